/*
 * Describes and delivers the single "success" leaf under nss4-mcs7. setup() hands the subclass a
 * LeafYangData for that leaf, and visit() passes the matching element of a fetched NodeSet to
 * onSuccess. isReady() always returns true.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss4Mcs7.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss4Mcs7Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(final Success success);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The label is looked up under the "nss4-mcs7.success" message key, and the path is the
        // leaf's full module-qualified location. The leaf is typed as YangUInt32, but its values
        // are built with YangBaseString::new.
        setupSuccess(new LeafYangData("success",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/"
                        + "cyberix-ap-config:nss4-mcs7/cyberix-ap-config:success",
                Msg.getMessage("nss4-mcs7.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    @Override
    public void visit(final NodeSet nodes, final String objectType) {
        Element element;

        element = nodes.getFirstChild("success");
        // When the NodeSet has no "success" child, no callback runs, so onSuccess never receives
        // null. The cast requires the first such child to be a Success.
        if (element != null) {
            onSuccess((Success) element);
        }
    }
}
