/*
 * Validates the SIP common settings form before it is accepted. It scans the dialog's property
 * panels for the transport and STUN fields and reads each control's current value as an integer
 * code. It rejects the form when STUN is on while the transport is anything other than UDP only.
 * On rejection it queues a localized error message through the base dialog and marks the STUN
 * panel as erroneous.
 */
package org.cyberix.ems.web.gui.object.tau.dialog;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.TypeTransport;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.GenericEditConfigDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;

public class SipCommonDialog extends GenericEditConfigDialog {
    public SipCommonDialog(String title, boolean isAdded) {
        super(title, isAdded);
    }

    /**
     * Returns true when the form passes. Both flags are gathered over the whole panel list before
     * they are checked, so the order of fields in the dialog does not change the outcome.
     */
    @Override
    public boolean validateParams() {
        boolean udpOnly = false;
        boolean stun = false;
        IPropItemPanel stunPanel = null;
        Logger.getInstance().debug("SipCommonDialog.validateParams: Start");
        boolean result = true;

        try {
            Collection<IPropItemPanel> panelList = getParamsPanel().getPropsPanelList();
            for (IPropItemPanel panel : panelList) {
                final PropItem item = panel.getCyberixStoredItem();
                if ("sipCommonTransport".equals(item.getName())) {
                    // The control holds the enum's number as text, so it is parsed and mapped back
                    // to a TypeTransport before it is compared with udpOnly.
                    if (TypeTransport.getByNumber(Integer.parseInt(panel.getCyberixValueFromControl())) == TypeTransport.udpOnly) {
                        udpOnly = true;
                    }
                }

                if ("stunEnable".equals(item.getName())) {
                    // The panel is kept so the error can be marked on this field once the loop is
                    // done.
                    stunPanel = panel;
                    if (OnOffEnum.getByNumber(Integer.parseInt(panel.getCyberixValueFromControl())) == OnOffEnum.on) {
                        stun = true;
                    }
                }

            }

            // STUN is only allowed when the transport is UDP only
            if (stun && !udpOnly) {
                addValidateErr(Msg.getMessage("tau.sipcommondialog.errorstun"));
                result = false;
                // stunPanel is set whenever stun is true, because both are assigned in the same
                // branch; the null check only guards the call.
                if (stunPanel != null) {
                    stunPanel.setError();
                }

            }
        } catch (Exception e) {
        }
        Logger.getInstance().debug("SipCommonDialog.validateParams: Finish. result = ", result);
        return result;
    }
}
