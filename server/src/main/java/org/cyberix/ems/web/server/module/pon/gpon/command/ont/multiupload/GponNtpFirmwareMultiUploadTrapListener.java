package org.cyberix.ems.web.server.module.pon.gpon.command.ont.multiupload;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.GponNtpFirmwareMultiUploadProcess;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;

/**
 * Listens for the file-operation traps of the single device at ip and passes upload results to
 * the multi-file upload process: an OK trap sends the next file (or ends the batch), an alarm trap
 * stops it. Events from other addresses or with other OIDs are ignored.
 */
public class GponNtpFirmwareMultiUploadTrapListener implements ActionListener {

    public final String COPY_OPERATION_OK_TRAP_OID = "1.3.6.1.4.1.35265.3.36.54";
    public final String COPY_OPERATION_ALARM_TRAP_OID = "1.3.6.1.4.1.35265.3.35.54";

    public final String LTP_UPLOAD_SUCCESS_OID = "1.3.6.1.4.1.35265.1.22.100.2.20";
    public final String LTP_UPLOAD_FAILURE_OID = "1.3.6.1.4.1.35265.1.22.100.1.20";

    public final String LTP16N_FILE_TRANSFER_OID = "1.3.6.1.4.1.35265.1.209.1000.1.7.1.1";

    private final String ip;

    private final GponNtpFirmwareMultiUploadProcess process;

    public GponNtpFirmwareMultiUploadTrapListener(GponNtpFirmwareMultiUploadProcess process, String ip) {
        this.process = process;
        this.ip = ip;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            if (!"alert".equals(event.getActionCommand())) {
                return;
            }
            SnmpAlert alert = (SnmpAlert) event.getSource();
            if (CommonTools.compareToWithNull(ip, alert.getSourceIp()) != 0) {
                return;
            }
            String oidAlert = alert.getMessageOID();
            LogWriter.alert.debug("GponNtpFirmwareMultiUpload ip = %s, oidAlert = %s", ip, oidAlert);
            if (COPY_OPERATION_OK_TRAP_OID.equals(oidAlert) || LTP_UPLOAD_SUCCESS_OID.equals(oidAlert)) {
                alert.setTransmitToGUI(true);
                process.processFileOperationOkTrap(alert);
            } else if (COPY_OPERATION_ALARM_TRAP_OID.equals(oidAlert) || LTP_UPLOAD_FAILURE_OID.equals(oidAlert)) {
                alert.setTransmitToGUI(true);
                process.processFileOperationAlarmTrap(alert);
            } else if (LTP16N_FILE_TRANSFER_OID.equals(oidAlert)) {
                // The outcome of this trap is in its third parameter.
                if (alert.getMessageParam3() == SnmpLtp16n.OperationStatus.ok.getNumber()) {
                    process.processFileOperationOkTrap(alert);
                } else {
                    process.processFileOperationAlarmTrap(alert);
                }
            }
        } catch (Exception e) {
            // A failed send of the next file ends the batch like an alarm trap.
            LogWriter.alert.error(Convert.concatObj("error for event = ", event), e);
            if (event.getSource() instanceof SnmpAlert) {
                process.processFileOperationAlarmTrap((SnmpAlert) event.getSource());
            }
        }
    }
}
