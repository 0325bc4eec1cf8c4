/*
 * Decides whether a firmware update may be offered for a single selected ONT on a GePON device.
 * The ONT must report status, and its parent device, looked up by tree object id and slot, must
 * have PON type GePON. An empty or multiple selection is denied with a fixed message. An exception
 * is logged and becomes a denial carrying its text.
 */
package org.cyberix.ems.web.gui.module.pon.common.resolver;

import java.util.Collection;

import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.nodeOnt.NodeOntTablePanel;

public class UpdateOntGePonResolver implements Resolver {
    private NodeOntTablePanel tablePanel;

    public UpdateOntGePonResolver(NodeOntTablePanel tablePanel) {
        this.tablePanel = tablePanel;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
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
                    // Unlike the GPON update check, the ONT's config flag and state are not
                    // examined here, only its status flag and the device's PON type.
                    allowed = (ontInfo.getOnt().isHaveStatus()
                            && ponObj.getPonType().equals(PonType.GePON)
                    );
                    break;
                default:
                    allowed = false;
                    reason = "Too many selected";
            }
        } catch (Exception e) {
            // The log prefix matches the GPON update resolver's, so these log lines do not show
            // which of the two resolvers wrote them.
            Logger.getInstance().error(e, "UpdateOntResolver.getAllowed: error. cmd = ", cmd);
            allowed = false;
            reason = e.toString();
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(reason);
        return result;
    }
}
