/*
 * Abstract visitor for the ofdm9 node under a client's transmit-rate statistics. setup passes a
 * subclass one LeafYangData that describes the success leaf, and visit finds that leaf in a node
 * set and passes it to onSuccess. Subclasses supply both callbacks. The class keeps no state, so
 * isReady always returns true.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.ofdm9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm9Visitor implements GeneratedVisitor {

    /**
     * Receives the leaf description built in setup, once for each setup call.
     */
    abstract public void setupSuccess(final LeafYangData lyd);

    abstract public void onSuccess(final Success node);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The label text comes from Msg under the key ofdm9.success, and the value type is passed
        // by class name as a string.
        setupSuccess(
                new LeafYangData("success",
                        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm9/wep1l:success",
                        Msg.getMessage("ofdm9.success"),
                        false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangUInt32",
                        YangBaseString::new)
        );
    }

    @Override
    public void visit(final NodeSet _list, final String key) {
        Element e;

        // Only the first child named success is used, and the key argument is ignored. When no
        // such child exists, onSuccess is not called.
        e = _list.getFirstChild("success");
        if (e != null) {
            // The found element must be the ofdm9 Success type, or this cast throws
            // ClassCastException.
            onSuccess((Success)e);
        }

    }
}
