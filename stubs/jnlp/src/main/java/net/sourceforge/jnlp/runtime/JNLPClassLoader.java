// Stands in for the outside Java Web Start runtime library (netx), as this project calls it.
package net.sourceforge.jnlp.runtime;

import java.net.URL;
import java.net.URLClassLoader;

import net.sourceforge.jnlp.JNLPFile;
import net.sourceforge.jnlp.LaunchException;
import net.sourceforge.jnlp.cache.ResourceTracker;

/**
 * Class loader of a JNLP application. This build has no Web Start runtime that could download
 * an application's resources, so building a loader fails with {@link LaunchException}; an
 * application that was not started by a Web Start runtime has no such loader as its context
 * class loader either.
 */
public class JNLPClassLoader extends URLClassLoader {

    private final JNLPFile file;
    private final ResourceTracker tracker;

    /**
     * @param file           the JNLP description
     * @param updatePolicy   when to look for newer resources, or null for the default
     * @param mainName       main class, or null for the one the description names
     * @param enableCodeBase whether classes may also load from the code base
     * @throws LaunchException always: no Web Start runtime is available
     */
    public JNLPClassLoader(JNLPFile file, Object updatePolicy, String mainName, boolean enableCodeBase)
            throws LaunchException {
        super(new URL[0]);
        this.file = file;
        this.tracker = null;
        throw new LaunchException("no Web Start runtime in this build to load " + file);
    }

    public JNLPFile getJNLPFile() {
        return file;
    }
}
