/*
 * Decides whether the activate command is enabled for the ONTs selected in a node ONT table. An
 * ONT qualifies when it is a GPON ONT (NtpObj) in the DISABLE, BLOCKED or DISABLED state and its
 * PON device, found by tree object id and slot, reports isGpon30. A single selection must qualify
 * by itself. A multi-selection is enabled only when it holds no EPON ONT (NteObj), at least one
 * GPON ONT, and at least one item that qualifies.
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

public class OntActivateListResolver implements Resolver {

    private NodeOntTablePanel tablePanel;

    public OntActivateListResolver(NodeOntTablePanel panel) {
        this.tablePanel = panel;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        String msg = null;

        Collection<NodeOntInfo> list = tablePanel.getSelectedItems();
        boolean allowed;

        try {
            // Any exception in this switch, such as a failed device lookup, refuses the command
            // and puts the exception text in the message.
            switch (list.size()) {
                case 0: // Not selected
                    allowed = false;
                    msg = "None selected";
                    break;
                // msg stays null in this case and in the multi-select case, so a refusal there
                // carries no reason text.
                case 1: {
                    NodeOntInfo itemOnt = list.iterator().next();

                    PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(itemOnt.getTreeObjId(), itemOnt.getSlot());

                    allowed = isActivateAllow(itemOnt.getOnt(), ponObj);
                    break;
                }
                default: {
                    MultiSelectFlags multiFlags = new MultiSelectFlags();
                    // Each row costs a device lookup, and an exception from any one of them ends
                    // the loop in the outer catch, which refuses the whole selection.
                    for (NodeOntInfo item : list) {
                        if(item.getOnt() instanceof NtpObj) {
                            multiFlags.setGponOntPresent(true);
                        }

                        if((Object) item.getOnt() instanceof NteObj) {
                            multiFlags.setEponOntPresent(true);
                        }

                        PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(item.getTreeObjId(), item.getSlot());
                        if (ponObj.isGpon30()) {
                            multiFlags.setGpon30Present(true);
                        }

                        if (ponObj.getType().equals("PLC8")) {
                            multiFlags.setPlcPresent(true);
                        }

                        if (ponObj.getType().equals("LTP")) {
                            multiFlags.setLtpPresent(true);
                        }
                    }

                    // Example: two NtpObj rows, one BLOCKED on a GPON 3.0 device and one in
                    // another state, are allowed because one row qualifies. Adding a single NteObj
                    // row refuses the whole selection.
                    allowed = isActivateListAllow(multiFlags.isGponOntPresent(), !multiFlags.isEponOntPresent(), list);
                    break;
                }
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "OntActivateListResolver.getAllowed: error. cmd = ", cmd);
            allowed = false;
            msg = e.toString();
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(msg);
        return result;
    }

    /**
     * Returns false at once unless GPON ONTs are present and EPON ONTs are absent; otherwise it
     * stops at the first item that qualifies. Unlike the loop in getAllowed, a failure here is
     * logged and only that item is skipped.
     */
    private boolean isActivateListAllow(boolean gponOntPresent, boolean noneEponOntPresent, Collection<NodeOntInfo> list) {
        boolean result = false;
        if (gponOntPresent && noneEponOntPresent) {
            for (NodeOntInfo item : list) {
                try {
                    PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(item.getTreeObjId(), item.getSlot());
                    if (isActivateAllow(item.getOnt(), ponObj)) {
                        result = true;
                        break;
                    }
                } catch(Exception exc) {
                    Logger.getInstance().error(exc);
                }
            }
            return result;
        }
        return result;
    }

    /**
     * A null ont fails the instanceof test before any state is read. Any exception from the state
     * or device checks, such as a null pon, is logged and counts as not allowed.
     */
    private boolean isActivateAllow(OntCommonObj ont, PonDeviceObj pon) {
        try {
        	return ont instanceof NtpObj && (NtpStates.DISABLE.equals(ont.getState()) || NtpStates.BLOCKED.equals(ont.getState())
        		|| NtpStates.DISABLED.equals(ont.getState())) && pon.isGpon30();
        } catch(Exception exc) {
        	Logger.getInstance().error(exc);
        	return false;
        }
    }

}
