package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.nss2Mcs7.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the YANG nss2-mcs7. Holds setup and callback methods
 * for the YANG modeled leafs of this container.
 */
public abstract class Nss2Mcs7Visitor
    implements GeneratedVisitor
{

    /* Leaf methods */

    /**
     * Setup method for 'success'. Must be implemented by caller.
     *
     * @param leaf the LeafYangData.
     */
    public abstract void setupSuccess(LeafYangData leaf);

    /**
     * Node success callback method
     *
     * @param yangObj the node yang object.
     */
    public abstract void onSuccess(Success yangObj);

    /**
     * Checks if <code>setup</code> is ready to be invoked.
     *
     * @return The readiness of this visitor
     */
    @Override
    public boolean isReady()
    {
        return true;
    }

    /**
     * Invokes the setup routines for all YANG modeled leafs in this
     * container.
     */
    @Override
    public void setup()
    {
        // The path is absolute with the wop2lr5 prefix and must follow this container's place in
        // the tree. The message key is the container name, a dot and the leaf name, as in
        // "nss2-mcs7.success".
        setupSuccess(
            new LeafYangData(
                "success", //name
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss2-mcs7/wop2lr5:success", //path
                Msg.getMessage("nss2-mcs7.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
            )
        );
    }


    /**
     * Callback method for this container. Invokes the callbacks of
     * the leafs found in the given node set.
     *
     * @param nodeSet current container.
     * @param attachPoint initiating object.
     */
    @Override
    public void visit(NodeSet nodeSet, String attachPoint)
    {
        Element child;

        /* leaf */
        child = nodeSet.getFirstChild("success");
        // When no 'success' child is present, no callback is made. Only the first match is
        // reported.
        if (child != null) {
            // The cast holds only for the Success class of the nss2Mcs7 package, because each
            // sibling container has its own.
            onSuccess((Success) child);
        }

    }

}
