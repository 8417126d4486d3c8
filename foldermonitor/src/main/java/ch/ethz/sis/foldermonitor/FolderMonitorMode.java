package ch.ethz.sis.foldermonitor;

/**
 * Supported modes for waiting until a newly detected folder is ready to be processed.
 */
public enum FolderMonitorMode
{
    /**
     * Each constant names one readiness strategy; only these two exist.
     */
    QUIET_PERIOD, MARKER_FILE
}
