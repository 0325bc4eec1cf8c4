package org.cyberix.ems.web.server.module.wireless.common.updateFw;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Listens to the traps coming into the EMS while an access point updates its firmware and passes
 * those of this point about the start of the update to the process.
 */
public class WpUpdateFwSubscriberListener implements ActionListener {

    /**
     * Firmware upgrade notifications of the access point, in the group whose varbinds are
     * WpOids.firmwareUpgradeTrap* (…60.1.4.2), laid out like the configuration transfer
     * notifications (…60.1.3.1 / …60.1.3.2): the update started, the update failed to start.
     */
    public static final String FW_UPGRADE_STARTED_TRAP = "1.3.6.1.4.1.35265.1.60.1.4.1.1";
    public static final String FW_UPGRADE_FAILED_TRAP = "1.3.6.1.4.1.35265.1.60.1.4.1.2";

    private final WpUpdateFirmwareProcess process;
    private final String ip;

    public WpUpdateFwSubscriberListener(WpUpdateFirmwareProcess process, String ip) {
        this.process = process;
        this.ip = ip;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            if (!"alert".equals(event.getActionCommand()) || !(event.getSource() instanceof OidAlert)) {
                return;
            }
            final OidAlert alert = (OidAlert) event.getSource();
            if (CommonTools.compareToWithNull(ip, alert.getSourceIp()) != 0) {
                return;
            }
            final String oid = alert.getMessageOID();
            if (FW_UPGRADE_STARTED_TRAP.equals(oid)) {
                process.firmwareUpgradeStartSuccessNotification((AlertCyberix) alert);
            } else if (FW_UPGRADE_FAILED_TRAP.equals(oid)) {
                process.firmwareUpgradeStartFailedNotification((AlertCyberix) alert);
            }
        } catch (Exception e) {
            LogWriter.alert.error(Convert.concatObj("error for event = ", event), e);
        }
    }
}
