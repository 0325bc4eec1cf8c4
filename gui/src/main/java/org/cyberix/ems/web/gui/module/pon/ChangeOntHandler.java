/*
 * Applies ONT change alerts from PON devices to the client-side model and decides whether the GUI
 * must refresh. handle picks a path by device class: LTE8ST objects go to handleLte, GPON and
 * MA4000 objects go to handleGpon, and anything else raises an exception. Each path maps the
 * alert's command string to a ChangeDeviceTools method. It then asks treatReloadCurrentPanel
 * whether the current selection shows the changed device or slot. For MA4000, getRealDevice first
 * resolves the PLC8 board from the chassis slot.
 */
package org.cyberix.ems.web.gui.module.pon;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.ChangeOntParamsAlert;
import org.cyberix.ems.web.common.change.ChangeDeviceTools;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Обработчик изменений ONT на PON-устройствах.
 *
 */
public class ChangeOntHandler implements ChangeDeviceAlertsHandler<ChangeOntParamsAlert> {

    @Override
    public HandlerResponse handle(ChangeOntParamsAlert alert, TreeObj treeObj) throws CyberixException {
        HandlerResponse response = new HandlerResponse();

        ChangeOntParams ontParams = alert.getOntParams();

        // The parameters are logged before dispatch, so unsupported devices and unknown commands
        // still leave a trace.
        Logger.getInstance().info("[USER_INFO] ChangeOntHandler.handle: ontParams = "+ontParams);
        
        boolean result;

        // The LTE check comes first and is exclusive, so an LTE8ST object never reaches the GPON
        // path.
        if (treeObj instanceof Lte8StObj) {
            result = handleLte(ontParams, treeObj);
        } else if (treeObj instanceof GPonObj || treeObj instanceof MA4000Obj) {
            result = handleGpon(ontParams, treeObj);
        } else {
            throw new CyberixException("Unsupported device type.");
        }
        // When result is false, the response keeps its default state: no panel ids are added and
        // neither flag is set here.
        if (result) {
            // Only the ONT list panel is requested for reload; the tree node is also repainted.
            response.addPanelId("NodeOntList");
            response.setRepaintObjectInTree(true);
            response.setAlertWasHandle(true);
        }

        return response;
    }

    /**
     * Returns false without touching any ONT when no PLC8 board is found in the addressed MA4000
     * slot.
     */
    public Boolean handleGpon(ChangeOntParams ontParams, TreeObj treeObj) throws CyberixException {
        
        // getRealDevice throws for a GPonObj that is not an Ltp8xObj, even though handle routed it
        // here.
        GPonObj srcPonDevice= getRealDevice(treeObj, ontParams.getSlotNumber());
        if (srcPonDevice==null) {
            return false;
        }

        switch (ontParams.getCommand()) {
        case "ADD":
            ChangeDeviceTools.processAddOntLtp(ontParams, srcPonDevice);
            break;

        case "DEL":
            ChangeDeviceTools.processDelOntLtp(ontParams, srcPonDevice);
            break;

        // LTX and LTP-N subtypes use one combined add-or-edit routine, while other GPON subtypes
        // use the plain edit routine.
        case "EDIT":
            // для LTX и LTP-N отдельная обработка добавления/изменения ONT
            if (CommonPonTools.isLtxOrLtpNSubtype(srcPonDevice.getSubtype())) {
                ChangeDeviceTools.processAddOrEditOntLtp16n(ontParams, srcPonDevice);
            }
            else {
                ChangeDeviceTools.processEditOntLtp(ontParams, srcPonDevice);
            }
            break;

        case "ONT_UP":
            ChangeDeviceTools.processUpOntLtp(ontParams, srcPonDevice);
            break;

        case "ONT_DOWN":
            ChangeDeviceTools.processDownOntLtp(ontParams, srcPonDevice);
            break;
            
        case "CHANGE_STATUS":
            ChangeDeviceTools.processNewStatusOnt(ontParams, srcPonDevice);
            break;
        case "CHANGE_RSSI":
            ChangeDeviceTools.processNewRSSIOnt(ontParams, srcPonDevice);
            break;

        case "CHANGE_VIDEO_RX_POWER":
            ChangeDeviceTools.processNewVideoRxPowerOnt(ontParams, srcPonDevice);
            break;

        // Unknown commands throw before the reload check, so the caller gets an exception instead
        // of a response.
        default:
            throw new CyberixException(null, "Unknown change ONT command '", ontParams.getCommand(), "'. Error: ", ontParams.getDescr());
        }
        // проверить, нужно ли перезагрузить текущую панель для устройства и слота
        return treatReloadCurrentPanel(treeObj, ontParams.getSlotNumber());

    }
    
