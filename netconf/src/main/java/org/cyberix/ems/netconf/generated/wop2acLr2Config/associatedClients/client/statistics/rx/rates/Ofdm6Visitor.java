/*
 * Abstract visitor for 'ofdm6'. setup gives the subclass a description of the 'success' leaf, and
 * visit passes any leaf found in a node set to onSuccess. Subclasses decide what each step does.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.ofdm6.Success;

public abstract class Ofdm6Visitor implements GeneratedVisitor {

    // Implemented by subclasses to configure the 'success' leaf description and handle found leafs
    public abstract void setupSuccess(com.tailf.jnc.LeafYangData leaf);
    public abstract void onSuccess(Success container);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        // Describes the leaf by name, full schema path, localized label from key "ofdm6.success",
        // uint32 type name and a string-value factory.
        setupSuccess(new com.tailf.jnc.LeafYangData("success", "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:ofdm6/wop2lr2:success", 
                                                    org.cyberix.ems.netconf.i18n.Msg.getMessage("ofdm6.success"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangUInt32",
        com.tailf.jnc.YangBaseString::new));

    }

    public void visit(com.tailf.jnc.NodeSet nodeSet, String namespace) {
        
        // Only the first matching child is handled. onSuccess is not called when none is present.
        Success success = (Success)nodeSet.getFirstChild("success");
        if(success != null) onSuccess(success);
    }
}
