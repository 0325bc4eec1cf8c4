/*
 * Exposes the success leaf of the nss3-mcs4 rx rate container to a subclass. setup() hands it a
 * LeafYangData describing the leaf: its name, its schema path and a label looked up under key
 * nss3-mcs4.success. visit() passes on the parsed Success element, and isReady() returns true
 * unconditionally.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss3Mcs4.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss3Mcs4Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);
    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        setupSuccess(new LeafYangData("success", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss3-mcs4/wop2l:success",
            Msg.getMessage("nss3-mcs4.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    /**
     * Only the first child named "success" is passed on, so any later ones are ignored. When the
     * child is missing, onSuccess is not called, and the cast assumes the child is a Success.
     */
    @Override
    public void visit(final NodeSet nodes, final String objectType) {
        Element ch;
        if ((ch = nodes.getFirstChild("success")) != null) {
            onSuccess((Success)ch);
        }
    }
}
