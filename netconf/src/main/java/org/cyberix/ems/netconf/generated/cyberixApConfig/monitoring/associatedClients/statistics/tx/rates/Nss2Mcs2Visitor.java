/*
 * Abstract visitor for the "nss2-mcs2" container. setup gives subclasses the success leaf
 * description through setupSuccess, and visit hands the first Success child found to onSuccess.
 * isReady always reports true.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss2Mcs2.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs2Visitor implements GeneratedVisitor {
    
    public abstract void setupSuccess(LeafYangData data);
    public abstract void onSuccess(Success data);
    
    public boolean isReady() {
        return true;
    }
    
    public void setup() {
        // The description uses the leaf name, its full path, a label from the key
        // "nss2-mcs2.success", the leaf kind, the type name "com.tailf.jnc.YangUInt32" and a
        // YangBaseString factory.
        setupSuccess(
            new LeafYangData(
                "success",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs2/cyberix-ap-config:success",
                Msg.getMessage("nss2-mcs2.success"),
                false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new
            )
        );
    }
    
    public void visit(NodeSet nodes, String parentPath) {
        Element child;
        // Only the first match is used; with no "success" child, onSuccess is skipped.
        child = nodes.getFirstChild("success");
        if (child != null)
            onSuccess((Success) child);
    }
    
}
