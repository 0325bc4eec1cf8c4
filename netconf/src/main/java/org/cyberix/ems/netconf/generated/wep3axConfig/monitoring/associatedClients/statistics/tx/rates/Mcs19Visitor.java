/*
 * Abstract callback for the success leaf under tx rates mcs19. setup() describes that leaf to
 * subclasses through setupSuccess, and visit() passes a found success element to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.mcs19.Success;

public
abstract class Mcs19Visitor 
    implements org.cyberix.ems.netconf.GeneratedVisitor {
    public abstract void setupSuccess(com.tailf.jnc.LeafYangData leafYangData);
    public abstract void onSuccess(Success success);
    
    public
    Mcs19Visitor() {
    }
    
    @Override
    public
    boolean isReady() {
        // Always ready, so setup and visit can run at once.
        return true;
    }
    
    @Override
    public
    void setup() {
        // Passes the leaf name, its full prefixed path, a label from key mcs19.success, its kind,
        // value type name and a factory wrapping a string in YangBaseString.
        setupSuccess(
            new com.tailf.jnc.LeafYangData(
                "success",
                "/wep3ax:" + 
                "monitoring/" +
                "wep3ax:associated-clients/" +
                "wep3ax:statistics/" +
                "wep3ax:tx/" +
                "wep3ax:rates/" +
                "wep3ax:mcs19/" +
                "wep3ax:success",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("mcs19.success"),
                false,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString",
                value -> new com.tailf.jnc.YangBaseString(value)
            )
        );
    }
    
    @Override
    public
    void visit(com.tailf.jnc.NodeSet nodeSet, String name) {
        final com.tailf.jnc.Element success = nodeSet.getFirstChild("success");
        // With no success child, onSuccess is skipped; a child of another class fails the cast.
        if (success != null) onSuccess((Success)success);
    }
}
