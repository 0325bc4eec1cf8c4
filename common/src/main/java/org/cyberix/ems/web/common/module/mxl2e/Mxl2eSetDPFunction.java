/*
 * Records audit log entries for a change to DP settings on a tree object, from before and after
 * SetDPInfo snapshots taken at construction. getLogs sends fourteen labelled fields, from Source
 * to SwitchedOff, through the inherited createLog. Each call uses a fixed module label and the
 * port's name as sub-module. Entries appear in that field order and are produced only when both
 * snapshots are present; in any other case the returned list is empty.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class Mxl2eSetDPFunction extends Function {

    private SetDPInfo oldItem;

    private SetDPInfo newItem;

    /**
     * treeObj must be non-null because its id is read to set the logged object id; the two
     * snapshots are stored as given, null included.
     */
    public Mxl2eSetDPFunction(CyberixObj treeObj, LogsMode mode, LogsFunction logsFunction,
                                   SetDPInfo oldItem, SetDPInfo newItem) {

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
        // A single timestamp is shared by all fourteen entries of one call.
        Date now = new Date();

        String shortMod = "DP settings";
        String subMod = null;
        if ((getOldItem() != null) && (getNewItem() != null)) {
            // The sub-module reads the old snapshot's id and its name, so the old item must carry
            // a non-null id here.
            subMod = Convert.concatObj(getOldItem().getid().getName());
            // Each call passes a short label rather than the getter name, and that label is what
            // createLog receives for the field. When adding a field, keep the label, the getter
            // pair and the position in the sequence in step.
            createLog(result, login, ip_user, now, shortMod, subMod, "Source", getOldItem().getsetDPSource(), getNewItem().getsetDPSource());
            createLog(result, login, ip_user, now, shortMod, subMod, "UsVal", getOldItem().getsetDPUsVal(), getNewItem().getsetDPUsVal());
            createLog(result, login, ip_user, now, shortMod, subMod, "UsMaxI", getOldItem().getsetDPUsMaxI(), getNewItem().getsetDPUsMaxI());
            createLog(result, login, ip_user, now, shortMod, subMod, "UsMinI", getOldItem().getsetDPUsMinI(), getNewItem().getsetDPUsMinI());
            createLog(result, login, ip_user, now, shortMod, subMod, "IsVal", getOldItem().getsetDPIsVal(), getNewItem().getsetDPIsVal());
            createLog(result, login, ip_user, now, shortMod, subMod, "IsMaxU", getOldItem().getsetDPIsMaxU(), getNewItem().getsetDPIsMaxU());
            createLog(result, login, ip_user, now, shortMod, subMod, "IsMinU", getOldItem().getsetDPIsMinU(), getNewItem().getsetDPIsMinU());
            createLog(result, login, ip_user, now, shortMod, subMod, "IsMinI", getOldItem().getsetDPIsMinI(), getNewItem().getsetDPIsMinI());
            createLog(result, login, ip_user, now, shortMod, subMod, "ReStrLen", getOldItem().getsetDPReStrLen(), getNewItem().getsetDPReStrLen());
            createLog(result, login, ip_user, now, shortMod, subMod, "LeakLen", getOldItem().getsetDPLeakLen(), getNewItem().getsetDPLeakLen());
            createLog(result, login, ip_user, now, shortMod, subMod, "NoLeak", getOldItem().getsetDPNoLeak(), getNewItem().getsetDPNoLeak());
            createLog(result, login, ip_user, now, shortMod, subMod, "NoBreak", getOldItem().getsetDPNoBreak(), getNewItem().getsetDPNoBreak());
            createLog(result, login, ip_user, now, shortMod, subMod, "NoShort", getOldItem().getsetDPNoShort(), getNewItem().getsetDPNoShort());
            createLog(result, login, ip_user, now, shortMod, subMod, "SwitchedOff", getOldItem().getsetDPSwitchedOff(), getNewItem().getsetDPSwitchedOff());

        } else if ((getOldItem() == null) && (getNewItem() != null)) {
        } else if ((getOldItem() != null) && (getNewItem() == null)) {
        }

        return result;
    }

    public SetDPInfo getOldItem() {
        return oldItem;
    }

    public SetDPInfo getNewItem() {
        return newItem;
    }
}
