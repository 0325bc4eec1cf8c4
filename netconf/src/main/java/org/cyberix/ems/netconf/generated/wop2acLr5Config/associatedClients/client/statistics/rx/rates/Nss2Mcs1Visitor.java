/*
 * Abstract visitor for the nss2-mcs1 container and its single success leaf. setup passes a
 * LeafYangData for the leaf (name, full schema path, localized label, YangUInt32 type name) to the
 * subclass through setupSuccess. visit takes the first success child from a node set and gives it
 * to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.nss2Mcs1.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs1Visitor
    implements GeneratedVisitor
{



   /**
    * @return true if ready
    */
    public boolean isReady() {
        // Returns true unconditionally; nothing in this class has to be prepared first.
        return true;
    }

   /**
    * called by setup
    * @param yangData child data
    */
    public abstract void setupSuccess(LeafYangData yangData);

   /**
    * build types for Yang elements
    */
    public void setup() {

        // Label text is fetched with the message key "nss2-mcs1.success".
        setupSuccess(new LeafYangData("success", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss2-mcs1/wop2lr5:success", Msg.getMessage("nss2-mcs1.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

   /**
    * called by visit
    * @param success child node
    */
    public abstract void onSuccess(Success success);

    public void visit(NodeSet nodes, String objectType)
    {
        Element success = nodes.getFirstChild("success");
        // When the node set has no success child, visit does nothing.
        if(success != null){
            onSuccess((Success)success);
        }
    }
}
