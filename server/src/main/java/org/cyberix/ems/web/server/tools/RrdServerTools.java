package org.cyberix.ems.web.server.tools;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.RrdCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.monitoring.EmsDataView;
import org.cyberix.ems.web.common.module.monitoring.EmsMonitoringDataObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.obj.RrdType;
import org.cyberix.ems.web.common.tools.RrdCommonTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.monitoring.rrd.GraphFactory;
import org.cyberix.ems.web.server.monitor.MonitorTools;
import org.rrd4j.ConsolFun;
import org.rrd4j.DsType;
import org.rrd4j.core.InvalidRrdException;
import org.rrd4j.core.RrdDb;
import org.rrd4j.core.RrdDef;

/**
 * Server side work with the per-object RRD files (active users, uplink load, ping, termo).
 */
public class RrdServerTools {

    private static final String TERMO_DIR_PATH = "/rrd/termo/";
    private static final long MONTH_SEC = 2678400L; // 31 days

    private RrdServerTools() {
    }

    /**
     * Full path of the RRD file of an object.
     *
     * @param type kind of data
     * @param subtype ping source ("icmp", "snmp"); not used by the other kinds
     * @param id object id
     */
    public static String createRrdFileName(RrdType type, String subtype, int id) throws CyberixException {
        if (type == null) {
            throw new MessageException("RRD type is absent");
        }
        switch (type) {
            case ACTIVE_USERS:
                return Par.MODULE_VAR_DIR + RrdCons.ACTIVE_USERS_DIR_PATH + id;
            case UPLINK_LOAD:
                return Par.MODULE_VAR_DIR + RrdCons.UPLINK_LOAD_DIR_PATH + id;
            case PING:
                return Par.MODULE_VAR_DIR + RrdCommonTools.createShortRrdPingFileName(
                        subtype == null ? RrdCons.SNMP : subtype, id);
            default:
                throw new MessageException("No RRD file for type " + type);
        }
    }

    /**
     * Creates the active users file: one GAUGE source "active", the step taken from the cron
     * period of the SyncPon monitor (the one that collects the values), AVERAGE and MAX archives.
     *
     * @return the database opened for writing; the caller closes it
     */
    public static RrdDb createActiveUsersRrdFile(String rrdFileName) throws CyberixException, IOException {
        MonitorInfo monitorInfo = Server.getInstance().getMonitorManager().getMonitorInfo("SyncPon", "group1");
        if (monitorInfo == null) {
            throw new MessageException("SyncMonitor is apsent.");
        }
        long cronMsec = MonitorTools.getCronPeriodInMillisec(monitorInfo);
        LogWriter.l.info("[ACTIVE_USERS] createActiveUsersRrdFile: SyncMonitor.cronStep (msec) = " + cronMsec);
        if (cronMsec < 1000L) {
            throw new MessageException("SyncMonitor cron step is apsent.");
        }
        int step = (int) (cronMsec / 1000);
        FileTools.checkAndCreateDirectory(rrdFileName);
        // The first sample carries the current time, so the start lies one second before it.
        RrdDef rrdDef = new RrdDef(rrdFileName, System.currentTimeMillis() / 1000 - 1, step);
        rrdDef.setVersion(2);
        rrdDef.addDatasource(RrdCons.ACTIVE_USERS, DsType.GAUGE, step * 2L, 0.0D, Double.NaN);
        int countOfSteps = 1;
        long useSeconds;
        do {
            rrdDef.addArchive(ConsolFun.AVERAGE, 0.5, countOfSteps, 720);
            rrdDef.addArchive(ConsolFun.MAX, 0.5, countOfSteps, 720);
            useSeconds = (long) step * countOfSteps * 100;
            countOfSteps *= 5;
        } while (useSeconds < MONTH_SEC);
        return new RrdDb(rrdDef);
    }

    /**
     * Checks whether the error says the file is not an RRD file; such a file is deleted so that
     * it is made anew.
     *
     * @return true when the error was an invalid file header
     */
    public static boolean checkInvalidFileHeader(IOException e, int id, String rrdFileName) {
        boolean invalid = e instanceof InvalidRrdException
                || (e != null && e.getMessage() != null && e.getMessage().contains("Invalid file header"));
        if (invalid && rrdFileName != null) {
            File file = new File(rrdFileName);
            boolean deleted = !file.exists() || file.delete();
            LogWriter.l.error("Invalid RRD file header: id = " + id + "; file = " + rrdFileName
                    + "; deleted = " + deleted + ": " + e);
        }
        return invalid;
    }

    /**
     * Deletes the RRD files of the deleted objects.
     */
    public static void deleteAllRrdFiles(Collection<Integer> ids, Logger logger) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        File termoDir = new File(Par.MODULE_VAR_DIR + TERMO_DIR_PATH);
        for (Integer id : ids) {
            if (id == null) {
                continue;
            }
            deleteFile(Par.MODULE_VAR_DIR + RrdCons.ACTIVE_USERS_DIR_PATH + id, logger);
            deleteFile(Par.MODULE_VAR_DIR + RrdCons.UPLINK_LOAD_DIR_PATH + id, logger);
            deleteFile(Par.MODULE_VAR_DIR + RrdCommonTools.createShortRrdPingFileName(RrdCons.ICMP, id), logger);
            deleteFile(Par.MODULE_VAR_DIR + RrdCommonTools.createShortRrdPingFileName(RrdCons.SNMP, id), logger);
            // termo files are named "<id>,<type>,<slot>"
            if (termoDir.isDirectory()) {
                FileTools.clearDir(termoDir, Pattern.quote(id + ",") + ".*");
            }
        }
    }

    private static void deleteFile(String fileName, Logger logger) {
        File file = new File(fileName);
        if (file.isFile() && !file.delete()) {
            logger.error("Failed to delete RRD file " + fileName);
        }
    }

    /**
     * Draws the graph of the task for the period (seconds) in the default size of the
     * monitoring dialog.
     */
    public static BufferedImage createRrdImage(long timeStart, long timeEnd, MonitoringTaskObj taskObj,
                                               EmsDataView dataView) throws CyberixException {
        EmsMonitoringDataObj sizes = new EmsMonitoringDataObj();
        GraphFactory graphFactory = new GraphFactory(taskObj, sizes.getGraphHeight(), sizes.getGraphWidth());
        if (dataView != null) {
            graphFactory.setDataView(dataView);
        }
        return graphFactory.getRrdImage(timeStart, timeEnd).getImage();
    }
}
