/*
 * Provides an abstract callback base for the dsss1 container. setup describes its success leaf to
 * the subclass, and visit finds that leaf in a NodeSet and passes it on. Subclasses provide
 * setupSuccess and onSuccess. isReady always returns true, so nothing needs preparing before use.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.dsss1.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Dsss1Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData d);
    public abstract void onSuccess(Success f);

    public boolean isReady() {
        return true;
    }
    
    /**
     * The LeafYangData holds the leaf name, its absolute schema path and a label looked up by key
     * dsss1.success. It also holds a false flag, the leaf kind, the value class name and a
     * YangBaseString constructor reference.
     */
    public void setup () {
        setupSuccess(new LeafYangData(
            "success", // NOI18N
            "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:dsss1/cyberix-ap-config:success",  // NOI18N
            Msg.getMessage("dsss1.success"), // NOI18N
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32", // NOI18N
            YangBaseString::new));
    }

    /**
     * The key argument is not used. onSuccess receives the first child named success and is not
     * called when that child is absent.
     */
    public void visit (NodeSet nodeSet, String key) {
        Element x;

        x = nodeSet.getFirstChild("success"); // NOI18N
        if (x != null)
            onSuccess((Success) x);
    }

}
