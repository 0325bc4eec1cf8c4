/*
 * Abstract visitor for the ofdm48 container: setup() passes a description of its one success leaf
 * to setupSuccess, and visit() passes the Success node, when present, to onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.ofdm48.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm48Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData data);

    public abstract void onSuccess(Success data);

    @Override
    public boolean isReady() {
        // No state is checked, so this visitor always reports itself ready.
        return true;
    }

    @Override
    public void setup() {

        // The label is looked up under the ofdm48.success message key; the value class is named as
        // YangUInt32, while YangBaseString::new is given as the factory.
        setupSuccess(new LeafYangData("success",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm48/cyberix-ap-config:success",
            Msg.getMessage("ofdm48.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));

    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element element;
        // Only the first success child is used; when there is none, onSuccess is not called.
        element = nodes.getFirstChild("success");
        if (element != null) {
            onSuccess((Success)element);
        }

    }

}
