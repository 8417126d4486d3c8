/*
 * Acts as both the task and its test. The monitor builds its own instance by reflection, so
 * results are gathered in a static list.
 */
package ch.ethz.sis.foldermonitor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.Executors;

/**
 * A task handed a marked and an unmarked folder.
 */
public class FolderMonitorTest implements FolderMonitorTask
{
    /**
     * Vector is synchronized; process runs on the executor thread while the test thread reads the
     * list.
     */
    static Vector<Path> processed = new Vector<>();

    public void configure(Properties configuration)
    {
    }

    public void process(Path folder)
    {
        processed.add(folder);
    }

    public void testMarkerFile() throws Exception
    {
        Path root = Files.createTempDirectory("in");
        Files.createFile(Files.createDirectory(root.resolve("a")).resolve("done"));
        Files.createDirectory(root.resolve("b"));
        System.getProperties().putAll(Map.of("task", FolderMonitorTest.class.getName(), "folder", root.toString(), "mode", "MARKER_FILE", "marker-file", "done"));
        Executors.newSingleThreadExecutor().submit(() -> { FolderMonitor.main(null); return null; });
        // Three seconds allows about three polls; b has no marker, so it must never appear.
        Thread.sleep(3000);
        assert processed.equals(List.of(root.resolve("a")));
    }
}
