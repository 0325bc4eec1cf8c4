/*
 * Abstract visitor for the success leaf under the mcs8 transmit rate. Subclasses implement the two
 * hooks: setup feeds setupSuccess a descriptor of the leaf, and visit forwards the success child
 * to onSuccess when a node set holds one.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.mcs8.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents the visitor for element mcs8
 *
 */
public abstract class Mcs8Visitor  implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData data);
    public abstract void onSuccess(Success success);
    @Override
    public boolean isReady() {
        // Readiness is constant, so nothing has to be prepared before setup or visit runs.
        return true;
    }
    @Override
    public void setup()  {
        setupSuccess(new LeafYangData("success",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs8/wep3ax:success",
                Msg.getMessage("mcs8.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                () -> new YangBaseString()));
    }
    @Override
    public void visit(NodeSet nodeSet, String currentPath) {
        // Only the first element named success is taken; any later element with that name in the
        // set is ignored.
        Element child = nodeSet.getFirstChild("success");
        if (child != null)
            onSuccess((Success)child);
    }

}
