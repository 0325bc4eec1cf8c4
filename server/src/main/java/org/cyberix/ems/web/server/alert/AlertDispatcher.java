package org.cyberix.ems.web.server.alert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.IObjectHandler;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.math.TopCounter;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.pool.HandlerFactory;
import org.cyberix.ems.web.common.pool.HandlersPool;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.statistic.CounterInfo;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.handler.EmailAlertHandler;
import org.cyberix.ems.web.server.alert.handler.GuiAlertHandler;
import org.cyberix.ems.web.server.alert.handler.userTrap.UserAlertHandler;
import org.cyberix.ems.web.server.db.traprules.TrapRulesStorage;
import org.cyberix.ems.web.server.logger.LoggerServer;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.ems.web.server.tools.config.ConfigManager;

/**
 * Диспатчер принятых уведомлений.
 *
 */
public class AlertDispatcher extends ObjectHandler<AlertCyberix> {

    /** Ограничение размера ТОП-рейтинг */
    private static final int TOP_LEN = 25;

    /** Период построения ТОП-рейтинга часто приходящих уведомлений */
    private static final long BUILD_PERIOD_MS = 10 * 60 * 1000L;

    /** Собственный экхземпляр диспатчера. */
    private static AlertDispatcher ourInstance = new AlertDispatcher();

    /** Коллекция указателей на обработчики трапов. */
    private final Collection<IObjectHandler<Void, AlertCyberix>> handlers;

    /** Информация по количеству входящих трапов и времени их обработки. */
    private final CounterInfo counterInfo;

    /** Пул для параллельной обработки событий и trap-ов. */
    private HandlersPool<AlertCyberix,Object> pool = null;

    /** Список правил обработки SNMP-trap-ов коммутаторов. */
    private Map<String, TrapRule> trapRules;

    /** SNMP-порт, на котором работает приемник SNMP-trap-ов */
    private int trapPort;

    /** Счетчик уведомлений */
    private TopCounter periodCounter = new TopCounter(TOP_LEN, BUILD_PERIOD_MS);

// счётчики отправки уведомлений в тот или иной сервис
// с момента запуска сервера
    public static volatile long guiSendCount = 0;
    public static volatile long emailSendCount = 0;
    public static volatile long userAlertSendCount = 0;

    public static volatile long rangUserSendCount = 0;

    /**
     * Конструктор. Задаёт параметры диспатчера по умолчанию.
     */
    private AlertDispatcher() {
        // The single instance is built eagerly at class load, so this runs once. Port and rules
        // set here are only defaults until init(ConfigManager) runs.
        setTitle("AlertDispatcher");
        setSubTitle("Processing of SNMP-traps and system events");
        this.handlers = new ArrayList<IObjectHandler<Void, AlertCyberix>>();

        this.counterInfo = new CounterInfo();

        // 162 is the standard SNMP trap port. init(ConfigManager) overwrites it with the
        // "alert.port" value.
        this.trapPort = 162;
        // Rules stay null until init or reloadTrapRules runs. Until then getTrapRule returns null
        // for every OID.
        this.trapRules = null;
        super.setMaxSize(10000);
    }

    /**
     * Предоставляет доступ к единственному обработчику нотификаций.
     *
     * @return экземпляр обработчика.
     */
    public static AlertDispatcher getInstance() {
        // The instance is created by static initialisation, so this needs no lock. Every caller,
        // AlertUtils included, shares this one dispatcher.
        return ourInstance;
    }

    /**
     * Инициализация обработчика нотификационных сообщений EMS.
     *
     * @param config конфигурация приложения.
     */
    public void init(final ConfigManager config) throws CyberixException {
        // The configured port replaces the 162 default set in the constructor.
        int port = config.getInt("alert.port");

        this.setTrapPort(port);

        // Размер пула обработчиков равен кол-ву процессоров.
        int poolSize = Runtime.getRuntime().availableProcessors();

        // One pool handler per available processor, for example 8 handlers on an eight-core host.
        init(poolSize);

        // The map is kept as the storage returns it. reloadTrapRules instead stores a TreeMap of
        // cloned rules.
        this.trapRules = TrapRulesStorage.getInstance().getTrapRuleMap();

    }

    @Override
    public String getAdditionalInfo() {
        // Pool figures appear only after init has created the pool. Before that the report holds
        // the counters, the top list and the count of handlers added so far.
        StringBuilder result = new StringBuilder(512);

        result.append("\n\n\tSNMP-traps processing statistics (CyberixTrapReceiver) :");
        result.append("\n\t\t- total request counter\t\t= ").append(this.counterInfo.getAllCounter());
        result.append("\n\t\t- total processing time (ms)\t= ").append(this.counterInfo.getTotalWork());
        result.append("\n\t\t- max processing time (ms)\t= ").append(this.counterInfo.getMaxWork());
        result.append("\n\t\t- min processing time (ms)\t= ").append(this.counterInfo.getMinWork());
        if (this.counterInfo.getInfoString() != null) {
            result.append("\n\t\t- info (max) \t\t\t= ").append(this.counterInfo.getInfoString());
        }
        result.append(this.periodCounter.getTopReport());
        if (this.pool != null) {
            result.append(String.format("%n%n\tHandlersPool size\t: %d (max. allowed %d)", pool.getSize(), pool.getMaxSize()));
            result.append(String.format("%n\tHandlersPool queue\t: %d (max: %d)", pool.getQueueSize(), pool.getMaxQueueSize()));
        }

        result.append("\n\tHandlers (").append(this.handlers.size()).append(" pcs) :\n");

        if (this.pool != null) {
            result.append(this.pool.getInfo());
        }

        return result.toString();
    }

