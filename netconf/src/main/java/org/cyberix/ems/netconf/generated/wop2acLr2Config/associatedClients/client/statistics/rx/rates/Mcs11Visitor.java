/*
 * Abstract visitor for the success leaf of mcs11. setup passes the leaf's descriptor to
 * setupSuccess, and visit passes the matching Success node to onSuccess; subclasses implement
 * both.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.mcs11.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs11Visitor
    implements GeneratedVisitor {
    
    
    
    public abstract void setupSuccess(LeafYangData data);
    public abstract void onSuccess(Success parent);
    
    public boolean isReady() {
        
        return    true;
    }
    
    public void setup() {
        // The descriptor holds the leaf name, its schema path, a label from message key
        // mcs11.success, and the YangUInt32 type name with a YangBaseString factory.
        setupSuccess(new LeafYangData("success", "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs11/wop2lr2:success", Msg.getMessage("mcs11.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }
    
    public void visit(NodeSet ns, String path) {
        Element n;
        
        n = ns.getFirstChild("success");
        // With no success child there is no callback; only the first one found is cast and passed
        // on.
        if(n != null) {
            onSuccess( (Success)n );
        }
        
    }
}
