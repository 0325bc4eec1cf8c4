/*
 * Loads a UTF-8 properties file into itself, since the class is a Properties, and answers
 * ConfigManager lookups from those flat entries with no override layer. Every lookup goes through
 * the key-trimming getProperty. The integer and boolean readers parse its string and either fall
 * back to a default or, for the strict getInt, raise a CyberixException that names the file.
 * getDbPars builds one DBPar per numbered poolName key with the same suffixes and defaults as
 * ConfigManagerImpl.
 */
package org.cyberix.ems.web.server.tools.config;

import com.google.common.collect.Maps;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.DBPar;

/**
 * Class for reading parameters from config file. <br>
 * It allows you to comfortably read configuration parameters.
 */
@Deprecated
public class PropertiesConfigManager extends Properties implements ConfigManager {

    /**
     * These suffixes are appended to a pool name: pool1 plus .ssh.port gives the key
     * pool1.ssh.port.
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

    /**
     * Loads parameters from the config file.
     *
     * @param filename - config file
     * @throws CyberixException if the file is missing or cannot be read
     */
    public PropertiesConfigManager(final String filename) throws CyberixException {
        configFile = filename;

        try (FileInputStream in = new FileInputStream(filename);
             InputStreamReader charSetReader = new InputStreamReader(in, StandardCharsets.UTF_8)){
            // Entries are stored in this object's own inherited Properties table.
            load(charSetReader);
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

    /**
     * Read database pars
     */
    @Override
    public List<DBPar> getDbPars() {
        final List<DBPar> result = new ArrayList<>();
        String poolName;
        int i = 1;
        // Reading stops at the first missing number, so poolName1 plus poolName3 yields one pool.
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

    /**
     * Method for searching parameter.
     *
     * @param propName parameter name
     * @return parameter value
     */
    @Override
    public String getProperty(String propName) {
        String result = null;
        if (propName != null) {
            // Only the key is trimmed, so " pool1 " finds pool1. A value keeps any trailing spaces
            // it had in the file.
            propName = propName.trim();
            // Properties.getProperty also consults the defaults table and returns null for entries
            // whose value is not a String.
            result = super.getProperty(propName);
        }
        return result;
    }

    /**
     * Read integer parameter.
     *
     * @param paramName - parameter name
     * @return - parameter value
     * @throws CyberixException if the parameter is missing or not an integer
     */
    @Override
    public int getInt(String paramName) throws CyberixException {
        String value = getProperty(paramName);
        // A missing key gets the lackofoption message. An unparsable value, such as 12a or 12
        // followed by a space, gets wrongoptformat with the raw value.
        if (value == null)
            throw new CyberixException(null, Msg.getMessage("system.configmanager.lackofoption", new Object[]{configFile, paramName}));
        try {
            int result = Integer.parseInt(value);
            return result;
        } catch (Exception e) {
            throw new CyberixException(e, new Object[]{Msg.getMessage("system.configmanager.wrongoptformat", configFile, paramName, value)});
        }
    }

    /**
     * Method that reads an integer parameter with the ability to specify a default value.
     *
     * @param paramName    - parameter name
     * @param defaultValue - default value
     * @return - parameter value
     */
    @Override
    public int getInt(String paramName, int defaultValue) {
        String value = getProperty(paramName);
        // A missing value and an unparsable value both return defaultValue without any error.
        if (value != null) {
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    @Override
    public boolean getBoolean(final String paramName, final boolean defaultValue) {
        final String value = getProperty(paramName);
        // The raw string, or null when the key is absent, is handed to Convert.getBoolean with the
        // default.
        return Convert.getBoolean(value, defaultValue);
    }

    @Override
    public Map<String, String> getProperties() {
        // Guava copies the entries into a new immutable map, so later changes to this object do
        // not show in it.
        return Maps.fromProperties(this);
    }
}
