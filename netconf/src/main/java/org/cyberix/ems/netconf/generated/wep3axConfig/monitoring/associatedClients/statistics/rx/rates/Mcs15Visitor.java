/*
 * Abstract visitor for the mcs15 container. setup passes a LeafYangData describing the success
 * leaf to setupSuccess, and visit hands the Success child, when present, to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.mcs15.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for container "mcs15"
 *
 */
public abstract class Mcs15Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leafData);
    public abstract void onSuccess( Success success);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Describes the leaf by its name, its prefixed schema path, a label looked up under
        // "mcs15.success", its kind, its value class name and a YangBaseString factory.
        setupSuccess(new LeafYangData(
            "success",
            "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs15/wep3ax:success",
            Msg.getMessage("mcs15.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
            }
    
    @Override
    public void visit(NodeSet nodeSet, String filter) {
        Element element;
        // Only the first child named "success" is passed on, cast to Success; onSuccess is not
        // called when there is none.
        element = nodeSet.getFirstChild("success");
        if (element != null) {
            onSuccess((Success)element);
        }
    }
}
