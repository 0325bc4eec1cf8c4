/*
 * Records audit log entries for a change to switch port settings on a tree object. The constructor
 * captures the target object, the log mode, the log function type and the before and after
 * MvlPortSetInfo snapshots. getLogs later turns them into LogsInfo records by comparing the two
 * snapshots field by field through the inherited createLog. Each call passes a fixed module label,
 * the port's name as sub-module, a field label and the old and new values, and entries are
 * produced only when both snapshots are present.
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

public class Mxl2eMvlPortSetFunction extends Function {

    private MvlPortSetInfo oldItem;

    private MvlPortSetInfo newItem;

    /**
     * treeObj must not be null, since its id is read here to set the logged object id; both
     * snapshots may be null and are stored as given.
     */
    public Mxl2eMvlPortSetFunction(CyberixObj treeObj, LogsMode mode, LogsFunction logsFunction,
                                   MvlPortSetInfo oldItem, MvlPortSetInfo newItem) {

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
        // One timestamp is taken up front so every entry from a single call carries the same time.
        Date now = new Date();

        String shortMod = "Switch port settings";
        String subMod = null;
        // Twelve labelled fields are passed in a fixed order, so the entries come out in that
        // order; when either snapshot is null nothing is added and the returned list is empty.
        if ((getOldItem() != null) && (getNewItem() != null)) {
            // The sub-module names the port by the old snapshot's id and its name, so the old item
            // must carry a non-null id here.
            subMod = Convert.concatObj(getOldItem().getid().getName());
            createLog(result, login, ip_user, now, shortMod, subMod, "DefaultVID", getOldItem().getmvlDefaultVID(), getNewItem().getmvlDefaultVID());
            createLog(result, login, ip_user, now, shortMod, subMod, "OverrideVID", getOldItem().getmvlOverrideVID(), getNewItem().getmvlOverrideVID());
            createLog(result, login, ip_user, now, shortMod, subMod, "IEEEMode", getOldItem().getmvlIEEEMode(), getNewItem().getmvlIEEEMode());
            createLog(result, login, ip_user, now, shortMod, subMod, "Egress", getOldItem().getmvlEgress(), getNewItem().getmvlEgress());
            createLog(result, login, ip_user, now, shortMod, subMod, "OutputP0", getOldItem().getmvlOutputP0(), getNewItem().getmvlOutputP0());
            createLog(result, login, ip_user, now, shortMod, subMod, "OutputP1", getOldItem().getmvlOutputP1(), getNewItem().getmvlOutputP1());
            createLog(result, login, ip_user, now, shortMod, subMod, "OutputP2", getOldItem().getmvlOutputP2(), getNewItem().getmvlOutputP2());
            createLog(result, login, ip_user, now, shortMod, subMod, "OutputP3", getOldItem().getmvlOutputP3(), getNewItem().getmvlOutputP3());
            createLog(result, login, ip_user, now, shortMod, subMod, "OutputHost", getOldItem().getmvlOutputHost(), getNewItem().getmvlOutputHost());
            createLog(result, login, ip_user, now, shortMod, subMod, "OutputDSL", getOldItem().getmvlOutputDSL(), getNewItem().getmvlOutputDSL());
            createLog(result, login, ip_user, now, shortMod, subMod, "UseIP", getOldItem().getmvlUseIP(), getNewItem().getmvlUseIP());
            createLog(result, login, ip_user, now, shortMod, subMod, "DefaultPro", getOldItem().getmvlDefaultPro(), getNewItem().getmvlDefaultPro());

        } else if ((getOldItem() == null) && (getNewItem() != null)) {
        } else if ((getOldItem() != null) && (getNewItem() == null)) {
        }

        return result;
    }

    public MvlPortSetInfo getOldItem() {
        return oldItem;
    }

    public MvlPortSetInfo getNewItem() {
        return newItem;
    }
}
