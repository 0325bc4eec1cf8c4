/*
 * Builds audit entries for Ethernet statistics actions from an old and a new statistics snapshot
 * and chooses the entry by which of the two are present. The constructor stores the tree object,
 * mode and function type through inherited setters and keeps both snapshots. getLogs logs an "id"
 * pair under the localized Ethernet statistics section, and when only the old snapshot exists it
 * marks the entry as a statistics drop.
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
import org.cyberix.ems.web.common.topgate.TopGateEthStatsTableInfo;

public class TGethStatsTableFunction extends Function {
    private TopGateEthStatsTableInfo oldItem;
    private TopGateEthStatsTableInfo newItem;

    public TGethStatsTableFunction( CyberixObj treeObj,
                                    LogsMode mode,
                                    LogsFunction functionType,
                                    TopGateEthStatsTableInfo oldItem,
                                    TopGateEthStatsTableInfo newItem){
        // treeObj must not be null, since its id is read a few lines below.
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());

        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    @Override
    public Collection<LogsInfo> getLogs( String login,
                                            String host,
                                            Throwable exc) {
        // Returns a new list on each call. The case is chosen from the two snapshots: when both
        // are present, one id entry is made with no sub-name; when only the old one exists, one
        // drop entry is made; every other combination leaves the list empty.
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        Date date = new Date();
        String name = Msg.getMessage("gui.tab.topgate.ethernetstatistic");
        String subName = null;

        if(getOldItem()!=null && getNewItem()!=null) {
            // subName is still null here, so this entry carries no sub-name, and its values are
            // the old and new ids.
            createLog(result, login, host, date, name, subName,  "id", getOldItem().getid(), getNewItem().getid());
        }
        else if(getOldItem()==null && getNewItem()==null) {

        }
        else if(getOldItem() != null && getNewItem() == null ){
            // Old present and new absent is treated as a drop, so the localized drop-statistics
            // text becomes the sub-name. The next line then passes the old id with null as the new
            // value, for example 5 and null.
            subName = Msg.getMessage("gui.topgate.dropstatistic");
            createLog(result, login, host, date, name, subName,  "id", getOldItem().getid(), null);
        }

        // When only the new snapshot is present, no branch matches and the list comes back empty.
        return result;
    }

    public TopGateEthStatsTableInfo getOldItem() { return oldItem; }
    public TopGateEthStatsTableInfo getNewItem() { return newItem; }
}
