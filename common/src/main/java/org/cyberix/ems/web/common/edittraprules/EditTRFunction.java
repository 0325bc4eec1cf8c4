/*
 * Turns a trap-rule edit into audit log entries, picking one of three cases by which items the
 * constructor received. With both an old and a new item, it compares six rule attributes and
 * writes one entry if any comparison added text. With only a new item, it writes a black-list
 * entry naming the devices. With an item list, it writes a reset-to-defaults entry listing each
 * rule. getLogs returns at most one entry and attaches the exception, when given, as its error.
 */
package org.cyberix.ems.web.common.edittraprules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;

public class EditTRFunction extends Function {
    /**
     * The first constructor fills oldItem and newItem and leaves oldItems null; the second does
     * the reverse, which is what steers getLogs to one branch.
     */
    private EditTRInfo oldItem;
    private EditTRInfo newItem;
    private ArrayList<EditTRInfo> oldItems;
    
    public EditTRFunction(LogsMode mode, LogsFunction functionType,
            EditTRInfo oldItem, EditTRInfo newItem ) {
        setMode(mode);
        setType(functionType);
        
        this.oldItem = oldItem;
        this.newItem = newItem;
    }
    
    public EditTRFunction(LogsMode mode, LogsFunction functionType,
            ArrayList<EditTRInfo> oldItems ) {
        setMode(mode);
        setType(functionType);
        // Shallow copy: later changes to the caller's list do not alter the logged set, but the
        // EditTRInfo objects are shared; a null argument makes the ArrayList constructor throw.
        this.oldItems = new ArrayList<EditTRInfo>(oldItems);
    }
    
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {

        Collection<LogsInfo> result = new ArrayList<LogsInfo>();

        int ic = 0;
        StringBuilder info = new StringBuilder();
        Date finish = new Date();

        LogsInfo log;
        String name = EditTRConst.TAB_NAME;
        String subName = null;
        
        // An entry is written only if the createLogInfo calls below left text in info; their
        // boolean results feed only the counter.
        if (getOldItem() != null && getNewItem() != null) {
            
            //disabled
            if (createLogInfo(info, "Disabled",
                    getOldItem().isDisabled(), getNewItem().isDisabled())) {
                ++ic;
            }
            //priority
            if (createLogInfo(info, "Priority",
                    getOldItem().getPriority(), getNewItem().getPriority())) {
                ++ic;
            }
            //alwaysClosed
            if (createLogInfo(info, "Always closed",
                    getOldItem().isAlwaysClosed(), getNewItem().isAlwaysClosed())) {
                ++ic;
            }
            //disableStoring
            if (createLogInfo(info, "Disable storing",
                    getOldItem().isDisableStoring(), getNewItem().isDisableStoring())) {
                ++ic;
            }
            if (createLogInfo(info, "Auto Close",
                    getOldItem().isAutoClose(), getNewItem().isAutoClose())) {
                ++ic;
            }
            if (createLogInfo(info, "Lifetime",
                    getOldItem().getLifeTime(), getNewItem().getLifeTime())) {
                ++ic;
            }
            
            if (info.length() > 0) {
                // Mode and function are fixed to EMS_SERVER and SNMP_SET here, whatever was passed
                // to the constructor.
                log = createLog(login, host, LogsMode.EMS_SERVER, LogsFunction.SNMP_SET,
                        "Редактирование snmp-трапа", info);
                log.setSubIndex("");
                log.setParamName("Snmp trap oid/name");
                // Under the parameter name "Snmp trap oid/name", the old-value slot carries the
                // OID and the new-value slot the rule name, both taken from the new item.
                log.setOldValue(getNewItem().getSelfOid());
                log.setNewValue(getNewItem().getRuleName());
                log.setObject(getTreeObj());
                if (exc != null) {
                    log.setError(exc);
                }
                result.add(log);
            }
            
        }
        else if (getOldItem() == null && getNewItem() != null ) {
            
                info.append("BlackList : ");

                Map<Integer, String> hs = getNewItem().getDeviceBlackList();
                for(String s : hs.values()){
                    // Null and empty device names are skipped; for values "A", "", "B" the loop
                    // yields "BlackList : A, B, ".
                    if(s!=null && !s.isEmpty()){
                        info.append(s).append(", ");
                    }
                }
                // Removes the last separator, giving "BlackList : A, B"; a bare prefix ends in ":
                // " and is left as is.
                if(info.toString().endsWith(", ")){
                    info = info.delete(info.length() - 2, info.length());
                }

                log = createLog(login, host, LogsMode.EMS_SERVER, 
                    LogsFunction.SNMP_SET, "Занести трап в черный список", info);
                log.setSubIndex("");
                log.setParamName("Snmp trap oid/name");
                log.setOldValue(getNewItem().getSelfOid());
                log.setNewValue(getNewItem().getRuleName());
                log.setObject(getTreeObj());
                if (exc != null) {
                    log.setError(exc);
                }
                result.add(log);
         } else if (getOldItems() != null ) {
             info.append("Trap rules list:\n");
             for(EditTRInfo item : getOldItems()){
                 info.append(item.getSelfOid()).append("/").append(item.getRuleName()).append("\n");
             }
             // With an empty list the built text is dropped and an empty collection is returned,
             // as also happens when no branch matches.
             if(!getOldItems().isEmpty()){
                log = createLog(login, host, LogsMode.EMS_SERVER, 
                        LogsFunction.SNMP_SET, "Сбросить в значения по умолчанию", info);
                log.setSubIndex("");
                log.setObject(getTreeObj());
                if (exc != null) {
                    log.setError(exc);
                }
                result.add(log);
             }
         }
        
        return result;
    }

    public EditTRInfo getOldItem() {
        return oldItem;
    }

    public EditTRInfo getNewItem() {
        return newItem;
    }

    /**
     * Returns the internal copy itself, so changes made through it affect later getLogs calls.
     */
    public ArrayList<EditTRInfo> getOldItems() {
        return oldItems;
    }
    
}
