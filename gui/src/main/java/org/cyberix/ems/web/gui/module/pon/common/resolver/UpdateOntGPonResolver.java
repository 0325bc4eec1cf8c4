/*
 * Decides whether a firmware-update command is enabled for the ONTs selected in a node ONT table,
 * and accepts exactly one selected row. That ONT must have both status and config, and its PON
 * device, found by tree object id and slot, must be of the GPON type. For
 * ONT_FW_STOP_UPDATE_BY_OMCI, the device subtype must also pass CommonPonTools.isLtxOrLtpNSubtype.
 * Any other command is refused when the ONT is already in FIRMWARE_UPDATE.
 */
package org.cyberix.ems.web.gui.module.pon.common.resolver;

import java.util.Collection;

import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.nodeOnt.NodeOntTablePanel;

public class UpdateOntGPonResolver implements Resolver {

    private NodeOntTablePanel tablePanel;

    public UpdateOntGPonResolver(NodeOntTablePanel tablePanel) {
        this.tablePanel = tablePanel;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();

        // In the single-selection case this default is kept whether or not the command is allowed,
        // so a refusal there reports "Unknown reason".
        String msg = "Unknown reason";

        Collection<NodeOntInfo> list = tablePanel.getSelectedItems();
        boolean allowed;
        try {
            switch (list.size()) {
                case 0: // Not selected
                    allowed = false;
                    msg = "None selected";
                    break;
                case 1:

                    NodeOntInfo ontInfo = list.iterator().next();

                    PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(ontInfo.getTreeObjId(), ontInfo.getSlot());

                    // Only the stop command skips the FIRMWARE_UPDATE check. For example, an ONT
                    // in FIRMWARE_UPDATE on a device whose subtype passes isLtxOrLtpNSubtype is
                    // allowed for the stop command but refused for any other command.
                    if ("ONT_FW_STOP_UPDATE_BY_OMCI".equals(cmd)) {
                        allowed = ontInfo.getOnt().isHaveStatus() && ontInfo.getOnt().isHaveConfig()
                                && ponObj.getPonType().equals(PonType.GPON)
                                && CommonPonTools.isLtxOrLtpNSubtype(ponObj.getSubtype());
                    } else {
                        allowed = ontInfo.getOnt().isHaveStatus() && ontInfo.getOnt().isHaveConfig()
                                && ponObj.getPonType().equals(PonType.GPON)
                                && !((Object) ontInfo.getOnt().getState()).equals(NtpStates.FIRMWARE_UPDATE);
                    }
                    break;
                default:
                    allowed = false;
                    msg = "Too many selected";
                    break;
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "UpdateOntResolver.getAllowed: error. cmd = ", cmd);
            allowed = false;
            msg = e.toString();
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(msg);

        return result;
    }
}
