/*
 * Abstract visitor for the success leaf of mcs2. setupSuccess receives the leaf's metadata and
 * onSuccess receives the element that visit finds.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.mcs2.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor pattern for Mcs2
 */
public abstract class Mcs2Visitor implements GeneratedVisitor {

    public abstract void onSuccess(Success elem);
    public abstract void setupSuccess(LeafYangData leaf);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        // Metadata pairs the prefixed YANG path with a label from the mcs2.success key, the
        // YangUInt32 type name and a YangBaseString factory.
        LeafYangData success = new LeafYangData("success", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs2/wb15w:success", Msg.getMessage("mcs2.success"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new);
        setupSuccess(success);
    }

    public void visit(NodeSet nodes, String name) {
        Element e;
        // Only the first success child is considered. Without one, onSuccess does not run.
        e = nodes.getFirstChild("success");
        if (e != null) {
            onSuccess((Success)e);
        }
    }
}
