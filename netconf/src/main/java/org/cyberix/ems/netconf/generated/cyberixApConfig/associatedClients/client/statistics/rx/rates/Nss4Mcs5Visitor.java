/*
 * Abstract visitor for the success leaf of the nss4-mcs5 container: setup builds the leaf's
 * descriptor and passes it to setupSuccess, and visit finds the leaf in a node set and hands it to
 * onSuccess, both supplied by subclasses.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss4Mcs5.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss4Mcs5Visitor implements GeneratedVisitor {

    

    public abstract void setupSuccess(LeafYangData leaf);

    
    public abstract void onSuccess(final Success element);
    

    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        
        // Pairs the leaf name with its absolute cyberix-ap-config path, a label from Msg keyed
        // "nss4-mcs5.success" and the YangUInt32 type name.
        final LeafYangData success = new LeafYangData(
             "success",
             "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs5/cyberix-ap-config:success",
             Msg.getMessage("nss4-mcs5.success"),
             false,
             YangDataType.leaf,
             "com.tailf.jnc.YangUInt32",
             YangBaseString::new
        );
        setupSuccess(success);
    }

    
    @Override
    public void visit(
            final NodeSet nodeSet,
            final String tag) {
        
        // Only the first success child is passed on; with none present, onSuccess is skipped.
        final Element _success = nodeSet.getFirstChild("success");
        if (_success != null) {
            this.onSuccess((Success)_success);
        }
    } 
    
    

}
