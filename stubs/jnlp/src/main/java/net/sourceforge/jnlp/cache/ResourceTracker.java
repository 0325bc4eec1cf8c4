// Stands in for the outside Java Web Start runtime library (netx), as this project calls it.
package net.sourceforge.jnlp.cache;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Keeps the resources of a JNLP application and the local cache files they were saved to. */
public class ResourceTracker {

    private final List<Resource> resources = new ArrayList<>();
    private final File cacheDir;

    public ResourceTracker(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /** The local copy of the resource at this location: its file name inside the cache folder. */
    public File getCacheFile(URL location) {
        String path = location.getPath();
        return new File(cacheDir, path.substring(path.lastIndexOf('/') + 1));
    }
}
