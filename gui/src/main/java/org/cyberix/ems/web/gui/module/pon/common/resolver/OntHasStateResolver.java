/*
 * Allows a command only when exactly one ONT row is selected and that ONT reports a status. An
 * empty selection, a multi-row selection, or an ONT without status gets a refusal with a reason.
 */
package org.cyberix.ems.web.gui.module.pon.common.resolver;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.nodeOnt.NodeOntField;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

public class OntHasStateResolver implements Resolver {

    private SimpleTablePanel<NodeOntField, NodeOntInfo> tablePanel;

    public OntHasStateResolver(SimpleTablePanel<NodeOntField, NodeOntInfo> tablePanel) {
        this.tablePanel = tablePanel;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();

        // The default text is kept in the response even when the command is allowed, because the
        // allowed branch never replaces it.
        String str = "Unknown reason";
        // The count comes from the inner table, and the row itself comes from getSelectedItem, so
        // both must describe the same selection.
        int selectedSize = tablePanel.getTablePanel().getSelectedSize();
        boolean allowed;
        switch (selectedSize) {
            case 0:
                allowed = false;
                str = "None selected";
                break;
            case 1:
                NodeOntInfo ontInfo = tablePanel.getSelectedItem();
                // A selected row whose getOnt() is null would throw here, since this method has no
                // try.
                if (ontInfo.getOnt().isHaveStatus()) {
                    allowed = true;
                } else {
                    allowed = false;
                    str = Msg.getMessage("pon_common.gui.error.resolver.noOntState");
                }
                break;
            default:
                allowed = false;
                str = "Too many selected";
                break;
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        return result;
    }

}
