package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss2Mcs5.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for {@link Nss2Mcs5}.
 */
public abstract class Nss2Mcs5Visitor
    implements GeneratedVisitor {

    /** Constructor */
    public Nss2Mcs5Visitor() {
    }

    public boolean isReady() {
        // Add additional readiness constraints here
        return true;
    }

    public void setup() {
        // The path and message key must name this container, "nss2-mcs5"; a copy left with another
        // container's name describes the wrong leaf.
        setupSuccess(new LeafYangData(
            "success",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs5/cyberix-ap-config:success",
            Msg.getMessage("nss2-mcs5.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
    }

    public void visit(NodeSet nodes, String objectType) {
        Element node;
        // Only the first "success" child is visited, and onSuccess is skipped when none exists.
        // The cast requires that child to be the imported Success type.
        node = nodes.getFirstChild("success");
        if (node != null)
            onSuccess((Success)node);
    }

    /**
     * Setup for LeafYangData: success
     * The Number of successfully transmitted frames
    
     * @param data the created YANG data object
    
     */
    public abstract void setupSuccess(LeafYangData data);

    /**
     * Visiting YangUInt32: success
     * The Number of successfully transmitted frames
    
     * @param data the YangUInt32 data
    
     */
    public abstract void onSuccess(Success data);
}
