// Stands in for the outside Java Web Start runtime library (netx), as this project calls it.
package net.sourceforge.jnlp.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

/** Web Start settings of the user, kept in a properties file in the user's config folder. */
public class DeploymentConfiguration {

    public static final File USER_DEPLOYMENT_PROPERTIES_FILE = new File(System.getProperty("user.home"),
            ".config" + File.separator + "icedtea-web" + File.separator + "deployment.properties");

    private final Properties properties = new Properties();

    /** Reads the user's settings file; a missing file gives no settings. */
    public void load() throws IOException {
        properties.clear();
        if (USER_DEPLOYMENT_PROPERTIES_FILE.isFile()) {
            try (InputStream in = Files.newInputStream(USER_DEPLOYMENT_PROPERTIES_FILE.toPath())) {
                properties.load(in);
            }
        }
    }

    /** The setting, or null if it is not set. */
    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    public void setProperty(String key, String value) {
        properties.setProperty(key, value);
    }

    /** Writes the settings back to the user's settings file. */
    public void save() throws IOException {
        Files.createDirectories(USER_DEPLOYMENT_PROPERTIES_FILE.getParentFile().toPath());
        try (OutputStream out = Files.newOutputStream(USER_DEPLOYMENT_PROPERTIES_FILE.toPath())) {
            properties.store(out, "Web Start deployment settings");
        }
    }
}
