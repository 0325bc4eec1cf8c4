/*
 * Builds audit log entries for a change to one priority entry from before and after
 * MvlPriorityInfo snapshots supplied at construction. getLogs emits a single comparison for the
 * Priority field through the inherited createLog. The module label comes from a message lookup,
 * and the sub-module joins "TOS #" with the old item's id.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class Mxl2eMvlPriorityFunction extends Function {

    private MvlPriorityInfo oldItem;

    private MvlPriorityInfo newItem;

    /**
     * treeObj must be non-null because its id becomes the logged object id.
     */
    public Mxl2eMvlPriorityFunction(CyberixObj treeObj, LogsMode mode, LogsFunction logsFunction,
            MvlPriorityInfo oldItem, MvlPriorityInfo newItem) {
        setTreeObj(treeObj);
        setMode(mode);
        setType(logsFunction);
        setObjId(treeObj.getId());
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String ip_user, Throwable exception) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        Date now = new Date();

        String shortMod = Msg.getMessage("gui.tab.topgate.e1config");
        String subMod = null;
        // An entry is produced only when both snapshots exist; otherwise the returned list is
        // empty.
        if ((getOldItem() != null) && (getNewItem() != null)) {
            subMod = Convert.concatObj("TOS #", getOldItem().getid());
            createLog(result, login, ip_user, now, shortMod, subMod, "Priority", getOldItem().getprioPriority(), getNewItem().getprioPriority());
        } else if ((getOldItem() == null) && (getNewItem() != null)) {
        } else if ((getOldItem() != null) && (getNewItem() == null)) {
        }
        return result;
    }
    
    public MvlPriorityInfo getOldItem() {
        return oldItem;
    }

    public MvlPriorityInfo getNewItem() {
        return newItem;
    }
}
