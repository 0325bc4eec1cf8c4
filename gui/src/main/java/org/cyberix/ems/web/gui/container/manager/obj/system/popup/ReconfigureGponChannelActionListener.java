/*
 * Reconfigures a single PON channel over SNMP after the user confirms, either for the channel node
 * selected in the tree or for a device and channel given by the caller. Both paths build the
 * confirmation text from the channel number and device name and send a one-property ChannelNumber
 * container through DataExchangeManager. They then write an audit entry with saveLog. The tree
 * path uses the RECONFIGURE_GPON_CHANNEL action; the manual path uses RECONFIGURE_PON_CHANNEL and
 * adds the slot index when the device is a slot. The audit entry is written only after a request
 * that returned without throwing.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonTreeObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class ReconfigureGponChannelActionListener extends CyberixPopupMenuActionListener {
            
    public ReconfigureGponChannelActionListener() {
        super("ReconfigureGponChannelActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("ReconfigureGponChannelActionListener.handleAction: Start");
        // Starts at -1 so an error raised before the node is read still produces a readable
        // message.
        int channelNumber = -1;
        try {
            TreeObj tree = Par.GM.getCurrentObj();
            if (tree == null) {
                throw new CyberixException(Msg.getMessage("system.gui.error.noobject"));
            } else if (!(tree instanceof PonTreeObj)) {
                // Это не PON-объект
                throw new CyberixException(Msg.getMessage("gui.tab.basket.objisnotpon"));
            }
            PonTreeObj ponTree = (PonTreeObj) tree;
            // Unlike the chip listener, the node number is used as is, with no halving.
            channelNumber = ponTree.getCyberixNumber();
            // The owning manager node is the target device; a parent that is not an SnmpObj throws
            // ClassCastException, which is wrapped below.
            SnmpObj snmpObj = (SnmpObj) tree.getCyberixParent(CCons.TREE_MANAGER);
            
            String message = Msg.getMessage("gui.tab.basket.ltpponreconfig",
                    new Object[]{channelNumber, snmpObj.getName()});
            int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                Msg.getMessage("system.gui.dialog.button.reconfiguration"),
                    CommonLanguageLabel.CANCEL.getName());

            // 0 is the reconfiguration button; any other answer skips both the request and the log
            // entry.
            if (selection == 0) {
                Logger.getInstance().debug("ReconfugureGponChipsActionListener.handleAction: send request");
                Map<String, PropItem> container = new TreeMap<String, PropItem>();
                PropItem oltNumberItem = new PropItem("ChannelNumber");
                oltNumberItem.setValue(String.format("%d", channelNumber));
                container.put(oltNumberItem.getName(), oltNumberItem);
                DataExchangeManager.getInstance().snmpSet(SystemAction.RECONFIGURE_GPON_CHANNEL.toString(), 
                    snmpObj.getFullObjType(), container);
                // Reached only if snmpSet did not throw, so a failed request leaves no audit
                // entry.
                saveLog(snmpObj, channelNumber);
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            // Non-Cyberix failures are wrapped with the channel number; a CyberixException passes
            // through untouched.
            throw new SystemErrorException(e, new Object[]{ "System error for chip reboot '", channelNumber, "' :\n", e });
        }
        Logger.getInstance().debug("ReconfigureGponChannelActionListener.handleAction: Finish");
    }
    
    /**
     * Реконфигурация канала заданного устройства
     */
    public void handleActionManual(SnmpObj snmpObj, int channelNumber) throws CyberixException {
        // The caller supplies the device and channel directly, so no tree lookup or PON check
        // happens here. A null snmpObj fails on getName and surfaces as a SystemErrorException
        // before any dialog appears.
        Logger.getInstance().debug("ReconfigureGponChannelActionListener.handleAction: Start");
        // Becomes true only for a slot target and is passed to snmpSet alongside the container.
        boolean forced_container = false;
        try {            
            String message = Msg.getMessage("gui.tab.basket.ltpponreconfig",
                    new Object[]{channelNumber, snmpObj.getName()});
            int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                Msg.getMessage("system.gui.dialog.button.reconfiguration"),
                    CommonLanguageLabel.CANCEL.getName());

            if (selection == 0) {
                Logger.getInstance().debug("ReconfugureGponChipsActionListener.handleAction: send request");
                Map<String, PropItem> container = new TreeMap<String, PropItem>();
                PropItem oltNumberItem = new PropItem("ChannelNumber");
                oltNumberItem.setValue(String.format("%d", channelNumber));
                container.put(oltNumberItem.getName(), oltNumberItem);
                // For a slot, its slot index goes into a second Slot property next to
                // ChannelNumber. For example, slot 3 and channel 7 send Slot "3" and ChannelNumber
                // "7".
                if (snmpObj instanceof SlotObj) {
                    SlotObj slotObj = (SlotObj) snmpObj;
                    PropItem slotItem = new PropItem("Slot");
                    slotItem.setValue(String.format("%d", slotObj.getSlotIndex()));
                    container.put(slotItem.getName(), slotItem);
                    forced_container = true;
                }
                // Uses the four-argument snmpSet so the forced flag reaches the exchange layer.
                DataExchangeManager.getInstance().snmpSet(SystemAction.RECONFIGURE_PON_CHANNEL.toString(), 
                    snmpObj.getFullObjType(), container, forced_container);
                saveLog(snmpObj, channelNumber);
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            throw new SystemErrorException(e, new Object[]{ "System error chip reboot '", channelNumber, "' :\n", e });
        }
        Logger.getInstance().debug("ReconfigureGponChannelActionListener.handleAction: Finish");
    }
    
    /**
     * Builds one audit entry holding the current user and host, the device, and the channel as
     * "PON channel #N", and sends it as a one-element list to the system object.
     */
    private void saveLog(SnmpObj snmpObj, int channelNumber) {
        List<LogsInfo> list = new ArrayList<LogsInfo>();
        LogsInfo logs = new LogsInfo(Par.USER.getName(), Par.USER.getHost(), 
            LogsMode.DEVICE, LogsFunction.RECONFIG_CHANNEL, snmpObj);
                    logs.setParamName("PON channel #" + channelNumber);
        list.add(logs);

        // A failure to store the log entry is only written to the local logger, so it never turns
        // a completed reconfiguration into an error.
        try {
            DataExchangeManager.getInstance().send(SystemAction.SET_LOGS_LIST.toString(), 
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, list);
        } catch (Exception e) {
            Logger.getInstance().error("saveLogs: ERROR", e);
        }
    }
}
