package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs18.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Base visitor for the mcs18 container. A subclass supplies setupSuccess and onSuccess.
 */
public abstract class Mcs18Visitor
    implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData data);
    public abstract void onSuccess(Success t);

    @Override
    public boolean isReady() {
        // Subclasses may override this to decide when the visitor is ready
        return true;
    }
    /**
     * The path, the message key mcs18.success and the YangUInt32 type must match the model. Values
     * are built through YangBaseString::new.
     */
    @Override
    public void setup() {
        // Registers the leaf data of the success child
        setupSuccess(new LeafYangData("success","/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs18/cyberix-ap-config:success",Msg.getMessage("mcs18.success"),false,YangDataType.leaf,"com.tailf.jnc.YangUInt32",YangBaseString::new));    }

    @Override
    public void visit(NodeSet nodeSet,String children) {
        // Calls onSuccess when the node set holds a success child
        Success success = (Success)nodeSet.getFirstChild("success");
        // Only the first child named success is used, and the children argument is ignored. The
        // cast fails if that child is another type.
        if(success != null) onSuccess(success);    }
}
