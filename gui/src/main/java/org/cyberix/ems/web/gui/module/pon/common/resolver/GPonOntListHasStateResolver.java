/*
 * Allows a command when the selected ONT rows include one that reports a status on a GPON device.
 * It uses the base class's rules: zero rows are refused, one row goes through hasGPonStatus, and
 * several rows are first scanned for NTP and NTE types before hasMultiGPonStatus looks for a
 * qualifying row. Any exception becomes a refusal whose message is the exception text.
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

public class GPonOntListHasStateResolver extends AOntGponStatusResolver {

    public GPonOntListHasStateResolver(NodeOntTablePanel tablePanel) {
        super(tablePanel);
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();

        // Remains null unless the command is refused.
        String str = null;
        Collection<NodeOntInfo> list = tablePanel.getSelectedItems();
        boolean allowed;
        try {
            switch (list.size()) {
                case 0:
                    allowed = false;
                    str = "None selected";
                    break;
                case 1:
                    NodeOntInfo itemOnt = list.iterator().next();
                    // If the device lookup fails here, the outer catch turns it into a refusal.
                    PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(itemOnt.getTreeObjId(), itemOnt.getSlot());
                    allowed = hasGPonStatus(itemOnt, ponObj);
                    break;
                default:
                    MultiSelectFlags multiFlags = new MultiSelectFlags();
                    for (NodeOntInfo item : list) {
                        if (item.getOnt() instanceof NtpObj) {
                            multiFlags.setGponOntPresent(true);
                        }
                        // The cast to Object keeps the instanceof check compilable against the
                        // declared type of getOnt().
                        if ((Object) item.getOnt() instanceof NteObj) {
                            multiFlags.setEponOntPresent(true);
                        }
                        // This runs outside the base class's per-item try, so a lookup failure on
                        // any row refuses the whole selection.
                        PonDeviceObj<OntCommonObj> ponObj1 = CommonPonTools.getPonObjByIds(item.getTreeObjId(), item.getSlot());
                        if (ponObj1.isGpon30()) {
                            multiFlags.setGpon30Present(true);
                        }
                        if (ponObj1.getType().equals("PLC8")) {
                            multiFlags.setPlcPresent(true);
                        }
                        if (ponObj1.getType().equals("LTP")) {
                            multiFlags.setLtpPresent(true);
                        }
                    }
                    // One NTE row in the selection refuses the command; otherwise a single
                    // status-reporting GPON row is enough.
                    allowed = hasMultiGPonStatus(multiFlags.isGponOntPresent(), !multiFlags.isEponOntPresent(), list);
                    break;
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "GPonOntListHasStateResolver.getAllowed: error. cmd = ", cmd);
            allowed = false;
            str = e.toString();
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        return result;
    }

}
