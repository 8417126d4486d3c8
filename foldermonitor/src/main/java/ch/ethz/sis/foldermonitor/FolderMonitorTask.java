package ch.ethz.sis.foldermonitor;

import java.nio.file.Path;
import java.util.Properties;

/**
 * Implemented by the client application to process a detected folder.
 */
public interface FolderMonitorTask
{
    void configure(Properties configuration) throws Exception;

    /**
     * Receives a detected folder; any failure may be signalled by throwing.
     */
    void process(Path folder) throws Exception;
}
