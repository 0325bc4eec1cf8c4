/*
 * Abstract visitor for the mcs22 rate counters in received associated-client statistics; a
 * subclass supplies setupSuccess and onSuccess. setup() passes setupSuccess one leaf description
 * for success, and visit() hands the matching success node from a node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.mcs22.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs22Visitor implements GeneratedVisitor {
    /**
     *  Sets leaf data
     */
    public abstract void setupSuccess(LeafYangData leaf);

    /**
     *  Implement to act on matching node(s)
     */
    public abstract void onSuccess(Success success);

    /**
     *  Check if all data to send request set
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     *  Initial setup() for all leafs
     */
    @Override
    public void setup() {
        // The path nests monitoring, associated-clients, statistics, rx, rates, mcs22, success,
        // each step prefixed wep3ax; the label is looked up by Msg under key mcs22.success, and
        // the lambda builds a new YangBaseString on each call.
        setupSuccess(new LeafYangData( "success", "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs22/wep3ax:success", Msg.getMessage("mcs22.success"), false, YangDataType.leaf, "com.tailf.jnc.YangString", () -> {return new YangBaseString();}));
    }

    /**
     *  Visits contained nodes
     */
    @Override
    public void  visit(NodeSet ns, String listPath) {
        Element n = null;
        // Only the first child named success is taken; further ones with that name are ignored,
        // and none gives null.
        n = ns.getFirstChild("success");
        if (n != null) {
            // The cast expects the mcs22 Success class; another Element type under this name
            // throws ClassCastException.
            onSuccess((Success)n);
        }
    }
}
