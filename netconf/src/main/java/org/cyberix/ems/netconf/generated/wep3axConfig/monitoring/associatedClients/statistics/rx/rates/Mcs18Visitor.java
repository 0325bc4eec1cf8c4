/*
 * Abstract visitor for the mcs18 rate counters. setup passes the subclass a description of the
 * success leaf, and visit passes it the success element when the node set contains one.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.mcs18.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs18Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData leaf);
    public abstract void onSuccess(Success elem);
    


    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // The leaf is described by its name, its full path with the wep3ax prefix, a label taken
        // from the message key mcs18.success, its kind, the value class name and a string-value
        // factory.
        setupSuccess(new LeafYangData("success", "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs18/wep3ax:success", Msg.getMessage("mcs18.success"), false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

    }

    @Override
    public void visit(NodeSet nodeSet, String path) {
        Element e;
        // children
        if ((e = nodeSet.getFirstChild("success")) != null) {
            // Called only for the first success child. When there is none, the hook is skipped,
            // and a child of an unexpected class fails the cast.
            onSuccess((Success) e);
        }
    }


}
