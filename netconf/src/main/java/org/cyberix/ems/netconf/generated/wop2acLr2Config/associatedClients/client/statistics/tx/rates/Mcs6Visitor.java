/*
 * Abstract visitor for the mcs6 container. setup hands a description of the success leaf to
 * setupSuccess, and visit passes the first success child found to onSuccess. Subclasses supply
 * both callbacks, and isReady always returns true.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.mcs6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs6Visitor
    implements GeneratedVisitor
{
    public abstract void setupSuccess(LeafYangData arg);

    public abstract void onSuccess(Success arg);

    public boolean isReady()
    {
        return true;
    }

    public void setup()
    {
        // The description gives the leaf name, its prefixed path, a label from Msg under
        // mcs6.success, its kind, its value type class and YangBaseString::new as the factory.
        final LeafYangData leaf = new LeafYangData("success",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:mcs6/wop2lr2:success",
                Msg.getMessage("mcs6.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new);
        setupSuccess(leaf);
    }

    public void visit(NodeSet values, String type)
    {
        Element success = values.getFirstChild("success");
        if (success != null)
        {
            // Throws ClassCastException if the element named success is not this package's
            // Success.
            onSuccess((Success) success);
        }
    }

    public Mcs6Visitor()
    {
    }
}
