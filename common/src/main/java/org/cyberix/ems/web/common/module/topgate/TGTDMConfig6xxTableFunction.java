/*
 * Produces audit log entries for a change to one TDM configuration row on a 6xx device by pairing
 * each field's old value with its new one. The constructor stores the tree object, log mode and
 * function type through inherited setters and keeps the two snapshots. getLogs then passes seven
 * labelled field pairs to the inherited createLog under one section name taken from Msg. Entries
 * are built only when both snapshots exist.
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
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMConfigTableInfo;

public class TGTDMConfig6xxTableFunction extends Function {
    private TopGate6xxTDMConfigTableInfo  oldItem;
    private TopGate6xxTDMConfigTableInfo  newItem;

    public TGTDMConfig6xxTableFunction( CyberixObj treeObj,
                                        LogsMode mode,
                                        LogsFunction functionType,
                                        TopGate6xxTDMConfigTableInfo oldItem,
                                        TopGate6xxTDMConfigTableInfo newItem ){
        // treeObj cannot be null, since treeObj.getId() is called a few lines down to set the
        // object id.
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());

        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    /**
     * Creates a fresh list and a single Date on each call, and that Date is shared by every entry
     * made in the call. The exc argument is not read anywhere in the method.
     */
    @Override
    public Collection<LogsInfo> getLogs( String login,
                                            String host,
                                            Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        Date date = new Date();
        String name = Msg.getMessage("gui.tab.topgate.tdmconfiguration");
        // Stays null unless both snapshots are present, which is the only case in which it is
        // used.
        String subName = null;

        if(getOldItem()!=null && getNewItem()!=null){
            // The label is taken from the old snapshot's id; the new snapshot's id is never read.
            subName = Convert.concatObj("TDM id ", getOldItem().getId());

            // Each label passed here is the field name itself, such as "tdmAdminStatus", and the
            // values are given in the order old then new.
            createLog(result, login, host, date, name, subName, "tdmAdminStatus", getOldItem().getTdmAdminStatus(), getNewItem().getTdmAdminStatus());
            createLog(result, login, host, date, name, subName, "tdmFrameSize", getOldItem().getTdmFrameSize(), getNewItem().getTdmFrameSize());
            createLog(result, login, host, date, name, subName, "tdmJBSize", getOldItem().getTdmJBSize(), getNewItem().getTdmJBSize());
            createLog(result, login, host, date, name, subName, "tdmVLANID", getOldItem().getTdmVLANID(), getNewItem().getTdmVLANID());
            createLog(result, login, host, date, name, subName, "tdmVLANPri", getOldItem().getTdmVLANPri(), getNewItem().getTdmVLANPri());
            createLog(result, login, host, date, name, subName, "tdmUseIP", getOldItem().getTdmUseIP(), getNewItem().getTdmUseIP());
            createLog(result, login, host, date, name, subName, "tdmLostRequest", getOldItem().getTdmLostRequest(), getNewItem().getTdmLostRequest());
        }
        else if(getOldItem()==null && getNewItem()==null){

        }
        else if(getOldItem()==null || getNewItem()==null){

        }

        // When either snapshot is null, no branch adds anything, so the caller gets back an empty
        // list.
        return result;
    }

    public TopGate6xxTDMConfigTableInfo getOldItem() { return oldItem; }
    public TopGate6xxTDMConfigTableInfo getNewItem() { return newItem; }
}
