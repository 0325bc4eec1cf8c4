/*
 * Hands subclasses the success child of this rates container: setup passes a string leaf
 * descriptor for success to setupSuccess, and visit passes the first success element of a node set
 * to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs8.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class implements the visitor pattern for element nss1-mcs8 in the
 * <i>/monitoring/associated-clients/statistics/rx/rates/nss1-mcs8</i> node.
 *
 */
public abstract class Nss1Mcs8Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData data);
    public abstract void onSuccess(Success member);

    @Override
    public boolean isReady() {
        // Always ready, since this visitor holds no state to wait for.
        return true;
    }

   @Override
    public void setup() {
        // The display label is looked up under the message key nss1-mcs8.success.
        setupSuccess(new com.tailf.jnc.LeafYangData(
            "success",
            "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss1-mcs8/wep3ax:success",
            Msg.getMessage("nss1-mcs8.success"), false,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element success = nodes.getFirstChild("success");
        // With no success child, onSuccess is skipped; the cast expects the element found to be a
        // Success.
        if (success != null) {
            onSuccess((Success)success);
        }
    }

}
