/*
 * Abstract visitor for the success leaf of the mcs7 rate container. A subclass gets the leaf's
 * descriptor through setupSuccess when setup runs, and gets the matching element through onSuccess
 * when visit runs. isReady is always true, so no preparation step is needed before a visit.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs7.Success;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings("all")
public abstract class Mcs7Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData yangData);
    public abstract void onSuccess(Success child);

    @Override
    public boolean isReady() {
        return true;
    }

    public void setup() {
    // The descriptor pairs the name success with its absolute path ending in mcs7/success. Its
    // label comes from the message key mcs7.success.
    setupSuccess(new LeafYangData("success", 
  "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs7/cyberix-ap-config:success",
  Msg.getMessage("mcs7.success")
  , false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String label) {
        Element child;
        // visit child success        
        if ((child = nodeSet.getFirstChild("success")) != null) {
            // A node set without a success child is ignored. Otherwise the first such child is
            // cast to the mcs7 Success class, and the cast fails if the element has another type.
            onSuccess((Success)child);
            return;
        }
    }

}
