/*
 * Binds the nss2-mcs1 success leaf to a subclass: setup builds a LeafYangData describing the leaf
 * and hands it to setupSuccess, and visit passes the first success child of a node set to
 * onSuccess. The path, message key and leaf name here must match the container's success child.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss2Mcs1.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs1Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData data);

    public abstract void onSuccess(Success element);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The label comes from the message catalogue under nss2-mcs1.success, and the leaf is
        // typed as YangUInt32.
        setupSuccess(new LeafYangData("success",
                                      "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs1/wop2l:success",
                                      Msg.getMessage("nss2-mcs1.success"),
                                      false,
                                      YangDataType.leaf,
                                      "com.tailf.jnc.YangUInt32",
                                      YangBaseString::new));
    }

    @Override
    public void visit(NodeSet data, String baseUrl) {
        Element element;
        // With no success child in the set, onSuccess is not called; the cast expects this
        // package's Success.
        element = data.getFirstChild("success");
        if (element != null)
            onSuccess((Success) element);
    }
}
