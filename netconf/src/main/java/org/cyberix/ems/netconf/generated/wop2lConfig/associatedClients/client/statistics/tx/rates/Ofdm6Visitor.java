/*
 * Abstract visitor for the success leaf under the ofdm6 transmit-rate node. setup gives
 * setupSuccess a descriptor of that leaf, and visit gives onSuccess the leaf found among the
 * visited nodes. Subclasses provide both callbacks, and isReady answers true in every case.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.ofdm6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is used to transform the data model to generated objects.
 */
public abstract class Ofdm6Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData data);
    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Its label is looked up under the key ofdm6.success; its value type is named YangUInt32,
        // and values are made with YangBaseString::new.
        setupSuccess(new LeafYangData("success",
                                      "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm6/wop2l:success",
                                      Msg.getMessage("ofdm6.success"),
                                      false,
                                      YangDataType.leaf,
                                      "com.tailf.jnc.YangUInt32",
                                      YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element e;
        // Looks only at the first child named success and disregards objectType; a non-Success
        // element there fails the cast.
        e = nodes.getFirstChild("success");
        // No success child means onSuccess is not invoked.
        if (e != null) {
            onSuccess((Success) e);
        }
    }
}
