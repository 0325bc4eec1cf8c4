/*
 * Abstract visitor for the mcs29 success leaf, completed by subclasses through setupSuccess and
 * onSuccess. setup() passes setupSuccess a LeafYangData giving the leaf's name, schema path, a
 * label from Msg under key mcs29.success and the YangUInt32 type name; visit() hands a found
 * success child to onSuccess.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs29.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs29Visitor implements GeneratedVisitor {
    public abstract void setupSuccess(LeafYangData leafData);
    public abstract void onSuccess(Success success);
    
    public boolean isReady(){
        return true;
    }
    
    public void setup() {
        setupSuccess(new LeafYangData("success",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs29/cyberix-ap-config:success",
                    Msg.getMessage("mcs29.success"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32", 
                    YangBaseString::new));
    }
    
    /**
     * Looks up only the first child named success; when there is none, onSuccess is skipped, and
     * an element that is not this package's Success class fails the cast.
     */
    public void visit(NodeSet nodeSet, String objectType) {
        Element element = nodeSet.getFirstChild("success");
        if (element != null) {
            onSuccess((Success) element);
        }
    }
}
