/*
 * Shows only the NTP server address fields that suit the selected address type. The first pass
 * reads the type from the address-type panel. The second decides whether the two alternative
 * addresses stay beside a typed address. The third sets the visibility and activity of each
 * address field from these two values. A type of -1 means none was read; the generic address and
 * both alternatives are then shown.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.InetNtpAddrType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class WpTimeChangeHandler extends IPropDataChangeHandler {

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {
        // Stays -1 when no type panel exists, its stored item is marked not found, or its value is
        // null or not an integer.
        int addrType = -1;
        boolean showAltsInTmpl = false;
        try {
            for (IPropItemPanel panel : panels) {
                if (panel.getName() == null || !panel.getName().equals("apMgmtAccNtpAddrType")) {
                    continue;
                }
                PropItem item = panel.getCyberixStoredItem();
                String val = panel.getCyberixValueFromControl();
                // A type panel whose stored item is marked not found is hidden and disabled, and
                // the type stays unread.
                if (item != null && item.isNotFound()) {
                    panel.setVisible(false);
                    panel.setActive(false);
                } else if (val != null) {
                    try {
                        addrType = Integer.parseInt(val);
                    } catch (IllegalArgumentException ilExc) {
                        Logger.getInstance().error(ilExc, "WpTimeChangeHandler.handle: addrType value = %s", new Object[]{val});
                    }
                }
                // Only the first panel carrying the type name is read.
                break;
            }
            // The alternatives stay only when the generic address panel has a stored item with an
            // OID and the type is positive. Example: type 2 sets the flag; type 0 or a missing OID
            // leaves it false.
            if (addrType != -1) {
                for (IPropItemPanel panel : panels) {
                    if (panel.getName() != null && panel.getName().equals("apMgmtAccNtpAddr")) {
                        PropItem item = panel.getCyberixStoredItem();
                        if (item != null && item.hasOid()) {
                            showAltsInTmpl = (addrType > 0);
                            break;
                        }
                    }
                }
            }
            for (IPropItemPanel panel : panels) {
                if (panel.getName() == null) {
                    continue;
                }
                if (panel.getName().equals("apMgmtAccNtpAddr_ipv4")) {
                    // Each typed field is shown and enabled only when the read type equals that
                    // field's number.
                    panel.setVisible(addrType == InetNtpAddrType.ipv4.getNumber());
                    panel.setActive(addrType == InetNtpAddrType.ipv4.getNumber());
                } else if (panel.getName().equals("apMgmtAccNtpAddr_ipv6")) {
                    panel.setVisible(addrType == InetNtpAddrType.ipv6.getNumber());
                    panel.setActive(addrType == InetNtpAddrType.ipv6.getNumber());
                } else if (panel.getName().equals("apMgmtAccNtpAddr_dns")) {
                    panel.setVisible(addrType == InetNtpAddrType.dns.getNumber());
                    panel.setActive(addrType == InetNtpAddrType.dns.getNumber());
                } else if (panel.getName().equals("apMgmtAccNtpAddr")) {
                    panel.setVisible(addrType == -1);
                    panel.setActive(addrType == -1);
                } else if (panel.getName().equals("apMgmtAccNtpAltAddr1")) {
                    panel.setVisible(addrType == -1 || showAltsInTmpl);
                    panel.setActive(addrType == -1 || showAltsInTmpl);
                } else if (panel.getName().equals("apMgmtAccNtpAltAddr2")) {
                    panel.setVisible(addrType == -1 || showAltsInTmpl);
                    panel.setActive(addrType == -1 || showAltsInTmpl);
                }
            }
        } catch (Exception elExc) {
            // An exception in any pass is shown in an error dialog and logged with the panel
            // collection.
            DialogTools.showError(Par.GM.getFrameForParent(),
                    elExc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), elExc, event);
            Logger.getInstance().error(elExc, "WpTimeChangeHandler.handle: panels = %s", new Object[]{panels});
        }
    }
}
