/*
 * Passes the success leaf of an ofdm18 container to subclass hooks: setup describes the leaf
 * through setupSuccess, then visit hands a found success node to onSuccess. No state is kept
 * between calls.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.ofdm18.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for container Ofdm18.
 */
public abstract class Ofdm18Visitor implements GeneratedVisitor {
    
    /**
     * Returns true whether or not setup or visit has run.
     */
    @Override
    public boolean isReady() {
        // All required fields are set.
        return true;
    }
    
    @Override
    public void setup() {
        // The descriptor holds the leaf name, its absolute path, a label from the ofdm18.success
        // message key, the type name YangUInt32 and YangBaseString::new as the value factory.
        setupSuccess(new LeafYangData(
            "success",
            "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:ofdm18/wb15w:success",
            Msg.getMessage("ofdm18.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
    }
    
    public abstract void setupSuccess(LeafYangData success);
    
    public abstract void onSuccess(Success success);
    
    @Override
    public void visit(NodeSet nodes, String name) {
        // Only the first success child counts; if none is present onSuccess is skipped, and a
        // child that is not a Success makes the cast throw ClassCastException.
        Element success = nodes.getFirstChild("success");
        if (null != success) {
            onSuccess((Success) success);
        }
    }
}
