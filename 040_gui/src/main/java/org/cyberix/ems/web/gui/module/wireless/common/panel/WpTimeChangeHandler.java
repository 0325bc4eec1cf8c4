/*
 * Drives the NTP address fields of an access-point management form from the selected address type.
 * The handler reads the type from the apMgmtAccNtpAddrType panel. It then shows and activates the
 * ipv4, ipv6 or dns address panel whose enum number matches that type. When no type could be read,
 * it shows the generic address and the two alternate address panels instead. The alternates also
 * stay shown for a type above zero when the generic address panel carries an OID, and any
 * exception during the pass is shown in an error dialog and logged.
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
        // -1 means no usable type. It stays -1 when the type panel is absent, marked not found,
        // empty or non-numeric, and it then selects the generic address layout.
        int addrType = -1;
        boolean showAltsInTmpl = false;

        try {

            for (IPropItemPanel panel : panels) {
                if (panel.getName() != null && panel.getName().equals("apMgmtAccNtpAddrType")) {
                    PropItem item = panel.getCyberixStoredItem();
                    String val = panel.getCyberixValueFromControl();

                    // A type panel that the stored data reports as not found is hidden and
                    // disabled, and addrType stays -1.
                    if (item != null && item.isNotFound()) {
                        panel.setVisible(false);
                        panel.setActive(false);
                    } else {
                        if (val != null) {
                            try {
                                addrType = Integer.parseInt(val);
                            } catch (IllegalArgumentException ilExc) {
                                Logger.getInstance().error(ilExc, "WpTimeChangeHandler.handle: addrType value = %s",
                                        (Object) val);
                            }
                        }
                    }

                    // Only the first panel with this name is read.
                    break;
                }
            }
            if (addrType != -1) {
                for (IPropItemPanel panel : panels) {
                    if (panel.getName() != null && panel.getName().equals("apMgmtAccNtpAddr")) {
                        PropItem item = panel.getCyberixStoredItem();

                        if (item != null && item.hasOid()) {
                            // With addrType 0 the alternates stay hidden; any positive type keeps
                            // them shown next to the type-specific field.
                            showAltsInTmpl = addrType > 0;
                            break;
                        }
                    }
                }
            }
            // Visibility and active state are always set from the same condition, so the two flags
            // never disagree for a panel. For example, a parsed type equal to the ipv6 number
            // shows only the ipv6 panel and hides the generic one. It also hides the alternates
            // unless showAltsInTmpl was set.
            for (IPropItemPanel panel : panels) {
                if (panel.getName() != null && panel.getName().equals("apMgmtAccNtpAddr_ipv4")) {
                    panel.setVisible(addrType == InetNtpAddrType.ipv4.getNumber());
                    panel.setActive(addrType == InetNtpAddrType.ipv4.getNumber());
                }
                if (panel.getName() != null && panel.getName().equals("apMgmtAccNtpAddr_ipv6")) {
                    panel.setVisible(addrType == InetNtpAddrType.ipv6.getNumber());
                    panel.setActive(addrType == InetNtpAddrType.ipv6.getNumber());
                }
                if (panel.getName() != null && panel.getName().equals("apMgmtAccNtpAddr_dns")) {
                    panel.setVisible(addrType == InetNtpAddrType.dns.getNumber());
                    panel.setActive(addrType == InetNtpAddrType.dns.getNumber());
                }
                if (panel.getName() != null && panel.getName().equals("apMgmtAccNtpAddr")) {
                    panel.setVisible(addrType == -1);
                    panel.setActive(addrType == -1);
                }
                if (panel.getName() != null && panel.getName().equals("apMgmtAccNtpAltAddr1")) {
                    panel.setVisible(addrType == -1 || showAltsInTmpl);
                    panel.setActive(addrType == -1 || showAltsInTmpl);
                }
                if (panel.getName() != null && panel.getName().equals("apMgmtAccNtpAltAddr2")) {
                    panel.setVisible(addrType == -1 || showAltsInTmpl);
                    panel.setActive(addrType == -1 || showAltsInTmpl);
                }
            }
        } catch (Exception elExc) {
            DialogTools.showError(Par.GM.getFrameForParent(), elExc.getMessage(), CommonLanguageLabel.ERROR_TITLE.
                    getName(), elExc, event);
            Logger.getInstance().error(elExc, "WpTimeChangeHandler.handle: panels = %s", panels);
        }
    }
}
