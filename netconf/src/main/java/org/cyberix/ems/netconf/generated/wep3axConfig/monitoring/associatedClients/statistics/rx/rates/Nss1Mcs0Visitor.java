/*
 * Abstract visitor for the "nss1-mcs0" container. A subclass gets the success leaf's description
 * once through setup, and gets each Success element it meets through visit.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs0.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss1Mcs0Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(Success success);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        // Builds the leaf's description from its name, its absolute schema path, a label looked up
        // from Msg under the hyphenated key "nss1-mcs0.success", a false flag, the leaf kind, the
        // value class name, and YangBaseString::new as its value factory.
        setupSuccess(new LeafYangData(
            "success",
            "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss1-mcs0/wep3ax:success",
        Msg.getMessage("nss1-mcs0.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String path) {
        Element child;
        
        // Only the first "success" child is passed on. If there is none, onSuccess is not called;
        // if that child is not a Success, the cast throws.
        child = nodeSet.getFirstChild("success");
        if (child != null)
            onSuccess((Success)child);
    }
}
