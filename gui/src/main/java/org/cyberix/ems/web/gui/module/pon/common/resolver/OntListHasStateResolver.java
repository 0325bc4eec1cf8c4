/*
 * Allows a command when at least one selected ONT reports status, with no upper limit on how many
 * rows are selected.
 */
package org.cyberix.ems.web.gui.module.pon.common.resolver;

import java.util.Collection;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.nodeOnt.NodeOntTablePanel;

public class OntListHasStateResolver implements Resolver {
    private NodeOntTablePanel tablePanel;

    public OntListHasStateResolver(NodeOntTablePanel panel) {
        tablePanel = panel;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        String reason;
        Collection<NodeOntInfo> list = tablePanel.getSelectedItems();
        switch(list.size()) {
            case 0:
                allowed = false;
                reason = "None selected";
                break;
            // A non-empty selection starts out denied with the localized no-state message. The
            // loop switches to allowed on the first ONT whose isHaveStatus is true and stops
            // scanning there. For example, with three rows where only the second has status, the
            // answer is allowed after two iterations. The message is returned as set, even when
            // the answer is allowed.
            default:
                allowed = false;
                reason = Msg.getMessage("pon_common.gui.error.resolver.noOntState");
                for (NodeOntInfo item : list) {
                    if (item.getOnt().isHaveStatus()) {
                        allowed = true;
                        break;
                    }
                }
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(reason);
        return result;
    }
}
