/*
 * Hands the single success leaf of the mcs13 container under tx/rates to a subclass through two
 * abstract hooks. setup() passes it a description of that leaf, and visit() passes it the success
 * element found in a node set. No state is kept between calls.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.mcs13.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs13Visitor
    implements GeneratedVisitor
{
    
    //=== ABSTRACT SETUP METHODS ===
    
    public abstract void
    setupSuccess(LeafYangData leaf);
    
    
    //=== ABSTRACT VISIT METHODS ===
    
    public abstract void
    onSuccess(Success val);
    
    
    //=== BOOLEAN IS-READY ===
    
    public boolean isReady() {
        // Always true, so this visitor never reports a condition that holds it back.
        return true;
    }
    
    
    //=== SETUP ALL ===
    
    /**
     * Set up what's needed from this class.
     */
    public void setup() {
        // The descriptor gives the leaf name, its absolute path with the wep3ax prefix and a
        // display label from message key mcs13.success, and builds values through
        // YangBaseString::new.
        setupSuccess(new LeafYangData("success",
                                      "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs13/wep3ax:success",
                                      Msg.getMessage("mcs13.success"),
                                      false,
                                      YangDataType.leaf,
                                      "com.tailf.jnc.YangString",
                                      YangBaseString::new));
    }
    
    
    //=== VISIT METHOD ===
    
    public void
    visit(NodeSet ns, String path)
    {
        Element x;
        // Only the first child named success is used; any later children with that name are
        // ignored.
        x = ns.getFirstChild("success");
        // With no success child, onSuccess is not called; otherwise the element is cast to this
        // container's Success class.
        if (x != null)
            onSuccess((Success) x);
    }
    
}
