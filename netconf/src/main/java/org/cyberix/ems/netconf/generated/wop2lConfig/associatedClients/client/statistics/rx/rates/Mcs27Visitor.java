/*
 * Abstract visitor for the mcs27 container. setup passes a description of the success leaf to
 * setupSuccess, and visit hands a present success child to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs27.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs27Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);
    
            
    public abstract void onSuccess(Success yangElem);
    
    
    @Override
    public boolean isReady() {
        return true;
    }
    
    @Override
    public void setup() {
        // The description carries the leaf name, its XPath under mcs27, a label read with the key
        // mcs27.success, the uint32 type name and a YangBaseString factory.
        setupSuccess(new LeafYangData("success", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs27/wop2l:success", Msg.getMessage("mcs27.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }
    
    @Override
    public void visit(NodeSet nodeSet, String parentNode) {
        Element nodeChild;
        nodeChild = nodeSet.getFirstChild("success");
        // Skips onSuccess when the node set has no success child; a child that is found is cast to
        // Success.
        if (nodeChild != null) {
            onSuccess((Success) nodeChild);
        }
    }
}
