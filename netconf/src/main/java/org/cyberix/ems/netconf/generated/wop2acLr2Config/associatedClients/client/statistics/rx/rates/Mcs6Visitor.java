/*
 * Abstract visitor over the mcs6 success node: setup passes subclasses a leaf description, visit
 * passes them the matching child, and isReady always reports true.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.mcs6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs6Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData data);
    public abstract void onSuccess(Success element);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Label text is looked up under key mcs6.success, and values use the YangUInt32 type name
        // and the YangBaseString::new factory.
        setupSuccess(new LeafYangData("success", "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs6/wop2lr2:success", 
			Msg.getMessage("mcs6.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String path) {
        Element element = null;
        // Only the first child named success reaches onSuccess; with none, nothing is called, and
        // a child that is not a Success makes the cast throw.
        if ((element = nodeSet.getFirstChild("success")) != null) {
            onSuccess((Success)element);
        }
    }
}
