package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.ofdm9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the statistics of the 9 Mbps rate when sending frames.
 */
public abstract class Ofdm9Visitor extends Object implements GeneratedVisitor {
    /** Sets up the 'success' leaf. */
    public abstract void setupSuccess(LeafYangData leaf);

    /**
     * Visit the 'success' leaf.
     */
    public abstract void onSuccess(Success data);


    /** Always returns true. */
    public boolean isReady() {
        return true;
    }

    /** Sets up the leaves of this container. */
    public void setup() {
        // Registers the leaf by YANG name and full prefixed schema path, with its label taken from
        // the message key 'ofdm9.success'.
        setupSuccess(new LeafYangData("success",  "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:ofdm9/wop2lr5:success",  Msg.getMessage("ofdm9.success"), false,  YangDataType.leaf,  "com.tailf.jnc.YangUInt32", YangBaseString::new));


    }

    /** Visits this class' children contained in this NodeSet */
    public void visit(NodeSet nodeset, String elementType) {
        // Only the first 'success' child is visited, and an absent one is skipped; a child of
        // another class under that name fails the cast.
        Element child = nodeset.getFirstChild("success");
        if (child != null)
            onSuccess((Success) child);

    }
}
