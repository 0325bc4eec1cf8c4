package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs5.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the "nss4-mcs5"
 * YANG data node.
 */
public abstract class Nss4Mcs5Visitor
    implements GeneratedVisitor {


    /**
     * The Success result node has to be set up for the visitor to work.
     *
     * Parameters
     * node - The Success result node.
     */
    public abstract void setupSuccess(LeafYangData node);


    /**
     * The Success callback method. 
     *
     * Parameters
     * operation - The success child node found by visit.
     */
    public abstract void onSuccess(Success operation);


    /**
     * Ask visitor if it is ready to run.
     *
     * Return
     * boolean - Always true.
     */
    public boolean isReady() {
        // Nothing has to be prepared first, so this visitor can run as soon as it exists.
        return true;
    }


    /**
     * Setup all callback methods (for leaf-type nodes).
     */
    public void setup() {
        // Gives the subclass the success leaf's name, absolute path, localized label and value
        // class YangUInt32. The message key must match "nss4-mcs5.success".
        setupSuccess(new LeafYangData(
            "success", 
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss4-mcs5/wep1l:success", 
            Msg.getMessage("nss4-mcs5.success"), 
            false, 
            YangDataType.leaf, 
            "com.tailf.jnc.YangUInt32", 
            YangBaseString::new));
    }


    /**
     * Calls onSuccess with the first "success" child of the given nodes, if any.
     */
    public void visit(NodeSet set, String objectType) {
        Element child = null;
        // Only the first success child is handled, and nothing happens when there is none. The
        // cast assumes any child named "success" is a Success. objectType is not used.
        if ((child = set.getFirstChild("success")) != null) {
            onSuccess((Success)child);
        }
    }
}
