/*
 * Abstract visitor for the success leaf of the nss2-mcs4 container: setup passes a subclass a
 * descriptor of that leaf, and visit passes it the Success node found under a parent.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss2Mcs4.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs4Visitor implements GeneratedVisitor {
    
    public abstract void setupSuccess(LeafYangData data);
    
    public abstract void onSuccess(Success success);
    public boolean isReady() {
        return true;
    }

    public void setup() {
        
        // The descriptor holds the leaf path, a label from Msg key nss2-mcs4.success, the
        // YangUInt32 type name and a YangBaseString factory.
        setupSuccess(new LeafYangData("success", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs4/cyberix-ap-config:success",
            Msg.getMessage("nss2-mcs4.success"),
            false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        
    }
    
    public void visit(NodeSet parent, String root) {
        
        // Only the first success child counts; when there is none, onSuccess is not called.
        Element success = parent.getFirstChild("success");
        if (success != null) {
            onSuccess((Success)success);
        }
        
    }
    
}
