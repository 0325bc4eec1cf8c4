/*
 * Creates audit log entries for a change to one E1 channel configuration row on a 6xx device by
 * pairing the old and new value of seven fields. The constructor fixes the tree object, mode and
 * function type through inherited setters and keeps both snapshots. getLogs hands each field pair
 * to the inherited createLog under the localized E1 configuration section name, with one shared
 * timestamp. Entries are produced only when both snapshots are present.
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
import org.cyberix.ems.web.common.topgate.TopGate6xxE1ConfigTableInfo;

public class TGe1Config6xxTableFunction extends Function {
    private TopGate6xxE1ConfigTableInfo oldItem;
    private TopGate6xxE1ConfigTableInfo newItem;

    public TGe1Config6xxTableFunction(  CyberixObj treeObj,
                                        LogsMode mode,
                                        LogsFunction functionType,
                                        TopGate6xxE1ConfigTableInfo oldItem,
                                        TopGate6xxE1ConfigTableInfo newItem){
        // treeObj must not be null, since its id is read a few lines below.
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());

        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    /**
     * Returns a new list on every call. Login, host and one Date are passed unchanged to each
     * createLog call, and exc is never read.
     */
    @Override
    public Collection<LogsInfo> getLogs( String login,
                                            String host,
                                            Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        Date date = new Date();
        String name = Msg.getMessage("gui.tab.topgate.e1config");
        String subName = null;

        if(getOldItem()!=null && getNewItem()!=null){
            // The label uses the old snapshot's channel index from getE1ChIndex, not an id getter;
            // for index 2 it is built from "e1 id " and 2.
            subName = Convert.concatObj("e1 id ", getOldItem().getE1ChIndex());

            // Labels repeat the field names with their e1 prefix, and each call passes the old
            // value first and the new value second.
            createLog(result, login, host, date, name, subName, "e1ChLinkEnable", getOldItem().getE1ChLinkEnable(), getNewItem().getE1ChLinkEnable());
            createLog(result, login, host, date, name, subName, "e1LocalLoopback", getOldItem().getE1LocalLoopback(), getNewItem().getE1LocalLoopback());
            createLog(result, login, host, date, name, subName, "e1RecvUnframed", getOldItem().getE1RecvUnframed(), getNewItem().getE1RecvUnframed());
            createLog(result, login, host, date, name, subName, "e1SendType", getOldItem().getE1SendType(), getNewItem().getE1SendType());
            createLog(result, login, host, date, name, subName, "e1SyncSource", getOldItem().getE1SyncSource(), getNewItem().getE1SyncSource());
            createLog(result, login, host, date, name, subName, "e1RxSpeed", getOldItem().getE1RxSpeed(), getNewItem().getE1RxSpeed());
            createLog(result, login, host, date, name, subName, "e1LongLine", getOldItem().getE1LongLine(), getNewItem().getE1LongLine());
            }
        else if(getOldItem()==null && getNewItem()==null){

        }
        else if(getOldItem()==null || getNewItem()==null){

        }

        // The list is empty whenever either snapshot is null, because only the first branch adds
        // entries.
        return result;
    }

    public TopGate6xxE1ConfigTableInfo getOldItem() { return oldItem; }
    public TopGate6xxE1ConfigTableInfo getNewItem() { return newItem; }
}
