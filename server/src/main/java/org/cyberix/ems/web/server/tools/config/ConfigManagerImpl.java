/*
 * Loads a UTF-8 properties file once into a Typesafe Config and answers every ConfigManager lookup
 * from it. Dotted keys such as pool1.jdbc.dbUrl become nested paths, and JVM system properties
 * from defaultOverrides take precedence over file values. String and defaulted lookups turn any
 * ConfigException into null or the default. The strict getInt turns a missing or mistyped key into
 * a CyberixException that names the file.
 */
package org.cyberix.ems.web.server.tools.config;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigException;
import com.typesafe.config.ConfigFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.DBPar;

public class ConfigManagerImpl implements ConfigManager {

    /**
     * These suffixes are appended to a pool name: pool1 plus .jdbc.dbUrl gives the key
     * pool1.jdbc.dbUrl.
     */
    private static final String SSH_PORT     = ".ssh.port";
    private static final String SSH_LOGIN    = ".ssh.login";
    private static final String SSH_PASSWORD = ".ssh.password";
    private static final String JDBC_URL     = ".jdbc.dbUrl";
    private static final String JDBC_DRIVER  = ".jdbc.driver";
    private static final String JDBC_USER    = ".jdbc.username";
    private static final String JDBC_PASS    = ".jdbc.password";
    private static final String JDBC_POOL    = ".jdbc.maxPoolSize";
    private static final String JDBC_USE     = ".jdbc.inUse";

    /**
     * Used only to name the file in getInt's error messages.
     */
    private final String configFile;
    private final Config config;

    public ConfigManagerImpl(final String filename) throws CyberixException {
        this.configFile = filename;
        try (FileInputStream in = new FileInputStream(filename);
             InputStreamReader charSetReader = new InputStreamReader(in, StandardCharsets.UTF_8)){
            Properties properties = new Properties();
            properties.load(charSetReader);
            // Overrides sit above the file, so a system property with the same key wins over the
            // file's value.
            config = ConfigFactory.defaultOverrides().withFallback(
                    ConfigFactory.parseProperties(properties));

        } catch (FileNotFoundException e) {
            // A missing file gives a localized CyberixException. Any other read or parse failure
            // becomes a SystemErrorException.
            LogWriter.l.warn("file not found: %s", filename);
            throw new CyberixException(e, new Object[]{Msg.getMessage("system.configmanager.filenotfound", new Object[]{filename})});
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            throw new SystemErrorException(e, "System error read config '", filename, "' :\n", e);
        }
        LogWriter.l.info("Loading params from file: %s", filename);
    }

    @Override
    public String getProperty(String key) {
        try {
            return config.getString(key);
        } catch (ConfigException ex) {
            return null;
        }
    }

    @Override
    public String getProperty(String key, String defaultValue) {
        final String val = getProperty(key);
        return val == null ? defaultValue : val;
    }

    @Override
    public List<DBPar> getDbPars() {
        final List<DBPar> result = new ArrayList<>();
        String poolName;
        int i = 1;
        // Pools are read from poolName1 upward, and the loop stops at the first missing number. So
        // poolName1 plus poolName3 yields one pool.
        while ((poolName = getProperty("poolName" + i)) != null) {
            result.add(DBPar.Builder.aDBPar()
                    .withPoolName(poolName)
                    .withDbURL(getProperty(poolName + JDBC_URL))
                    .withDriverClassName(getProperty(poolName + JDBC_DRIVER))
                    .withUser(getProperty(poolName + JDBC_USER))
                    .withPassword(getProperty(poolName + JDBC_PASS))
                    .withMaxPoolSize(getInt(poolName + JDBC_POOL, 11))
                    .withInUse(getBoolean(poolName + JDBC_USE, false))
                    .withSshLogin(getProperty(poolName + SSH_LOGIN))
                    .withSshPassword(getProperty(poolName + SSH_PASSWORD))
                    .withSshPort(getInt(poolName + SSH_PORT, 22))
                    .build());
            i++;
        }
        return result;
    }

    @Override
    public int getInt(String paramName) throws CyberixException {
        try {
            return config.getInt(paramName);
        } catch (ConfigException.Missing ex) {
            throw new CyberixException(ex, new Object[]{Msg.getMessage("system.configmanager.lackofoption", configFile, paramName)});
        } catch (ConfigException.WrongType ex) {
            String value = getProperty(paramName);
            throw new CyberixException(ex, new Object[]{Msg.getMessage("system.configmanager.wrongoptformat", configFile, paramName, value)});
        }
    }

    @Override
    public int getInt(String paramName, int defaultValue) {
        try {
            return config.getInt(paramName);
        } catch (ConfigException ex) {
            return defaultValue;
        }
    }

    @Override
    public boolean getBoolean(String paramName, boolean defaultValue) {
        String value = getProperty(paramName);
        return Convert.getBoolean(value, defaultValue);
    }

    @Override
    public Map<String, String> getProperties() {
        // Lists leaf paths with their unwrapped values as text. Because of the overrides layer,
        // the system properties are included as well as the file's entries.
        return config.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey,
                prop -> String.valueOf(prop.getValue().unwrapped())));
    }
}
