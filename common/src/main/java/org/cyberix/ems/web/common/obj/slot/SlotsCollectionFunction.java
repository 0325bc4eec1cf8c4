/*
 * Command function that carries a list of MA4000 board configurations and an MA13 flag, and builds
 * log entries for the action it was run as. The constructor binds the tree object, mode and
 * handler type and copies the boards into its own list. getLogs then uses getMethodName() to
 * decide whether anything is logged.
 */
package org.cyberix.ems.web.common.obj.slot;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class SlotsCollectionFunction extends Function
{
    /**
     * Private copy, so later changes to the collection passed to the constructor are not seen
     * here.
     */
    private ArrayList<MA4000BoardCfgInfo> slots;
    private boolean itsMa13;

    /**
     * @param treeObj    объект дерева
     * @param mode       режим объекта
     * @param final_type тип обработчика 
     */
    public SlotsCollectionFunction(CyberixObj treeObj, LogsMode mode, LogsFunction final_type, Collection<MA4000BoardCfgInfo> slots)
    {
        setTreeObj(treeObj);
        setMode(mode);
        setType(final_type);
        // treeObj must not be null, because its id is read here.
        setObjId(treeObj.getId());

        this.slots = new ArrayList<MA4000BoardCfgInfo>(slots);
    }

    @Override
    public Collection<LogsInfo> getLogs(String user, String host, Throwable ex)
    {


         // Stays null, not an empty list, for any method other than the reboot one or when no
         // method name is set.
         Collection<LogsInfo> list = null;

         //получим метод, который вызывался
         String methodName = getMethodName();

         if (methodName!=null)
         {
             if (methodName.equals("REBOOT_PLC_SELECTED")){
                 list = new ArrayList<LogsInfo>();

                 StringBuilder stringBuilder = new StringBuilder(1024);

                 LogsInfo info = new LogsInfo(user, host, getMode(), getType());

                 info.setObject(getTreeObj());

                 info.setSubName("Reboot PLC");
                 
                 info.setMode(getMode());
                 
                 info.setFunction(getType());
                 
                 // The detail text is left empty, so only the sub-name and parameter name describe
                 // the reboot.
                 info.setInfo(stringBuilder);
                 info.setParamName("Rebooting PLC");
                 list.add(info);
             }
         }
         return list;
    }

    /**
     * Returns the first board and throws IndexOutOfBoundsException when the list is empty.
     */
    public MA4000BoardCfgInfo getFirmware() {
        return slots.get(0);
    }

    public Collection<MA4000BoardCfgInfo> getSlots() {
        return slots;
    }

    public boolean isItsMa13() {
        return itsMa13;
    }
    
    public void setItsMa13(boolean ma13){
        itsMa13 = ma13;
    }
}
