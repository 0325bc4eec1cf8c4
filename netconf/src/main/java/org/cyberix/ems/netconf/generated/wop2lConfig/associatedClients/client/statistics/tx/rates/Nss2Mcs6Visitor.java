/*
 * Abstract visitor for the nss2-mcs6 container. setup hands subclasses a LeafYangData that
 * describes the success leaf with its schema path, localized label and unsigned 32-bit type name.
 * visit passes any success child it finds to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss2Mcs6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs6Visitor implements GeneratedVisitor {
    
    public abstract void onSuccess(Success success);
    
    public abstract void setupSuccess(LeafYangData success);
    
    public boolean isReady() {
        return true;
    }
    
    public void setup() {
    
        
        setupSuccess(new LeafYangData(
            "success", 
            "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs6/wop2l:success", 
            Msg.getMessage("nss2-mcs6.success"), 
            false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    
    }
    
    public void visit(NodeSet nodes, String objectType) {
    
        // Only the first child named success is used, and the cast expects it to be this package's
        // Success class. If there is no such child, onSuccess is not called.
        Element success = nodes.getFirstChild("success");
        if (success != null) {
            onSuccess((Success)success);
        }
    
    }
}
