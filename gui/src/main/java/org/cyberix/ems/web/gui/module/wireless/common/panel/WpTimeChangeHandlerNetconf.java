/*
 * Handles the same NTP address logic for NETCONF forms and also controls editing of the system
 * date. The address type and the flag for alternative addresses are read the same way as in the
 * address handler above. The generic and alternative address fields are then toggled, and that
 * same pass picks up the system date field and the time mode combo. Afterwards, the date becomes
 * editable only when the selected mode's value is manual and the mode combo's value box is
 * enabled.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Objects;

import org.cyberix.ems.netconf.generated.cyberixApConfig.DateTimeModeEnum;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class WpTimeChangeHandlerNetconf extends IPropDataChangeHandler {

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {
        // Stays -1 unless the first panel named apMgmtAccNtpAddrType has a found stored item and
        // an integer value.
        int addrType = -1;
        boolean showAltsInTmpl = false;
        DateTimeModeEnum dateTimeModeEnum = null;
        StringPropItemComponent hrSystemDate = null;
        ComboBoxPropItemComponent dateTimeModePanel = null;

        try {
            for (IPropItemPanel panel : panels) {
                if (panel.getName() == null || !panel.getName().equals("apMgmtAccNtpAddrType")) {
                    continue;
                }
                PropItem item = panel.getCyberixStoredItem();
                String val = panel.getCyberixValueFromControl();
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
                break;
            }
            if (addrType != -1) {
                for (IPropItemPanel panel : panels) {
                    if (panel.getName() != null && panel.getName().equals("apMgmtAccNtpAddr")) {
                        PropItem item = panel.getCyberixStoredItem();
                        // The flag is set only if the generic address panel has an item with an
                        // OID, and then only for a positive type: type 1 sets it, type 0 does not.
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
                // With no type read, the generic address and both alternatives are shown and
                // active. With a type, the alternatives remain only if the flag is set.
                if (panel.getName().equals("apMgmtAccNtpAddr")) {
                    panel.setVisible(addrType == -1);
                    panel.setActive(addrType == -1);
                } else if (panel.getName().equals("apMgmtAccNtpAltAddr1")) {
                    panel.setVisible(addrType == -1 || showAltsInTmpl);
                    panel.setActive(addrType == -1 || showAltsInTmpl);
                } else if (panel.getName().equals("apMgmtAccNtpAltAddr2")) {
                    panel.setVisible(addrType == -1 || showAltsInTmpl);
                    panel.setActive(addrType == -1 || showAltsInTmpl);
                } else if (panel.getName().equals("hrSystemDate")) {
                    hrSystemDate = (StringPropItemComponent) panel;
                } else if (panel.getName().equals("apMgmtAccNtp")) {
                    dateTimeModePanel = (ComboBoxPropItemComponent) panel;
                    // A selection that is not a DateTimeModeEnum throws here. The outer catch
                    // reports it, so the date field is not updated on that run.
                    dateTimeModeEnum = (DateTimeModeEnum) dateTimeModePanel.getSelected();
                }
            }

            // the system date is editable only in manual time mode
            boolean manualModeSelected = (dateTimeModeEnum != null) && Objects.equals(dateTimeModeEnum.getValue(), "manual");
            if (hrSystemDate != null) {
                // dateTimeModePanel is never null here when manualModeSelected is true, because a
                // non-null mode comes only from that panel; when it is false, the && stops before
                // touching the panel. Example: mode manual with an enabled box makes the date
                // editable, and mode manual with a disabled box does not.
                hrSystemDate.setupEditValueMode(manualModeSelected && dateTimeModePanel.getValueBox().isEnabled());
            }

        } catch (Exception elExc) {
            // Any failure in the passes reaches the user as an error dialog and is logged with the
            // panel collection.
            DialogTools.showError(Par.GM.getFrameForParent(),
                    elExc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), elExc, event);
            Logger.getInstance().error(elExc, "WpTimeChangeHandler.handle: panels = %s", new Object[]{panels});
        }
    }
}