    /**
     * Публикация оповещения об нехватке памяти.
     * 
     * @param server <code>true</code> - нехватка памяти на EMS Сервере, <code>false</code> - на клиенте.
     * @param user учетная запись клиента, используется при <code>server == false</code>.
     */
    public void publishOutOfMemoryAlert(boolean server, User user) {
        String sourceName;
        String msg;
        // When server is false, user must be non-null. Its name feeds both the source name ("GUI:"
        // plus the account name) and the message.
        if (server) {
            sourceName = "EMS Server";
            msg = Msg.getMessage("alert.ems.out_of_memory.server");
        } else {
            sourceName = "GUI:" + user.getName();
            msg = Msg.getMessage("alert.ems.out_of_memory.gui", user.getName());
        }

        AlertCyberix alert = AlertUtils.createSystemOidAlert(true, "EMS_OUT_OF_MEMORY_ERROR", EmsSystemOids.EMS_OUT_OF_MEMORY_ERROR.toString(), msg, sourceName);

        this.publish(alert);
    }

    /**
     * Основная инициализация системы.
     *
     * @param maxPoolSize размер пула обработчиков уведомлений.
     */
    public void init(int maxPoolSize) throws CyberixException {
        // Handlers are appended to the shared list and the list is never cleared, so each call
        // adds another full set: GUI, then email, then the optional user handler. Any failure is
        // wrapped into CyberixException and leaves pool unassigned, which means null on the first
        // call.
        LogWriter.l.debug("Start");

        try {
            // обработчики трапов
            this.handlers.add(new GuiAlertHandler());
            this.handlers.add(new EmailAlertHandler(true));

            // по конфигу решаем нужно ли добавить такой обработчик в пул обработки трапов
            addUserTrapHandler();

            // Every handler must be in the list before the factory is built from it, which is why
            // addUserTrapHandler runs first.
            HandlerFactory<AlertCyberix,Object> factory = new AlertHandlerFactory(handlers);
            this.pool = new HandlersPool<AlertCyberix,Object>("AlertProc", factory, maxPoolSize, new LoggerServer());
        }
        catch (Exception e) {
            LogWriter.l.error("err", e);
            throw new CyberixException(e, "Error while handlers pool initialization: ", e.getMessage());
        }

        LogWriter.l.debug("Finish");
    }

    private void addUserTrapHandler() {
        // The user handler is added only when the "system" module exists, its config is non-null
        // and isUseUserTrap is set. Otherwise it is skipped without a log line.
        ServerModule module = Server.getInstance().getModule("system");
        if (module != null) {
            SystemConfig config = (SystemConfig) module.getConfig();
            if (config != null && config.isUseUserTrap()) {
                LogWriter.l.info("Add UserTrapHandler");
                // инициалиция правил
                UserAlertHandler.init();
                // добавляем зависимость
                handlers.add(new UserAlertHandler());
            }
        }
    }

    /**
     * Принимает набор входящих запросов и передает их в соответствующий приёмник.
     *
     * @param objects входящие запросы.
     * @throws CyberixException iSeps exception.
     */
    public void handle(List<AlertCyberix> objects) throws CyberixException {
        // ae holds the alert being published when a failure occurs, so it can be logged. ic counts
        // the alerts handed to the pool.
        AlertCyberix ae = null;
        int ic = 0;
        // Before init the batch is dropped with an error log, and no exception is thrown.
        if (pool == null) {
            LogWriter.l.error("Has alerts for handle but alert handlers POOL is NULL !!!");
            return;
        }

        try {
            // A publish failure ends the loop, so later alerts in the list are not published. The
            // error is logged, not thrown.
            for (AlertCyberix alert : objects) {
                ae = alert;
                pool.publish(alert);
                ic++;
            }
        } catch (Exception e) {
            LogWriter.l.error(String.format("Alert handle system error. process current alerts size = %d; process alerts max size = %d; alert = %s",
                    pool.getSize(), pool.getMaxSize(), ae), e);
            LogWriter.l.error(pool.getInfo());
        }
        LogWriter.l.debug("Finish. process alerts size = %d", ic);
    }

    /**
     * Перечечитка правил обработки trap-ов из БД.
     *
     */
    public void reloadTrapRules() {
        // The copy is built in full and then assigned in one step. The field is replaced, never
        // changed in place.
        this.trapRules = cloneTrapRules(TrapRulesStorage.getInstance().getTrapRuleMap());
    }

