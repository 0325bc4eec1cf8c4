/*
 * Abstract visitor for the success leaf under the rx rates mcs6 container. setup hands the
 * subclass a descriptor of that leaf, and visit passes the success child of a node set to
 * onSuccess. The class keeps no state of its own.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings("all")
public abstract class Mcs6Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData yangData);
    public abstract void onSuccess(Success child);

    @Override
    public boolean isReady() {
        return true;
    }

    public void setup() {
    // The path runs from monitoring down to mcs6/success, and the label is looked up under the key
    // mcs6.success. The type name given is YangUInt32, and YangBaseString::new is passed as the
    // factory.
    setupSuccess(new LeafYangData("success", 
  "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs6/cyberix-ap-config:success",
  Msg.getMessage("mcs6.success")
  , false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String label) {
        Element child;
        // visit child success        
        if ((child = nodeSet.getFirstChild("success")) != null) {
            // Only the first child named success is passed on, and if there is none no hook runs.
            // The cast throws ClassCastException if that child is not the mcs6 Success class.
            onSuccess((Success)child);
            return;
        }
    }

}
