/*
 * Abstract visitor for the mcs5 node. setup hands the success leaf's descriptor to setupSuccess.
 * visit passes the first success element of a node set to onSuccess. isReady always returns true,
 * so only the two abstract hooks are left for a subclass.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.mcs5.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor class for Mcs5
 */
public abstract class
    Mcs5Visitor
        implements GeneratedVisitor
{
    /**
    * Implement this function to process the
    * <pre>
    * leaf success {
    *   type uint32;
    * }
    * </pre>
    */
    public abstract void setupSuccess(LeafYangData yangData);

    /** Visit the success object */

    public abstract void onSuccess(
        Success obj);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Builds a new descriptor per call from the leaf name, the prefixed path ending in
        // mcs5/success, the text for message key mcs5.success, the leaf kind, the YangUInt32 class
        // name and the YangBaseString::new factory.
        setupSuccess(
                        new LeafYangData(
                            "success",
                            "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs5/wop2lr5:success",
                            /* description */ 
                            Msg.getMessage("mcs5.success"),
                            false,
                            YangDataType.leaf,
                            "com.tailf.jnc.YangUInt32", // Class
                            YangBaseString::new
                        ));
    }

    @Override
    public void visit(NodeSet elems, String name) {
        Element element;
        // Only the first success child is taken. If none exists, nothing is called.
        element = elems.getFirstChild("success");
        if (element != null) {
            // The cast expects the mcs5 Success class. Any other class raises ClassCastException.
            onSuccess((Success) element);
        }
    }
}
