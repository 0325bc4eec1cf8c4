/*
 * Abstract visitor that links the five leaves of the bk container (acm, aifs, cwmin, cwmax, txop)
 * to hooks a subclass supplies. setup() must run first. It hands each leaf's descriptor to the
 * abstract setupXxx methods and records the extensions active for acm, and it flags the visitor
 * ready only at the end. visit() walks a received NodeSet and passes each child it finds to its
 * onXxx hook. collectConfig() works the other way: it asks the getXxx hooks for values and builds
 * a new Bk from them.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor with the base methods for the bk container.
 */
public abstract class 
BkVisitor
  implements GeneratedVisitor
{
    /**
     * Maps a leaf name to the extensions enabled for it. Only setup() fills it, so lookups give
     * null before setup and for any leaf other than acm.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until setup() reaches its last statement, so an exception in any setupXxx call
     * leaves it false.
     */
    private boolean ready;
    
    public abstract void setupAcm(LeafYangData leaf);
    public abstract void setupAifs(LeafYangData leaf);
    public abstract void setupCwmin(EnumYangData leaf);
    public abstract void setupCwmax(EnumYangData leaf);
    public abstract void setupTxop(LeafYangData leaf);
    
    /**
     * setup() calls this to turn an extension name and its argument string into the Extension
     * objects stored in activeExtensions.
     */
    public abstract Extension getExtension(String extension, String value);
    
    /**
     * Replaces any earlier list for the same leaf. Copying into a new ArrayList makes the stored
     * list resizable, unlike the fixed-size Arrays.asList view.
     */
    private void putActiveExtensions(String leafName, Extension ... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }
    
    /**
     * Returns a raw ArrayList, or null when the name has no entry.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }
    
    /**
     * Unlike the other on-hooks, visit() calls this even when acm is absent, so value may be null.
     */
    public abstract void onExtAcm(String name,Leaf value, NodeSet nodes,
                                  String objectType);
    public abstract void onAcm(Acm acm);
    /**
     * Each getXxx receives a fresh empty leaf of its type. Returning null leaves that leaf out of
     * the collectConfig result.
     */
    public abstract Leaf getAcm(Leaf node);
    
    public abstract void onAifs(Aifs aifs);
    public abstract Leaf getAifs(Leaf node);
    
    public abstract void onCwmin(Cwmin cwmin);
    public abstract Leaf getCwmin(Leaf node);
    
    public abstract void onCwmax(Cwmax cwmax);
    public abstract Leaf getCwmax(Leaf node);
    
    public abstract void onTxop(Txop txop);
    public abstract Leaf getTxop(Leaf node);
    
 
    public boolean isReady() {
        return ready;
    }
    
    /**
     * Sets up the leaf data (path, message, type) of all members 
     * via calls to the setupXxx methods.
     * It also manages which extensions are activated for the different leafs 
     * by putActiveExtensions(..).
     */
    @Override
    public void setup() {
       // Each descriptor carries the leaf name, its absolute schema path, a localized label looked
       // up by the key "bk.<leaf>", a true flag, the leaf kind, the value class name and a value
       // factory.
       setupAcm(new LeafYangData("acm",
           "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-ap/wep1l:bk/wep1l:acm",
           Msg.getMessage("bk.acm"),
           true, YangDataType.leaf,"com.tailf.jnc.YangInt32", YangBaseString::new));
         // Only acm gets an extension entry: cli-hidden with the literal text "null" as its
         // argument, not a null reference.
         putActiveExtensions("acm", 
             getExtension("cyberix-ap:cli-hidden","null") 
        );
        
        setupAifs(new LeafYangData("aifs",
           "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-ap/wep1l:bk/wep1l:aifs",
           Msg.getMessage("bk.aifs"),
           true, YangDataType.leaf,"com.tailf.jnc.YangInt32", YangBaseString::new));
        
        // cwmin and cwmax are enum leaves. They use CwEnum as the factory and CwEnum.enums() as
        // the allowed values, while the other three are int32 leaves built with YangBaseString.
        setupCwmin(new EnumYangData("cwmin",
           "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-ap/wep1l:bk/wep1l:cwmin",
           Msg.getMessage("bk.cwmin"),
           true, YangDataType.leaf,"org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", CwEnum::new, CwEnum.enums()));
        
        setupCwmax(new EnumYangData("cwmax",
           "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-ap/wep1l:bk/wep1l:cwmax",
           Msg.getMessage("bk.cwmax"),
           true, YangDataType.leaf,"org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", CwEnum::new, CwEnum.enums()));
        
        setupTxop(new LeafYangData("txop",
           "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-ap/wep1l:bk/wep1l:txop",
           Msg.getMessage("bk.txop"),
           true, YangDataType.leaf,"com.tailf.jnc.YangInt32", YangBaseString::new));
        
        // Setting this last means isReady() turns true only after every leaf has been set up.
        ready=true;
    }

    /**
     * Builds a new Bk from the getXxx hooks. Bk.addChild also sets the matching field when the
     * leaf is an instance of that class. For example, if only getTxop returns a value, the result
     * holds just txop. If every hook returns null, the method returns null rather than an empty
     * container.
     */
    public Bk collectConfig() {
        Bk ret = new Bk();
        Leaf n;

        n=getAcm(new Acm());
        if(n!=null && ret.acm==null)
            ret.addChild(n);
        n=getAifs(new Aifs());
        if(n!=null && ret.aifs==null)
            ret.addChild(n);
        n=getCwmin(new Cwmin());
        if(n!=null && ret.cwmin==null)
            ret.addChild(n);
        n=getCwmax(new Cwmax());
        if(n!=null && ret.cwmax==null)
            ret.addChild(n);
        n=getTxop(new Txop());
        if(n!=null && ret.txop==null)
            ret.addChild(n);
        
        return (ret.hasChildren())?ret:null;
    }

    /**
     * getFirstChild uses only the first node with each name. The casts require those nodes to be
     * the generated leaf classes of this package, or a ClassCastException follows.
     */
    public void visit(NodeSet nodes, String objectType) {
              Element n;
        
        n = nodes.getFirstChild("acm");
        // The extension hook runs before onAcm, and it runs even when acm is missing.
        onExtAcm("acm",(Acm) n,nodes, objectType);
        if (n != null) onAcm((Acm) n);
        
        n = nodes.getFirstChild("aifs");
        if (n != null) onAifs((Aifs) n);
        
        n = nodes.getFirstChild("cwmin");
        if (n != null) onCwmin((Cwmin) n);
        
        n = nodes.getFirstChild("cwmax");
        if (n != null) onCwmax((Cwmax) n);
        
        n = nodes.getFirstChild("txop");
        if (n != null) onTxop((Txop) n);
        
    }
}
