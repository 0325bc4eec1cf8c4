/*
 * Abstract visitor covering the one leaf, success, of the mcs9 rate container. setup describes the
 * leaf to the subclass, and visit delivers the element from a node set. Neither method stores
 * anything, so they can be called in any order and repeated.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings("all")
public abstract class Mcs9Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData yangData);
    public abstract void onSuccess(Success child);

    @Override
    public boolean isReady() {
        return true;
    }

    public void setup() {
    // The localized label is resolved at setup time through the message key mcs9.success. The path
    // places the leaf under monitoring, associated-clients, statistics, rx, rates and mcs9.
    setupSuccess(new LeafYangData("success", 
  "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs9/cyberix-ap-config:success",
  Msg.getMessage("mcs9.success")
  , false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String label) {
        Element child;
        // visit child success        
        if ((child = nodeSet.getFirstChild("success")) != null) {
            // Lookup is by the plain child name success, and only the first match is used. The
            // cast expects the mcs9 Success class and throws ClassCastException otherwise.
            onSuccess((Success)child);
            return;
        }
    }

}
