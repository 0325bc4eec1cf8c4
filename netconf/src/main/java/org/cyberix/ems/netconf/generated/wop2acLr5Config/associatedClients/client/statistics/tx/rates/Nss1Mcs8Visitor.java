/*
 * Abstract visitor for the nss1-mcs8 container. setup hands a subclass the description of the
 * success leaf, and visit passes that child to onSuccess when a node set holds one. isReady always
 * returns true, so nothing has to be prepared first.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.nss1Mcs8.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss1Mcs8Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData data);
    public abstract void onSuccess(Success element);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Describes the leaf by name, full prefixed path, the localized label under key
        // nss1-mcs8.success, its YANG kind and JNC type name, with a YangBaseString constructor as
        // value factory.
        setupSuccess(new LeafYangData(
            "success", 
            "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss1-mcs8/wop2lr5:success", 
            Msg.getMessage("nss1-mcs8.success"), 
            false, 
            YangDataType.leaf, 
            "com.tailf.jnc.YangUInt32", 
            YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String ns) {
        Element element;
        // Only the first success child is visited; when none is present onSuccess is not called.
        element = nodes.getFirstChild("success");
        if (element != null) {
            onSuccess((Success) element);
        }
    }
}
