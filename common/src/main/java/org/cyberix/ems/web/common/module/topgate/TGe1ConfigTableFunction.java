/*
 * Turns an edit of one E1 table row into audit log entries by comparing the old and new snapshot
 * field by field. The constructor sets the tree object, log mode and function type through the
 * inherited setters and keeps the two snapshots. getLogs pairs twenty-three getters from the old
 * snapshot with the same getters on the new snapshot and passes each pair to the inherited
 * createLog. Every pair is filed under the localized E1 configuration section name and one shared
 * timestamp. Nothing is logged unless both snapshots are present.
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
import org.cyberix.ems.web.common.topgate.TopGateE1TableInfo;

public class TGe1ConfigTableFunction extends Function {
    private TopGateE1TableInfo oldItem;
    private TopGateE1TableInfo newItem;

    public TGe1ConfigTableFunction( CyberixObj treeObj,
                                    LogsMode mode,
                                    LogsFunction functionType,
                                    TopGateE1TableInfo oldItem,
                                    TopGateE1TableInfo newItem ){
        // A null treeObj throws NullPointerException, because its id is read a few lines below.
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());

        // Both snapshots are held by reference, so getLogs reports their state as it is at the
        // moment getLogs is called.
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    /**
     * Makes a new list and one Date per call, and every entry made in the call gets that same
     * Date. The exc argument is ignored.
     */
    @Override
    public Collection<LogsInfo> getLogs( String login,
                                            String host,
                                            Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        Date date = new Date();
        String name = Msg.getMessage("gui.tab.topgate.e1config");
        // Stays null unless both snapshots exist, the only case in which it is used.
        String subName = null;

        if(getOldItem()!=null && getNewItem()!=null) {
            // The label comes from the old snapshot's lowercase getid(); the new snapshot's id is
            // not consulted.
            subName = Convert.concatObj("e1 id ", getOldItem().getid());

            // Labels are short names without the e1 prefix, so a label can differ from the getter
            // it reports; "Mode" reads gete1aMode and "SetupPayload" reads gete1aSetupPayload.
            createLog(result, login, host, date, name, subName,  "Description", getOldItem().gete1Description(), getNewItem().gete1Description());
            createLog(result, login, host, date, name, subName,  "Mode", getOldItem().gete1aMode(), getNewItem().gete1aMode());
            createLog(result, login, host, date, name, subName,  "DstIP", getOldItem().gete1DstIP(), getNewItem().gete1DstIP());
            createLog(result, login, host, date, name, subName,  "DstChannel", getOldItem().gete1DstChannel(), getNewItem().gete1DstChannel());
            createLog(result, login, host, date, name, subName,  "Vlan", getOldItem().gete1Vlan(), getNewItem().gete1Vlan());
            createLog(result, login, host, date, name, subName,  "VlanPri", getOldItem().gete1VlanPri(), getNewItem().gete1VlanPri());
            createLog(result, login, host, date, name, subName,  "ToS", getOldItem().gete1ToS(), getNewItem().gete1ToS());
            createLog(result, login, host, date, name, subName,  "SetupPayload", getOldItem().gete1aSetupPayload(), getNewItem().gete1aSetupPayload());
            createLog(result, login, host, date, name, subName,  "SetupJBuf", getOldItem().gete1aSetupJBuf(), getNewItem().gete1aSetupJBuf());
            createLog(result, login, host, date, name, subName,  "SetupGap", getOldItem().gete1aSetupGap(), getNewItem().gete1aSetupGap());
            createLog(result, login, host, date, name, subName,  "ProtLevel", getOldItem().gete1ProtLevel(), getNewItem().gete1ProtLevel());
            createLog(result, login, host, date, name, subName,  "Framed", getOldItem().gete1Framed(), getNewItem().gete1Framed());
            // "RecoveryLost" and the two Spreg labels below read getters with no e1 prefix:
            // getrecoveryLost, getspregMode and getspregQueueSize.
            createLog(result, login, host, date, name, subName,  "RecoveryLost", getOldItem().getrecoveryLost(), getNewItem().getrecoveryLost());
            createLog(result, login, host, date, name, subName,  "GatewayBypass", getOldItem().gete1GatewayBypass(), getNewItem().gete1GatewayBypass());
            createLog(result, login, host, date, name, subName,  "OutFreq", getOldItem().gete1OutFreq(), getNewItem().gete1OutFreq());
            createLog(result, login, host, date, name, subName,  "Compression", getOldItem().gete1Compression(), getNewItem().gete1Compression());
            createLog(result, login, host, date, name, subName,  "CompressTime", getOldItem().gete1CompressTime(), getNewItem().gete1CompressTime());
            // The left and right slip counters and their packet variants are logged as four
            // separate pairs in the order left, right, left packet, right packet.
            createLog(result, login, host, date, name, subName,  "LeftSlip", getOldItem().gete1LeftSlip(), getNewItem().gete1LeftSlip());
            createLog(result, login, host, date, name, subName,  "RightSlip", getOldItem().gete1RightSlip(), getNewItem().gete1RightSlip());
            createLog(result, login, host, date, name, subName,  "LeftSlipPkt", getOldItem().gete1LeftSlipPkt(), getNewItem().gete1LeftSlipPkt());
            createLog(result, login, host, date, name, subName,  "RightSlipPkt", getOldItem().gete1RightSlipPkt(), getNewItem().gete1RightSlipPkt());
            createLog(result, login, host, date, name, subName,  "SpregMode", getOldItem().getspregMode(), getNewItem().getspregMode());
            createLog(result, login, host, date, name, subName,  "SpregQueueSize", getOldItem().getspregQueueSize(), getNewItem().getspregQueueSize());
        }
        else if(getOldItem()==null && getNewItem()==null){

        }
        else if(getOldItem()==null || getNewItem()==null){

        }

        // When either snapshot is null, no branch adds entries, so the result is an empty list.
        return result;
    }

    public TopGateE1TableInfo getOldItem() { return oldItem; }
    public TopGateE1TableInfo getNewItem() { return newItem; }
}
