/*
 * Base class for server-side modules that holds the settings read from a module descriptor:
 * resource file names, dependencies, logger, database pools and parameters. Lifecycle hooks are
 * empty by default for subclasses to override; reinit loads stored parameters, validates and then
 * runs init2 in that order, and start asks the subclass for its cache-holding processes. getXml
 * writes the module back in the same element layout that ModuleStaXParser reads. Cache statistics
 * are gathered from the process map returned by createProcessList.
 */
package org.cyberix.ems.web.server.module;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.tree.UserAccessType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.DBPar;
import org.cyberix.ems.web.server.db.ParamsStorage;

/**
 * base abstract server module
 *
 */
public abstract class ServerModule extends Module {

    // логгер для модуля
    private Logger logger = LogWriter.l;
    // файл с классами действий
    private String actionFile;
    // файл с классами для элементом сети
    private String elementsFile;
    // файл с описанием параметров мониторинга
    private String monitorsFile;
    // файл с sql для создания табл и т.п.
    private String sqlInstallFile;
    // файл с sql для дестроя таблиц и т.п.
    private String sqlUninstallFile;
    // файл куда писать результаты работы
    private String logFileName;
    // уровень логгинга
    private String logLevel;
    // местоположение файлов ригументированных
    private String languageFilesDir = null;
    // список модулей от которых зависит работа локально
    private final Collection<String> depends;
    // является ли модуль обяательным для работы
    private boolean mandatory = false;
    /**
     * Map from process name to its cache statistics source; it stays null until start runs, and
     * stays null after that unless a subclass overrides createProcessList.
     */
    private Map<String, ICacheStats> processList = null;
    // дополнительно используемые пулы
    private ArrayList<String> dbPools = new ArrayList<>();

    /**
     * Only the dependency list is created here; other fields keep their declared defaults until
     * the parser calls the setters.
     */
    protected ServerModule() {
        depends = new ArrayList<>();
    }

    /**
     * метод проверки БД на то, что данные удовлетворяют нужным для работы !
     *
     * @throws CyberixException
     */
    public void checkDb() throws CyberixException {
        // тут можно обновить некоторы спараметры в таблицах, которые напомнили, что они устарели...
    }

    /**
     * доинициализация модуля
     *
     * @throws CyberixException
     */
    public void init2() throws CyberixException {
        // nothing ...
    }

    /**
     * стартуем модуль наш ))),
     *
     * @throws CyberixException
     */
    @Override
    public void start() throws CyberixException {
        // The superclass start runs before the process map is built, so createProcessList can rely
        // on whatever the superclass start prepares.
        super.start();
        // предположительно создание такого списка ...
        processList = createProcessList();
    }

    /**
     * проверяем, что стартовать можно ...
     *
     * @throws CyberixException
     */
    public void validate() throws CyberixException {
    }

    public void close() {
    }

    /**
     * валидация значения отдельного параметра
     *
     * @param paramName
     * @param paramValue
     * @throws org.cyberix.ems.web.common.exception.MessageException
     */
    public void preSetValidate(String paramName, String paramValue) throws MessageException {
    }

    /**
     * инициализация дополнительных пулов БД модуля !
     *
     * @param dbPars
     */
    public void initDBPools(List<DBPar> dbPars) throws Exception {
        // Modules that declare no extra pools return early and leave ConnectionsDB untouched.
        if (this.dbPools.isEmpty()) {
            return;
        }

        // Uses %s placeholders, which format as intended with the formatter logger that
        // ModuleStaXParser installs; before that the default LogWriter.l logger is used.
        logger.info("Initialize pools for module '%s'. pools: %s", getName(), dbPools);

        // Passes the module's own pool names together with all known pool settings; matching names
        // to settings is left to ConnectionsDB.
        ConnectionsDB.getInstance().init(dbPools, dbPars);
    }

