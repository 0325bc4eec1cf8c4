/*
 * Records audit log entries for an edit to one Ethernet port configuration row by comparing its
 * old and new snapshot. The constructor sets the tree object, mode and function type through the
 * inherited setters and keeps both snapshots. getLogs walks thirteen fields, from mode and VLAN
 * settings to the rate limits, and passes each old/new pair to the inherited createLog under the
 * localized Ethernet configuration section name with one timestamp. No entries are made unless
 * both snapshots exist.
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
import org.cyberix.ems.web.common.topgate.TopGateEthTableInfo;

public class TGethConfigTableFunction extends Function {
    private TopGateEthTableInfo oldItem;
    private TopGateEthTableInfo newItem;

    public TGethConfigTableFunction(CyberixObj treeObj,
                                    LogsMode mode,
                                    LogsFunction functionType,
                                    TopGateEthTableInfo oldItem,
                                    TopGateEthTableInfo newItem){
        // treeObj must be non-null, because treeObj.getId() is called a few lines below.
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());

        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    /**
     * Returns a new list on each call, and every entry in it shares one Date instance. The exc
     * argument is never read.
     */
    @Override
    public Collection<LogsInfo> getLogs( String login,
                                            String host,
                                            Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        Date date = new Date();
        String name = Msg.getMessage("gui.tab.topgate.ethernetconfig");
        // Stays null unless both snapshots are present.
        String subName = null;

        if(getOldItem()!=null && getNewItem()!=null) {
            // The label is built from the old snapshot's getid() only; for id 1 it joins "eth id "
            // and 1.
            subName = Convert.concatObj("eth id ", getOldItem().getid());

            // Labels drop the eth prefix that the getters carry, so "Mode" reads getethMode and
            // "IGMPsnooping" reads getethIGMPsnooping. Each call passes the old value before the
            // new one.
            createLog(result, login, host, date, name, subName, "Mode", getOldItem().getethMode(), getNewItem().getethMode());
            createLog(result, login, host, date, name, subName, "ReservMode", getOldItem().getethReservMode(), getNewItem().getethReservMode());
            createLog(result, login, host, date, name, subName, "Vlan", getOldItem().getethVlan(), getNewItem().getethVlan());
            createLog(result, login, host, date, name, subName, "DuplexMode", getOldItem().getethDuplexMode(), getNewItem().getethDuplexMode());
            createLog(result, login, host, date, name, subName, "Security", getOldItem().getethSecurity(), getNewItem().getethSecurity());
            createLog(result, login, host, date, name, subName, "PriorityMode", getOldItem().getethPriorityMode(), getNewItem().getethPriorityMode());
            createLog(result, login, host, date, name, subName, "DefaultPriority", getOldItem().getethDefaultPriority(), getNewItem().getethDefaultPriority());
            createLog(result, login, host, date, name, subName, "IGMPsnooping", getOldItem().getethIGMPsnooping(), getNewItem().getethIGMPsnooping());
            createLog(result, login, host, date, name, subName, "ForceVlan", getOldItem().getethForceVlan(), getNewItem().getethForceVlan());
            createLog(result, login, host, date, name, subName, "Userport", getOldItem().getethUserport(), getNewItem().getethUserport());
            createLog(result, login, host, date, name, subName, "MaxLearnNum", getOldItem().getethMaxLearnNum(), getNewItem().getethMaxLearnNum());
            // The ingress and egress rate limits are separate pairs, each with its own label.
            createLog(result, login, host, date, name, subName, "IngressRateLimit", getOldItem().getethIngressRateLimit(), getNewItem().getethIngressRateLimit());
            createLog(result, login, host, date, name, subName, "EgressRateLimit", getOldItem().getethEgressRateLimit(), getNewItem().getethEgressRateLimit());
        }
        else if(getOldItem()==null && getNewItem()==null){

        }
        else if(getOldItem()==null || getNewItem()==null){

        }

        // When either snapshot is null, no branch adds entries, so the result is an empty list.
        return result;
    }

    public TopGateEthTableInfo getOldItem() { return oldItem; }
    public TopGateEthTableInfo getNewItem() { return newItem; }
}
