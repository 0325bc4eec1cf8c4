/*
 * Base visitor for the nss1-mcs4 container: setup hands subclasses a description of the success
 * leaf, and visit passes a success element it finds to onSuccess; isReady always reports true.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.nss1Mcs4.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss1Mcs4Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData data);
    public abstract void onSuccess(Success data);
    
    public boolean isReady() {
        return true;
    }
    
    public void setup() {
        // The label is read from the nss1-mcs4.success message key, and the class name given for
        // the value is YangUInt32.
        setupSuccess(new LeafYangData("success", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss1-mcs4/wop2lr5:success", Msg.getMessage("nss1-mcs4.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
            }
    
    public void visit(NodeSet nodes, String objectType) {
        Element data;

        // Only the first success child is used; if none is present, onSuccess is not called.
        data = nodes.getFirstChild("success");
        if (data != null) {
            onSuccess((Success)data);
        }
    }
}
