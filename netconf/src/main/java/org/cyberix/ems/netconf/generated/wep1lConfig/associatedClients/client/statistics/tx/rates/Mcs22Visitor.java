/*
 * Turns an mcs22 container into callbacks for a concrete subclass. setup builds metadata for the
 * success leaf once and passes it to setupSuccess. visit hands the success element it finds in a
 * node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs22.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs22Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData meta);

    public abstract void onSuccess(Success element);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The metadata pairs the leaf name with its absolute wep1l path, and gives a label looked
        // up under the message key mcs22.success.
        setupSuccess(new LeafYangData(
            "success",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs22/wep1l:success",
            Msg.getMessage("mcs22.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
    }

    @Override
    public void visit(NodeSet set, String path) {
        Element el;
        // Only the first child named success counts, and a set without one triggers no callback.
        // The cast throws ClassCastException if that child is not the mcs22 Success class.
        el = set.getFirstChild("success");
        if (el != null) {
            this.onSuccess((Success) el);
        }
    }
}
