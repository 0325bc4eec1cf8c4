package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.ofdm9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor class for the contents of "ofdm9" element.
 * Subclasses implement the onElement() methods, which visit() calls for
 * the child elements found, and the setupElement() methods, which setup()
 * calls with the LeafYangData describing each leaf.
 */
public abstract class Ofdm9Visitor
    implements GeneratedVisitor
{
    public abstract void setupSuccess(LeafYangData success);
    public abstract void onSuccess(Success success);
    public boolean isReady()
    {
        return true;
    }

    public void setup()
    {
        // The label text comes from message key "ofdm9.success"; the path is absolute from the
        // associated-clients root.
        setupSuccess(
            new LeafYangData("success", 
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:ofdm9/wop2lr2:success", 
                Msg.getMessage("ofdm9.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodes, String path)
    {
        // Only the first success child is visited; when none exists, onSuccess is not called.
        Element success = nodes.getFirstChild("success");
        if (success != null) {
            // The cast throws ClassCastException if a non-Success element is named success.
            onSuccess((Success)success);
        }
    }
}
