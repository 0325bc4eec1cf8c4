/*
 * Turns a node set into a callback for its success child: setup hands the subclass a leaf
 * descriptor, and visit passes any success child it finds to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs1.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs1Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(Success value);
    
    @Override
    public boolean isReady() {
        // Reports ready unconditionally, without checking that setup has run first.
        return true;
    }

    @Override
    public void setup() {
        setupSuccess(new LeafYangData("success", "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss2-mcs1/wep3ax:success", Msg.getMessage("nss2-mcs1.success"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodeSet, String id) {
        Element success = nodeSet.getFirstChild("success");
        // Only the first child named success is passed on; when none exists no callback runs, and
        // a child of another type fails the cast with ClassCastException.
        if (success != null) {
            onSuccess((Success)success);
        }
    }

}
