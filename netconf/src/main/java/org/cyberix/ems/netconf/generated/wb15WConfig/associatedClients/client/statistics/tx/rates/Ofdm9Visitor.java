/*
 * Declares an abstract visitor for the ofdm9 success leaf. setup hands subclasses a descriptor of
 * that leaf, and visit passes the leaf found in a node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.ofdm9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm9Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady() {
        // Nothing has to be prepared before a visit, so this always reports ready.
        return true;
    }

    @Override
    public void setup() {
        // Builds the descriptor from the leaf name, its full schema path, a label looked up under
        // ofdm9.success, the type name YangUInt32 and a YangBaseString factory.
        setupSuccess(new LeafYangData("success",
                "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:ofdm9/wb15w:success",
                Msg.getMessage("ofdm9.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element success = nodes.getFirstChild("success");
        // A missing leaf is skipped, and the cast needs the child to be the ofdm9 Success class.
        if (success != null) {
            onSuccess((Success) success);
        }
    }
}
