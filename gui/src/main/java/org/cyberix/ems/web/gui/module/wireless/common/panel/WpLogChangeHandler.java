/*
 * Shows and enables exactly one log-relay host field, IPv4, IPv6 or DNS, according to the numeric
 * address type held in the "apLogRelayHostType" panel. A first pass reads that type. A second pass
 * compares it with the InetNtpAddrType numbers, so visibility and activity always change together
 * for each of the three fields.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.InetNtpAddrType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Изменение поведения при переключении
 */
public class WpLogChangeHandler extends IPropDataChangeHandler {

    @Override
    public void handle( Collection<IPropItemPanel> panels, ActionEvent event ){
        // Stays -1 when no type panel exists or its value cannot be parsed, and the three fields
        // are then compared against -1.
        int addrType = -1;
        try {
            for (IPropItemPanel panel : panels) {
                // Values are read for every panel before the name check, so any panel whose read
                // throws CyberixException ends the whole handler.
                String val = panel.getCyberixValueFromControl();
                if (panel.getName() != null && panel.getName().equals("apLogRelayHostType") && val != null) {
                    try {
                        // For example, "2" gives 2. NumberFormatException is an
                        // IllegalArgumentException, so a bad value is logged and the previous
                        // addrType is kept; with several such panels, the last one that parses
                        // wins.
                        addrType = Integer.parseInt(val);
                    } catch (IllegalArgumentException ilExc){
                        Logger.getInstance().error(ilExc);
                    }
                }
            }

            for (IPropItemPanel panel : panels) {
                if (panel.getName() != null && panel.getName().equals("apLogRelayHost_ipv4")) {
                    // A hidden field is also made inactive, so its value is not treated as an
                    // active setting.
                    panel.setVisible(addrType == InetNtpAddrType.ipv4.getNumber());
                    panel.setActive(addrType == InetNtpAddrType.ipv4.getNumber());
                }
                if (panel.getName() != null && panel.getName().equals("apLogRelayHost_ipv6")) {
                    panel.setVisible(addrType == InetNtpAddrType.ipv6.getNumber());
                    panel.setActive(addrType == InetNtpAddrType.ipv6.getNumber());
                }
                if (panel.getName() != null && panel.getName().equals("apLogRelayHost_dns")) {
                    panel.setVisible(addrType == InetNtpAddrType.dns.getNumber());
                    panel.setActive(addrType == InetNtpAddrType.dns.getNumber());
                }
            }
        } catch (CyberixException elExc){
            // Only CyberixException is caught here, and runtime exceptions pass on to the caller.
            DialogTools.showError(Par.GM.getFrameForParent(), elExc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName());
            Logger.getInstance().error(elExc);
        }
    }
}
