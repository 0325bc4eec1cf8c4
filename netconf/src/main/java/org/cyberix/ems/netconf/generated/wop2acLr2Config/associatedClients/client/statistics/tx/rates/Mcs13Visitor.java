/*
 * Abstract visitor for the mcs13 container. setup describes the success leaf to setupSuccess, and
 * visit pulls the success child from a NodeSet and passes it to onSuccess. Both callbacks come
 * from subclasses.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.mcs13.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs13Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData imp);
    public abstract void onSuccess(Success child);
    public boolean isReady() {
        return true;
    }
    public void setup() {
        // The label comes from the message key "mcs13.success"; the leaf is declared with the
        // YangUInt32 type name and a YangBaseString factory.
        setupSuccess(new LeafYangData("success", "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs13/wop2lr2:success", Msg.getMessage("mcs13.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String parentType) {
        Element child;

        child = nodeSet.getFirstChild("success");
        // onSuccess runs only when a child named "success" exists.
        if (child != null) {
            onSuccess((Success) child);
        }
    }
}
