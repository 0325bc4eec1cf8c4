/*
 * Abstract visitor for the ofdm12 Success leaf. It describes that leaf to subclasses through
 * setupSuccess and forwards a found Success child to onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.ofdm12.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm12Visitor implements GeneratedVisitor
{

    public boolean isReady() {
        return true;
    }

    public void setup() {
        // The leaf is described by name, absolute path, a label from the message key
        // ofdm12.success, leaf kind, the YangUInt32 type name and a YangBaseString factory.
        setupSuccess(new LeafYangData("success", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm12/cyberix-ap-config:success", Msg.getMessage("ofdm12.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodes, String objectType) {
        Element child;
        // visit looks only at the first child named success. When it is absent, no callback runs,
        // and objectType is not read.
        if ((child = nodes.getFirstChild("success")) != null) {
            onSuccess(((Success) child));
        }
    }

    public abstract void onSuccess(Success child);

    public abstract void setupSuccess(LeafYangData leaf);

}
