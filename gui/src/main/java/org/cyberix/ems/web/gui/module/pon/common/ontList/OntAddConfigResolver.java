/*
 * Decides whether adding an ONT configuration is allowed for the object currently selected in the
 * main GUI. The result is a ResolverResponse with a flag and a localized reason. A device without
 * slots only has to be synchronized. A device with slots needs exactly one row selected in the
 * given ONT table, and that row's ONT must have a status and no configuration yet.
 */
package org.cyberix.ems.web.gui.module.pon.common.ontList;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntField;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

public class OntAddConfigResolver implements Resolver {
    /**
     * The ONT table whose selection is checked for devices with slots.
     */
    private SimpleTablePanel<NodeOntField, NodeOntInfo> panel;

    public OntAddConfigResolver(SimpleTablePanel<NodeOntField, NodeOntInfo> panel) {
        this.panel = panel;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("OntAddConfigResolver.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        // Stays "Unknown reason" when the command is allowed, and is still set on the response in
        // that case.
        String message = "Unknown reason";
        boolean allowed = true;
        // The check looks only at the GUI's current object; the cmd argument is logged but takes
        // no part in the decision.
        TreeObj currentObj = Par.GM.getCurrentObj();
        if (currentObj == null) {
            allowed = false;
            message = Msg.getMessage("system.gui.error.ont.resolver.noDevice");
        } else {
            if (currentObj instanceof PonDeviceObj) {
                PonDeviceObj currentPon = (PonDeviceObj) currentObj;
                if (currentPon.hasSlots()) {
                    // The conditions short-circuit, so getSelectedItem is read only when exactly
                    // one row is selected.
                    if (panel.getSelectedSize() != 1
                            || !panel.getSelectedItem().getOnt().isHaveStatus()
                            || panel.getSelectedItem().getOnt().isHaveConfig()) {
                        allowed = false;
                        message = Convert.concatObj(
                                Msg.getMessage("system.gui.error.ont.resolver.slotDevice"), " ",
                                Msg.getMessage("system.gui.error.ont.resolver.noAdd"));
                    }
                } else {
                    // For a device without slots, the table selection is ignored and only the sync
                    // status decides.
                    if (!currentPon.isSyncStatus()) {
                        allowed = false;
                        message = Convert.concatObj(
                                Msg.getMessage("system.gui.error.ont.resolver.noSync"), " ",
                                Msg.getMessage("system.gui.error.ont.resolver.noAdd"));
                    }
                }
            } else {
                // Any tree object that is not a PonDeviceObj is refused.
                allowed = false;
                message = Convert.concatObj(Msg.getMessage("system.gui.error.ont.resolver.noPon"),
                        " ", Msg.getMessage("system.gui.error.ont.resolver.noAdd"));
            }
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(message);
        Logger.getInstance().debug("OntAddConfigResolver.getAllowed: Finish. result = ", result);
        return result;
    }
}
