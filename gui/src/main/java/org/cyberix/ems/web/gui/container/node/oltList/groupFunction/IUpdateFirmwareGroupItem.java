/*
 * Shared base for firmware-update group items. devicesListFilling maps each selected device's id
 * to its firmware type and stops with a message at the first lookup failure, unsynced LTP 8x, or
 * MA4000 at version 1 below build 3. checkCurtype is a per-type hook a subclass can override.
 * showDialog resets type, rejects an empty selection, and fills the map and an id set.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public abstract class IUpdateFirmwareGroupItem extends IGroupItem {

    /**
     * Package-visible state, reset to null at the start of every showDialog call.
     */
    String type;

    @Override
    public boolean isModuleAllow(String module) {
        return true;
    }

    /**
     * Errors are shown here rather than thrown, and the method simply returns. Entries added
     * before the stop stay in the map, so the caller can receive a partial map.
     */
    public void devicesListFilling(Collection<DeviceGeneralInfo> selectedList,HashMap<Integer, String> deviceListAndType) {
        TreeObj treeObj;
        for (DeviceGeneralInfo info : selectedList) {
            try {
                treeObj = NodeOltTools.getPonForFw(info);
            } catch (Exception ex) {
                DialogTools.showError(Par.GM.getFrame(),
                        Msg.getMessage("system.gui.error.msg") + " :\n " + ex.getMessage(),
                        Msg.getMessage("gui.groupOperations.updateFirmware.operationName"), ex);
                return;
            }
            // The sync check applies only to Ltp8xObj; other types are not checked for sync here.
            if (treeObj instanceof Ltp8xObj && (!treeObj.isSync())) {
                DialogTools.showMessage(Msg.getMessage("system.gui.error.fwupdate.nosync",treeObj.getName()));
                return;
            }
            String curtype = treeObj.getTypeForFw();
            // Runs before the MA4000 check and the id lookup; an override that throws an unchecked
            // exception ends the loop early.
            checkCurtype(curtype);
            // Нельзя обновлять MA4000 с версией ПО 1 и сборкой меньше 3
            if(treeObj.getTypeForFw().equals("MA4000")){
                // The cast relies on type MA4000 meaning an MA4000Obj. Version 1 build 2 stops the
                // fill, while version 1 build 3 or version 2 build 0 passes.
                Version version = ((MA4000Obj) treeObj).getRealVersion();
                if (version.getVersionNumber() == 1 && version.getBuild() < 3) {
                    DialogTools.showMessage(Msg.getMessage("gui.groupOperations.updateFirmware.error.ma4000v11x"));
                    return;
                }
            }
            int id = treeObj.getId();
            // A negative id falls back to the real device's id; if that device is null, the id
            // stays negative and nothing is added.
            if (id < 0) {
                Logger.getInstance().debug("%s.devicesListFilling: info = %s", this.getClass().getSimpleName(), info);

                treeObj = (TreeObj)treeObj.getRealDevice();
                if (treeObj != null)
                    id = treeObj.getId();
            }
            // Unlike the auto-ID item, id 0 is kept. A repeated id overwrites the type stored
            // earlier.
            if (id >= 0)
                deviceListAndType.put(id,curtype);
        }
    }



    /**
     * Empty by default, so every type is accepted.
     */
    public void checkCurtype(String curtype) {
    }

    @Override
    public void showDialog() {
        type = null;

        Collection<DeviceGeneralInfo> selectedList = getDeviceList();
        Logger.getInstance().debug("%s.showDialog: Start. deviceList = %s", this.getClass().getSimpleName(), selectedList);

        if(selectedList.isEmpty()){
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
            return;
        }

        HashMap<Integer, String> deviceListAndType = new HashMap<>(selectedList.size());
        Set<Integer> deviceList = new HashSet<>(selectedList.size());

        devicesListFilling(selectedList,deviceListAndType);
        deviceList.addAll(deviceListAndType.keySet());
    }

    @Override
    public String getName(){
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.updateFirmware.name");
    }

    @Override
    public String getToolTip(){
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.updateFirmware.toolTip");
    }

}
