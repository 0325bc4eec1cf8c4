/*
 * Decides whether the "disable ONT" command is available for the ONT rows selected in a
 * NodeOntTablePanel. It follows the same flow as OntActivateListResolver: zero rows are refused,
 * one row is checked directly, and several rows are scanned for NTP and NTE types before any
 * qualifying row allows the command. The difference is the per-ONT rule in isDeactivateAllow,
 * which accepts working or updating ONTs. Exceptions in getAllowed become a refusal carrying the
 * exception text.
 */
package org.cyberix.ems.web.gui.module.pon.common.resolver;

import java.util.Collection;

import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gepon.lte.NteObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.nodeOnt.MultiSelectFlags;
import org.cyberix.ems.web.gui.container.nodeOnt.NodeOntTablePanel;

/**
 * Резолвер поведения кнопки "Выключить ONT"
 */
public class OntDeactivateListResolver implements Resolver {

    private NodeOntTablePanel tablePanel;

    public OntDeactivateListResolver(NodeOntTablePanel panel) {
        this.tablePanel = panel;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();

        // Remains null when allowed; it is filled only for an empty selection or an exception.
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
                    // If the device lookup for the single row fails, control goes to the outer
                    // catch, which returns a refusal.
                    PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(itemOnt.getTreeObjId(), itemOnt.getSlot());
                    allowed = isDeactivateAllow(itemOnt.getOnt(), ponObj);
                    break;
                default:
                    MultiSelectFlags multiFlags = new MultiSelectFlags();
                    for (NodeOntInfo item : list) {
                        if (item.getOnt() instanceof NtpObj) {
                            multiFlags.setGponOntPresent(true);
                        }
                        // Casting to Object keeps the instanceof legal whatever the declared
                        // return type of getOnt() is.
                        if ((Object) item.getOnt() instanceof NteObj) {
                            multiFlags.setEponOntPresent(true);
                        }
                        // This lookup has no per-item try, so an exception for any selected row
                        // refuses the whole command.
                        PonDeviceObj<OntCommonObj> ponObj2 = CommonPonTools.getPonObjByIds(item.getTreeObjId(), item.getSlot());
                        if (ponObj2.isGpon30()) {
                            multiFlags.setGpon30Present(true);
                        }
                        if (ponObj2.getType().equals("PLC8")) {
                            multiFlags.setPlcPresent(true);
                        }
                        if (ponObj2.getType().equals("LTP")) {
                            multiFlags.setLtpPresent(true);
                        }
                    }
                    // Passing the negated EPON flag means any NTE row in the selection disables
                    // the command, whatever the NTP rows' states are.
                    allowed = isDeactivateListAllow(multiFlags.isGponOntPresent(), !multiFlags.isEponOntPresent(), list);
                    break;
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "OntDeactivateListResolver.getAllowed: error. cmd = ", cmd);
            allowed = false;
            str = e.toString();
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        return result;
    }

    /**
     * Returns true at the first row that passes isDeactivateAllow; rows whose lookup fails are
     * logged and skipped.
     */
    private boolean isDeactivateListAllow(boolean gponOntPresent, boolean noneEponOntPresent, Collection<NodeOntInfo> list) {
        boolean result = false;
        if (gponOntPresent && noneEponOntPresent) {
            for (NodeOntInfo item : list) {
                try {
                    PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(item.getTreeObjId(), item.getSlot());
                    if (isDeactivateAllow(item.getOnt(), ponObj)) {
                        result = true;
                        break;
                    }
                } catch (Exception exc) {
                    Logger.getInstance().error(exc);
                }
            }
        }
        return result;
    }

    /**
     * Only an NtpObj in OK or FWUPDATING state on a device whose isGpon30() is true can be
     * disabled. A null state throws from equals, and the catch logs it and returns false.
     */
    private boolean isDeactivateAllow(OntCommonObj ont, PonDeviceObj pon) {

        try {
            return (
                    (ont != null)
                    && (ont instanceof NtpObj)
                    && (ont.getState().equals(NtpStates.OK)
                    || ont.getState().equals(NtpStates.FWUPDATING))
                    && (pon.isGpon30()));
        } catch (Exception exc) {
            Logger.getInstance().error(exc);
        }
        return false;
    }
}
