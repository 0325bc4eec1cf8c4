/*
 * Builds audit log entries for an edit of one RSTP port row. The constructor stores the tree
 * object, log mode, function type and the row's before and after snapshots, and getLogs later
 * compares the two. Each of five RSTP settings is passed with its old and new value to the
 * inherited createLog, along with one result list, a shared timestamp, a section name and a port
 * label. Nothing is logged unless both snapshots are present.
 */
package org.cyberix.ems.web.common.module.topgate;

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
import org.cyberix.ems.web.common.topgate.TopGateRstpInterfTableInfo;

public class TGrstpTableFunction extends Function {

    private TopGateRstpInterfTableInfo oldItem;
    private TopGateRstpInterfTableInfo newItem;

    public TGrstpTableFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, TopGateRstpInterfTableInfo oldItem, TopGateRstpInterfTableInfo newItem) {
        this.setTreeObj(treeObj);
        this.setMode(mode);
        this.setType(functionType);
        // The object id is read from treeObj here, so treeObj must not be null.
        this.setObjId(treeObj.getId());
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();

        // One Date is shared by every entry, so all field changes of this edit carry the same
        // time.
        Date date = new Date();
        String name = Msg.getMessage("gui.tab.topgate.ethernetconfig");
        String subName = null;

        // A missing old or new snapshot yields an empty list, whichever side is absent.
        if (getOldItem() == null || getNewItem() == null) {
            if (getOldItem() == null && getNewItem() != null) {
                return result;
            } else {
                if (getOldItem() == null || getNewItem() == null) {
                    return result;
                }
            }

        } else {
            // The sub-name comes from the old snapshot's id and is reused for all five entries.
            subName = Convert.concatObj("port id ", getOldItem().getid());
            // Fields are handed to createLog in a fixed order: priority, edge, path cost,
            // point-to-point, then root guard.
            createLog(result, login, host, date, name, subName, "PortPrio", getOldItem().getrSTPPortPrio(), getNewItem().getrSTPPortPrio());
            createLog(result, login, host, date, name, subName, "Edge", getOldItem().getrSTPEdge(), getNewItem().getrSTPEdge());
            createLog(result, login, host, date, name, subName, "PathCost", getOldItem().getrSTPPathCost(), getNewItem().getrSTPPathCost());
            createLog(result, login, host, date, name, subName, "P2P", getOldItem().getrSTPp2p(), getNewItem().getrSTPp2p());
            createLog(result, login, host, date, name, subName, "RootGuard", getOldItem().getrSTPRootGuard(), getNewItem().getrSTPRootGuard());

        }

        return result;
    }


    public TopGateRstpInterfTableInfo getOldItem() {
        return oldItem;
    }

    public TopGateRstpInterfTableInfo getNewItem() {
        return newItem;
    }
}
