// Stands in for the outside Java Web Start runtime library (netx), as this project calls it.
package net.sourceforge.jnlp.runtime;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.sourceforge.jnlp.config.DeploymentConfiguration;

/** Global state of the Web Start runtime. */
public final class JNLPRuntime {

    private static DeploymentConfiguration config;

    private JNLPRuntime() {
    }

    /** The user's Web Start settings, read from their file on first use. */
    public static synchronized DeploymentConfiguration getConfiguration() {
        if (config == null) {
            DeploymentConfiguration c = new DeploymentConfiguration();
            try {
                c.load();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            config = c;
        }
        return config;
    }
}
