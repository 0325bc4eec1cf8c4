/*
 * Edit dialog for a terminal VLAN that adds a duplicate-name check on top of the parent's
 * validation. It keeps the VLAN list panel passed in at construction and compares the entered name
 * against that list's data.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.terminalVlans;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.TerminalVlanObj;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;

public class TerminalVlanEditDialog extends SimplePropItemsDialog {

    CyberixListPanel<TerminalVlanObj> existingVlansPanel;

    public TerminalVlanEditDialog(String title, int minTextSize,
            CyberixListPanel<TerminalVlanObj> existingVlansPanel) {
        super(title, minTextSize);
        this.existingVlansPanel = existingVlansPanel;
    }

    @Override
    public boolean validateData() {
        boolean result = super.validateData();
        if (result) {
            // The check runs only after the parent validation passes, and it looks for the
            // property panel named "Name".
            for (IPropItemPanel panel: getParamsPanel().getPropsPanelList()) {
                if (panel.getName().equals("Name")) {
                    try {
                        String newVlanName = panel.getCyberixValueFromControl();
                        for (TerminalVlanObj vlan: existingVlansPanel.getData()) {
                            // The selected item is skipped by reference, so keeping a VLAN's own
                            // current name is not a clash. Any other VLAN with an equal name sets
                            // the error and fails validation, and the loop keeps scanning after a
                            // match.
                            if (vlan != existingVlansPanel.getSelectedItem() &&
                                vlan.getName().equals(newVlanName)){
                                setValidateErr(Msg.getMessage("common.module.pon.gpon.gpon_terminal_vlans.name.exists.error"));
                                result = false;
                            }
                        }
                    } catch (CyberixException ex) {
                        // If the value cannot be read from the control, that exception becomes the
                        // validation error and validation fails.
                        setValidateErr(ex);
                        result = false;
                    }
                }
            }
        }
        return result;
    }
}
