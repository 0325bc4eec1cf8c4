/*
 * Abstract visitor for a single success leaf. setup passes setupSuccess a LeafYangData describing
 * the leaf, and visit delivers the first success child of a node set to onSuccess. isReady always
 * returns true; subclasses provide both callbacks.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss4Mcs0.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss4Mcs0Visitor
    implements GeneratedVisitor
{
    public abstract void setupSuccess(LeafYangData leaf);
    public abstract void onSuccess(Success child);

    public boolean isReady()
    {
        return true;
    }

    public void setup()
    {
        // Describes the leaf by name, full schema path, a label looked up by Msg key, and the
        // value type given as a class-name string; YangBaseString::new builds the values.
        setupSuccess(new LeafYangData("success",
                                      "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs0/cyberix-ap-config:success",
                                      Msg.getMessage("nss4-mcs0.success"),
                                      false,
                                      YangDataType.leaf,
                                      "com.tailf.jnc.YangUInt32",
                                      YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String elementName)
    {
        Element child = nodeSet.getFirstChild("success");
        // When no success child exists onSuccess is not called; the cast expects the match to be a
        // Success.
        if(child != null) {
            onSuccess((Success) child);
        }
    }
}
