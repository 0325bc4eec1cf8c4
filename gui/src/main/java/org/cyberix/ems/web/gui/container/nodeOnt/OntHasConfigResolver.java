/*
 * Decides whether a command may run on the selected ONT rows. The command is refused with a "no
 * selection" message when nothing is selected. It is refused with a "no config" message when no
 * selected row has an ONT with a config. For example, three selected rows where one ONT has a
 * config are allowed, and rows whose ONT is null count as having none.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.util.Collection;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

public class OntHasConfigResolver implements Resolver {

    private NodeOntTablePanel tablePanel;

    public OntHasConfigResolver(NodeOntTablePanel tablePanel) {
        this.tablePanel = tablePanel;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        final ResolverResponse result = new ResolverResponse(true);
        final Collection<NodeOntInfo> items = this.tablePanel.getSelectedItems();

        if (items == null || items.isEmpty()) {
            result.setAllowed(false);
            result.setAllowedMsg(Msg.getMessage("system.gui.error.ont.noSelection"));
            return result;
        }

        boolean hasCfg = false;
        for (NodeOntInfo it : items) {
            if (it.getOnt() != null && it.getOnt().isHaveConfig()) {
                hasCfg = true;
                break;
            }
        }

        if (!hasCfg) {
            result.setAllowed(false);
            result.setAllowedMsg(Msg.getMessage("system.gui.error.ont.selectedNoConfig"));
        }

        return result;
    }
}
