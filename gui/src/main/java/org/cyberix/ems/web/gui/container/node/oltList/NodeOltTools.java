/*
 * Helpers that map rows of the OLT list back to objects in the GUI device tree. getPon and
 * getPonForFw both find a tree object for a row. When the row's slot text names a unit or a slot,
 * they replace that object with the matching slot child of an MA4000 or MSAN device. They differ
 * in how the object is found and in that getPonForFw leaves MA4000 devices unchanged.
 * selectedDevicesToIds runs getPon over a selection and collects the resulting device ids.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Набор методов для работы со списком OLT устройств.
 */
public class NodeOltTools {

    /**
     * Вернуть PON для работы с плашкой:
     * --для устройства со слотами - соответствующий слот
     * --иначе - само устройство
     * @param item - элемент таблицы
     * @return объект PON
     * @throws CyberixException если объект не найден или слот задан неверно
     */
    public static SnmpObj getPon(DeviceGeneralInfo item) throws CyberixException{        
        // Ids below 1 are looked up by the row's IP address instead of by tree id.
        int id = item.getObjectId();
        String ipAddr = item.getIpAddressAsStr();
        
        TreeObj treeObj;
        if(id < 1){
            treeObj = GTreeContainer.getInstance().getSnmpObjectByIpAddr(ipAddr);
        } else {
            treeObj = GTreeContainer.getInstance().getSnmpObjectById(id);
        }
        // Теперь пройти по дереву вверх, пока не найдется первый узел девайса
        while(treeObj != null && !treeObj.isDevice()){ 
           treeObj = treeObj.getCyberixParent(CCons.TREE_MANAGER); // возвращает TreeObj или null.
        }
        if(treeObj == null){
           throw new CyberixException(null, Msg.getMessage("system.gui.ponlisttools.toipaddrobjnotfound", id + " (" + ipAddr + ")"));
        }
        // Slot text that is null, empty or "-" keeps the device itself. Any other text must
        // contain "Unit" or "Slot", or a MessageException is raised.
        String slotInfo = item.getSlot();
        Logger.getInstance().debug("NodeOltTools.getPon: slotInfo = %s", slotInfo);
        if (slotInfo != null && !slotInfo.isEmpty() && !slotInfo.equals("-")){
            int pp4xNumber = -1;
            int slotNumber = -1;
            // Any "Unit" text sets pp4xNumber to 1 when it contains " 1" and to 2 otherwise. Both
            // values lead to slot index 0 below, so only the fact that the number is positive
            // matters.
            if (slotInfo.contains("Unit")){
                if(slotInfo.contains(" 1")){
                    pp4xNumber=1;
                }else{
                    pp4xNumber=2;
                }
            } else if(slotInfo.contains("Slot")){                
               // Skips "Slot" and one separator character before parsing, so "Slot 3" gives "3"
               // and slotNumber 3.
               String str = slotInfo.substring("Slot".length()+1);
               str = str.trim();
               slotNumber = Convert.getInt(str);                   
            } else {
               throw new MessageException(Msg.getMessage("system.gui.ponlisttools.wrongslotformat", slotInfo));
            }        
            // Slot children are offset by one: unit rows use getSlot(0), and slot number n uses
            // getSlot(n + 1), so "Slot 3" selects getSlot(4). Device types other than MA4000 and
            // MSAN cannot take slot text and raise an error.
            if(treeObj instanceof MA4000Obj){
                MA4000Obj ma4000 = (MA4000Obj)treeObj;
                if (pp4xNumber > 0) {
                    treeObj = ma4000.getSlot(0);
                } else if (slotNumber > -1) {
                    // нужно выбрать нужный слот.
                    treeObj = ma4000.getSlot(slotNumber+1);
                } else {
                    throw new MessageException(Msg.getMessage("system.gui.ponlisttools.findoutstorma4err", slotInfo));
                }
            } else if (treeObj instanceof MsanObj){
                MsanObj msan = (MsanObj)treeObj;
                if (pp4xNumber > 0) {//msan
                    treeObj = msan.getSlot(0);
                } else if (slotNumber > -1) {
                    // нужно выбрать нужный слот.
                    treeObj = msan.getSlot(slotNumber+1);
                } else {
                    throw new MessageException(Msg.getMessage("system.gui.ponlisttools.findoutstormsanerr", slotInfo));
                }                
            } else {            
                throw new MessageException(Msg.getMessage("system.gui.ponlisttools.unkdevtypeforslot", treeObj.getFullType(), slotInfo));                
            }
        }      
        // A null result from the lookup chain or from getSlot is reported as an error here rather
        // than returned.
        if(treeObj == null){
           throw new MessageException(Msg.getMessage("system.gui.ponlisttools.devthoughdatanotfound", item));
        }
        return (SnmpObj)treeObj;
    }

