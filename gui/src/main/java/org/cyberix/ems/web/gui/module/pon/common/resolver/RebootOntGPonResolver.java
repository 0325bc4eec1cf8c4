/*
 * Decides whether reboot may be offered for the selected ONTs and, unlike the single-only
 * resolvers, accepts several rows. For one row, the inherited hasGPonStatus judges the row and its
 * parent device. For several rows, each one is classified into MultiSelectFlags by its ONT class
 * and by a fresh lookup of its parent device. The inherited hasMultiGPonStatus then decides from
 * the GPON flag, the negated EPON flag and the whole list. Errors are logged and deny the command.
 */
package org.cyberix.ems.web.gui.module.pon.common.resolver;

import java.util.Collection;

import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gepon.lte.NteObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.nodeOnt.MultiSelectFlags;
import org.cyberix.ems.web.gui.container.nodeOnt.NodeOntTablePanel;

public class RebootOntGPonResolver extends AOntGponStatusResolver {

    public RebootOntGPonResolver(NodeOntTablePanel tablePanel) {
        super(tablePanel);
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
                // The braces give this case its own scope, which lets the default branch declare
                // another ponObj without a clash.
                case 1: {
                    NodeOntInfo ontInfo = list.iterator().next();
                    PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(
                            ontInfo.getTreeObjId(),
                            ontInfo.getSlot());

                    allowed = hasGPonStatus(ontInfo, ponObj);
                    break;
                }
                default:
                    MultiSelectFlags multiFlags = new MultiSelectFlags();
                    for (NodeOntInfo item : list) {
                        if (item.getOnt() instanceof NtpObj) {
                            multiFlags.setGponOntPresent(true);
                        }
                        // Casting to Object lets this instanceof compile whatever the static type
                        // returned by getOnt.
                        if ((Object) item.getOnt() instanceof NteObj) {
                            multiFlags.setEponOntPresent(true);
                        }
                        //устройства попавшие под операцию меняют свой статус поэтому для проверки
                        // нельзя использовать инфу об ONT из поля ont из NodeOntInfo
                        PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(
                                item.getTreeObjId(),
                                item.getSlot());
                        if (ponObj.isGpon30()) {
                            multiFlags.setGpon30Present(true);
                        }
                        // A null device type throws here, and the catch below then denies the
                        // whole selection.
                        if (ponObj.getType().equals("PLC8")) {
                            multiFlags.setPlcPresent(true);
                        }
                        if (ponObj.getType().equals("LTP")) {
                            multiFlags.setLtpPresent(true);
                        }
                    }
                    // For example, two NtpObj rows pass (true, true, list). Adding one NteObj row
                    // to them passes (true, false, list) instead.
                    allowed = hasMultiGPonStatus(multiFlags.isGponOntPresent(),
                            !multiFlags.isEponOntPresent(),
                            list);
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "RebootOntGPonResolver.getAllowed: error. cmd = ", cmd);
            allowed = false;
            reason = e.toString();
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(reason);
        return result;
    }
}
