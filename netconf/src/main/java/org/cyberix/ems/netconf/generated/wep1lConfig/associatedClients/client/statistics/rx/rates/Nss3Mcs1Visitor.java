/*
 * Abstract visitor for the nss3-mcs1 container and its success leaf, with two subclass hooks.
 * setup() builds the leaf's LeafYangData, with its schema path, localized label and YangUInt32
 * type name, and passes it to setupSuccess; visit() passes the first success child of a node set
 * to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss3Mcs1.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss3Mcs1Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData l);
    public abstract void onSuccess(Success o);


    @Override
    public boolean isReady() {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setup() {
        setupSuccess(new LeafYangData("success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss3-mcs1/wep1l:success", Msg.getMessage("nss3-mcs1.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet data, String container) {
        Element e;
        e = data.getFirstChild("success");
        // Nothing is called when the node set has no success child.
        if (null != e) onSuccess((Success) e);
    }

}
