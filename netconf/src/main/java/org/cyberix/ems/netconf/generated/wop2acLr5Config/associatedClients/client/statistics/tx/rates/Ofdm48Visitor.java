/*
 * Abstract visitor for the ofdm48 container. setup supplies subclasses with a LeafYangData for the
 * success leaf, and visit forwards the first success child of a NodeSet to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.ofdm48.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm48Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData element);

    public abstract void onSuccess(Success element);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        // Marks success as a leaf of type com.tailf.jnc.YangUInt32, with its schema path and a
        // label resolved from the key ofdm48.success.
        setupSuccess(new LeafYangData("success",
            "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:ofdm48/wop2lr5:success",
            Msg.getMessage("ofdm48.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String dataName) {
        Element child = nodeSet.getFirstChild("success");
        // No success child means no callback; dataName is not read, and the cast requires the
        // child to be a Success.
        if (child != null) {
            onSuccess((Success) child);
        }
    }
}
