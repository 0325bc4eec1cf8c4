/*
 * Starts a mass GPON ONT auto-ID task on the selected devices. showDialog resolves each entry to a
 * stored device id and skips entries whose lookup fails or that give no positive id. If any device
 * has unsynced firmware or an unsupported type or version, the whole run is rejected with an error
 * dialog. Otherwise the user confirms, a GPON_ONT_MASS_AUTOID command carrying the id set is sent,
 * and the started-process count is reported. The item is offered only in the gPon module.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonCons;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GponONTAutoIDGroupFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class GponONTAutoIDGroupItem extends IGroupItem {

    @Override
    public void showDialog(){
        int id = -1;
        try{
            Collection<DeviceGeneralInfo> selectedList = getDeviceList();

            Logger.getInstance().debug("GponONTAutoIDGroupItem.showDialog: Start. deviceList = ", selectedList);

            // An empty filtered selection ends here with a message and sends nothing.
            if(selectedList.isEmpty()){
                DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
                return;
            }

            // A set, so two entries that resolve to the same device are sent once.
            Set<Integer> deviceList = new HashSet<>(selectedList.size());
            TreeObj treeObj;
            for(DeviceGeneralInfo info : selectedList){
                TreeObj snmpObj;
                try{
                    snmpObj = NodeOltTools.getPon(info);
                }
                catch (CyberixException ex){
                    // An entry whose PON object cannot be found is skipped quietly and does not
                    // abort the run.
                    continue;
                }
                id = snmpObj.getId();
                // A negative id marks an object that is not itself stored, so its real device
                // supplies the id. If the real device is null, id keeps the negative value and the
                // entry is dropped at the next check.
                if (id < 0) {
                    Logger.getInstance().debug("GponONTAutoIDGroupItem.showDialog: info = ", info);

                    treeObj = (TreeObj)snmpObj.getRealDevice();
                }
                else {
                    treeObj = snmpObj;
                }
                if (treeObj != null)
                    id = treeObj.getId();

                // Only ids above zero that are not yet collected are checked and added, so an id
                // of 0 is dropped as well.
                if(id > 0 && !deviceList.contains(id)) {
                    // A firmware version number of -1 is treated as not synced. The exception is
                    // caught below, so one such device aborts the whole operation before anything
                    // is sent.
                    if (info.getFwVersion().getVersionNumber() == -1) {
                        throw new CyberixException(Msg.getMessage("server.groupOperations.firmware.autoupdate.noSync",info.getObjectName()));
                    }
                    // && binds tighter than ||, so this throws when the type is neither MA4000 nor
                    // LTP, or when the version number is 3 or more for any type. For example, LTP
                    // at version 2 passes, LTP at version 3 throws, and any other type at version
                    // 1 throws.
                    if (   !info.getType().equals("MA4000")
                        && !info.getType().equals("LTP")
                        ||  info.getFwVersion().getVersionNumber() >= 3) {
                        throw new CyberixException(Msg.getMessage("gui.groupOperations.autoid.error.notsupported"));
                    }
                    deviceList.add(id);
                }
            }

            // Если нет подходящих устройств
            if(deviceList.isEmpty()){
                // Reached only when every entry was skipped, because unsupported devices throw
                // before this point.
                DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("gui.groupOperations.autoid.error.notsupported"), Msg.getMessage("gui.tab.DeviceList.groupOperations.autoid.name"));
                return;
            }

            Object[] options = { CommonLanguageLabel.YES_TITLE.getName(), CommonLanguageLabel.CANCEL.getName() };
            int n = JOptionPane.showOptionDialog(Par.GM.getFrame(), Msg.getMessage("gui.groupOperations.autoid.confirm",deviceList.size()), CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE,
                    null,
                    options,
                    options[0]);


            // Yes is options[0], which maps to YES_OPTION; closing the window returns
            // CLOSED_OPTION and is handled as a cancel.
            if (n == JOptionPane.YES_OPTION) {

                GponONTAutoIDGroupFunction function = new GponONTAutoIDGroupFunction();
                function.setDeviceList(deviceList);

                Logger.getInstance().debug("GponONTAutoIDGroupItem.showDialog: function = ", function);
                // Built directly rather than through createCommand, so it targets the GPON module
                // and setNeedLogs(false) is not applied.
                Command command = new Command("GPON_ONT_MASS_AUTOID", PonCons.GPON_FULL_NAME, Par.USER, Par.SESSION_ID);
                command.setFunction(function);
                Response response = DataExchangeManager.getInstance().send(command);
                // The first response value is the number of started processes. The message
                // compares it with the number of devices sent.
                Integer procCount = (Integer) response.get(0);

                DialogTools.showMessage(Msg.getMessage("gui.groupOperations.autoid.started.1",procCount, deviceList.size()),
                        '\n', Msg.getMessage("system.common.string.results.tasksTab"));
            } else {
                Logger.getInstance().debug("GponONTAutoIDGroupItem.showDialog: CANCEL process");
            }
        }
        catch(CyberixException ex){
            // Handles both rejections thrown in the loop and failures from send, showing the
            // exception text inside the error message.
            Logger.getInstance().error(ex, "GponONTAutoIDGroupItem.showDialog: error");
            DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("system.gui.error.msg", ex.getMessage()), Msg.getMessage("gui.tab.DeviceList.groupOperations.autoid.name"), ex);
        }
        Logger.getInstance().debug("GponONTAutoIDGroupItem.showDialog: Finish");
    }

    @Override
    public boolean isModuleAllow(String module){
        // Exact, case-sensitive match; every other module name hides this item.
        if(module.equals("gPon"))
            return true;
        else
            return false;
    }

    @Override
    public String getName(){
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.autoid.name");
    }

    @Override
    public String getToolTip(){
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.autoid.toolTip");
    }

}
