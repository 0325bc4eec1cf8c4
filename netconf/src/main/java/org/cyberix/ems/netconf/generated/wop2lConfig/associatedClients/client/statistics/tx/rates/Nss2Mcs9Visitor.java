/*
 * Abstract visitor for the nss2-mcs9 container with one success counter. setup describes that leaf
 * to the subclass through setupSuccess. visit passes the matching element to onSuccess; no fields
 * are shared between the two calls.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss2Mcs9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs9Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss2Mcs9.Success sub);

    /**
     * Set interested leafs, and also prepare node [success: Leaf/UInt32]
     * listener
     */
    @Override
    public void setup() {
        // The schema path ends in nss2-mcs9/success and the label key is nss2-mcs9.success. The
        // JNC type is named YangUInt32 while values are built with YangBaseString::new.
        setupSuccess(new LeafYangData("success", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs9/wop2l:success", Msg.getMessage("nss2-mcs9.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public boolean isReady() {
        // Returns true unconditionally, so callers may visit right after construction.
        return true;
    }

    /**
     * Passes the success child of the visited nodes to onSuccess
     */
    @Override
    public void visit(NodeSet ns, String objectType) {

        // objectType plays no part; only the first child named success is looked up.
        Element sub = ns.getFirstChild("success");
        if (sub != null) {
            // Skipped when the lookup returns null, so onSuccess never sees null.
            onSuccess((Success) sub);
        }

    }
}
