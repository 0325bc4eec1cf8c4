/*
 * Abstract visitor for the ofdm6 receive-rate container. setup() gives setupSuccess a descriptor
 * of the success leaf, and visit() forwards the leaf found in a node set to onSuccess. It keeps no
 * state; isReady() always returns true.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.ofdm6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm6Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The label comes from Msg key ofdm6.success, and the path runs from associated-clients
        // down to ofdm6/success.
        setupSuccess(new LeafYangData("success", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm6/cyberix-ap-config:success", Msg.getMessage("ofdm6.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element success = nodes.getFirstChild("success");
        // The cast assumes that the child named success is this package's Success leaf. When there
        // is no such child, nothing is called.
        if (success != null) {
            onSuccess((Success) success);
        }
    }
}
