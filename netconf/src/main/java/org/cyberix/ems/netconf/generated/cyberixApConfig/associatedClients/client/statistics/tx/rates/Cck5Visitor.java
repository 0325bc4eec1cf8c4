package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.cck5.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Generated visitor skeleton for <b>container cck5</b>.
 * This node contains the following child nodes defined in the YANG schema:
 * <pre>
 * container cck5 {
 *   container success { ... }
 * }
 * </pre>
 * 
 * @see org.cyberix.ems.netconf.GeneratedVisitor
 */
public abstract class Cck5Visitor implements GeneratedVisitor {
    /**
     * @return always true
     */
    @Override
    public boolean isReady() {
        // There are no preconditions, so the visitor is usable as soon as it is built.
        return true;
    }

    /**
     * Set up leaf data for node <b>success</b>
     * @param leaf yang leaf
     */
    public abstract void setupSuccess(LeafYangData leaf);
    
    /**
     * Called with the success node found in the visited set
     * @param elem node <b>success</b> (org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.cck5.Success) to visit
     */
    public abstract void onSuccess(Success elem);
    
    @Override
    public void setup() {
        // The path and the message key "cck5.success" must stay in step with the container name.
        // The leaf is typed as YangUInt32 but built through YangBaseString::new.
        setupSuccess(
            new LeafYangData(
                "success",
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:cck5/cyberix-ap-config:success",
                Msg.getMessage("cck5.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes,
                      String objectType) {
        Element tmpElem = null;
        // Only the first success child is passed on. objectType is ignored, and nothing is called
        // when the child is absent.
        tmpElem = nodes.getFirstChild("success");
        if (tmpElem != null)
            onSuccess((Success)tmpElem);
    }
}
