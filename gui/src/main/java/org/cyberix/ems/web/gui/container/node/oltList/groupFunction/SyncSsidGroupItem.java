/*
 * Starts SSID synchronization on the selected devices. showDialog asks for confirmation first;
 * only then does createDeviceList check each device type's support through
 * ObjectHandlersPoolManager. The object ids go into a SyncSsidGroupFunction, which is sent as a
 * GROUP_SSID_SYNC command built by createCommand, and the number of devices sent is reported. The
 * item is offered in every module.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.SyncSsidGroupFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class SyncSsidGroupItem extends IGroupItem {

    @Override
    public void showDialog(){

        Object[] options = { CommonLanguageLabel.START.getName(), CommonLanguageLabel.CANCEL.getName() };
        int n = JOptionPane.showOptionDialog(Par.GM.getFrame(), Msg.getMessage("gui.groupOperations.syncSsid.dialog"), CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null,
                options,
                options[0]);


        // Device checks run only after Start is pressed, so an unsupported selection is reported
        // after the confirmation.
        if (n == JOptionPane.YES_OPTION) {
            try{
                Collection<DeviceGeneralInfo> selectedList = createDeviceList();

                Logger.getInstance().debug("SyncSsidGroupItem.showDialog: Start. deviceList = ", selectedList);

                SyncSsidGroupFunction function = new SyncSsidGroupFunction();
                for(DeviceGeneralInfo dev : selectedList){
                    function.addDevice(dev.getObjectId());
                }

                Logger.getInstance().debug("SyncSsidGroupItem.showDialog: function = ", function);

                // createCommand addresses the system object type and turns logging off for this
                // command.
                Command command = createCommand(SystemAction.GROUP_SSID_SYNC.toString(), function);

                // The response is not read; the count shown below is the number of devices sent,
                // not the number of started processes.
                DataExchangeManager.getInstance().send(command);

                DialogTools.showMessage(Msg.getMessage("gui.groupOperations.syncSsid.result", selectedList.size()),
                        '\n', Msg.getMessage("system.common.string.results.tasksTab"));
            }
            catch(CyberixException ex){
                // An CyberixException from createDeviceList or from sending lands here and is shown
                // as a task-launch error.
                Logger.getInstance().error("SyncSsidGroupItem.showDialog: err", ex);
                DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("system.server.error.taskLaunch") + " :\n " + ex.getMessage(), Msg.getMessage("gui.groupOperations.syncSsid.operationName"), ex);
            }
        } else {
            Logger.getInstance().debug("SyncSsidGroupItem.showDialog: CANCEL process");
        }

        Logger.getInstance().debug("SyncSsidGroupItem.showDialog: Finish");
    }

    /**
     * Single and multiple selections are treated differently. For one device, an unsupported type
     * is an error naming that device. For several devices, unsupported ones are removed quietly
     * and an error is raised only if none remain; three selected with one unsupported sends two.
     * An empty selection is always an error.
     */
    private Collection<DeviceGeneralInfo> createDeviceList() throws CyberixException{
        Collection<DeviceGeneralInfo> selectedList = getDeviceList();

        if(selectedList.isEmpty()){
            throw new MessageException(Msg.getMessage("gui.groupOperations.syncSsid.noDevicesSelected"));
        }
        else if(selectedList.size() == 1){  // Единственное устройство
            DeviceGeneralInfo info = selectedList.iterator().next();
            // Fetched only for the name and type in the error message; a lookup failure throws
            // CyberixException, which showDialog reports.
            SnmpObj snmpObj = NodeOltTools.getPon(info);
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(info.getType());
            if(!objectHandler.isActionAllow(SystemAction.GROUP_SSID_SYNC)) {
                throw new MessageException(Msg.getMessage("gui.groupOperations.syncSsid.notSupportedOperation",snmpObj.getName(),snmpObj.getType()));
            }
        }
        else{   // Удаление не поддерживаемых устройств
            // Removal goes through Iterator.remove on the collection held by this item, so that
            // collection must support removal and is itself changed.
            Iterator<DeviceGeneralInfo> iterator = selectedList.iterator();
            while(iterator.hasNext()) {
                DeviceGeneralInfo info = iterator.next();
                ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(info.getType());
                if(!objectHandler.isActionAllow(SystemAction.GROUP_SSID_SYNC)) {
                    iterator.remove();
                }
            }

            if(selectedList.isEmpty()){
                throw new MessageException(Msg.getMessage("gui.groupOperations.syncSsid.noDevicesForSupportOperation"));
            }
        }

        return selectedList;
    }

    @Override
    public boolean isModuleAllow(String module){
        return true;
    }

    @Override
    public String getName(){
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.syncSsid.name");
    }

    @Override
    public String getToolTip(){
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.syncSsid.toolTip");
    }

}
