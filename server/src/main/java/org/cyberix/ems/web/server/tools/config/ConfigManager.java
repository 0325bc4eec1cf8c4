package org.cyberix.ems.web.server.tools.config;

import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.db.DBPar;

/**
 * Конфигурация сервера, прочитанная из файла (основной или системный файл конфигурации).
 */
public interface ConfigManager {

    /**
     * @return значение параметра или null, если параметра нет
     */
    String getProperty(String key);

    /**
     * @return значение параметра или defaultValue, если параметра нет
     */
    String getProperty(String key, String defaultValue);

    /**
     * @return параметры пулов соединений с БД, описанных в конфигурации
     */
    List<DBPar> getDbPars();

    /**
     * @return целое значение обязательного параметра
     * @throws CyberixException если параметра нет или он не число
     */
    int getInt(String paramName) throws CyberixException;

    /**
     * @return целое значение параметра или defaultValue, если параметра нет или он не число
     */
    int getInt(String paramName, int defaultValue);

    /**
     * @return логическое значение параметра или defaultValue, если параметра нет
     */
    boolean getBoolean(String paramName, boolean defaultValue);

    /**
     * @return все параметры конфигурации
     */
    Map<String, String> getProperties();
}
