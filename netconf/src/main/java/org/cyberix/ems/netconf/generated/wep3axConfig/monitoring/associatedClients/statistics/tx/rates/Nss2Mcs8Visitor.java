/*
 * Abstract visitor for the nss2-mcs8 container whose subclass supplies both callbacks: setup hands
 * it a LeafYangData describing the optional success leaf, and visit hands it that leaf's node when
 * present. Nothing is stored between calls.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.nss2Mcs8.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs8Visitor implements GeneratedVisitor {
    
    public abstract void setupSuccess(LeafYangData inst); 
    public abstract void onSuccess(Success inst); 
    
    @Override
    public boolean isReady() {
        return true;
    }
    
    @Override
    public void setup() {
        // The description text comes from message key nss2-mcs8.success, and YangBaseString::new
        // is passed as the value factory.
        setupSuccess(new LeafYangData(
                "success", // name 
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss2-mcs8/wep3ax:success", // desc path 
                Msg.getMessage("nss2-mcs8.success"), // desc 
                false, // mandatory 
                YangDataType.leaf, //schema type 
                "com.tailf.jnc.YangString", // class name   
                YangBaseString::new)); // data type 
    }
    
    @Override
    public void visit(NodeSet nodeSet, String action) {
        Element node;
        
        node = nodeSet.getFirstChild("success");
        // No success child means no onSuccess call; the cast expects the nss2Mcs8 Success class.
        if (node != null) {
            onSuccess((Success) node);
        }
    }
}
