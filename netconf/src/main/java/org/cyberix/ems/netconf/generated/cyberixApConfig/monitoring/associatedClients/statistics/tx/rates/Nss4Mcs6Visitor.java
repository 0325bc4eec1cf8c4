/*
 * Abstract visitor for the nss4-mcs6 container. setup passes subclasses a description of the
 * success leaf. visit finds the first success child in a node set and hands it to onSuccess.
 * isReady always reports true.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss4Mcs6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss4Mcs6Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData self);

    public abstract void onSuccess(Success self);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        // Builds the leaf from its name, its absolute schema path, the label for key
        // nss4-mcs6.success, the YangUInt32 type name and the YangBaseString constructor
        // reference.
        setupSuccess(new LeafYangData(
                "success",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs6/cyberix-ap-config:success",
                Msg.getMessage("nss4-mcs6.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    public void visit(NodeSet nodeset, String uri) {
        {
            Element tmp = nodeset.getFirstChild("success");
            if (tmp != null) {
                // Not called when the set has no success child. The cast expects the element found
                // to be a Success.
                onSuccess((Success) tmp);
            }
        }
    }
}