    private Map<String, TrapRule> cloneTrapRules(Map<String, TrapRule> trapRules) {
        // A TreeMap keeps keys sorted and rejects a null key with NullPointerException. A null
        // source map also fails here.
        Map<String, TrapRule> result = new TreeMap<String, TrapRule>();
        for (Map.Entry<String, TrapRule> entry : trapRules.entrySet()) {
            TrapRule trapRule = entry.getValue().clone();
            result.put(entry.getKey(), trapRule);
        }

        return result;
    }

    /**
     * Запускает все обаботчики запросов.
     */
    @Override
    public void startHandler() {
        // A start failure is only logged. The top counter is reset whether or not the start
        // succeeded.
        try {
            super.startHandler();
        }
        catch (Exception e) {
            LogWriter.db.error("Start Handler Error", e);
        }
        // при пуске сервера счетчик ТОП-рейтинга очищаем
        this.periodCounter.reset();
    }

    /**
     * Останавливает все обработчики запросов.
     */
    public void stopHandlers() {
        // The pool is closed, but the field still refers to the closed pool afterwards.
        LogWriter.l.info("Start");

        // убиваем все потоки обработчиков
        if (this.pool != null)
            this.pool.close();

        LogWriter.l.info("Finish");
    }

    @Override
    public void handleEmpty() { }

    @Override
    public void waitRunning() { }

    @Override
    public void handleError(Exception e) {
        LogWriter.l.error("Handle alerts error !!!", e);
    }

    /**
     * Устанавливает параметры обрабатываемых уведомлений.
     *
     * @param props параметры уведомлений.
     */
    @Override
    public void setProperties(Properties props) { }

    /**
     * Increase statistic infomation.
     *
     * @param alertProcessTime    Amount of milliseconds spent
     * @param info                Additional information about the processed alert
     * @param oid                 OID of the processed alert
     */
    public void addStatInfo(long alertProcessTime, String info, String oid) {
        // Totals are updated first and outside the try, so they count the alert even if the top
        // counter fails.
        this.counterInfo.addStatInfo(alertProcessTime, info);

        // подсчёт частоты уведомлений в источниках
        try {
            // Top-counter failures go to the alert log and never reach the caller. The counter was
            // built with a top size of 25 and a period of 600000 ms, which is 10 minutes.
            ILogger loggerServer = new LoggerServer();
            this.periodCounter.inc(oid);
            this.periodCounter.checkExpiredAndBuild(loggerServer);
        }
        catch (Exception exc) {
            LogWriter.alert.error(exc);
        }
    }

    /**
     * Возвращает общее количество операций.
     *
     * @return количество
     */
    public long getTotalRequestCounter() {
        return this.counterInfo.getAllCounter();
    }

    /**
     * Возвращает общее время работы над запросами.
     *
     * @return общее время
     */
    public long getTrapHandleTime() {
        return this.counterInfo.getTotalWork();
    }

    /**
     * Возвращает список правил обработки SNMP-trap-ов коммутаторов.
     *
     * @return список правил обработки SNMP-trap-ов коммутаторов
     */
    public Map<String, TrapRule> getTrapRules() {
        return this.trapRules;
    }

    /**
     * Возвращает правило обработки SNMP-trap-ов коммутаторов по OID'у.
     *
     * @param oidKey OID, для которого нужно найти правило обработки
     * @return правило обработки SNMP-trap-ов коммутаторов
     */
    public TrapRule getTrapRule(final String oidKey) {
        // The null checks come first. Null rules or a null key yield null, and a TreeMap from
        // reloadTrapRules would throw on a null key.
        return trapRules != null && oidKey != null && trapRules.containsKey(oidKey)
                ? trapRules.get(oidKey)
                : null;
    }

    /**
     * Возвращает TCP/UDP-порт, на котором работает приемник SNMP-trap-ов.
     *
     * @return TCP/UDP-порт, на котором работает приемник SNMP-trap-ов
     */
    public int getTrapPort() {
        return trapPort;
    }

    /**
     * Устанавливает TCP/UDP-порт, на котором работает приемник SNMP-trap-ов.
     *
     * @param trapPort TCP/UDP-порт, на котором работает приемник SNMP-trap-ов
     */
    public void setTrapPort(final int trapPort) {
        this.trapPort = trapPort;
    }

    /**
     * Возвращает максимальное количество обработчиков.
     *
     * @return максимальное количество обработчиков.
     */
    public int getMaxPoolSize() {
        // Requires init to have run. Before that pool is null and this throws
        // NullPointerException.
        return pool.getMaxSize();
    }

    /**
     * Возвращает пул для параллельной обработки событий и trap-ов.
     *
     * @return пул для параллельной обработки событий и trap-ов.
     */
    public HandlersPool<AlertCyberix,Object> getPool() {
        // Null until init has built the pool.
        return this.pool;
    }

    /**
     * Возвращает счетчик уведомлений.
     *
     * @return счетчик уведомлений
     */
    public TopCounter getPeriodCounter() {
        return periodCounter;
    }
}
