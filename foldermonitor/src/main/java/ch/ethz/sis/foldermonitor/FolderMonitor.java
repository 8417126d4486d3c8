/*
 * Polls a folder once a second and passes each ready sub-folder to a task class named in system
 * properties. A folder counts as ready either when it holds a marker file or when nothing under it
 * has changed for a quiet period. main keeps a set of folders already passed on, so each is handed
 * on at most once per run.
 */
package ch.ethz.sis.foldermonitor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Properties;
import java.util.stream.Stream;

/**
 * Hands each new sub-folder, once ready, to the client's task.
 */
public class FolderMonitor
{
    public static void main(String[] args) throws Exception
    {
        Properties configuration = System.getProperties();
        // The task class needs a public no-argument constructor; one instance is created and
        // configured before polling starts.
        FolderMonitorTask task = (FolderMonitorTask) Class.forName(configuration.getProperty("task")).getConstructor().newInstance();
        task.configure(configuration);
        FolderMonitorMode mode = FolderMonitorMode.valueOf(configuration.getProperty("mode"));
        HashSet<File> handedOn = new HashSet<>();
        while (true)
        {
            for (File folder : new File(configuration.getProperty("folder")).listFiles(File::isDirectory))
            {
                if (!handedOn.contains(folder) && isReady(folder, mode, configuration))
                {
                    // The folder is recorded before processing, so a folder whose task throws is
                    // not retried.
                    handedOn.add(folder);
                    try
                    {
                        task.process(folder.toPath());
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            Thread.sleep(1000);
        }
    }

    private static boolean isReady(File folder, FolderMonitorMode mode, Properties configuration) throws Exception
    {
        if (mode == FolderMonitorMode.MARKER_FILE)
        {
            return new File(folder, configuration.getProperty("marker-file")).exists();
        }
        // Example: with quiet-period 5000 at time 100000, quietSince is 95000, and one file
        // modified at 96000 keeps the folder waiting. Files.walk also covers the folder itself.
        long quietSince = System.currentTimeMillis() - Long.parseLong(configuration.getProperty("quiet-period"));
        try (Stream<Path> paths = Files.walk(folder.toPath()))
        {
            return paths.allMatch(path -> path.toFile().lastModified() < quietSince);
        }
    }
}
