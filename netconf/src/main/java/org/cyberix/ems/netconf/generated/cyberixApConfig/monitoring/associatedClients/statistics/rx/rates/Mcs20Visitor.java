/*
 * Abstract hook for the mcs20 entry of the rx rates: subclasses implement setupSuccess and
 * onSuccess. setup describes the success leaf to setupSuccess, and visit finds a success child in
 * a node set and hands it to onSuccess. No fields are kept between calls.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs20.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs20Visitor
implements GeneratedVisitor {

    // Object setup methods.

    public abstract void setupSuccess(LeafYangData obj);

    // Element observers.
    public abstract void onSuccess(Success obj);

    // GeneratedVisitor interface

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The descriptor carries the leaf name, its full cyberix-ap-config path, a label read
        // under key mcs20.success, type name YangUInt32 and a YangBaseString factory.
        setupSuccess(new LeafYangData(
            "success", 
            "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/" +
            "cyberix-ap-config:statistics/cyberix-ap-config:rx/" +
            "cyberix-ap-config:rates/cyberix-ap-config:mcs20/" +
            "cyberix-ap-config:success", 
            Msg.getMessage("mcs20.success"), 
            false, 
            YangDataType.leaf, 
            "com.tailf.jnc.YangUInt32", 
            YangBaseString::new));
    }

    // Passes the success child, if present, to onSuccess.

    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element c;

        // Only the first child named success is passed on, so later duplicates are ignored; with
        // none, no callback runs.
        if ((c = nodes.getFirstChild("success")) != null) {
            // The cast requires that child to be the mcs20 Success type, else a ClassCastException
            // is thrown.
            onSuccess((Success)c);
        }
    }
}
