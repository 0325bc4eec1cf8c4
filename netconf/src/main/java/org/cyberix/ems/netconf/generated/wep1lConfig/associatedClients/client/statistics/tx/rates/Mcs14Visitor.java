/*
 * Abstract hook for the success leaf under rates/mcs14. setup passes a prepared descriptor to
 * setupSuccess. visit hands the first "success" child of a node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs14.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs14Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leafYangData);
    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The label key is "mcs14.success". The leaf is typed YangUInt32 with a YangBaseString
        // factory.
        LeafYangData leafYangData = new LeafYangData("success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs14/wep1l:success", Msg.getMessage("mcs14.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new);
        setupSuccess(leafYangData);
    }

    @Override
    public void visit(NodeSet nodeSet, String string) {
        Element el = nodeSet.getFirstChild("success");
        // An absent child is skipped. A "success" child of another class makes the cast throw
        // ClassCastException.
        if (el != null) {
            onSuccess((Success) el);
        }
    }

}
