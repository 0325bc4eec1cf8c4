/*
 * Builds audit log entries for an edit to one TDM redundancy table row by comparing a before and
 * after snapshot of that row. The constructor records the tree object, mode and function type
 * through the inherited setters and keeps both snapshots. getLogs later reads the snapshots back
 * and hands six field pairs to the inherited createLog, all under one localized section name and
 * one timestamp. No entries are built unless both snapshots were supplied.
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
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMRedundancyConfigTableInfo;

public class TDMRedundancy6xxTableFunction extends Function {
    private TopGate6xxTDMRedundancyConfigTableInfo oldItem;
    private TopGate6xxTDMRedundancyConfigTableInfo newItem;

    public TDMRedundancy6xxTableFunction(CyberixObj treeObj,
                                  LogsMode mode,
                                  LogsFunction functionType,
                                  TopGate6xxTDMRedundancyConfigTableInfo oldItem,
                                  TopGate6xxTDMRedundancyConfigTableInfo newItem){
        // treeObj must be non-null, because its id is read below to set the object id; a null
        // argument throws NullPointerException here.
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());

        // The references are stored exactly as passed, so getLogs reads whatever state these
        // objects hold when it is called.
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    /**
     * Returns a new list on each call, and the list is empty when either snapshot is null. Every
     * createLog call gets the same Date instance, so all entries from one call share one
     * timestamp.
     */
    @Override
    public Collection<LogsInfo> getLogs( String login,
                                            String host,
                                            Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        Date date = new Date();
        String name = Msg.getMessage("gui.tab.topgate.tdmredundancy");
        String subName;

        if(getOldItem()!=null && getNewItem()!=null) {
            // The row label uses only the old snapshot's id, joined to the prefix by
            // Convert.concatObj; for id 3 the label is built from "TDMRedundancy id " and 3.
            subName = Convert.concatObj("TDMRedundancy id ", getOldItem().getId());

            createLog(result, login, host, date, name, subName, "Enabled", getOldItem().getTdmRedundancyEnabled(), getNewItem().getTdmRedundancyEnabled());
            createLog(result, login, host, date, name, subName, "RemoteIP", getOldItem().getTdmRedundancyRemoteIP(), getNewItem().getTdmRedundancyRemoteIP());
            createLog(result, login, host, date, name, subName, "VLANID", getOldItem().getTdmRedundancyVLANID(), getNewItem().getTdmRedundancyVLANID());
            createLog(result, login, host, date, name, subName, "VLANPri", getOldItem().getTdmRedundancyVLANPri(), getNewItem().getTdmRedundancyVLANPri());
            createLog(result, login, host, date, name, subName, "UseIP", getOldItem().getTdmRedundancyUseIP(), getNewItem().getTdmRedundancyUseIP());
            createLog(result, login, host, date, name, subName, "DSCP", getOldItem().getTdmRedundancyDSCP(), getNewItem().getTdmRedundancyDSCP());
        }

        return result;
    }

    public TopGate6xxTDMRedundancyConfigTableInfo getOldItem() { return oldItem; }
    public TopGate6xxTDMRedundancyConfigTableInfo getNewItem() { return newItem; }
}