    /**
     * метод для получения параметров, которые нужно выоести !
     *
     * @return
     */
    protected StringBuilder getParamsAsXml() {
        // Returns null when the module has no config, and getXml then leaves out the params
        // element.
        CyberixConfigManager cfg = getConfig();
        if (cfg != null) {
            return cfg.getParamsAsXml();
        }

        return null;
    }

    /**
     * метод вывода информации о данном модуле !
     *
     * @return
     */
    @Override
    public String toString() {
        // Builds a multi-line, tab-aligned dump of the module's own settings, followed by the
        // superclass dump and a closing bracket.
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ ServerModule :");
        result.append("\n actionFile\t\t= ");
        result.append(getActionFile());
        result.append("\n elementsFile\t\t= ");
        result.append(getElementsFile());
        result.append("\n sqlInstallFile\t\t= ");
        result.append(getSqlInstallFile());
        result.append("\n sqlUninstallFile\t\t= ");
        result.append(getSqlUninstallFile());
        result.append("\n monitorsFile\t\t= ");
        result.append(getMonitorsFile());

        result.append("\n depends\t\t= ");
        result.append(getDepends());

        result.append("\n config\t\t= ");
        result.append(getConfig());

        result.append("\n licenceList\t\t= ");

        Collection<String> devList;
        try {
            // The licensed element type list is looked up by module name; a lookup failure prints
            // as null instead of stopping toString.
            devList = CCons.ELEMENTS_MANAGER.getFullTypeList(getName());
        } catch (CyberixException e) {
            devList = null;
        }
        result.append(devList);

        result.append("\n dbPools\t\t= ");
        result.append(getDbPools());

        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }

    /**
     * загружаем параметры модуля из БД ....
     */
    public void initDb() throws CyberixException {
        // Without a config there is nothing to load, so only a debug message is written.
        if (hasConfig()) {
            // загружаем эту конфигурацию ...
            Map<String, String> pars = getParams();

            // добавим те свои параметры, которые мы добавили сами ..
            CyberixParams props = ParamsStorage.getParams(getName());
            // Stored values are put after the config defaults, so a stored value wins over a
            // same-named default; for example, a default timeout=10 and a stored timeout=30 give
            // timeout=30 in pars.
            for (String name : props.stringPropertyNames()) {
                String value = props.getProperty(name);
                pars.put(name, value);
            }

            // The supplier form builds the message only if that log level is enabled.
            LogWriter.l.error(() -> "Module " + getName() + " start config: " + pars);
            // обновляем параметры !
            updateParams(pars);

            // установим тип доступа ...
            String access = getConfig().getParams().get("user_access_type");
            // A user_access_type parameter, if present, sets the process-wide CPar.ACCESS_TYPE, so
            // the last module loaded that has it decides the value.
            if (access != null)
                CPar.ACCESS_TYPE = UserAccessType.getByName(access);
        } else {
            LogWriter.l.debug(() -> "Module " + getName() + " has no personal config.");
        }
    }

    /**
     * переинициализируем модуль после его конфигурирования !
     */
    public void reinit() throws CyberixException {
        // загрузка настроек модуля
        initDb();
        // если есть свои параметры конфигурации у данного модуля, то мы их валидируем !
        if (getConfig() != null) {
            // validate runs only for modules with their own config, after initDb has applied
            // stored values, so it checks the merged parameters.
            validate();
        }
        // а это доинициализация ...
        init2();
    }

