/*
 * Abstract visitor for the ofdm12 container. Its setup method hands the subclass a descriptor of
 * the success leaf, and visit passes the first success child of a node set to onSuccess. isReady
 * always returns true.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.ofdm12.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm12Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(final LeafYangData leafsetSuccess);

    public abstract void onSuccess(final org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.ofdm12.Success value);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The label is looked up under the key ofdm12.success, and the path and the YangUInt32
        // class name must describe the same leaf as the YANG.
        setupSuccess(new LeafYangData("success", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:ofdm12/wop2lr5:success", Msg.getMessage("ofdm12.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(final NodeSet nodes, final String objectType) {
        Element group = nodes.getFirstChild("success");
        // When there is no success child, onSuccess is not called; a child of another class makes
        // the cast throw ClassCastException.
        if (group != null) {
            onSuccess((org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.ofdm12.Success) group);
        }

    }

}
