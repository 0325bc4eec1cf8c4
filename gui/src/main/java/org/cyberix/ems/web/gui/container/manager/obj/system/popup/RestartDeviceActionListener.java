/*
 * Reboots the selected SNMP device, or one unit of a stacked switch, after the user confirms.
 * handleAction resolves the device's address and decides whether the device is stacked. For a
 * stacked device it asks the server for the unit list and lets the user pick one unit or all units
 * in a radio-button dialog. The chosen items, keyed by name, go to an SNMP set for the restart
 * action; standalone devices pass null instead. A finally block sends a reboot log entry, with any
 * exception, whenever the user pressed the reboot button.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesObjTools;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Base <code>ActionListener</code> for "Reload device" command.
 */
public class RestartDeviceActionListener extends CyberixPopupMenuActionListener {

    public RestartDeviceActionListener() {
        super("RestartDeviceActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        SnmpObj snmpObj = null;
        boolean isItInStack = false;
        Map<String, PropItem> container = null;
        int selection = -1;
        Throwable logExc = null;
        Logger.getInstance().debug("RestartDeviceActionListener.handleAction: Start");
        String ipAddress = null;
        try {
            snmpObj = getCurrentSnmpObj();
            // When the object has no IP address of its own, the address from its SNMP parameters
            // is used; it only appears in messages and may stay null.
            ipAddress = snmpObj.getIpAddress();
            if (ipAddress == null) {
                SnmpParams snmpParams = snmpObj.getSnmpParams();
                if (snmpParams != null) {
                    ipAddress = snmpParams.getAddress();
                }
            }
            FullNameObj type = snmpObj.getFullObjType();
            // A device typed exactly MES counts as stacked when it is Broadcom-based; other
            // MES-prefixed types ask the server for their module role.
            if ("MES".equals(type.getType()) && MesObjTools.isBroadcom(snmpObj)) {
                isItInStack = true;
            } else if (type.getType().startsWith("MES")) {
                MesModuleRole moduleRole = MesModuleRole.standalone;
                try {
                    // If the role query fails, the role stays standalone, so the device is treated
                    // as single and rebooted whole.
                    moduleRole = (MesModuleRole) DataExchangeManager.getInstance().processSimpleCommand(
                            snmpObj, MesAction.GET_Module_role.toString(), type);
                } catch (CyberixException ignored) {
                    // role stays standalone
                }
                if (moduleRole != MesModuleRole.standalone) {
                    isItInStack = true;
                }
            }

            String message;
            if (isItInStack) {
                List<Integer> units = (List<Integer>) DataExchangeManager.getInstance().
                        processSimpleCommand(snmpObj, MesAction.GET_Module_list.toString(), type);
                List<PropItem> unitList = new ArrayList<>();
                // The All entry gets group index 257, which is later compared against the selected
                // item's index to mean the whole device.
                PropItem portModeW = new PropItem("All", "All",
                        EmsConst.PropTypes.RADIO_BUTTON,
                        "All units");
                portModeW.setIsWrited(1);
                portModeW.setGroup("Units");
                portModeW.setGroupIdx(257);
                portModeW.setIsChangedValue(false);
                unitList.add(portModeW);
                for (Integer inut : units) {
                    String uid = Convert.concatObj(new Object[] {"Unit ", inut});
                    portModeW = new PropItem(uid, uid,
                            EmsConst.PropTypes.RADIO_BUTTON,
                            uid);
                    portModeW.setGroup("Units");
                    // Each unit item stores its unit number as group index; for example, units [1,
                    // 2] give Unit 1 with index 1 and Unit 2 with index 2.
                    portModeW.setGroupIdx(inut);
                    portModeW.setIsWrited(1);
                    unitList.add(portModeW);
                }
                // Ordering follows PropItem's natural order, and whichever item comes first is
                // pre-checked as the default choice.
                Collections.sort(unitList);
                if (unitList.size() > 0) {
                    unitList.get(0).setCheckedValue(true);
                }

                Collection<PropItem> rezult = DialogTools.showPropItemDialog(unitList,
                        Msg.getMessage("system.gui.reloaddevice.selectunitonly"));
                if (rezult == null) {
                    // A null result means the dialog was dismissed; selection is still -1, so the
                    // finally block sends no log.
                    return;
                }
                container = new HashMap<>();
                for (PropItem itemI : rezult) {
                    container.put(itemI.getName(), itemI);
                }
                //find selected unit
                String unit = null;
                // If several items report checked, the last one in iteration order wins.
                for (PropItem item1 : rezult) {
                    if (item1.isCheckedValue()) {
                        unit = String.valueOf(item1.getGroupIdx());
                    }
                }
                // Choosing Unit 2 yields unit "2" and the unit message; choosing All yields "257"
                // and the whole-device message.
                if (unit == null) {
                    throw new CyberixException(Msg.getMessage("system.gui.reloaddevice.selectunit"));
                } else if (unit.trim().equals(String.valueOf(257))) {
                    message = Msg.getMessage("system.gui.reloaddevice.devicemsg",
                            new Object[] {snmpObj.getName(), ipAddress});
                } else {
                    message = Msg.getMessage("system.gui.reloaddevice.unitmsg",
                            new Object[] {unit, snmpObj.getName(), ipAddress});
                }
            } else {
                message = Msg.getMessage("system.gui.reloaddevice.devicemsg",
                        new Object[] {snmpObj.getName(), ipAddress});
            }

            // Index 0 is the reboot button; any other value leaves the device untouched.
            selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                    Msg.getMessage("system.gui.dialog.button.reboot"),
                    CommonLanguageLabel.CANCEL.getName());
            if (selection == 0) {
                Logger.getInstance().debug("RestartDeviceActionListener.handleAction: send request");
                // container is null for standalone devices and holds the dialog items by name for
                // stacked ones.
                DataExchangeManager.getInstance().
                        snmpSet(SystemAction.RESTART_DEVICE.toString(), type, container);
            }

        } catch (CyberixException ex) {
            logExc = ex;
            throw ex;
        } catch (Exception e) {
            SystemErrorException sy = new SystemErrorException(e, new Object[] {
                        Msg.getMessage("system.gui.reloaddevice.systemerror", new Object[] {ipAddress}), e
                    });
            logExc = sy;
            throw sy;

        } finally {
            // Logging happens only after a confirmed reboot, and records the exception if snmpSet
            // threw.
            if (selection == 0) {
                sendLogs(snmpObj, LogsMode.DEVICE,
                        LogsFunction.REBOOT, logExc);
            }
        }

    }
}