    /**
     * получение логера модуля
     *
     * @return
     */
    public Logger getLogger() {
        // Returns LogWriter.l until the parser sets a module logger from the descriptor's logger
        // element.
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public String getActionFile() {
        return actionFile;
    }

    public void setActionFile(String actionFile) {
        this.actionFile = actionFile;
    }

    /**
     * Null names are ignored; duplicate names are kept because the list is an ArrayList.
     */
    public void addDepend(String moduleName) {
        if (moduleName != null) {
            depends.add(moduleName);
        }
    }

    public String getElementsFile() {
        return elementsFile;
    }

    public void setElementsFile(String elementsFile) {
        this.elementsFile = elementsFile;
    }

    /**
     * добавляем параметр ... ну с
     *
     * @param paramName
     * @param value
     */
    public void addParam(String paramName, String value) {
        // A parameter with a null name or value, or one added to a module without config, is
        // dropped without notice.
        if (paramName != null && value != null && hasConfig()) {
            getConfig().addParam(paramName, value);
        }
    }

    public Collection<String> getDepends() {
        return depends;
    }

    /**
     * A module has its own parameters only when the superclass supplies a config.
     */
    private boolean hasConfig() {
        return getConfig() != null;
    }

    public String getSqlInstallFile() {
        return sqlInstallFile;
    }

    public void setSqlInstallFile(String sqlInstallFile) {
        this.sqlInstallFile = sqlInstallFile;
    }

    public String getSqlUninstallFile() {
        return sqlUninstallFile;
    }

    public void setSqlUninstallFile(String sqlUninstallFile) {
        this.sqlUninstallFile = sqlUninstallFile;
    }

    public String getMonitorsFile() {
        return monitorsFile;
    }

    public void setMonitorsFile(String monitorsFile) {
        this.monitorsFile = monitorsFile;
    }

    /**
     * Decides whether getXml writes a depends element at all.
     */
    public boolean hasDepends() {
        return !depends.isEmpty();
    }

    public String getLogFileName() {
        return logFileName;
    }

    public void setLogFileName(String logFileName) {
        this.logFileName = logFileName;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    /**
     * метод для получения ХМЛ представления данно объекта ! на == серверной стороне
     *
     * @return
     */
    public StringBuilder getXml() {
        // Builds the module element in the layout ModuleStaXParser reads back: id and serverClass
        // attributes come from the module name and its runtime class name, followed by child
        // elements.
        StringBuilder result = new StringBuilder(1024);
        result.append("\t<module id=\"");
        result.append(getName());
        result.append("\" serverClass=\"");
        result.append(getClass().getName());
        result.append("\">\n");

        result.append("\t\t<title>");
        result.append(getTitle());
        result.append("</title>\n");

        result.append("\t\t<descr>");
        result.append(getDescr());
        result.append("</descr>\n");

        // The depends wrapper is written only when at least one dependency exists.
        if (hasDepends()) {
            result.append("\t\t<depends>\n");
            for (String dep : getDepends()) {
                result.append("\t\t\t<depend>");
                result.append(dep);
                result.append("</depend>\n");
            }
            result.append("\t\t</depends>\n");
        }

        int maxDevice = getMaxDevice();
        // A negative maxDevice leaves the element out; zero and positive values are written.
        if (maxDevice >= 0) {
            result.append("\t\t<maxDevice>");
            result.append(maxDevice);
            result.append("</maxDevice>\n");
        }

        // The logger block is always written, so null file name or level values come out as the
        // text "null".
        result.append("\t\t<logger>\n");

        result.append("\t\t\t<fileName>");
        result.append(getLogFileName());
        result.append("</fileName>\n");

        result.append("\t\t\t<level>");
        result.append(getLogLevel());
        result.append("</level>\n");

        result.append("\t\t</logger>\n");

        // Optional file entries are written only when set, so a module without them produces no
        // empty elements.
        String value = getGuiClass();
        if (value != null) {
            result.append("\t\t<guiClass>");
            result.append(value);
            result.append("</guiClass>\n");
        }

        value = getActionFile();
        if (value != null) {
            result.append("\t\t<actionsFile>");
            result.append(value);
            result.append("</actionsFile>\n");
        }

        value = getElementsFile();
        if (value != null) {
            result.append("\t\t<elementsFile>");
            result.append(value);
            result.append("</elementsFile>\n");
        }

        value = getMonitorsFile();
        if (value != null) {
            result.append("\t\t<monitorsFile>");
            result.append(value);
            result.append("</monitorsFile>\n");
        }

        // The sql block depends on the install file alone; if the uninstall file is unset, an
        // empty sqlUninstall element is written inside it.
        value = getSqlInstallFile();
        if (value != null) {
            result.append("\t\t<sql>\n");

            result.append("\t\t\t<sqlInstall>");
            result.append(value);
            result.append("</sqlInstall>\n");

            value = getSqlUninstallFile();
            if (value == null) {
                value = "";
            }

            result.append("\t\t\t<sqlUninstall>");
            result.append(value);
            result.append("</sqlUninstall>\n");

            result.append("\t\t</sql>\n");
        }

        // An empty parameter XML is treated like null, so no empty params element is written.
        StringBuilder paramsAsXml = getParamsAsXml();
        if (paramsAsXml != null && paramsAsXml.length() > 0) {
            result.append("\t\t<params>\n");
            result.append(paramsAsXml);
            result.append("\t\t</params>\n");
        }

        // getPoolsAsXml returns null for an empty pool list, which is what leaves out the dbPools
        // element here.
        StringBuilder poolsAsXml = getPoolsAsXml();
        if (poolsAsXml != null) {
            result.append("\t\t<dbPools>\n");
            result.append(poolsAsXml);
            result.append("\t\t</dbPools>\n");
        }

        result.append("\t</module>\n");
        return result;
    }

    public String getLanguageFilesDir() {
        return languageFilesDir;
    }

    public void setLanguageFilesDir(String languageFilesDir) {
        this.languageFilesDir = languageFilesDir;
    }

    /**
     * Called by the parser for each non-empty pool element; the order of the descriptor is kept,
     * and repeated names are not filtered out.
     */
    protected void addPool(String poolName) {
        dbPools.add(poolName);
    }

    /**
     * Returns the internal list itself, so callers that change it change the module's pool set.
     */
    public ArrayList<String> getDbPools() {
        return dbPools;
    }

    public StringBuilder getPoolsAsXml() {
        // Null here, rather than an empty builder, is what signals getXml to skip the dbPools
        // element.
        if (dbPools.isEmpty()) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        for (String pool : dbPools) {
            builder.append("\t\t\t<pool>").append(pool).append("</pool>\n");
        }
        return builder;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    // получение списка с кешами для монтилрования их размера и кол-ва попаданий в кеш
    public Map<String, ICacheStats> getProcessList() {
        return processList;
    }

    // статистика кешей по каждому процессу модуля
    public Map<String, Collection<CacheStatInfo>> getCacheSizeInfo() {
        // Collects each process's cache statistics under the same key as in the process map.
        Map<String, Collection<CacheStatInfo>> result = new HashMap<>();

        Optional.ofNullable(getProcessList()).ifPresent(processList ->
                processList.forEach((k, v) -> {
                    // The replaced value from put is not used; keys from a map are unique, so
                    // nothing is overwritten.
                    Collection<CacheStatInfo> put = result.put(k, v.getCacheStats());
                }));

        // Both a missing process map and an empty one give null rather than an empty map.
        return result.isEmpty() ? null : result;
    }

    public long getTotalCacheSize() {
        // An AtomicLong serves as a mutable total that the lambdas below can add to; with no
        // process map the result is 0.
        AtomicLong result = new AtomicLong(0L);

        // Sums getSizeByte over every cache of every process; for example, two processes with
        // caches of 100 and 50 bytes and of 25 bytes give 175.
        Optional.ofNullable(getProcessList()).ifPresent(processList ->
                processList.values().forEach(cacheStats ->
                        result.addAndGet(cacheStats.getCacheStats().stream()
                                .mapToLong(CacheStatInfo::getSizeByte).sum())
                )
        );

        return result.get();
    }

    /**
     * Default gives modules without caches a null process map, which the cache statistics methods
     * treat as having no caches.
     */
    protected Map<String, ICacheStats> createProcessList() {
        return null;
    }
}
