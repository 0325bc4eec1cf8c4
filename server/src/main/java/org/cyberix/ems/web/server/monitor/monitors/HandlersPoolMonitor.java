/*
 * Each run takes a snapshot of JVM memory and processor figures and stores it in
 * JavaServerManager. It then compares each database connection pool's size with maxDbPool, and the
 * busy count of the GUI listener's socket handler pool with maxSocketPool. For every pool it
 * writes lines to the report and raises either an OK alert or an alarm SNMP alert. initProps sets
 * both limits, while validateProps only checks that the configured values parse. Once any pool
 * goes over its limit, the report type becomes ERROR.
 */
package org.cyberix.ems.web.server.monitor.monitors;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.armadmin.JavaStatInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.db.AConnectionPool;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.ems.web.server.socket.SocketHandlersPool;
import org.cyberix.ems.web.server.stat.JavaServerManager;
import org.quartz.JobDataMap;

/**
 * Мониторинг пулов обработчиков сокетов и соединений с базой данных
 */
public class HandlersPoolMonitor extends Monitor {
    /**
     * Типы пулов
     */
    private enum Type implements IName {
        socketPool("Socket hanlers pool"),
        dpPool("Database handlers pool");

        /**
         * Starts as the English text given to the constant and is replaced by a translated text on
         * the first getName call.
         */
        private String name;
        /**
         * Set once per constant, so the language lookup runs at most one time for each pool type.
         */
        private boolean reinitFromLanguage;

        /**
         * Конструктор типов пулов
         *
         * @param name тип
         */
        private Type(String name) {
            this.name = name;
            reinitFromLanguage = false;
        }

        /**
         * Инициализация типа из языкового файла
         */
        private void setNameFromLang() {
            if (reinitFromLanguage) {
                return;
            }
            // The flag is set before the lookup, so a key with no translation is not looked up
            // again on later calls.
            reinitFromLanguage = true;
            String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
            String value = Msg.getMessage(key);
            // A result equal to the key counts as no translation, and the English default is kept.
            if (!key.equals(value)) {
                name = value;
            }
        }

        /**
         * Получение типа
         *
         * @return тип
         */
        public String getName() {
            // The translation is loaded lazily, on first use rather than when the enum is created.
            if (!reinitFromLanguage) {
                setNameFromLang();
            }
            return name;
        }
    }

    /**
     * Имя пула сокетов
     */
    public static String N_SocketPool = "SocketPool";

    /**
     * Максимальный размер пула сокетов
     */
    private int maxSocketPool;
    /**
     * Максимальный размер пула коннектов к базе данных
     */
    private int maxDbPool;

    /**
     * {@inheritDoc}
     * Переопределенный метод. Инициализация конфигурации
     */
    @Override
    protected void initProps(CyberixParams properties) {
        // With a null map both limits keep their current values, which are 0 if they were never
        // set, so any nonzero pool size would raise an alarm.
        if (properties == null) {
            return;
        }
        // Fallback given to Convert.getInt for the socket limit; 100 is used the same way for the
        // database limit.
        int defValue = 128;

        Object value = properties.get("max_socket_pool");
        // A MonitorProp is unwrapped to its text value, and any other object goes through
        // String.valueOf, so a missing key arrives as the text "null".
        String str = value instanceof MonitorProp
                ? ((MonitorProp) value).getValue()
                : String.valueOf(value);
        maxSocketPool = Convert.getInt(str, defValue);
        defValue = 100;
        value = properties.get("max_db_pool");
        str = value instanceof MonitorProp
                ? ((MonitorProp) value).getValue()
                : String.valueOf(value);
        maxDbPool = Convert.getInt(str, defValue);

    }

    @Override
    public void validateProps(LinkedHashMap<String, Object> properties) throws CyberixException {
        // Only checks that both values parse as integers, using Convert.getInt without a default;
        // nothing is stored here, and any parse failure is rethrown wrapped in a new
        // CyberixException.
        if (properties == null) {
            throw new CyberixException("Empty Properties");
        }
        try {
            Object value = properties.get("max_socket_pool");
            String str = value instanceof MonitorProp
                    ? ((MonitorProp) value).getValue()
                    : String.valueOf(value);
            Convert.getInt(str);
            value = properties.get("max_db_pool");
            str = value instanceof MonitorProp
                    ? ((MonitorProp) value).getValue()
                    : String.valueOf(value);
            Convert.getInt(str);
        } catch (CyberixException exc) {
            throw new CyberixException(exc);
        }
    }

