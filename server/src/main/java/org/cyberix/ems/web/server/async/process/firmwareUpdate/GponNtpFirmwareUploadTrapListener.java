/*
 * Listens for alert action events and forwards SNMP traps from one device address to a firmware
 * upload process. actionPerformed keeps only events whose command is "alert" and whose source IP
 * matches the ip given at construction. It then sorts each trap by its message OID: a success
 * group goes to processFileOperationOkTrap and a failure group to processFileOperationAlarmTrap.
 * One file-transfer OID instead takes its outcome from the trap's third parameter. Any exception,
 * including a failed cast of the event source to SnmpAlert, is logged and swallowed.
 */
package org.cyberix.ems.web.server.async.process.firmwareUpdate;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;

public class GponNtpFirmwareUploadTrapListener implements ActionListener {

    /**
     * Each OID below is matched exactly against the trap's message OID; the four named
     * COPY_OPERATION_OK, LTP_UPLOAD_SUCCESS, LTP_REMOVE_SUCCESS and LTP16N_REMOVE_SUCCESS lead to
     * the OK handler, their four counterparts to the alarm handler.
     */
    public final String COPY_OPERATION_OK_TRAP_OID = "1.3.6.1.4.1.35265.3.36.54";
    public final String COPY_OPERATION_ALARM_TRAP_OID = "1.3.6.1.4.1.35265.3.35.54";

    public final String LTP_UPLOAD_SUCCESS_OID = "1.3.6.1.4.1.35265.1.22.100.2.20";
    public final String LTP_UPLOAD_FAILURE_OID = "1.3.6.1.4.1.35265.1.22.100.1.20";

    public final String LTP_REMOVE_SUCCESS_OID = "1.3.6.1.4.1.35265.1.22.100.2.25";
    public final String LTP_REMOVE_FAILURE_OID = "1.3.6.1.4.1.35265.1.22.100.1.25";

    public final String LTP16N_REMOVE_SUCCESS_OID = "1.3.6.1.4.1.35265.1.209.1000.1.12.1.2";
    public final String LTP16N_REMOVE_FAILURE_OID = "1.3.6.1.4.1.35265.1.209.1000.1.12.1.1";
    /**
     * Unlike the others, this OID does not decide the outcome by itself; processFileTransferTrap
     * reads it from the message's third parameter.
     */
    public final String LTP16N_FILE_TRANSFER_OID = "1.3.6.1.4.1.35265.1.209.1000.1.7.1.1";

    private final String ip;

    private final GponNtpFirmwareUploadProcess process;

    public GponNtpFirmwareUploadTrapListener(GponNtpFirmwareUploadProcess process, String ip) {
        this.process = process;
        this.ip = ip;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        LogWriter.alert.debug("Start. ip = %s", ip);
        try {
            if (event.getActionCommand().equals("alert")) {
                LogWriter.alert.debug("its alert event");
                SnmpAlert alert = (SnmpAlert) event.getSource();
                String sourceIp = alert.getSourceIp();
                String oidAlert = alert.getMessageOID();
                LogWriter.alert.debug("oidAlert %s", oidAlert);
                // Traps from other devices fall through without any action; only an exact match
                // (ic == 0) is processed further.
                int ic = CommonTools.compareToWithNull(ip, sourceIp);
                if (ic == 0) {
                    LogWriter.alert.debug("IP найдено %s", ip);
                    if (CommonTools.compareToWithNull(COPY_OPERATION_OK_TRAP_OID, oidAlert) == 0
                            || CommonTools.compareToWithNull(LTP_UPLOAD_SUCCESS_OID, oidAlert) == 0
                            || CommonTools.compareToWithNull(LTP_REMOVE_SUCCESS_OID, oidAlert) == 0
                            || CommonTools.compareToWithNull(LTP16N_REMOVE_SUCCESS_OID, oidAlert) == 0
                            ){
                        LogWriter.alert.debug("GponNtpFirmwareUpload %s", alert.getMessage());
                        // Marks the alert for forwarding to the GUI before the process handles it;
                        // the file-transfer branch leaves this flag untouched.
                        alert.setTransmitToGUI(true);
                        process.processFileOperationOkTrap(alert);
                    }else if (CommonTools.compareToWithNull(COPY_OPERATION_ALARM_TRAP_OID, oidAlert) == 0
                            || CommonTools.compareToWithNull(LTP_UPLOAD_FAILURE_OID, oidAlert) == 0
                            || CommonTools.compareToWithNull(LTP_REMOVE_FAILURE_OID, oidAlert) == 0
                            || CommonTools.compareToWithNull(LTP16N_REMOVE_FAILURE_OID, oidAlert) == 0
                            ) {
                        LogWriter.alert.debug("GponNtpFirmwareUpload %s", alert.getMessage());
                        alert.setTransmitToGUI(true);
                        process.processFileOperationAlarmTrap(alert);
                    } else if (CommonTools.compareToWithNull(LTP16N_FILE_TRANSFER_OID, oidAlert) == 0){
                        // OIDs matching none of the nine constants are ignored after the IP check.
                        processFileTransferTrap(alert);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged together with the event and not rethrown, so the caller never sees
            // a failure from this listener.
            LogWriter.alert.error(Convert.concatObj(new Object[]{"error for event = ", event}), e);
        }
        LogWriter.alert.debug("Finish");
    }

    private void processFileTransferTrap(final SnmpAlert alert) {
        // Compares the third parameter with the numeric code of SnmpLtp16n.OperationStatus.ok;
        // every other value, whatever status it stands for, is handled as a failure.
        if(alert.getMessageParam3() == SnmpLtp16n.OperationStatus.ok.getNumber()) {
            process.processFileOperationOkTrap(alert);
        } else {
            process.processFileOperationAlarmTrap(alert);
        }
    }
}
