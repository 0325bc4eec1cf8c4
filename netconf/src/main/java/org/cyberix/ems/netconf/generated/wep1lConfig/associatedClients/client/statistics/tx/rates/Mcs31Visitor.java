/*
 * Connects the success leaf of the mcs31 rate container to abstract handlers. setup hands
 * setupSuccess a descriptor of the leaf. visit hands the first success element it finds to
 * onSuccess, and does nothing when the node set has no such element.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public  abstract class Mcs31Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs31.Success elem);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The label comes from the message key mcs31.success, the type name is YangUInt32, and
        // YangBaseString::new is passed along as a constructor reference.
        setupSuccess(new LeafYangData("success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs31/wep1l:success", Msg.getMessage("mcs31.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodeSet, String namespaceURI) {
        Element child;
        // The lookup is by name only, so only the first match is forwarded and any later matches
        // are not seen.
        child = nodeSet.getFirstChild("success");
        // The element found must be the mcs31 Success class, or the cast throws
        // ClassCastException.
        if(child != null)
            onSuccess((org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs31.Success)child);
    }
}
