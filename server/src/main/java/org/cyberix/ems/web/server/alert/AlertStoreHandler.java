/*
 * Alert batches taken from the handler's queue are processed by handle in a fixed order. First
 * statistics are collected: unruled SNMP alerts go into a FIFO and OIDs are counted in a periodic
 * top counter. Then alerts unfit for the reporter are marked finished, the batch is stored in the
 * event database, and it is published to the reporter and, if enabled, to the trap and ONT
 * activation senders. Last, some wireless OIDs produce device log entries. DB write times fill a
 * locked ring buffer that the stats methods read.
 */
package org.cyberix.ems.web.server.alert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.alert.AlertCollectorObj;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.EventFinishedMode;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.math.FifoCollector;
import org.cyberix.ems.web.common.math.TopCounter;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.reporter.AlertReportObj;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.db.EventDB;
import org.cyberix.ems.web.server.logger.LoggerServer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.snmp.CyberixTrapSender;
import org.cyberix.ems.web.server.snmp.OntActivationSender;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;

/**
 * Хендлер получает список событий, добавляет их в очередь и по нужному
 * критерию выгружает в БД.
 */
public class AlertStoreHandler extends ObjectHandler<AlertCyberix> implements ICacheStats {

    /**
     * Size of the ring of DB write timings; one slot per handled batch, so after 1000 batches old
     * timings are overwritten.
     */
    private static final int ARR_LEN = 1000;
    private static final int UNRULE_LEN = 25;
    private static final int TOP_LEN = 25;
    /**
     * 10 * 60 * 1000 = 600000 ms, the ten-minute period given to the top counter.
     */
    private static final long BUILD_PERIOD_MS = 10 * 60 * 1000;

    /**
     * Created eagerly at class load, so the constructor needs Server and its modules and config to
     * be reachable by then.
     */
    private static AlertStoreHandler ourInstance = new AlertStoreHandler();

    /**
     * Serves only as the monitor guarding save, which handle writes and the stats methods read.
     */
    private final Boolean saveL = true;
    private boolean resendAlertByTraps = false;
    private boolean resendOntActivationAlert = false;
    /**
     * Ring of per-batch DB write durations; -1 marks an unused slot, and readers skip values not
     * above zero.
     */
    private Long[] save = new Long[ARR_LEN];
    /**
     * Advanced once per non-empty batch before indexing, so the first batch writes slot 1.
     */
    private int step;

    /**
     * Keeps the latest unruled SNMP alerts for the additional info report.
     */
    private FifoCollector<AlertCollectorObj> unrule = new FifoCollector<>(UNRULE_LEN);
    private TopCounter periodCounter = new TopCounter(TOP_LEN, BUILD_PERIOD_MS);

    public static AlertStoreHandler getInstance() {
        return ourInstance;
    }

    private AlertStoreHandler() {
        setTitle("AlertStoreHandler");
        setSubTitle("Save events info to database");
        setMaxSize(10000);

        // The trap resend flag comes from the system module's config; if that module is missing or
        // of another type, only an error is logged and the flag stays false.
        ServerModule module = Server.getInstance().getModule("system");
        if (module != null && module instanceof SystemServerModule) {
            SystemConfig config = (SystemConfig) module.getConfig();
            if (config != null) {
                resendAlertByTraps = config.isSender();
            }
        } else {
            LogWriter.db.error(Convert.moduleAccessError("system"));
        }

        // Both resend flags are read once here, so later config changes are not seen by this
        // instance.
        resendOntActivationAlert = Server.getInstance().getConfig().getOntActivationSender().isEnable();

        setMaxPickSize(500);
        step = 0;
        // Every slot starts as -1 so unused slots are left out of the averages.
        for (int i = 0; i < ARR_LEN; i++) {
            save[i] = -1l;
        }
    }


