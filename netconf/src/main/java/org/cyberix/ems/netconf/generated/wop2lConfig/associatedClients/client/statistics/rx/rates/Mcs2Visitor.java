/*
 * Abstract visitor for the mcs2 container. setup builds a description of its success leaf and
 * passes it to setupSuccess, and visit passes any success child it finds to onSuccess, so
 * subclasses supply only those two callbacks.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs2.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor Mcs2 (mcs2)
 */
public abstract class Mcs2Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData data);

    public abstract void onSuccess(Success data);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Describes a YANG leaf whose value class is YangUInt32, at the full mcs2 success path,
        // with its label read from the "mcs2.success" message key.
        final LeafYangData data = new LeafYangData("success", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs2/wop2l:success",Msg.getMessage("mcs2.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new);
        setupSuccess(data);
    }

    @Override
    public void visit(NodeSet set, String entityType) {
        Element data;
        data = set.getFirstChild("success");
        // A set with no success child produces no callback.
        if (data != null) {
            onSuccess((Success)data);
        }

    }
}
