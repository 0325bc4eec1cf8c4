package org.cyberix.ems.web.server.monitor.backupcheck;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.monitor.backupcheck.BackupStateReport;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.tools.CAlertTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.snmp4j.smi.OID;

/**
 * Base of the backup state checks: turns each report into an alarm (error OID) or, after an
 * alarm, into its clearing (OK OID, normalizing the error OID).
 *
 * @param <S> backup state
 * @param <R> report
 */
public abstract class BackupStateChecker<S, R extends BackupStateReport> {

    /** Source id and type of the alerts about the server itself. */
    private static final int SERVER_SOURCE_ID = 1;
    private static final String SERVER_SOURCE_TYPE = "EMS_SERVER";

    private final OID errorOid;
    private final OID okOid;

    protected BackupStateChecker(OID errorOid, OID okOid) {
        this.errorOid = errorOid;
        this.okOid = okOid;
    }

    /** Reads the backup state, analyzes it and publishes the alerts. */
    public abstract void checkBackupState();

    /**
     * Publishes the alarm of a failed report, or the clearing of an ok report when the previous
     * report of the same source failed.
     *
     * @param device     checked device, null for the server itself
     * @param report     report of the check
     * @param wasFailed  whether the previous report of this source failed
     */
    protected void publishReport(NetObj device, R report, boolean wasFailed) {
        if (report.isOk() && !wasFailed) {
            return;
        }
        String sourceIp;
        String sourceName;
        int sourceId;
        String sourceType;
        if (device == null) {
            sourceIp = getLocalHostName();
            sourceName = sourceIp;
            sourceId = SERVER_SOURCE_ID;
            sourceType = SERVER_SOURCE_TYPE;
        } else {
            sourceIp = device.getIpAddress();
            sourceName = device.getName();
            sourceId = device.getId();
            sourceType = device.getType();
        }
        boolean alarm = !report.isOk();
        OidAlert alert = CAlertTools.createMonitorAlert(sourceIp, sourceName, report.toString(),
                alarm ? CCons.ALERT_SUBCODE_SYSTEM_BACKUP_DIAGNOSTIC_ERR : CCons.ALERT_SUBCODE_SYSTEM_BACKUP_DIAGNOSTIC_OK,
                alarm, sourceId, sourceType);
        alert.setMessageOID(alarm ? errorOid.toString() : okOid.toString());
        if (!alarm) {
            alert.setNormOid(errorOid.toString());
        }
        LogWriter.snmp.debug("backup state alert: %s", alert);
        AlertDispatcher.getInstance().publish(alert);
    }

    private static String getLocalHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return SERVER_SOURCE_TYPE;
        }
    }
}