    @Override
    protected void handle(List<AlertCyberix> objects) throws CyberixException {

        Date startDate, endDate;
        long allT;

        // An empty batch returns before step moves, so it records no timing.
        if (objects == null || objects.isEmpty()) {
            LogWriter.db.debug("HANDLE empty alerts set on start");
            return;
        }

        startDate = new Date();
        // Statistics are built before any status is changed, from the alerts as received.
        buildStatistic(objects);
        endDate = new Date();
        allT = endDate.getTime() - startDate.getTime();
        LogWriter.db.debug("HANDLE buildStatistic by %d ms", allT);

        startDate = new Date();

        step++;
        for (AlertCyberix alert : objects) {
            // Alerts the reporter should not keep open are stored as already finished; for OID
            // alerts a missing finish date, mode or source is filled with now and AUTO, and values
            // already set are kept.
            if (!isAllowStoreToAlertReporter(alert)) {
                alert.setStatus(AlertState.FINISHED);
                if (alert instanceof OidAlert) {
                    OidAlert snmpAlert = (OidAlert) alert;
                    if (snmpAlert.getFinishedDate() == null) {
                        snmpAlert.setFinishedDate(new Date());
                    }
                    if (snmpAlert.getFinishedMode() == null) {
                        snmpAlert.setFinishedMode(EventFinishedMode.AUTO);
                    }
                    if (snmpAlert.getFinishedSource() == null) {
                        snmpAlert.setFinishedSource(EventFinishedMode.AUTO.name());
                    }
                }
            }
        }

        // The measured time covers the status marking above plus the database store.
        int saved = EventDB.storeNewAlerts(objects);
        endDate = new Date();
        allT = endDate.getTime() - startDate.getTime();

        synchronized (saveL) {
            // Example: batch 1001 writes slot 1001 % 1000 = 1, replacing the first batch's timing.
            save[step % ARR_LEN] = allT;
        }

        // Example: 50 ms for 10 saved objects logs 5.0 ms each; with nothing saved "-" is logged.
        LogWriter.db.debug("HANDLE Save %d (%d) objects by %d ms (1 object by %s ms)", saved, objects.size(), allT,
                saved > 0 ? (float) allT / (float) saved : "-");


        // The whole batch goes to the reporter, finished alerts included.
        AlertReporter.getInstance().publish(new AlertReportObj(objects));
        // The clock restarts here, so the next timing covers only the two resend publishes.
        startDate = new Date();

        if (resendAlertByTraps) {
            CyberixTrapSender.getInstance().publish(objects);
        }

        if (resendOntActivationAlert) {
            OntActivationSender.getInstance().publish(objects);
        }

        endDate = new Date();
        allT = endDate.getTime() - startDate.getTime();
        LogWriter.db.debug("HANDLE Resend %d objects by %d ms (1 object by %s ms)", objects.size(), allT,
                objects.size() > 0 ? (float) allT / (float) objects.size() : "-");

        // Log entries come last, after storing and resending.
        saveToEventsLog(objects);
    }

