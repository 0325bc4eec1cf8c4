/*
 * Abstract visitor for the nss1-mcs8 container. setup gives subclasses a description of the
 * success leaf through setupSuccess, and visit hands the success node found in a NodeSet to
 * onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss1Mcs8.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss1Mcs8Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(final LeafYangData data);
    public abstract void onSuccess(final Success data);

    @Override
    public boolean isReady() {
        return true;
    }

    public void setup() {
        // Describes the leaf by name, full schema path, a Msg label and YangUInt32 type name.
        setupSuccess(new LeafYangData("success", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs8/cyberix-ap-config:success", Msg.getMessage("nss1-mcs8.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(final NodeSet nodeSet, final String keyName) {
        // Only the first success child is used, keyName is ignored, and the cast expects this
        // package's Success.
        final Element eSuccess = nodeSet.getFirstChild("success");
        if (eSuccess != null) onSuccess((Success) eSuccess);
    }
}