    /**
     * {@inheritDoc}
     * Переопределенный метод. Проверка размеров пулов обработчиков и отправка событий
     */
    @Override
    protected void process(JobDataMap dataMap, MonitorInfo monitorInfo, MonitorReport report) throws CyberixException {
        getLogger().info("Start. maxSocketPool = %d, maxDbPool = %d", maxSocketPool, maxDbPool);

        // The JVM snapshot is recorded on every run, whatever the pool checks find later.
        JavaStatInfo javaInfo = new JavaStatInfo();
        javaInfo.setAllocatedMemory(Runtime.getRuntime().totalMemory());
        javaInfo.setAvailableProcessors(Runtime.getRuntime().availableProcessors());
        javaInfo.setDate(new Date());
        javaInfo.setFreeMemory(Runtime.getRuntime().freeMemory());
        javaInfo.setMaxMemory(Runtime.getRuntime().maxMemory());
        JavaServerManager.getInstance().addInfo(javaInfo);

        // Each database pool is judged by its total size from getSize, not by how many connections
        // are in use; free and max sizes go to the report only.
        Map<String, AConnectionPool> pools = ConnectionsDB.getInstance().getPools().getPools();
        for (AConnectionPool pool : pools.values()) {
            int ic = pool.getSize();
            getLogger().info(pool.getInfo());

            String descr = Convert.concatObj(Type.dpPool.getName(), " '", pool.getName(), "'");
            report.addMsg(descr,
                    ": current pool size = ", ic,
                    ", free = ", pool.getFreeSize(),
                    ", max allowed size = ", pool.getMaxPoolSize());
            // The limit is inclusive: with maxDbPool = 100, a pool of size 100 is normal and a
            // pool of size 101 raises the alarm.
            if (ic <= maxDbPool) {

                String msg = Convert.concatObj(descr, " is normal (", ic, " of ", maxDbPool, ")");
                report.addMsg(msg);

                // The OK alert names the alarm OID as its norm OID and carries the pool name as
                // parameter text; the size and the limit go in as the two message parameters.
                OidAlert oidAlert = createAlert(getName(), getRuName(), "", "DB_CONNECTIONS_OK", false, 1, "EMS_SERVER");
                oidAlert.setMessageOID(EmsSystemOids.emsHandlersPoolMonitorOk.toString());
                oidAlert.setNormOid(EmsSystemOids.emsHandlersPoolMonitorAlarm.toString());
                oidAlert.setParamText(pool.getName());
                oidAlert.setMeanParamText(true);
                oidAlert.setMessageDescription(descr);
                SnmpAlert alert = new SnmpAlert(oidAlert);
                alert.setMessageParam1(ic);
                alert.setMessageParam2(maxDbPool);
                processOk(alert, monitorInfo, false);
            } else {
                String msg = Convert.concatObj(descr, " is greater than max allowed ", maxDbPool, " (", ic, ")");
                // No later step in this method sets the type back, so a following pool that is
                // normal does not clear the ERROR.
                report.setType(MonitorReport.Type.ERROR);
                report.addMsg(msg);

                // Built the same way as the OK alert, but with the alarm flag set to true, the
                // alarm OID, and no norm OID, then sent through processAlert.
                OidAlert oidAlert = createAlert(getName(), getRuName(), "", "DB_CONNECTIONS_FULL", true, 1, "EMS_SERVER");
                oidAlert.setMessageOID(EmsSystemOids.emsHandlersPoolMonitorAlarm.toString());
                oidAlert.setParamText(pool.getName());
                oidAlert.setMeanParamText(true);
                oidAlert.setMessageDescription(descr);
                SnmpAlert alert = new SnmpAlert(oidAlert);
                alert.setMessageParam1(ic);
                alert.setMessageParam2(maxDbPool);
                processAlert(alert, monitorInfo);
            }
        }

        SocketHandlersPool socketPool = Server.getInstance().getGuiListener().getPool();
        // Counts busy handlers, the total minus the free ones: a pool of 50 with 20 free gives 30,
        // and that is compared with maxSocketPool.
        int ic = socketPool.getSize() - socketPool.getFreeSize();

        String descr = Type.socketPool.getName();
        String msg = Convert.concatObj(descr, ": ", ic, ", free ", socketPool.getFreeSize(), ", max allowed size = ", socketPool.getMaxSize());

        getLogger().info(msg);
        report.addMsg(msg);

        // The limit is inclusive here as well: with the default of 128, exactly 128 busy handlers
        // is still normal.
        if (ic <= maxSocketPool) {
            msg = Convert.concatObj(descr, " is normal (", ic, " of ", maxSocketPool, ")");
            report.addMsg(msg);

            // Unlike the database branch, this passes the report message text into createAlert.
            OidAlert oidAlert = createAlert(getName(), getRuName(), msg, "SOCKET_HANDLER_OK", false, 1, "EMS_SERVER");
            oidAlert.setMessageOID(EmsSystemOids.emsHandlersPoolMonitorOk.toString());
            oidAlert.setNormOid(EmsSystemOids.emsHandlersPoolMonitorAlarm.toString());
            // The fixed name N_SocketPool is the parameter text, because there is a single socket
            // pool and it has no name of its own.
            oidAlert.setParamText(N_SocketPool);
            oidAlert.setMeanParamText(true);
            oidAlert.setMessageDescription(descr);
            SnmpAlert alert = new SnmpAlert(oidAlert);
            alert.setMessageParam1(ic);
            alert.setMessageParam2(maxSocketPool);
            processOk(alert, monitorInfo, false);
        } else {
            msg = Convert.concatObj(descr, " (", ic, ") is greater than max allowed ", maxSocketPool);
            // Sets the report to ERROR for the socket pool too, whether or not a database pool
            // already did.
            report.setType(MonitorReport.Type.ERROR);
            report.addMsg(msg);

            OidAlert oidAlert = createAlert(getName(), getRuName(), msg, "SOCKET_HANDLER_FULL", true, 1, "EMS_SERVER");
            oidAlert.setMessageOID(EmsSystemOids.emsHandlersPoolMonitorAlarm.toString());
            oidAlert.setParamText(N_SocketPool);
            oidAlert.setMeanParamText(true);
            oidAlert.setMessageDescription(descr);
            SnmpAlert alert = new SnmpAlert(oidAlert);
            alert.setMessageParam1(ic);
            alert.setMessageParam2(maxSocketPool);
            processAlert(alert, monitorInfo);
        }

        // Logged only when both checks finish; an exception thrown by an alert call would skip it.
        getLogger().info("Finish");
    }
}
