/*
 * Loads a UTF-8 properties file into this Properties object once, in the constructor, and then
 * serves typed reads from it. Every lookup goes through the overridden getProperty, which trims
 * the key first. getInt, getBoolean and getDbPars all build on that lookup. getDbPars walks
 * numbered poolName keys and, for each pool name found, reads keys prefixed by that name to build
 * one DBPar.
 */
package org.cyberix.ems.web.server.tools;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.DBPar;

/**
 * Класс - менеджер конфигурации сервера. Считывает файл из файловой системы и в случае удачи возвращает
 * массив зависимостей к базам данных
 */
public class ConfigManager extends Properties {

    /**
     * Имя файла конфигурации
     */
    private String configFile;

    /**
     * Конструктор ConfigManager - менеджер конфигурации сервера.
     * При создании экземпляра класса, файл конфигурации считывается и все параметры загружаются в этот объект
     *
     * @param filename имя файла, в котором хранится конфигурация
     * @throws CyberixException искл. при ошибке чтения файла
     */
    public ConfigManager(String filename) throws CyberixException {
        super();
        // The file name is kept only so getInt can name the file in its error messages.
        configFile = filename;

        // Try-with-resources closes the reader and the stream. Reading through a UTF-8 reader
        // avoids the ISO-8859-1 decoding that Properties.load(InputStream) would apply.
        try (FileInputStream in = new FileInputStream(filename);
             InputStreamReader charSetReader = new InputStreamReader(in, StandardCharsets.UTF_8)
        ) {
            load(charSetReader);
        } catch (FileNotFoundException e) {
            LogWriter.l.warn("file not found: %s", filename);
            throw new CyberixException(e, Msg.getMessage("system.configmanager.filenotfound", filename));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            throw new SystemErrorException(e, "System error read config '", filename, "' :\n", e);
        }

        // This is logged only after a successful load, because both failure paths throw.
        LogWriter.l.info("Loading params from file: %s", filename);

    }

    /**
     * Each suffix is appended to a pool name, so pool "main" reads "main.ssh.port",
     * "main.jdbc.dbUrl" and so on.
     */
    private static final String SSH_PORT = ".ssh.port";
    private static final String SSH_LOGIN = ".ssh.login";
    private static final String SSH_PASSWORD = ".ssh.password";
    private static final String JDBC_URL = ".jdbc.dbUrl";
    private static final String JDBC_DRIVER = ".jdbc.driver";
    private static final String JDBC_USER = ".jdbc.username";
    private static final String JDBC_PASS = ".jdbc.password";
    private static final String JDBC_POOL = ".jdbc.maxPoolSize";
    private static final String JDBC_USE = ".jdbc.inUse";

    /**
     * Метод разбирает параметры конфигурации и возвращает лист dbPar - зависимостей к базам
     *
     * @return лист с данными для обработки , зависимости к базам
     */
    public List<DBPar> getDbPars() {
        List<DBPar> res = new ArrayList<DBPar>();
        int i = 1;
        // Indexes run 1, 2, 3 and so on, and the loop stops at the first missing poolNameN. With
        // poolName1 and poolName3 but no poolName2, only pool 1 is returned. If poolName1 is
        // absent, the list is empty.
        for (String poolName = getProperty("poolName" + i); poolName != null; poolName = getProperty("poolName" + ++i)) {
            res.add(DBPar.Builder.aDBPar()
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
        }
        return res;
    }

    @Override
    public String getProperty(String propName) {
        String ret = null;
        // A null key returns null instead of reaching the Hashtable lookup, which rejects null
        // keys.
        if (propName != null) {
            // Only the ends of the whole key are trimmed, so " db1.jdbc.dbUrl " matches
            // "db1.jdbc.dbUrl".
            propName = propName.trim();
            ret = super.getProperty(propName);
        }
        return ret;
    }

    /**
     * This is the strict variant. A missing key or a non-integer value such as "12a" throws, and
     * the message names the file and the key.
     */
    public int getInt(String paramName) throws CyberixException {
        String str = getProperty(paramName);
        if (str == null) {
            throw new CyberixException(null,
                            Msg.getMessage("system.configmanager.lackofoption",
                                            configFile,
                                            paramName));
        }
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            throw new CyberixException(e, Msg.getMessage("system.configmanager.wrongoptformat",
                            configFile,
                            paramName,
                            str));
        }
    }

    /**
     * This is the lenient variant. Both a missing key and a value such as "abc" yield
     * defaultValue.
     */
    public int getInt(String paramName, int defaultValue) {
        String str = getProperty(paramName);
        if (str == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String paramName, boolean defaultValue) {
        String str = getProperty(paramName);
        // The raw value, which may be null, is passed to Convert.getBoolean together with the
        // default.
        return Convert.getBoolean(str, defaultValue);

    }

}
