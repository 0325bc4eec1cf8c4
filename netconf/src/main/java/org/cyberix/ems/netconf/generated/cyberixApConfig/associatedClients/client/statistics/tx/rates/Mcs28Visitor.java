/*
 * Abstract visitor for the mcs28 container; subclasses supply onSuccess and setupSuccess. setup
 * gives setupSuccess a description of the success leaf, and visit passes the success child found
 * in a NodeSet to onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs28.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs28Visitor
    implements GeneratedVisitor
{


    /**
     * Redefine in derived class for customised operation.
     */
    public abstract void onSuccess(Success aSuccess);

    @Override
    public boolean isReady()
    {
        // Nothing needs preparing, so the visitor is ready at once.
        return true;
    }

    /**
     * Redefine in derived class to set a callback function
     * for one child.
     */
    public abstract void setupSuccess(LeafYangData key);

    @Override
    public void setup()
    {
        // Describes the leaf by name, absolute schema path, a label read under the message key
        // "mcs28.success", its kind and the YangUInt32 type name, with YangBaseString::new as the
        // value factory.
        setupSuccess(new LeafYangData("success", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs28/cyberix-ap-config:success", Msg.getMessage("mcs28.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String curNamespace) {
        Element child;
        child = nodeSet.getFirstChild("success");
        // If there is no success child, onSuccess is not called; only the first match is passed
        // on.
        if (child != null) {
            onSuccess(((Success) child));
        }
    }
}
