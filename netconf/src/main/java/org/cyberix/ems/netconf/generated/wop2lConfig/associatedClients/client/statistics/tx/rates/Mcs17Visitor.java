/*
 * Declares an abstract visitor for the mcs17 container. setup hands subclasses a LeafYangData
 * describing the success leaf, with its absolute schema path, a label looked up under
 * mcs17.success and a YangUInt32 type name. visit passes the first success child of a node set to
 * onSuccess; subclasses supply both callbacks.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs17.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs17Visitor implements GeneratedVisitor {
    public Mcs17Visitor() {
    }

    public abstract void setupSuccess(LeafYangData data);

    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        this.setupSuccess(new LeafYangData("success", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs17/wop2l:success", Msg.getMessage("mcs17.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodeSet, String action) {
        Element child = nodeSet.getFirstChild("success");
        // A node set with no success child produces no callback, and the action argument is not
        // consulted.
        if (child != null) {
            this.onSuccess((Success)child);
        }

    }
}
