/*
 * Decides whether the ONT service-statistics command is enabled for the table. The command needs
 * exactly one selected row, and that row's tree object and slot must resolve through
 * CommonPonTools.getPonObjByIds.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;

public class OntServiceStatResolver
        extends TableSelectedResolver {

    /**
     * Table panel whose selected NodeOntInfo is checked; its table also feeds the base resolver.
     */
    private final NodeOntTablePanel tablePanel;

    public OntServiceStatResolver(NodeOntTablePanel tablePanel) {
        super(tablePanel.getTable(), SelectedType.ONLY_ONE);
        this.tablePanel = tablePanel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {

        // The base check for exactly one selected row comes first, so getSelectedItem below has a
        // row to return.
        ResolverResponse response = super.getAllowed(cmd);
        if (!response.isAllowed()) {
            return response;
        }

        NodeOntInfo item = tablePanel.getSelectedItem();
        try {
            // The returned object is not used; only whether the lookup throws matters.
            CommonPonTools.getPonObjByIds(item.getTreeObjId(), item.getSlot());
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "OntServiceStatResolver.getAllowed: error. item = ", item);
            // Any exception from the lookup disables the command and sets the not-supported
            // message, instead of propagating.
            response.setAllowed(false);
            response.setAllowedMsg(Msg.getMessage("system.gui.error.ont.notSupportedForONT"));
            return response;
        }

        return response;
    }
}
