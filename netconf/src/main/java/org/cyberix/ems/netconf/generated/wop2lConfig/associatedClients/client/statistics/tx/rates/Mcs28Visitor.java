/*
 * Abstract visitor for the mcs28 success leaf: setup() builds the leaf's descriptor and passes it
 * to setupSuccess, and visit() forwards a found element to onSuccess. A subclass supplies both
 * hooks, and isReady() is always true.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs28.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs28Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData item);

    public abstract void onSuccess(Success item);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The label comes from message key mcs28.success, the type name is YangUInt32, and values
        // are built with YangBaseString.
        setupSuccess(new LeafYangData("success",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs28/wop2l:success",
                Msg.getMessage("mcs28.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodeSet, String idSuffix) {
        Element element;
        element = nodeSet.getFirstChild("success");
        // If there is no success child, no hook is called; the cast requires the mcs28 Success
        // type.
        if (element != null) {
            this.onSuccess((Success) element);
        }
    }
}
