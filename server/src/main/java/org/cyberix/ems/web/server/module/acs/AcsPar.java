package org.cyberix.ems.web.server.module.acs;

/**
 * Общие параметры модуля ACS.
 */
public final class AcsPar {

    /** true после инициализации доступа к БД ACS (AcsDbManager.prepareWork). */
    public static volatile boolean AcsDbInit = false;

    /** Файл конфигурации клиента ACS. */
    public static String CONFIG_FILE_NAME = "conf/nbi-acs.cfg";

    /** Файл настроек логирования клиента ACS. */
    public static String LOG_CONFIG_FILE_NAME = "conf/log4j-acs.cfg";

    /** Домашний каталог модуля. */
    public static String MODULE_HOME = ".";

    /** Файл свойств логгера, заданный вручную. */
    public static String loggerPropertiesFile = null;

    /**
     * Разрешает REPAIR TABLE для таблицы кеша, помеченной MySQL как повреждённая (одна попытка,
     * затем повтор запроса). По умолчанию выключено.
     */
    public static volatile boolean useRepairTable = false;

    private AcsPar() {
    }
}
