/*
 * Produces one tree log entry for added objects, taking them from setObjList, which must be called
 * before getLogs.
 */
package org.cyberix.ems.web.common.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class AddObjFunction extends Function {
    private Collection<CyberixObj> objList;

    public Collection<CyberixObj> getObjList() {
        return objList;
    }

    public void setObjList(Collection<CyberixObj> objList) {
        this.objList = objList;
    }
    


    @Override
    public Collection<LogsInfo> getLogs(String login, String host,
            Throwable exp) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();

        LogsInfo log = new LogsInfo(login, host, LogsMode.TREE, LogsFunction.ADD);
        
        
        // A single object is attached to the log directly, which needs objList to be a List; any
        // other count, zero included, becomes a text summary. For two objects a of type T and b of
        // type U the text is "Added objects (2) : [a/T],[b/U]," with a trailing comma.
        if(getObjList().size() ==1){
            log.setObject(((List<CyberixObj>) objList).get(0));
        } else {
            StringBuilder sb = new StringBuilder(1024);
            sb.append("Added objects (");
            sb.append(getObjList().size());
            sb.append(") : ");
            
            for(CyberixObj obj : getObjList()){
                sb.append('[');
                sb.append(obj.getName());
                sb.append('/');
                sb.append(obj.getType());
                sb.append("],");
            }
            log.setInfo(sb);
        }
        
        result.add(log);

        return result;
    }

}
