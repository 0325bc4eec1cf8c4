/*
 * Decides whether the command may be offered for one or several selected ONTs, limited to GPON 3.0
 * devices whose subtype is not LTX/LTP-N as CommonPonTools judges it. For one row, the checks are
 * the device's PON type, the ONT config flag, isGpon30 and isNotLtxOrLtpNSubtype. For several
 * rows, each one is classified into MultiSelectFlags using a fresh device lookup. The flags are
 * then combined with the inherited hasMultiGPonStatus. Errors are logged and deny the command.
 */
package org.cyberix.ems.web.gui.module.pon.common.resolver;

import java.util.Collection;

import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.gepon.lte.NteObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.nodeOnt.MultiSelectFlags;
import org.cyberix.ems.web.gui.container.nodeOnt.NodeOntTablePanel;

public class UpdateOntSchedulerResolver extends AOntGponStatusResolver {
    public UpdateOntSchedulerResolver(NodeOntTablePanel tablePanel) {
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
                // Unlike the multi-row path, the single-row path does not call the inherited
                // status helpers. It reads only the ONT's config flag and never its status or
                // state.
                case 1: {
                    NodeOntInfo ontInfo = list.iterator().next();
                    PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(
                            ontInfo.getTreeObjId(),
                            ontInfo.getSlot());
                    allowed = (ponObj.getPonType().equals(PonType.GPON)
                            && ontInfo.getOnt().isHaveConfig()
                            && ponObj.isGpon30()
                            && CommonPonTools.isNotLtxOrLtpNSubtype(ponObj.getSubtype())
                    );
                    break;
                }
                default:
                    MultiSelectFlags multiFlags = new MultiSelectFlags();
                    for (NodeOntInfo item : list) {
                        if (item.getOnt() instanceof NtpObj) {
                            multiFlags.setGponOntPresent(true);
                        }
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
                        // With the constant placed first, a null device type leaves the flag unset
                        // instead of throwing.
                        if ("PLC8".equals(ponObj.getType())) {
                            multiFlags.setPlcPresent(true);
                        }
                        if ("LTP".equals(ponObj.getType())) {
                            multiFlags.setLtpPresent(true);
                            // Only LTP devices are tested for this subtype, so the LTP-N flag can
                            // only be set together with the LTP flag.
                            if (org.cyberix.ems.web.common.module.pon.common.CommonPonTools
                                    .isLtxOrLtpNSubtype(ponObj.getSubtype())) {
                                multiFlags.setLtp16nPresent(true);
                            }
                        }
                    }
                    // All three conditions must hold: at least one row on a GPON 3.0 device, the
                    // inherited multi-row status check, and no row on an LTX/LTP-N LTP. For
                    // example, two rows on a GPON 3.0 LTP plus one row on an LTP-N subtype are
                    // denied whatever their status. When no GPON 3.0 device is present,
                    // hasMultiGPonStatus is not evaluated at all.
                    allowed = multiFlags.isGpon30Present() &&
                            hasMultiGPonStatus(multiFlags.isGponOntPresent(),
                                    !multiFlags.isEponOntPresent(),
                                    list)
                            && !multiFlags.isLtp16nPresent();
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "UpdateOntSchedulerResolver.getAllowed: error. cmd = ", cmd);
            allowed = false;
            reason = e.toString();
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(reason);
        return result;
    }
}
