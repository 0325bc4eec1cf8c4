/*
 * Declares the hooks a concrete visitor fills in for the nss4-mcs9 container. setup describes the
 * success leaf to setupSuccess, and visit forwards the success child found in a node set to
 * onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss4Mcs9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss4Mcs9Visitor
    implements GeneratedVisitor
{

    public abstract void onSuccess(Success child);

    public abstract void setupSuccess(LeafYangData leaf);

    /**
     * Returns true unconditionally, so this visitor can always be used.
     */
    public boolean isReady() {
        return true;
    }

    /**
     * Builds the leaf descriptor from its name, full prefixed path, a Msg label keyed
     * nss4-mcs9.success, the leaf kind, the YangUInt32 type name and a YangBaseString constructor.
     */
    public void setup() {
        setupSuccess(
            new LeafYangData(
                "success", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs9/cyberix-ap-config:success", 
                Msg.getMessage("nss4-mcs9.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    /**
     * Takes only the first success child; when none exists the callback is skipped.
     */
    public void visit(NodeSet nodeSet, String patternString) {
        Element success;
        if ((success = nodeSet.getFirstChild("success"))!= null) {
            this.onSuccess(((Success)success));
        }
    }

}
