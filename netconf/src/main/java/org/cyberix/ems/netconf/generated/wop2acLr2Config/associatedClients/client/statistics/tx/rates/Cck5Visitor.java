/*
 * Abstract visitor for a 'cck5' element. setup supplies a descriptor of the success leaf, and
 * visit forwards any Success child found to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.cck5.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the children of the 'cck5' container.
 */
public abstract class Cck5Visitor implements GeneratedVisitor {


    public abstract void setupSuccess(LeafYangData child);
    public abstract void onSuccess(Success child);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The descriptor carries the leaf name, its full prefixed path, a label read from the
        // 'cck5.success' message key, the leaf kind and the YangUInt32 type name.
        setupSuccess(new LeafYangData("success", "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates/wop2lr2:cck5/wop2lr2:success", Msg.getMessage("cck5.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
     
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element child;
        // Only the first matching node is passed on. When it is absent nothing is called, and
        // objectType plays no part.
        child = nodes.getFirstChild("success");
        if (child != null) {
            onSuccess((Success) child);
        }
    }
}
