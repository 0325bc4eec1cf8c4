/*
 * Lets a subclass handle the success counter of the mcs29 rate container. setup describes the leaf
 * once through setupSuccess, and each visit hands the first matching element of a node set to
 * onSuccess. isReady reports true unconditionally, so the visitor needs no prior state.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public  abstract class Mcs29Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs29.Success elem);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The descriptor combines the leaf name, its path with the wep1l prefix on every step, a
        // localized label keyed mcs29.success, and the YangUInt32 type name.
        setupSuccess(new LeafYangData("success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs29/wep1l:success", Msg.getMessage("mcs29.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodeSet, String namespaceURI) {
        Element child;
        // A node set without a success child causes no call, so onSuccess never receives null from
        // this method.
        child = nodeSet.getFirstChild("success");
        // The cast targets the mcs29 Success class, so the element found must be of that class or
        // ClassCastException is thrown.
        if(child != null)
            onSuccess((org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs29.Success)child);
    }
}
