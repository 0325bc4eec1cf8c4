/*
 * Abstract visitor for the mcs30 success leaf: setup() builds one LeafYangData for it and visit()
 * looks it up in a node set, each handing its result to a subclass hook.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs30.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs30Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData l);
    public abstract void onSuccess(Success o);


    @Override
    public boolean isReady() {
        // Returns true unconditionally; nothing in this class has to be set before visit.
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setup() {
        // The label comes from Msg under key mcs30.success.
        setupSuccess(new LeafYangData("success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs30/wep1l:success", Msg.getMessage("mcs30.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet data, String container) {
        Element e;
        e = data.getFirstChild("success");
        if (null != e) onSuccess((Success) e);
    }

}
