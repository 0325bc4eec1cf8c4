/*
 * Supplies the success leaf of an mcs16 node to a subclass: setupSuccess receives the leaf
 * description in setup, and onSuccess receives the leaf in visit when it is present.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs16.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs16Visitor implements GeneratedVisitor {
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Holds the leaf name, its schema path, the label for key mcs16.success, the false flag, the
     * leaf kind, the unsigned 32-bit type name and a string factory.
     */
    @Override
    public void setup() {
        setupSuccess(new LeafYangData(
                "success"
                , "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs16/cyberix-ap-config:success"
                , Msg.getMessage("mcs16.success")
                , false
                , YangDataType.leaf
                , "com.tailf.jnc.YangUInt32"
                , YangBaseString::new));
    }

    @Override
    public void visit(NodeSet children, String objectType) {
        // Uses only the first success child and never reads objectType; without that child, no
        // hook runs.
        Element success = children.getFirstChild("success");
        if (success != null)
            onSuccess((Success)success);
    }

    public abstract void setupSuccess(LeafYangData leaf);
    public abstract void onSuccess(Success value);
}
