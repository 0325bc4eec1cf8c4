/*
 * Decides whether a firmware update command, or the command that stops an update by OMCI, may be
 * offered for the ONT selected in the node ONT table. getAllowed reads the panel's current
 * selection, and only a single selected row can ever be allowed. For that row, the parent PON
 * device is looked up by tree object id and slot. The ONT's status and config flags, together with
 * the device's PON type, then decide the answer, which goes back with a message in a
 * ResolverResponse.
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
    /**
     * Set once in the constructor; its selection is read again on every call, so the answer
     * follows whatever rows are selected at that moment.
     */
    private NodeOntTablePanel tablePanel;

    public UpdateOntGPonResolver(NodeOntTablePanel tablePanel) {
        this.tablePanel = tablePanel;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        // For a single selection this message is returned unchanged, whether the command is
        // allowed or not.
        String reason = "Unknown reason";
        Collection<NodeOntInfo> list = tablePanel.getSelectedItems();
        try {
            switch (list.size()) {
                case 0:
                    allowed = false;
                    reason = "None selected";
                    break;
                case 1:
                    NodeOntInfo ontInfo = list.iterator().next();
                    PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(
                            ontInfo.getTreeObjId(),
                            ontInfo.getSlot());
                    // The stop command also needs the device subtype to pass
                    // CommonPonTools.isLtxOrLtpNSubtype, and it ignores the ONT state. Every other
                    // command instead needs the ONT not to be in FWUPDATING, so an ONT already
                    // being updated is refused.
                    if ("ONT_FW_STOP_UPDATE_BY_OMCI".equals(cmd)) {
                        allowed = (ontInfo.getOnt().isHaveStatus()
                                && ontInfo.getOnt().isHaveConfig()
                                && ponObj.getPonType().equals(PonType.GPON)
                                && CommonPonTools.isLtxOrLtpNSubtype(ponObj.getSubtype())
                        );
                    } else {
                        allowed = (ontInfo.getOnt().isHaveStatus()
                                && ontInfo.getOnt().isHaveConfig()
                                && ponObj.getPonType().equals(PonType.GPON)
                                && !ontInfo.getOnt().getState().equals(NtpStates.FWUPDATING)
                        );
                    }
                    break;
                default:
                    allowed = false;
                    reason = "Too many selected";
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "UpdateOntResolver.getAllowed: error. cmd = ", cmd);
            allowed = false;
            reason = e.toString();
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(reason);
        return result;
    }
}