    /**
     * Supports a narrower set of commands than handleGpon; for example, CHANGE_RSSI and
     * CHANGE_VIDEO_RX_POWER fall into the exception branch.
     */
    public Boolean handleLte(final ChangeOntParams ontParams, final TreeObj treeObj) throws CyberixException {

        final Lte8StObj srcPonDevice = (Lte8StObj)treeObj;
        if (srcPonDevice == null) {
            return false;
        }

        if (ontParams.getCommand().equals("ADD")) {
            ChangeDeviceTools.processAddOntLte(ontParams, srcPonDevice);
        }
        else if (ontParams.getCommand().equals("DEL")) {
            ChangeDeviceTools.processDelOntLte(ontParams, srcPonDevice);
        }
        else if (ontParams.getCommand().equals("EDIT")) {
            ChangeDeviceTools.processEditOntLte(ontParams, srcPonDevice);
        }
        else if (ontParams.getCommand().equals("ONT_UP")) {
            ChangeDeviceTools.processUpOntLte(ontParams, srcPonDevice);
        }
        else if (ontParams.getCommand().equals("ONT_DOWN")) {
            ChangeDeviceTools.processDownOntLte(ontParams, srcPonDevice);
        }
        else if (ontParams.getCommand().equals("CHANGE_STATUS")) {
            ChangeDeviceTools.processNewStatusOntLte(ontParams, srcPonDevice);
        }
        else {
            throw new CyberixException(null, "Unknown change ONT command '",ontParams.getCommand(),"'. Error : ", ontParams.getDescr());
        }

        // проверить, нужно ли перезагрузить текущую панель для устройства
        return treatReloadCurrentPanel(srcPonDevice, 0);
    }

    /**
     * Проверить, нужно ли перезагрузить текущую панель GUI.
     * @param srcPonDevice - устройство, в котором произошли изменения. 
     * @param srcSlotNumber - номер слота, в котором произошли изменения.
     */
    private boolean treatReloadCurrentPanel(final TreeObj srcPonDevice, final int srcSlotNumber) {
        // Any exception during the check, for example from the GUI manager or the tree container,
        // is logged and yields false.
        boolean result = false;
        try {
            TreeObj currentObj = Par.GM.getCurrentObj();
            if (currentObj != null) {
                int objId = currentObj.getId();
                // Example: with srcSlotNumber 2, a selected SlotObj whose parent id equals the
                // device id and whose slot index is 2 gives true. The index is compared as passed,
                // without the +1 shift used in getRealDevice.
                if (currentObj instanceof SlotObj && currentObj.getParentId()==srcPonDevice.getId()
                    && ((SlotObj)currentObj).getSlotIndex()==srcSlotNumber) {
                    result = true; // выбран слот устройства с изменениями
                }
                else if (objId == srcPonDevice.getId()) {
                    result = true; // выбрано само устройство
                }
                else {
                    // выбран узел дерева, содержащий устройство
                    result = (currentObj instanceof DbObj && !currentObj.isLeaf() && 
                            GTreeContainer.getInstance().isChildOf(currentObj.getId(), srcPonDevice.getId()));
                }
            }
        } catch (Exception exc) {
            Logger.getInstance().error("ChangeOntHandler.treatReload: srcSlotNumber = " + srcSlotNumber + "; device = "+srcPonDevice, exc);
            result = false;
        }
        // The last branch requires a non-leaf DbObj whose subtree contains the device, so a folder
        // above the device also triggers a refresh.
        return result;
    }

    
    /**
     * Получить GPON-устройство: сам LTP или плату PLC8 в слоте MA4000.
     */
    private GPonObj getRealDevice(TreeObj treeObj, int slotNumber) throws CyberixException {
        SnmpObj obj;
        if (treeObj instanceof Ltp8xObj) {
            obj = (Ltp8xObj)treeObj;
        } else if (treeObj instanceof MA4000Obj) { 
            final MA4000Obj ma4000 = (MA4000Obj)treeObj;
            // The alert's slot number is shifted by one before lookup; for example, slot 0 reads
            // getSlot(1).
            treeObj = ma4000.getSlot(slotNumber+1);
            if (treeObj instanceof PLC8Obj) {
                obj = (PLC8Obj)treeObj;
            } else{
                // An empty slot or any non-PLC8 board yields null, which makes handleGpon return
                // false rather than throw.
                obj = null;
            }
        } else {
            throw new CyberixException(null,"Unknown device '",treeObj,"', for ONT changed.");
        }
        return (GPonObj)obj;
    }

}
