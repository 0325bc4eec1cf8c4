/*
 * Abstract visitor for the mcs8 container's success leaf, built on the GeneratedVisitor contract.
 * Control flows from setup to setupSuccess with a leaf descriptor, and from visit to onSuccess
 * with the found element. Subclasses implement both abstract hooks.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs8.Success;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings("all")
public abstract class Mcs8Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData yangData);
    public abstract void onSuccess(Success child);

    @Override
    public boolean isReady() {
        return true;
    }

    public void setup() {
    // The descriptor differs from the other rate visitors only in its path segment mcs8 and its
    // message key mcs8.success. It names the YangUInt32 type and passes YangBaseString::new as the
    // factory.
    setupSuccess(new LeafYangData("success", 
  "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs8/cyberix-ap-config:success",
  Msg.getMessage("mcs8.success")
  , false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String label) {
        Element child;
        // visit child success        
        if ((child = nodeSet.getFirstChild("success")) != null) {
            // The first success child is cast to the mcs8 Success class and handed on. If the set
            // has no such child, onSuccess is not called.
            onSuccess((Success)child);
            return;
        }
    }

}
