/*
 * Abstract visitor for the mcs25 container: setup describes its one success leaf to the subclass,
 * and visit hands that leaf, when present, to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs25.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for YANG container 'mcs25'.
 *
 */
public abstract class Mcs25Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData data);
    public abstract void onSuccess(Success child);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The label is looked up under the message key mcs25.success, and the leaf type is given
        // by class name as YangUInt32. YangBaseString::new is passed as a constructor reference.
        this.setupSuccess(new LeafYangData("success", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs25/wop2l:success", Msg.getMessage("mcs25.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }


    @Override
    public void visit(NodeSet set, String objectType) {
        Element child;
        // If there is no success child, nothing is called. An element under that name that is not
        // a Success would fail the cast with a ClassCastException.
        if ((child = set.getFirstChild("success")) != null) {
            onSuccess((Success)child);
        }
    }

}
