/*
 * Abstract visitor for the success leaf of the nss1-mcs2 container. setup builds and hands over a
 * descriptor for the leaf. visit locates the success child in a node set and forwards it to
 * onSuccess. isReady returns true unconditionally.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs2.Success;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings("all")
public abstract class Nss1Mcs2Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData yangData);
    public abstract void onSuccess(Success child);

    @Override
    public boolean isReady() {
        return true;
    }

    public void setup() {
    // The label is read through the hyphenated key nss1-mcs2.success. The absolute path carries
    // the cyberix-ap-config prefix on every segment.
    setupSuccess(new LeafYangData("success", 
  "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs2/cyberix-ap-config:success",
  Msg.getMessage("nss1-mcs2.success")
  , false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String label) {
        Element child;
        // visit child success        
        if ((child = nodeSet.getFirstChild("success")) != null) {
            // The cast targets the nss1Mcs2 Success class. A node set with no success child leaves
            // onSuccess uncalled.
            onSuccess((Success)child);
            return;
        }
    }

}
