/*
 * Abstract visitor for the nss3-mcs9 node. setup describes its success leaf and passes the
 * description to setupSuccess, and visit hands the first success child of a node set to onSuccess.
 * Subclasses supply both hooks, and isReady always reports true.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss3Mcs9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss3Mcs9Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData _new);
    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The descriptor carries the leaf name, its absolute schema path, a label from Msg keyed
        // "nss3-mcs9.success", and the YangUInt32 type name with a YangBaseString factory.
        setupSuccess(new LeafYangData(
            "success",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs9/cyberix-ap-config:success",
            Msg.getMessage("nss3-mcs9.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodeSet, String path) {
        Element child;
        // Only the first success child is used; if none exists, onSuccess is not called, and the
        // path argument is ignored.
        child = nodeSet.getFirstChild("success");
        if (child != null) {
            onSuccess((Success)child);
        }
    }
}
