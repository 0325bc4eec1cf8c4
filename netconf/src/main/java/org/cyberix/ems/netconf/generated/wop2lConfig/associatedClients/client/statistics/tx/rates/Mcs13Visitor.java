/*
 * Adapts the mcs13 container to the visitor contract: setup hands a description of its one success
 * leaf to setupSuccess, and visit hands the success child of a node set to onSuccess, both left to
 * subclasses.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs13.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/** Представление узла {@link Mcs13}. */
public abstract class Mcs13Visitor implements GeneratedVisitor {
    /** Параметры leaf узла ({@link Mcs13#success}). */
    public abstract void setupSuccess(LeafYangData setup);

    public abstract void onSuccess(Success node);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Label comes from message key mcs13.success; the leaf is typed as the JNC unsigned 32-bit
        // class, with values built by YangBaseString.
        setupSuccess(new LeafYangData(
                "success",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/" +
                "wop2l:rates/wop2l:mcs13/wop2l:success",
                Msg.getMessage("mcs13.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    @Override
    public void visit(NodeSet set, String filter) {
        Element result;
        // The filter is ignored; only the first success child is taken, and if none exists
        // onSuccess is not called.
        result = set.getFirstChild("success");
        if (result != null) {
            onSuccess((Success) result);
        }
    }
}
