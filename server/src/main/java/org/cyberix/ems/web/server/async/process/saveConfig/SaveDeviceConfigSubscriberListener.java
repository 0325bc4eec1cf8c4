/*
 * Listens for server alerts and turns SNMP traps that come from one device IP into completion
 * callbacks on a SaveDeviceConfigProcess. Events that are not OID alerts, come from another
 * address, or have no message OID are ignored. Some trap OIDs report success, others report an
 * upload error. Any exception raised while handling an event is also reported as an error, which
 * ends the process's wait.
 */
package org.cyberix.ems.web.server.async.process.saveConfig;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

public class SaveDeviceConfigSubscriberListener implements ActionListener {

    private String ip;
    private SaveDeviceConfigProcess process;

    public SaveDeviceConfigSubscriberListener(SaveDeviceConfigProcess process, String ip) {
        this.process = process;
        this.ip = ip;
    }

    @Override
    public void actionPerformed(final ActionEvent event) {
        try {
            // Only events whose command is "alert" and whose source is an OidAlert are handled.
            if (event.getActionCommand().equals("alert") && event.getSource() instanceof OidAlert) {
                LogWriter.alert.debug("its alert event");


                SnmpAlert alert = (SnmpAlert) event.getSource();

                // Traps from other devices are skipped, so the process keeps waiting.
                if (CommonTools.compareToWithNull(ip, alert.getSourceIp()) != 0) {
                    return;
                }
                String strOid = alert.getMessageOID();
                if (strOid == null) {
                    return;
                }
                LogWriter.alert.debug("IP matched %s", ip);

                // For this OID the outcome is in parameter 3: zero means success, anything else is
                // an error carrying the alert message.
                if (CommonTools.compareToWithNull("1.3.6.1.4.1.35265.1.209.1000.1.7.1.1", strOid) == 0) {

                    if (alert.getMessageParam3() == 0) {
                        process.trapWaitOk();
                    } else {
                        process.trapWaitError(Msg.getMessage("system.server.savedeviceprocess.uploadError", new Object[]{alert.getMessage()}));
                    }
                    return;
                } else if (CommonTools.compareToWithNull("1.3.6.1.4.1.35265.3.21.1", strOid) == 0
                           || CommonTools.compareToWithNull("1.3.6.1.4.1.35265.1.60.1.3.1.1", strOid) == 0) {
                    process.trapWaitOk();
                } else if (CommonTools.compareToWithNull("1.3.6.1.4.1.35265.3.20.1", strOid) == 0
                           || CommonTools.compareToWithNull("1.3.6.1.4.1.35265.1.60.1.3.1.2", strOid) == 0) {
                    process.trapWaitError(Msg.getMessage("system.server.savedeviceprocess.uploadError", new Object[]{alert.getMessage()}));
                }

            }
        } catch (Exception e) {
            // The error message falls back to the exception itself when it has no message text.
            LogWriter.alert.error(Convert.concatObj("error for event = ", event), e);
            process.trapWaitError(Msg.getMessage("system.server.savedeviceprocess.trapWaitingError",
                                                 new Object[]{e.getMessage() != null ? e.getMessage() : e}));
        }

        LogWriter.alert.debug("Finish");
    }
}
