package org.cyberix.ems.web.server.module.pon.gepon.monitors.ont_fw;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Collection;
import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.ont.FwOntStatus;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.OntStorage;
import org.cyberix.ems.web.server.module.pon_ont_rg.OntRgUpdater;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * One worker of {@link FwNteUpdateMonitor}: until the end time or a stop, it takes the next ONT
 * NTE-RG of its models whose firmware is older than the minimal version ({@link OntStorage#getNext},
 * which marks it UPDATING), loads the image file through the ONT's own session and stores the
 * result in the ONT record (WAIT_CHECK, or ERROR_UPDATE with the message).
 * <p>
 * The workers of one group share the id of the last ONT taken, kept in the monitor's parameters
 * under the group's key, so a next run goes on after it; the id goes back to 0 when no ONT is left.
 * Reads and writes of that id hold the lock shared by all workers.
 */
public class FwNteUpdateProcessor extends Thread {

    private final String title;
    private final String lastIdKey;
    private final Version minimalVersion;
    private final Collection<Integer> modelList;
    private final Monitor monitor;
    private final Date endDate;
    private final String fileName;
    private final Object newParamsLock;
    private final Logger logger;
    private final int expiredSeconds;

    private volatile boolean stopped = false;
    private volatile int countAll = 0;
    private volatile int countOk = 0;

    public FwNteUpdateProcessor(String title, String lastIdKey, Version minimalVersion, Collection<Integer> modelList,
            Monitor monitor, Date endDate, String fileName, Object newParamsLock, Logger logger, int expiredSeconds) {
        super(title);
        this.title = title;
        this.lastIdKey = lastIdKey;
        this.minimalVersion = minimalVersion;
        this.modelList = modelList;
        this.monitor = monitor;
        this.endDate = endDate;
        this.fileName = fileName;
        this.newParamsLock = newParamsLock;
        this.logger = logger;
        this.expiredSeconds = expiredSeconds;
    }

    public void startHandler() {
        start();
    }

    /** Asks the worker to stop after the ONT in work. */
    public void stopHandler() {
        stopped = true;
    }

    public String getTitle() {
        return title;
    }

    public int getCountAll() {
        return countAll;
    }

    public int getCountOk() {
        return countOk;
    }

    @Override
    public void run() {
        logger.info("%s: start. minimal version = %s; file = %s; end = %s", title, minimalVersion, fileName, endDate);
        try {
            while (!stopped && !monitor.isInterrupt() && new Date().before(endDate)) {
                FwOntInfo ont;
                synchronized (newParamsLock) {
                    ont = OntStorage.getNext(getLastId(), minimalVersion, modelList, logger, expiredSeconds);
                    setLastId(ont == null ? 0 : ont.getId());
                }
                if (ont == null) {
                    logger.info("%s: no ONT left to update", title);
                    break;
                }
                countAll++;
                if (update(ont)) {
                    countOk++;
                }
            }
        } catch (Exception e) {
            logger.error(Convert.concatObj(title, ": update stopped"), e);
        }
        logger.info("%s: finish. updated (all/ok) = %d/%d", title, countAll, countOk);
    }

    /** Loads the image on one ONT and stores the result in its record. */
    private boolean update(FwOntInfo ont) {
        OntRgUpdater updater = null;
        try {
            updater = OntRgUpdater.create(ont.getOntType(), LogWriter.telnet);
            updater.init(ont.getIp(), fileName, ont.getVlan());
            updater.updateFirmware();
            saveResult(ont.getId(), true, null);
            logger.info("%s: ONT %s (%s) version %s: firmware %s loaded", title, ont.getMac(), ont.getIp(), ont.getVersion(), fileName);
            return true;
        } catch (CyberixException e) {
            saveResult(ont.getId(), false, e.getMessage());
            logger.error("%s: ONT %s (%s): update error: %s", title, ont.getMac(), ont.getIp(), e.getMessage());
            return false;
        } finally {
            if (updater != null) {
                updater.shutdown();
            }
        }
    }

    /**
     * Stores the update result in the ONT record: WAIT_CHECK and one more update, or ERROR_UPDATE
     * and one more error with the message.
     */
    private void saveResult(long id, boolean ok, String message) {
        String sql = ok
                ? "UPDATE ONT SET STATUS = ?, UPDATE_DATE = NOW(), COUNT_UPDATE = COUNT_UPDATE + 1, MESSAGE = ? WHERE ID = ?"
                : "UPDATE ONT SET STATUS = ?, COUNT_ERRORS = COUNT_ERRORS + 1, MESSAGE = ? WHERE ID = ?";
        Connection c = null;
        PreparedStatement st = null;
        try {
            c = ConnectionsDB.getInstance().getOntConnection();
            st = c.prepareStatement(sql);
            st.setInt(1, (ok ? FwOntStatus.WAIT_CHECK : FwOntStatus.ERROR_UPDATE).getNumber());
            st.setString(2, message);
            st.setLong(3, id);
            st.executeUpdate();
        } catch (Exception e) {
            logger.error("ONT record " + id + ": update result not stored", e);
        } finally {
            Utils.closeSql(st, null);
            ConnectionsDB.getInstance().returnOntConnection(c);
        }
    }

    /** The monitor's parameters, where the last id is kept (null outside a run of the monitor). */
    private CyberixParams getParams() {
        if (monitor.getContext() == null) {
            return null;
        }
        Object info = monitor.getContext().getJobDetail().getJobDataMap().get(Monitor.MONITOR_INFO);
        return (info instanceof MonitorInfo) ? ((MonitorInfo) info).getProps() : null;
    }

    private long getLastId() {
        CyberixParams params = getParams();
        String value = params == null ? null : params.getProperty(lastIdKey);
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void setLastId(long id) {
        CyberixParams params = getParams();
        if (params != null) {
            params.setProperty(lastIdKey, Long.toString(id));
        }
    }
}
