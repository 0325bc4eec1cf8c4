/*
 * Turns a node set into callbacks for the success leaf under mcs4. setup describes the leaf once
 * through setupSuccess, and visit finds the leaf and passes it to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs4.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs4Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(final LeafYangData success);

    public abstract void onSuccess(final Success node);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The label text comes from the message key "mcs4.success". The value class is named by a
        // string, with YangBaseString::new as the factory.
        setupSuccess(new LeafYangData(
                "success",
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs4/wep1l:success",
                Msg.getMessage("mcs4.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    @Override
    public void visit(final NodeSet nodes, final String objectType) {
        final Element success = nodes.getFirstChild("success");

        // Only the first "success" child is used, and when there is none, onSuccess is not called.
        if(success != null)
            onSuccess((Success)success);
    }
}
