/*
 * Gives a subclass a descriptor for the single success leaf of nss1-mcs9 through setup(), and
 * hands it the matching child when visit() walks a NodeSet.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the 'Nss1Mcs9' class.
 */
public abstract class Nss1Mcs9Visitor implements GeneratedVisitor {
        public abstract void setupSuccess(LeafYangData yangData);
        public abstract void onSuccess(Success yangType);

    /**
     * Setup yang data objects.
     */
    public void setup() {
        // Builds the descriptor from the leaf's absolute path and the label under key
        // nss1-mcs9.success, and types it as a YangUInt32 leaf made with YangBaseString::new.
        setupSuccess(new LeafYangData("success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss1-mcs9/wep1l:success", Msg.getMessage("nss1-mcs9.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    /**
     * Visit elements from NodeSet, apply corresponding call-back.
     */
    public void visit(NodeSet children, String source) {
        Element _e;
        // Only the first success child counts; with none, onSuccess is never called.
        _e = children.getFirstChild("success");
        if (_e != null) {onSuccess((Success)_e);
        }
    }

    /**
     * Returns true on every call.
     */
    public boolean isReady() {
        boolean _b_ = true;
        return _b_;
    }
}
