/*
 * Abstract visitor for the nss2-mcs9 container. setup describes the success leaf to the subclass,
 * and visit hands the success child from a node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss2Mcs9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs9Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData aLeaf);
    public abstract void onSuccess(Success aSuccess);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        // The label comes from the message key nss2-mcs9.success; the leaf type is YangUInt32 and
        // the value factory is YangBaseString::new.
        setupSuccess(new LeafYangData(
                "success",
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs9/cyberix-ap-config:success",
                Msg.getMessage("nss2-mcs9.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    public void visit(NodeSet aNs, String aType)
    {
        Element n;

        // Only the first success child is visited; with none present, no callback runs.
        n = aNs.getFirstChild("success");
        if (n != null)
            onSuccess((Success)n);
    }
}
