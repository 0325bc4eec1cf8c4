/*
 * Abstract visitor for the success leaf of the nss1-mcs0 container. setup passes the leaf's
 * descriptor to setupSuccess, and visit passes the success element found in a node set to
 * onSuccess. It always reports itself ready.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs0.Success;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings("all")
public abstract class Nss1Mcs0Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData yangData);
    public abstract void onSuccess(Success child);

    @Override
    public boolean isReady() {
        return true;
    }

    public void setup() {
    // Both the path segment and the message key keep the hyphenated YANG name nss1-mcs0, not the
    // camel-case class name. The type is given as the YangUInt32 class name.
    setupSuccess(new LeafYangData("success", 
  "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs0/cyberix-ap-config:success",
  Msg.getMessage("nss1-mcs0.success")
  , false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String label) {
        Element child;
        // visit child success        
        if ((child = nodeSet.getFirstChild("success")) != null) {
            // The element is cast to the nss1Mcs0 Success class. When the node set has no success
            // child, the method returns without calling any hook.
            onSuccess((Success)child);
            return;
        }
    }

}
