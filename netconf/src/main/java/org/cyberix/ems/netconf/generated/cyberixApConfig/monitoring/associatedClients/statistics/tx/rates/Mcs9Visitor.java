/*
 * Declares an abstract visitor for the "mcs9" container and its single leaf, success. setup hands
 * the subclass a LeafYangData that describes the leaf: its absolute path, a label that Msg returns
 * for key "mcs9.success", and the YangUInt32 type name. visit finds the first "success" child of a
 * NodeSet and passes it to onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs9Visitor implements GeneratedVisitor {

    /**
     * Callback for child {@link Success} with type org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs9.Success
     */
    public abstract void setupSuccess(LeafYangData child);
    /**
     * Callback for child {@link Success} with type org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs9.Success
     */
    public abstract void onSuccess(Success child);

    @Override
    public boolean isReady() {
        // No state has to be prepared first, so this visitor always reports ready.
        return true;
    }

    public void setup() {
        setupSuccess(new LeafYangData(
            "success", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs9/cyberix-ap-config:success", Msg.getMessage("mcs9.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",         YangBaseString::new
        ));
    }

    public void visit(NodeSet nodeset, String path) {
        Element child;
        // Only the first "success" child is used, and when there is none onSuccess is not called.
        // The cast fails if the element found is not a Success.
        child = nodeset.getFirstChild("success");
        if (child != null)
            onSuccess((Success)child);
    }

}
