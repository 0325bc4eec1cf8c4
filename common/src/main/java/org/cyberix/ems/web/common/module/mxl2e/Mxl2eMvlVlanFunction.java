/*
 * Produces audit log entries for a VLAN table row, covering edits, additions and removals, from
 * before and after MvlVlanInfo snapshots captured by the constructor. getLogs picks a case from
 * which snapshots are present. It then calls the inherited createLog once per field, nine fields
 * in a fixed order, passing null on the missing side. The module label comes from a message
 * lookup, and the sub-module is built from the prefix "vlan " and the id of whichever snapshot
 * exists.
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

public class Mxl2eMvlVlanFunction extends Function {

    private MvlVlanInfo oldItem;

    private MvlVlanInfo newItem;

    /**
     * treeObj must be non-null because its id becomes the logged object id. Either snapshot may be
     * null, and which one is null decides the kind of entries getLogs writes.
     */
    public Mxl2eMvlVlanFunction(CyberixObj treeObj, LogsMode mode, LogsFunction logsFunction,
            MvlVlanInfo oldItem, MvlVlanInfo newItem) {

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
        // Taken once so all nine entries of one call share a timestamp.
        Date now = new Date();

        String shortMod = Msg.getMessage("gui.tab.topgate.e1config");
        String subMod = null;
        // Edit case: both snapshots are present, so each field is logged with its old and new
        // value, and the sub-module uses the old id.
        if ((getOldItem() != null) && (getNewItem() != null)) {
            subMod = Convert.concatObj("vlan ", getOldItem().getid());
            createLog(result, login, ip_user, now, shortMod, subMod, "VID", getOldItem().getVID(), getNewItem().getVID());
            createLog(result, login, ip_user, now, shortMod, subMod, "P0", getOldItem().getvlanP0(), getNewItem().getvlanP0());
            createLog(result, login, ip_user, now, shortMod, subMod, "P1", getOldItem().getvlanP1(), getNewItem().getvlanP1());
            createLog(result, login, ip_user, now, shortMod, subMod, "P2", getOldItem().getvlanP2(), getNewItem().getvlanP2());
            createLog(result, login, ip_user, now, shortMod, subMod, "P3", getOldItem().getvlanP3(), getNewItem().getvlanP3());
            createLog(result, login, ip_user, now, shortMod, subMod, "Host", getOldItem().getvlanHost(), getNewItem().getvlanHost());
            createLog(result, login, ip_user, now, shortMod, subMod, "DSL", getOldItem().getvlanDSL(), getNewItem().getvlanDSL());
            createLog(result, login, ip_user, now, shortMod, subMod, "MACTable", getOldItem().getvlanMACTable(), getNewItem().getvlanMACTable());
            createLog(result, login, ip_user, now, shortMod, subMod, "AddRem", getOldItem().getvlanAddRem(), getNewItem().getvlanAddRem());

        } else if ((getOldItem() == null) && (getNewItem() != null)) {
            // Only the new snapshot exists, treated as an addition: null is passed as every old
            // value, and the sub-module comes from the new item's id since there is no old item to
            // read.
            subMod = Convert.concatObj("vlan ", getNewItem().getid());
            createLog(result, login, ip_user, now, shortMod, subMod, "VID", null, getNewItem().getVID());
            createLog(result, login, ip_user, now, shortMod, subMod, "P0", null, getNewItem().getvlanP0());
            createLog(result, login, ip_user, now, shortMod, subMod, "P1", null, getNewItem().getvlanP1());
            createLog(result, login, ip_user, now, shortMod, subMod, "P2", null, getNewItem().getvlanP2());
            createLog(result, login, ip_user, now, shortMod, subMod, "P3", null, getNewItem().getvlanP3());
            createLog(result, login, ip_user, now, shortMod, subMod, "Host", null, getNewItem().getvlanHost());
            createLog(result, login, ip_user, now, shortMod, subMod, "DSL", null, getNewItem().getvlanDSL());
            createLog(result, login, ip_user, now, shortMod, subMod, "MACTable", null, getNewItem().getvlanMACTable());
            createLog(result, login, ip_user, now, shortMod, subMod, "AddRem", null, getNewItem().getvlanAddRem());
        } else if ((getOldItem() != null) && (getNewItem() == null)) {
            // Only the old snapshot exists, treated as a removal: every new value is null. If both
            // snapshots are null, no branch runs and the returned list is empty.
            subMod = Convert.concatObj("vlan ", getOldItem().getid());
            createLog(result, login, ip_user, now, shortMod, subMod, "VID", getOldItem().getVID(), null);
            createLog(result, login, ip_user, now, shortMod, subMod, "P0", getOldItem().getvlanP0(), null);
            createLog(result, login, ip_user, now, shortMod, subMod, "P1", getOldItem().getvlanP1(), null);
            createLog(result, login, ip_user, now, shortMod, subMod, "P2", getOldItem().getvlanP2(), null);
            createLog(result, login, ip_user, now, shortMod, subMod, "P3", getOldItem().getvlanP3(), null);
            createLog(result, login, ip_user, now, shortMod, subMod, "Host", getOldItem().getvlanHost(), null);
            createLog(result, login, ip_user, now, shortMod, subMod, "DSL", getOldItem().getvlanDSL(), null);
            createLog(result, login, ip_user, now, shortMod, subMod, "MACTable", getOldItem().getvlanMACTable(), null);
            createLog(result, login, ip_user, now, shortMod, subMod, "AddRem", getOldItem().getvlanAddRem(), null);
        }
        return result;
    }

    public MvlVlanInfo getOldItem() {
        return oldItem;
    }

    public MvlVlanInfo getNewItem() {
        return newItem;
    }
}
