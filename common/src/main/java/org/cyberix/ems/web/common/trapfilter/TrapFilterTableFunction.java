/*
 * Builds the audit log entry for toggling trap filtering on one trap. The constructor records the
 * tree object, the log mode and the function type, and keeps the row as it was before the change.
 * getLogs then reports the change as that row's old filtering state going to its opposite.
 */
package org.cyberix.ems.web.common.trapfilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;

public class TrapFilterTableFunction extends Function{
    private TrapFilterTableInfo oldItem;
    
    public TrapFilterTableFunction(CyberixObj treeObj, LogsMode mode, 
                LogsFunction functionType, TrapFilterTableInfo oldItem){
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        // treeObj must be non-null, because its id is read here.
        setObjId(treeObj.getId());
        
        this.oldItem = oldItem;
    }
    
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exp){
        final Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        // дата
        final Date date = new Date();
        // имя действия == имя вкладки
        final String name = Msg.getMessage("gui.tab.ma4000.trapfiltr");
        String subName = null;
        
        // With no previous row the result stays empty and nothing is logged.
        if(null != getOldItem()){
            subName = Convert.concatObj("trap oid ", getOldItem().gettrapOid());
            final OnOffEnum newVal;
            // The new value is derived, not passed in: on becomes off, and any other value, off
            // included, becomes on; trapFiltered must be set on the row, since equals is called on
            // it.
            if(getOldItem().gettrapFiltered().equals(OnOffEnum.on))
                newVal = OnOffEnum.off;
            else 
                newVal = OnOffEnum.on;
            
            this.createLog(result, login, host, date, name, subName, 
                    "Фильтрация",
                    getOldItem().gettrapFiltered().getName(), newVal.getName());
        }
        
        return result;
    }

    public TrapFilterTableInfo getOldItem() {
        return oldItem;
    }
}
