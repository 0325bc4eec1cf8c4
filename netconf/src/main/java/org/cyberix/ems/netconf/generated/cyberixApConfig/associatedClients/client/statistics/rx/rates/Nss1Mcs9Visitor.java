/*
 * Abstract visitor for the nss1-mcs9 container: setup() hands subclasses a descriptor of its
 * single leaf, success, and visit() passes the matching child element to onSuccess. The class
 * holds no state, so the two calls do not depend on each other's order.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss1Mcs9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss1Mcs9Visitor implements GeneratedVisitor {

    /*
     * Override the following methods for the elements and nodes you need.
     */

    /**
     * Type: com.tailf.jnc.YangUInt32;
     */
    public abstract void setupSuccess(LeafYangData node);

    /**
     * Override this to receive events regarding the 'success' object.
     */
    public abstract void onSuccess(Success e);

    // Empty constructor
    public Nss1Mcs9Visitor() { }

    @Override
    public boolean isReady() {
        // Always true, because nothing here has to be loaded or awaited before a visit.
        return true;
    }

    @Override
    public void setup() {
        // The descriptor carries the full YANG path of success, a label looked up under key
        // "nss1-mcs9.success", the leaf kind, the YangUInt32 type name and YangBaseString::new as
        // value factory.
        setupSuccess(new LeafYangData("success", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs9/cyberix-ap-config:success", Msg
             .getMessage("nss1-mcs9.success"),
            false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
    }

    @Override
    public void visit(NodeSet ns, String objectType) {
        Element sub;
        // Only the first child named success is examined; objectType is not used.
        sub = ns.getFirstChild("success");
        // With no success child, onSuccess is never called; a present child must be a Success or
        // the cast throws ClassCastException.
        if (sub != null)
            onSuccess((Success) sub);
    }
}
