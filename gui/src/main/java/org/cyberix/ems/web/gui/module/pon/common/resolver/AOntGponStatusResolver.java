/*
 * Base for resolvers that allow a command only for ONTs that report a status and sit on GPON
 * devices. Subclasses supply getAllowed and use hasGPonStatus for one row or hasMultiGPonStatus
 * for a multi-row selection, reading the selection from the shared tablePanel.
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
import org.cyberix.ems.web.gui.container.nodeOnt.NodeOntTablePanel;

public abstract class AOntGponStatusResolver implements Resolver {

    /**
     * Protected so that subclasses can read the current selection from it.
     */
    protected NodeOntTablePanel tablePanel;

    public AOntGponStatusResolver(NodeOntTablePanel tablePanel) {
        this.tablePanel = tablePanel;
    }

    /**
     * Refuses at once unless the selection has an NTP row and no NTE row. Otherwise it returns
     * true at the first row that passes hasGPonStatus, logging rows whose device lookup fails and
     * moving on.
     */
    protected boolean hasMultiGPonStatus(boolean gponOntPresent, boolean noneEponOntPresent, Collection<NodeOntInfo> list) {
        boolean result = false;
        if (gponOntPresent && noneEponOntPresent) {
            for (NodeOntInfo item : list) {
                try {
                    PonDeviceObj<OntCommonObj> ponObj =
                            CommonPonTools.getPonObjByIds(item.getTreeObjId(), item.getSlot());
                    if (hasGPonStatus(item, ponObj)) {
                        result = true;
                        break;
                    }
                } catch (Exception exc) {
                    Logger.getInstance().error(exc, "UpdateOntSchedulerResolver.getAllowed: error.");
                }
            }
        }
        return result;
    }

    /**
     * Requires both that the ONT reports a status and that the device's PON type is GPON. A null
     * ONT or PON type throws, is logged, and yields false.
     */
    protected boolean hasGPonStatus(NodeOntInfo item, PonDeviceObj<OntCommonObj> ponObj) {
        try {
            return item.getOnt().isHaveStatus() && ponObj.getPonType().equals(PonType.GPON);
        } catch (Exception exc) {
            Logger.getInstance().error(exc);
        }
        return false;
    }
}
