/*
 * Abstract callback base for the dsss2 container. setup passes the subclass a descriptor for the
 * success leaf, typed as unsigned 32-bit and labelled from the dsss2.success message key. visit
 * passes the set's success child to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.dsss2.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Dsss2Visitor implements GeneratedVisitor {
    
    public abstract void setupSuccess(LeafYangData child);
    public abstract void onSuccess(Success success);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        setupSuccess(new LeafYangData("success",
                                      "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:dsss2/wb15w:success",
                                      Msg.getMessage("dsss2.success"),
                                      false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet set, String path) {
        Element child;

        child = set.getFirstChild("success");
        if (child != null) {
            // The cast requires the set's first child named success to be a Success. If the set
            // has no such child, onSuccess is not called.
            onSuccess((Success) child);
        }
    }
}