    /**
     * Gives false for a null alert, a missing priority, INFO or CLEAR, or an SNMP alert flagged
     * always closed; any other alert gives true.
     */
    private boolean isAllowStoreToAlertReporter(AlertCyberix alert) {

        if (alert == null) {
            return false;
        }

        if (alert.getPriority() == null) {
            return false;
        }

        if (alert.getPriority() == EventPriority.INFO) {
            return false;
        }

        if (alert.getPriority() == EventPriority.CLEAR) {
            return false;
        }

        if (alert instanceof SnmpAlert) {
            SnmpAlert snmpAlert = (SnmpAlert) alert;
            if (snmpAlert.isAlwaysClosedFlag()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Each OID alert whose message OID matches one of the listed wireless traps by string form
     * yields one log entry; other alerts and OIDs are skipped.
     */
    private void saveToEventsLog(List<AlertCyberix> objects) {
        for (AlertCyberix alert : objects) {
            if (alert instanceof OidAlert) {
                OidAlert oidAlert = (OidAlert) alert;
                String msgOid = oidAlert.getMessageOID();

                if (WpOids.wpApWidsDetectedRogueTrap.toString().equals(msgOid)) {
                    publishLogToDispatcher(LogsFunction.ROGUE_DETECTED_AP);
                } else if (WpOids.wpApBruteforceDetectionTrap.toString().equals(msgOid)) {
                    publishLogToDispatcher(LogsFunction.BRUTEFORCE_DETECTION_AP);
                } else if (WpOids.wpApWidsBannedClientTrap.toString().equals(msgOid)) {
                    publishLogToDispatcher(LogsFunction.BANNED_CLIENT);
                } else if (WpOids.wpApDosDetectionTrap.toString().equals(msgOid)) {
                    publishLogToDispatcher(LogsFunction.DOS_DETECTION_AP);
                } else if (WpOids.wpApWidsMisconfigured.toString().equals(msgOid)) {
                    publishLogToDispatcher(LogsFunction.MISCONFIGURED_AP);
                }
            }
        }
    }

    private void publishLogToDispatcher(LogsFunction function) {
        // Empty first two arguments and DEVICE mode; every such entry is flagged ERROR.
        LogsInfo log = new LogsInfo("", "", LogsMode.DEVICE, function);
        log.setResultFlag(LogsResultFlag.ERROR);
        LogsDispatcher.getInstance().publish(log);
    }

    /**
     * Nothing is done when the queue yields no batch.
     */
    @Override
    protected void handleEmpty() {
    }

    @Override
    protected void waitRunning() {
    }

    /**
     * Errors from a batch are only logged here.
     */
    @Override
    protected void handleError(Exception exc) {
        LogWriter.l.error("Handle alerts error! ", exc);
    }

    /**
     * No properties are read; the settings come from the constructor.
     */
    @Override
    public void setProperties(Properties props) throws CyberixException {
    }

    @Override
    public String getAdditionalInfo() {
        long size = 0;
        int sum = 0;
        StringBuilder res = new StringBuilder();

        res.append("\n\tAverage time of DB writing, ms : ");

        // Only positive slots count, so unused -1 slots and 0 ms batches are left out.
        synchronized (saveL) {
            for (long l : save) {
                if (l > 0) {
                    sum += l;
                    size++;
                }
            }
        }

        // Integer division: slots 10, 15 and 20 give 45 / 3 = 15; 0 when no slot has a timing.
        res.append(size > 0 ? sum / size : 0);

        // The unruled section is added only when at least one such alert was collected.
        if (unrule.size() > 0) {
            res.append(Convert.concatObj(new Object[]{
                    "\n\tAlerts without TrapRules : show last ", UNRULE_LEN}));

            for (AlertCollectorObj unrul : unrule) {
                res.append(Convert.concatObj(new Object[]{
                        "\n\t\t- ", unrul.getOid(), " by ",
                        unrul.getSrcName(), " at ",
                        Convert.getEuroDateTime(unrul.getCreateDate())}));
            }
        }

        // The top counter's own report ends the text.
        res.append(periodCounter.getTopReport());

        return res.toString();
    }

    /**
     * Rounded mean of positive slots, e.g. 10 and 15 give 12.5, which rounds to 13; 0 when none.
     */
    public long getAverageTimeDbWriting() {
        Stream<Long> stream;
        synchronized (saveL) {
            // The array is cloned under the lock so the stream reads a snapshot that handle cannot
            // change midway.
            stream = Arrays.stream(save.clone());
        }
        return Math.round(stream
                .filter(l -> l > 0)
                .mapToDouble(l -> l)
                .average()
                .orElse(0));
    }


    /**
     * Позволяет построить внутренюю статистику и записать ее в базу
     *
     * @param alerts - набор полученных алертов от последне обработки очереди
     */
    private void buildStatistic(Collection<AlertCyberix> alerts) {
        // A fresh LoggerServer per batch is handed to the counter's check below.
        LoggerServer loggerServer = new LoggerServer();

        try {
            for (AlertCyberix alert : alerts) {
                if (alert instanceof OidAlert) {
                    OidAlert oidAlert = (OidAlert) alert;
                    // Alerts without an OID, source name or create date are neither collected nor
                    // counted.
                    if (oidAlert.getMessageOID() != null &&
                            oidAlert.getSourceName() != null && alert.getCreateDate() != null) {
                        if (alert instanceof SnmpAlert) {
                            SnmpAlert snmpAlert = (SnmpAlert) alert;
                            // Only SNMP alerts marked unruled go into the FIFO; they are still
                            // counted below.
                            if (snmpAlert.isUnRuled()) {
                                AlertCollectorObj collect = new AlertCollectorObj(
                                        snmpAlert.getMessageOID(),
                                        snmpAlert.getSourceName(),
                                        snmpAlert.getCreateDate());
                                unrule.add(collect);
                            }
                        }
                        periodCounter.inc(oidAlert.getMessageOID());
                    }
                }
            }

            // Called once per batch after counting, whether or not any alert was counted.
            periodCounter.checkExpiredAndBuild(loggerServer);
        } catch (Exception exc) {
            // Failures are only logged, so a statistics error does not stop the batch from being
            // stored.
            LogWriter.db.error("Build statistic error: ", exc);
        }
    }

    @Override
    public void startHandler() {
        super.startHandler();
        // The counter is reset after the base start so each run begins with empty counts.
        periodCounter.reset();
    }

    @Override
    public Collection<CacheStatInfo> getCacheStats() {
        // A one-entry list built by double-brace initialization, an anonymous ArrayList subclass,
        // exposing the unruled FIFO.
        return new ArrayList<CacheStatInfo>() {{
            add(new CacheStatInfo("unrule", unrule));
        }};
    }
}
