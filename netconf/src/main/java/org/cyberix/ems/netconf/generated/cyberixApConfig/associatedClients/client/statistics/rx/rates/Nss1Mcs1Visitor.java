/*
 * Gives a visitor its hooks for the nss1-mcs1 container. setup passes the subclass a description
 * of the single success leaf, and visit forwards that leaf to onSuccess only when it exists. Both
 * hooks are abstract, and isReady always reports true.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss1Mcs1.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss1Mcs1Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData element);

    public abstract void onSuccess(Success element);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The description is built from the leaf name, the schema path ending in
        // nss1-mcs1/success, text looked up through Msg by the key nss1-mcs1.success, the leaf
        // kind, the value type name YangUInt32 and a YangBaseString constructor reference.
        setupSuccess(new LeafYangData("success", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs1/cyberix-ap-config:success", Msg.getMessage("nss1-mcs1.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodeSet, String path) {
        // Only the first child named success counts. If it is missing, nothing is forwarded, and
        // the cast expects the nss1Mcs1 Success type.
        Element success = nodeSet.getFirstChild("success");
        if (success != null) {
            onSuccess((Success) success);
        }
    }
}
