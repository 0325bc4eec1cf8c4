/*
 * Describes and reads the success leaf under the mcs6 transmit-rate node. setup() passes a leaf
 * descriptor to the subclass through setupSuccess, and visit() looks for a success child in a node
 * set and hands it to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs6Visitor implements GeneratedVisitor {

    /**
     * setup leaf success
     * @param leaf init leaf
     */
    public abstract void setupSuccess(LeafYangData leaf);

    /**
     * callback leaf success
     * @param leaf data
     */
    public abstract void onSuccess(Success leaf);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The descriptor holds the leaf name, its absolute prefixed path, a label looked up under
        // the message key mcs6.success, the value type name YangUInt32 and a YangBaseString
        // factory.
        setupSuccess(new LeafYangData(
            "success",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs6/wep1l:success",
            Msg.getMessage("mcs6.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
    }

    @Override
    public void visit(NodeSet nodeSet, String prefix) {
    Element child;
        // Only the first child named success is passed on. When there is none, onSuccess is not
        // called.
        child = nodeSet.getFirstChild("success");
        if (child != null) {
            onSuccess((Success)child);
        }
    }
}
