/*
 * Abstract visitor for the mcs23 container. setup gives subclasses a description of the success
 * leaf, and visit passes any Success child found in a node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs23.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs23Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Describes the leaf by its name, its absolute schema path and a localized label looked up
        // under the key mcs23.success. The lambda wraps each raw value in a YangBaseString.
        this.setupSuccess(
                new LeafYangData("success",
                        "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs23/cyberix-ap-config:success",
                        Msg.getMessage("mcs23.success"), false,
                        YangDataType.leaf, "com.tailf.jnc.YangUInt32", (value) -> {
                    return new YangBaseString(value);
                }));
    }

    @Override
    public void visit(NodeSet nodeSet, String attribute) {
        // Takes the first child named success. The cast requires that child to be a Success, and
        // onSuccess is not called when no such child exists.
        Success success = (Success) nodeSet.getFirstChild("success");
        if (null != success) {
            this.onSuccess(success);
        }
    }
}
