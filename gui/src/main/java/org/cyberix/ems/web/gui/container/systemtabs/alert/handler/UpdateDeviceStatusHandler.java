/*
 * Applies ping results to the object tree. The device id in a PingAlert is resolved through the
 * common tree manager, and for SNMP objects the new availability status and the alert's creation
 * date are stored on the object. If setDeviceStatus reports a real status change, the object is
 * handed to the tree panel to be redrawn and handle returns true. Other alert types, non-SNMP
 * objects, an unchanged status and errors all yield false.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.handler;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.alert.PingAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.obj.TreeObjChange;
import org.cyberix.ems.web.gui.container.obj.TreeObjChangeStatus;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertHandler;

/**
 * Обработчик пинг-алёртов.
 * 
 */
public class UpdateDeviceStatusHandler implements AlertHandler {

    @Override
    public boolean handle(AlertCyberix alert) throws CyberixException {
        
        boolean result = false;

        if (!(alert instanceof PingAlert)) return false;

        TreeObj treeObj = null;
        AvailableStatus deviceStatus = null;
        TreeObjChange objChange = null;
        PingAlert pingAlert = (PingAlert) alert;
        try {
            int objId = pingAlert.getDeviceId();
            deviceStatus = pingAlert.getDeviceStatus();

            treeObj = CCons.TREE_MANAGER.getObjectById(objId);

            // A null lookup result also fails this check, so unknown ids are ignored.
            if (treeObj instanceof SnmpObj) {
                objChange = setDeviceStatus(treeObj, deviceStatus);
                // The status date is updated even when the status value did not change.
                treeObj.setStatusDate(pingAlert.getCreateDate());
                // OBJECT and TREE are handled alike; setDeviceStatus below yields only OBJECT or
                // NONE.
                switch (objChange.getStatus()) {
                    case OBJECT:
                    case TREE:
                        Par.GM.getTreePanel().nodesChanged(objChange.getChangeObjects());
                        result = true;
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception ex) {
            Logger.getInstance().error(
                    ex,
                    "UpdateDeviceStatusHandler.handle: error. treeObj = %s; deviceStatus = %s; objChange = %s",
                    new Object[]{treeObj, deviceStatus, objChange});
        }

        return result;
    }

    @Override
    public boolean isPacket() {
        return false;
    }

    /**
     * Установка состояния устройства.
     * 
     * @param statusObj объект дерева, чьё состояние меняется.
     * @param deviceStatus новое состояние.
     * @return статус изменения состояния дерева объектов.
     */
    private TreeObjChange setDeviceStatus(TreeObj statusObj, AvailableStatus deviceStatus) {
        // When the status changed, the change object lists just this one node; otherwise NONE is
        // returned with no objects.
        if (statusObj.setDeviceStatus(deviceStatus).isStatusChange()) {
            TreeObjChange result = new TreeObjChange(TreeObjChangeStatus.OBJECT);
            result.addTreeObj(statusObj);
            return result;
        }
        return new TreeObjChange(TreeObjChangeStatus.NONE);
    }
}
