/*
 * Decides whether resetting counters may be offered for a single selected ONT. Three checks must
 * all pass: the user action ONT_STATISTICS_GROUP must be permitted by GuiTools.checkAction, the
 * parent device looked up by tree object id and slot must report isGpon30, and isGponOnline must
 * accept the ONT and device. An empty or multiple selection is denied with a fixed message.
 * Exceptions are logged and turned into a denial that carries their text.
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
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class OntResetCountersResolver implements Resolver {
    private NodeOntTablePanel tablePanel;

    public OntResetCountersResolver(NodeOntTablePanel tablePanel) {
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
                    boolean allowStatistic = GuiTools.checkAction(
                            "ONT_STATISTICS_GROUP"
                    );
                    // The && chain evaluates left to right, so a failed permission check means
                    // isGpon30 and isGponOnline are not evaluated at all.
                    allowed = allowStatistic && ponObj.isGpon30() && isGponOnline(ontInfo.getOnt(), ponObj);
                    break;
                default:
                    allowed = false;
                    reason = "Too many selected";
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "OntResetCountersResolver.getAllowed: error. cmd = ", cmd);
            allowed = false;
            reason = e.toString();
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(reason);
        return result;
    }

    /**
     * Returns true only for a non-null ONT whose state, as a string, is exactly "OK", on a device
     * whose PON type is GPON. The null test comes before getState, so a null ONT just returns
     * false. The PON type is read before that test, so a null device throws, and the caller's
     * catch turns this into a denial.
     */
    private boolean isGponOnline(OntCommonObj ont, PonDeviceObj pon) {
        PonType ponType = pon.getPonType();
        if (ont == null || !ont.getState().toString().equals("OK")) {
            return false;
        }
        if (ponType.equals(PonType.GPON)) {
            return true;
        } else {
            return false;
        }
    }
}
