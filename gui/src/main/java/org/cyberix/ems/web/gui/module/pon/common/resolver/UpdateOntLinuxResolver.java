/*
 * Decides whether the command may be offered for a single selected ONT, judged only from the ONT
 * object in the table row, with no device lookup. The ONT must be non-null, be an NteObj, report
 * status and be in OntStates.OK. An empty or multiple selection is denied with a fixed message,
 * and errors are logged and deny the command.
 */
package org.cyberix.ems.web.gui.module.pon.common.resolver;

import java.util.Collection;

import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.gepon.lte.NteObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.snmp.OntStates;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.nodeOnt.NodeOntTablePanel;

public class UpdateOntLinuxResolver implements Resolver {
    private NodeOntTablePanel tablePanel;

    public UpdateOntLinuxResolver(NodeOntTablePanel tablePanel) {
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
                    OntCommonObj ont = ontInfo.getOnt();
                    // Short-circuit evaluation puts the null check ahead of the calls on the ONT.
                    // A null ONT therefore gives a plain denial with the "Unknown reason" message
                    // rather than an exception.
                    allowed = (ont != null &&
                            (Object) ont instanceof NteObj &&
                            ont.isHaveStatus() && ont.getState().equals(OntStates.OK));
                    break;
                default:
                    allowed = false;
                    reason = "Too many selected";
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "UpdateOntLinuxResolver.getAllowed: error. cmd = ", cmd);
            allowed = false;
            reason = e.toString();
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(reason);
        return result;
    }
}
