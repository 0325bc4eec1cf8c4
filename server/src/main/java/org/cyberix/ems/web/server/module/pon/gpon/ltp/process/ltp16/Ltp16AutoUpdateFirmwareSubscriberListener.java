/*
 * Turns SNMP trap alert events from one LTP-16 device into steps of an automatic firmware update
 * process. An event with the "alert" command is cast to SnmpAlert, and its source IP must match
 * the ip given at construction. The message OID then picks the LtpProcessFlag passed to
 * processUpdateTrap. Other commands, IPs or OIDs are ignored, and any exception is logged instead
 * of being thrown back to the event source.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.process.ltp16;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.process.LtpProcessFlag;

/**
 * Слушатель Alert
 * 
 */
public class Ltp16AutoUpdateFirmwareSubscriberListener implements ActionListener {

    /**
     * Each OID is matched against the alert's message OID when compareToWithNull returns 0. An OID
     * that matches none of the four does nothing.
     */
    public final String coldStart = "1.3.6.1.6.3.1.1.5.1";
    public final String LTP16FileTransferTrap = "1.3.6.1.4.1.35265.1.209.1000.1.7.1.1";
    public final String LTP16FirmwareUpdateAlarmTrap = "1.3.6.1.4.1.35265.1.209.1000.1.10.1.1";
    public final String LTP16FirmwareUpdateOkTrap = "1.3.6.1.4.1.35265.1.209.1000.1.10.1.2";

    private String ip;
    private Ltp16AutoUpdateFirmwareProcess process;

    public Ltp16AutoUpdateFirmwareSubscriberListener(
            Ltp16AutoUpdateFirmwareProcess process, String ip) {
        this.process = process;
        this.ip = ip;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        LogWriter.alert.debug("Start. ip = ", ip);
        try {

            // The action command is dereferenced first, so a null command throws. The catch block
            // below only logs that exception.
            if (e.getActionCommand().equals("alert")) {
                LogWriter.alert.debug("its alert event");
                SnmpAlert alert = (SnmpAlert) e.getSource();
                String sourceIp = alert.getSourceIp();// ip из события
                String oidAlert = alert.getMessageOID();
                // Only alerts whose source IP compares equal to this listener's ip are handled,
                // and a zero result counts as a match.
                int ic = CommonTools.compareToWithNull(ip, sourceIp);
                if (ic == 0) {
                    LogWriter.alert.debug("IP найдено ", ip);
                    if (CommonTools.compareToWithNull(LTP16FirmwareUpdateOkTrap, oidAlert) == 0) {
                        process.processUpdateTrap(alert,
                                LtpProcessFlag.UPDATE_OK);
                    } else if (CommonTools.compareToWithNull(
                            LTP16FirmwareUpdateAlarmTrap, oidAlert) == 0) {
                        process.processUpdateTrap(alert,
                                LtpProcessFlag.UPDATE_ERROR);
                    } else if (CommonTools.compareToWithNull(LTP16FileTransferTrap,
                            oidAlert) == 0) {
                        processFileTransferTrap(alert);
                    } else if (CommonTools.compareToWithNull(coldStart, oidAlert) == 0) {
                        process.processUpdateTrap(alert,
                                LtpProcessFlag.COLD_START);
                    }

                }
            }

        } catch (Exception ex) {
            LogWriter.alert.error(
                    Convert.concatObj("error for event = ", e), ex);
        }
        LogWriter.alert.debug("Finish");
    }

    private void processFileTransferTrap(SnmpAlert alert) {
        // A file transfer trap carries its outcome in message param 3. A value equal to the number
        // of OperationStatus.ok gives SAVE_OK, and any other value gives SAVE_ERROR.
        if (alert.getMessageParam3() == SnmpLtp16n.OperationStatus.ok
                .getNumber()) {
            process.processUpdateTrap(alert, LtpProcessFlag.SAVE_OK);
        } else {
            process.processUpdateTrap(alert, LtpProcessFlag.SAVE_ERROR);
        }
    }
}
