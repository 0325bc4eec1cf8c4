package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs5.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for "nss3-mcs5"; subclasses supply the leaf setup and the callback for the
 * "success" child.
 */
public abstract  class Nss3Mcs5Visitor implements GeneratedVisitor   {

    /*
     ************************************************************************ 
     * ABSTRACT METHODS taking a leaf as an argument. Simple types.
     ************************************************************************ 
     */
	
    public abstract void setupSuccess(LeafYangData leaf);

    /*
     ************************************************************************ 
     * ABSTRACT METHODS taking a list or container as an 
     * argument containing leaves and other lists/containers.
     ************************************************************************ 
     */

    public abstract void onSuccess(Success element);

    /*
     ************************************************************************ 
     * IMPLEMENTED METHODS
     ************************************************************************ 
     */

    /*
     * Check if visitor ready.
     */
    public boolean isReady() {
        // Always ready; there is no state to wait for.
        return true;
    } //isReady
    
    /*
     * Setup all callback methods
     */
    public void setup() {        
        // Registers the single leaf: not a leaf-list, target type YangUInt32, yet built by the
        // YangBaseString factory.
        setupSuccess(new LeafYangData(
    		"success", 
    		"/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss3-mcs5/wep1l:success", 
    		Msg.getMessage("nss3-mcs5.success"), 
    		false, //leaf-list?
    		YangDataType.leaf, //com.tailf.jnc.YangDataType type
    		"com.tailf.jnc.YangUInt32", //target type
            YangBaseString::new));
      
    }//setup
    
    public void visit (NodeSet ns, String curPath) {        
        
        Element e;
        
        // Only the first "success" child is dispatched; none means no callback, and a non-Success
        // element would fail the cast.
        e = ns.getFirstChild ("success");
        if (e != null ) onSuccess ((Success) e);
                
    }//visit
   
}//class Nss3Mcs5Visitor
