/*
 * Allows a command only when exactly one row is selected and that row's PON device supports it.
 * The base TableSelectedResolver enforces the single selection. The device is then looked up by
 * the row's tree object id and slot. A failed lookup, or a device whose subtype makes
 * CommonPonTools.isLtxOrLtpNSubtype return true, is refused with the same "not supported for ONT"
 * message.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;

public class OntServiceStatResolver extends TableSelectedResolver {

    private final NodeOntTablePanel tablePanel;

    public OntServiceStatResolver(NodeOntTablePanel tablePanel) {
        super(tablePanel.getTable(), SelectedType.ONLY_ONE);
        this.tablePanel = tablePanel;
    }


    @Override
    public ResolverResponse getAllowed(String cmd) {
        // The base check runs first, so getSelectedItem below is reached only when exactly one row
        // is selected.
        ResolverResponse response = super.getAllowed(cmd);
        if (!response.isAllowed()) {
            return response;
        }

        final NodeOntInfo info = this.tablePanel.getSelectedItem();
        PonDeviceObj<OntCommonObj> ponObj;

        try {
            // Any exception from the lookup is logged with the row and treated as an unsupported
            // device rather than passed to the caller.
            ponObj = CommonPonTools.getPonObjByIds(info.getTreeObjId(), info.getSlot());
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "OntServiceStatResolver.getAllowed: error. item = ", info);
            response.setAllowed(false);
            response.setAllowedMsg(Msg.getMessage("system.gui.error.ont.notSupportedForONT"));
            return response;
        }

        // A device found with one of these subtypes is refused; every other subtype keeps the
        // allowed response from the base check.
        if (CommonPonTools.isLtxOrLtpNSubtype(ponObj.getSubtype())) {
            response.setAllowed(false);
            response.setAllowedMsg(Msg.getMessage("system.gui.error.ont.notSupportedForONT"));
        }

        return response;

    }
}
