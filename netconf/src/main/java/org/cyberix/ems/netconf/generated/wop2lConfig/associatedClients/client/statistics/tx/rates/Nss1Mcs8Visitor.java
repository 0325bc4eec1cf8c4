/*
 * Abstract visitor for the nss1-mcs8 container. setup gives the subclass a descriptor of the
 * success leaf through setupSuccess, and visit passes the first success child of a node set to
 * onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs8.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss1Mcs8Visitor  implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs8.Success success);


    public boolean isReady() {
        return true;
    }

    public void setup() {
        // The descriptor carries the leaf name, its prefixed path, a label read under the key
        // nss1-mcs8.success, the leaf kind, the type name YangUInt32 and a YangBaseString factory.
        setupSuccess(
            new LeafYangData(
                "success",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs8/wop2l:success",
                Msg.getMessage("nss1-mcs8.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new)
            );
    }

    public void visit(NodeSet nodes, String objectType) {
        // If there is no success child, onSuccess is not called. The cast expects this package's
        // Success type.
        Element success = nodes.getFirstChild("success");
        if (success != null)
            onSuccess((org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs8.Success)success);

    }
}
