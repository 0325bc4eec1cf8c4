/*
 * Abstract callback base for the ofdm18 node. setup describes the success leaf, with its schema
 * path and a label found under ofdm18.success, and gives it to setupSuccess. visit forwards the
 * success child of a node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.ofdm18.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm18Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData leaf);
    public abstract void onSuccess(Success success);
    @Override
    public boolean isReady() {
        return true;
    }
    @Override
    public void setup() {
        setupSuccess(
            new LeafYangData("success",
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm18/wep1l:success",
                Msg.getMessage("ofdm18.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }
    @Override
    public void visit(NodeSet nodeSet, String debug) {
        // Only the first child named success counts; with none, onSuccess is not called.
        Element child;
        if ((child = nodeSet.getFirstChild("success")) != null) {
            onSuccess((Success)child);
        }
    }
}
