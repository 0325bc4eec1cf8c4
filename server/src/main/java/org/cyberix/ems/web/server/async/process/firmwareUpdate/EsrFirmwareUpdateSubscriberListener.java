/*
 * Watches alert events and, when an alert comes from the device IP given at construction, passes
 * the file-operation outcome to the owning EsrFirmwareUpdateProcess. A finished notification calls
 * trapWaitOk, while a failed or canceled notification calls trapWaitError with a localized message
 * carrying the alert text. Alerts from other devices, alerts with other OIDs and events with
 * another action command are ignored.
 */
package org.cyberix.ems.web.server.async.process.firmwareUpdate;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.system.FileManagerOids;
import org.snmp4j.smi.OID;

/**
 * Ожидание получения trap-события от конечного устройства об окончании
 * копирования файла.
 */
public class EsrFirmwareUpdateSubscriberListener implements ActionListener {

    private String ip;
    private EsrFirmwareUpdateProcess process;

    /**
     * Конструктор.
     *
     * @param process процесс
     * @param ip IP процесса
     */
    public EsrFirmwareUpdateSubscriberListener(EsrFirmwareUpdateProcess process, String ip) {
        this.process = process;
        this.ip = ip;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        LogWriter.alert.debug("Start. ip = %s", ip);        
        try {
            // Only events with the "alert" command are expected to carry an OidAlert as their
            // source.
            if (event.getActionCommand().equals("alert")) {
                LogWriter.alert.debug("its alert event");
                OidAlert alert = (OidAlert) event.getSource();
                String sourceIp = alert.getSourceIp();
                // A null message OID stays null, so none of the notification comparisons below
                // match and the process is not signalled.
                OID oidAlert = alert.getMessageOID() != null ? new OID(alert.getMessageOID()) : null;
                // A result of 0 means the alert came from the device this listener was built for.
                int ic = CommonTools.compareToWithNull(ip, sourceIp);
                if (ic == 0) {
                    if (FileManagerOids.cyberixFileNotifications.get("cyberixFileHistoryOperationFinished").equals(oidAlert)) {
                        process.trapWaitOk();
                    } else if (FileManagerOids.cyberixFileNotifications.get("cyberixFileHistoryOperationFailed").equals(oidAlert)) {
                        process.trapWaitError(Msg.getMessage("gui.tab.mes.firmware.updatefailed", new Object[]{alert.getMessage()}));
                    } else if (FileManagerOids.cyberixFileNotifications.get("cyberixFileHistoryOperationCanceled").equals(oidAlert)) {
                        process.trapWaitError(Msg.getMessage("gui.tab.mes.firmware.updatefailed", new Object[]{alert.getMessage()}));
                    }

                }
            }

        } catch (Exception e) {
            // Any exception, including a cast failure for a non-OidAlert source, is logged here
            // and not thrown to the caller.
            LogWriter.alert.error(Convert.concatObj(new Object[]{"error for event = ", event}), e);
        }
        LogWriter.alert.debug("Finish");
    }
}