    /**
     * Вернуть PON для работы с плашкой или с самим устройством
     * по id объекта DeviceGeneralInfo и номеру слота.
     * @param item - элемент таблицы "olt List"
     * @return SnmpObj для работы с FIRMWARE 
     * @throws CyberixException если объект не найден или слот задан неверно
     */
    public static SnmpObj getPonForFw(DeviceGeneralInfo item) throws CyberixException{        
        String name = item.getObjectName();
        // Поиск объекта по всей иерархии
        TreeObj treeObj = TreeObjTools.getObjectById(item.getObjectId());        
        if(treeObj == null){
            throw new CyberixException(null, Msg.getMessage("system.gui.ponlisttools.notfound", name + '/'+ item.getObjectId()));            
        }
        // The object must already be an SnmpObj, because it is returned without climbing to a
        // parent device.
        if(!(treeObj instanceof SnmpObj)){
            throw new CyberixException(null, Msg.getMessage("system.gui.savetoflash.chosennosnmp", name + '/'+ treeObj.getType()));
        }
        String slotInfo = item.getSlot();        
        // Slot text is parsed and validated exactly as in getPon.
        if (slotInfo != null && !slotInfo.isEmpty() && !slotInfo.equals("-")){
            int pp4xNumber = -1;
            int slotNumber = -1;
            if (slotInfo.contains("Unit")){
                if(slotInfo.contains(" 1")){
                    pp4xNumber=1;
                }else{
                    pp4xNumber=2;
                }
            } else if(slotInfo.contains("Slot")){
               String str = slotInfo.substring("Slot".length()+1);
               str = str.trim();
               slotNumber = Convert.getInt(str);                   
            } else {
               throw new MessageException(Msg.getMessage("system.gui.ponlisttools.wrongslotformat", slotInfo));
            }       
            // An MA4000 keeps the device itself whatever the slot text. An MSAN moves to its slot
            // child, using the same offset as getPon.
            if (treeObj instanceof MA4000Obj){
                // Ничего не делаем, работаем с самим устройством.
            } else if(treeObj instanceof MsanObj) {
                MsanObj msan = (MsanObj)treeObj;
                if (pp4xNumber > 0) {//msan
                    treeObj = msan.getSlot(0);
                } else if (slotNumber > -1) {
                    // нужно выбрать нужный слот.
                    treeObj = msan.getSlot(slotNumber+1);
                } else {
                    throw new MessageException(Msg.getMessage("system.gui.ponlisttools.findoutstormsanerr", slotInfo));
                }                
            } else {                
                throw new MessageException(Msg.getMessage("system.gui.ponlisttools.unkdevtypeforslot", treeObj.getFullType(), slotInfo));
            }
        }      
        if(treeObj == null){
           throw new MessageException(Msg.getMessage("system.gui.ponlisttools.devthoughdatanotfound", item));
        }
        return (SnmpObj)treeObj;
    }
    
    /**
     * Преобразование выбранных объектов DeviceGeneralInfo в набор id
     * соответствующих объектов дерева.
     * @param selectedList выбранные элементы таблицы
     * @return набор id или пустой
     */
    public static Set<Integer> selectedDevicesToIds(Collection<DeviceGeneralInfo> selectedList){
        Set<Integer> deviceList = new HashSet<Integer>();
        for(DeviceGeneralInfo info: selectedList){
            SnmpObj obj;            
            // Rows whose tree object cannot be resolved are skipped silently, so the result can
            // hold fewer ids than the selection has rows.
            try{
                obj = getPon(info); 
            }catch(CyberixException e){
                continue;
            }
            int id = obj.getId();   
            TreeObj tmp;                               
            // A negative id from getPon is replaced by the id of getRealDevice when that is
            // non-null. For example, a resolved object with id -5 whose real device has id 12
            // contributes 12.
            if(id < 0){
                Logger.getInstance().debug("NodeOltTools.selectedDevicesToIds: info = %s", info);
                tmp = (TreeObj)obj.getRealDevice();
            } else {  
                tmp = (TreeObj)obj;
            }
            if(tmp != null){
                id = tmp.getId();
            }
            // Only positive ids are kept, and the set merges rows that resolve to the same device.
            if(id > 0){
                deviceList.add(id);
            } 
        }
        return deviceList;
    }
}
