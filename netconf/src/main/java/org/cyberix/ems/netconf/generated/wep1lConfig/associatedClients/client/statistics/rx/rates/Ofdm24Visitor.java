/*
 * Lets a subclass handle the success leaf of the ofdm24 rate: setup gives setupSuccess a
 * description of that leaf, then visit passes any success child of the node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.ofdm24.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm24Visitor implements GeneratedVisitor
{

    public boolean isReady()
    {
        return true;
    }

    public void setup()
    {
        // The description holds the local name, the full path under the ofdm24 container, a
        // localized label and the value type name.
        setupSuccess(
            new LeafYangData(
                "success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:ofdm24/wep1l:success", Msg.getMessage("ofdm24.success"),
                false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodes, String objectType)
    {
        Element success = null;
        // Only the first child named success is considered, and when it is absent onSuccess is
        // skipped.
        success = nodes.getFirstChild("success");
        if (success != null) {
            onSuccess((Success) success);
        }
    }

    public abstract void setupSuccess(LeafYangData info); 

    public abstract void onSuccess(Success _success);

}
