package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;

import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor to the container corresponding to YANG
 * "nss4-mcs9".
 *
 */
public abstract class Nss4Mcs9Visitor implements org.cyberix.ems.netconf.GeneratedVisitor {

    /**
     * Implement with callback method setup.
     * Set up LeafYang validation data.
     *
     */
    public abstract void setupSuccess(com.tailf.jnc.LeafYangData data);

    /**
     * Implement with callback method for this
     * class's children.
     *
     */
    public abstract void onSuccess(org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs9.Success child);

    /**
     * Is this ready to be read? Can be overriden, e.g. for lists
     * validation.
     *
     */
    public boolean isReady() {
        // Always true here, since this container has no lists to check before reading.
        return true;
    }

    /**
     * Set up validation of Leaf values.
     * Calls each setup method for all leaves and ranges.
     *
     */
    public void setup() {
        // The path and message key both name the leaf under nss4-mcs9. Change them together with
        // the container's YANG name.
        setupSuccess(new com.tailf.jnc.LeafYangData(
            "success",
            "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss4-mcs9/wop2l:success",
            Msg.getMessage("nss4-mcs9.success"),
            false,
            com.tailf.jnc.YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
    }

    /**
     * Make a visit according to the visitor pattern.
     * Visit each child in the visitor and call the abstract
     * methods on state.
     *
     */
    public void visit(final NodeSet nodeset, String objectType) {
        com.tailf.jnc.Element child;
        // Only the first "success" child is visited, and if none is present onSuccess is never
        // called. The cast expects the nss4Mcs9 Success type.
        child = nodeset.getFirstChild("success");
        if (child != null)
            onSuccess((org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs9.Success) child);

    }

}
