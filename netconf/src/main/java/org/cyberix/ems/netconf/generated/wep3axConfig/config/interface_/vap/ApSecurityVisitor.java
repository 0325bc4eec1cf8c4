/*
 * Walks the ap-security configuration of a VAP and rebuilds it, leaving the actual behaviour to a
 * subclass through abstract hooks. setup() must run first: it hands each leaf's metadata to a
 * setupX hook, registers extensions for "mode" and "key-wpa", and only then sets the ready flag.
 * visit() takes the children out of a NodeSet by name and passes each present one to its onX hook.
 * Extension-carrying leaves also get an onExtX call beforehand. collectConfig() goes the other
 * way, asking each getX hook for a value and assembling an ApSecurity container from the results.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.KeyWpa;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.PmksaCaching;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.RsnPreauth;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.SessionKeyRefreshRate;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply the storage and UI logic. This class only fixes the leaf names, paths and
 * calling order.
 */
public abstract class ApSecurityVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf's YANG name to the extensions registered for it in setup(). It is filled only
     * there.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();
    
    /**
     * Stays false until setup() has run to completion.
     */
    private boolean ready;

    
    /**
     * Each setup hook gets a descriptor built in setup(). Mode gets an enum descriptor, and the
     * other five get plain leaf descriptors.
     */
    public abstract void setupMode(com.tailf.jnc.EnumYangData leaf);
    public abstract void setupRsnPreauth(com.tailf.jnc.LeafYangData leaf);
    public abstract void setupPmksaCaching(com.tailf.jnc.LeafYangData leaf);
    public abstract void setupKeyWpa(com.tailf.jnc.LeafYangData leaf);
    public abstract void setupBroadcastKeyRefreshRate(com.tailf.jnc.LeafYangData leaf);
    public abstract void setupSessionKeyRefreshRate(com.tailf.jnc.LeafYangData leaf);

    /**
     * Subclass factory that turns an extension name and its argument string into an Extension
     * object. setup() calls it once per registered extension.
     */
    public abstract Extension getExtension(String extensionName, String value);

    private void putActiveExtensions(String yangName, Extension... ext){
        // Copies the varargs into its own mutable list. A second registration under the same name
        // replaces the first.
        activeExtensions.put(yangName, new ArrayList<Extension>(Arrays.asList(ext)));
    }
    
    /**
     * Returns null for any leaf without registered extensions. In setup() that means every leaf
     * except "mode" and "key-wpa".
     */
    protected ArrayList getActiveExtensions(String yangName) {
        return activeExtensions.get(yangName);
    }
    
    /**
     * Extension hooks exist only for the two leaves that carry extensions. They receive the whole
     * NodeSet and the caller's object name along with the leaf.
     */
    public abstract void onExtMode(String yangName, Leaf modeLeaf, NodeSet nodes, String realObjectName);
    public abstract void onMode(Mode mode);
    /**
     * Called by collectConfig with a fresh, empty leaf. Return it filled in to include the value,
     * or null to omit it.
     */
    public abstract Leaf getMode(Leaf tarelement);
    
    public abstract void onRsnPreauth(RsnPreauth rsnPreauth);
    public abstract Leaf getRsnPreauth(Leaf tarelement);
    
    public abstract void onPmksaCaching(PmksaCaching pmksaCaching);
    public abstract Leaf getPmksaCaching(Leaf tarelement);
    
    public abstract void onExtKeyWpa(String yangName, Leaf keyWpaLeaf, NodeSet nodes, String realObjectName);
    public abstract void onKeyWpa(KeyWpa keyWpa);
    public abstract Leaf getKeyWpa(Leaf tarelement);
    
    public abstract void onBroadcastKeyRefreshRate(BroadcastKeyRefreshRate broadcastKeyRefreshRate);
    public abstract Leaf getBroadcastKeyRefreshRate(Leaf tarelement);
    
    public abstract void onSessionKeyRefreshRate(SessionKeyRefreshRate sessionKeyRefreshRate);
    public abstract Leaf getSessionKeyRefreshRate(Leaf tarelement);
    


    public boolean isReady(){
        return ready;
    }

    public void setup(){
        // Arguments are the leaf name, its absolute XPath with wep3ax prefixes, a localized label
        // looked up by "ap-security.<leaf>", a boolean flag, the node kind, the value type's class
        // name and a factory for values. The enum descriptor also gets the allowed
        // SecurityModeEnum values.
        setupMode(new com.tailf.jnc.EnumYangData("mode", 
                                                         "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ap-security/wep3ax:mode", 
                                                        Msg.getMessage("ap-security.mode"), 
                                                        true, 
                                                        YangDataType.leaf, 
                                                        "org.cyberix.ems.netconf.generated.wep3axConfig.SecurityModeEnum", 
                                                        SecurityModeEnum::new, SecurityModeEnum.enums()));
        // Registers a "cyberix-ap:condition" extension for mode, with argument string "null".
        putActiveExtensions("mode", 
                            getExtension("cyberix-ap:condition", "null"));
        
        
        setupRsnPreauth(new com.tailf.jnc.LeafYangData("rsn-preauth", 
                                                         "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ap-security/wep3ax:rsn-preauth", 
                                                        Msg.getMessage("ap-security.rsn-preauth"), 
                                                        true, 
                                                        YangDataType.leaf, 
                                                        "com.tailf.jnc.YangBoolean", 
                                                        YangBoolean::new));
        
        
        setupPmksaCaching(new com.tailf.jnc.LeafYangData("pmksa-caching", 
                                                          "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ap-security/wep3ax:pmksa-caching", 
                                                        Msg.getMessage("ap-security.pmksa-caching"), 
                                                        true, 
                                                        YangDataType.leaf, 
                                                        "com.tailf.jnc.YangBoolean", 
                                                        YangBoolean::new));
        
        
        setupKeyWpa(new com.tailf.jnc.LeafYangData("key-wpa", 
                                                         "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ap-security/wep3ax:key-wpa", 
                                                        Msg.getMessage("ap-security.key-wpa"), 
                                                        true, 
                                                        YangDataType.leaf, 
                                                        "com.tailf.jnc.YangString", 
                                                        YangBaseString::new));
        // key-wpa gets a "cyberix-ap:encrypted" extension with argument "1". Subclasses can look
        // it up through getActiveExtensions("key-wpa").
        putActiveExtensions("key-wpa", 
                            getExtension("cyberix-ap:encrypted", "1"));
        
        
        setupBroadcastKeyRefreshRate(new com.tailf.jnc.LeafYangData("broadcast-key-refresh-rate", 
                                                         "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ap-security/wep3ax:broadcast-key-refresh-rate", 
                                                        Msg.getMessage("ap-security.broadcast-key-refresh-rate"), 
                                                        true, 
                                                        YangDataType.leaf, 
                                                        "com.tailf.jnc.YangInt32", 
                                                        YangBaseString::new));
        
        
        setupSessionKeyRefreshRate(new com.tailf.jnc.LeafYangData("session-key-refresh-rate", 
                                                         "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ap-security/wep3ax:session-key-refresh-rate", 
                                                        Msg.getMessage("ap-security.session-key-refresh-rate"), 
                                                        true, 
                                                        YangDataType.leaf, 
                                                        "com.tailf.jnc.YangInt32", 
                                                        YangBaseString::new));
        
        // Set only after every hook and registration has returned. If any of them throws,
        // isReady() keeps reporting false.
        ready=true;

    };

    public ApSecurity collectConfig()
    {
        // Starts from an empty container each call, so nothing carries over from earlier
        // collections.
        ApSecurity config = new ApSecurity();
        Leaf mode = getMode(new Mode());
        // The field check skips a leaf whose slot was already filled by an earlier addChild.
        // addChild routes by the runtime type of the returned leaf, not by which getter produced
        // it.
        if (mode != null && config.mode == null){
            config.addChild(mode);
        }
        Leaf rsnPreauth = getRsnPreauth(new RsnPreauth());
        if (rsnPreauth != null && config.rsnPreauth == null){
            config.addChild(rsnPreauth);
        }
        Leaf pmksaCaching = getPmksaCaching(new PmksaCaching());
        if (pmksaCaching != null && config.pmksaCaching == null){
            config.addChild(pmksaCaching);
        }
        Leaf keyWpa = getKeyWpa(new KeyWpa());
        if (keyWpa != null && config.keyWpa == null){
            config.addChild(keyWpa);
        }
        Leaf broadcastKeyRefreshRate = getBroadcastKeyRefreshRate(new BroadcastKeyRefreshRate());
        if (broadcastKeyRefreshRate != null && config.broadcastKeyRefreshRate == null){
            config.addChild(broadcastKeyRefreshRate);
        }
        Leaf sessionKeyRefreshRate = getSessionKeyRefreshRate(new SessionKeyRefreshRate());
        if (sessionKeyRefreshRate != null && config.sessionKeyRefreshRate == null){
            config.addChild(sessionKeyRefreshRate);
        }

        // Returns null rather than an empty container when every getter returned null, so callers
        // can leave ap-security out entirely.
        return config.hasChildren() ? config : null;
    }
    /**
     * Only the first child with each name is used. Leaves are handled in schema order.
     */
    public void visit(NodeSet nodes, String realObjectName) {
        
        Element mode = nodes.getFirstChild("mode"); 
        // The extension hook runs before onMode and even when mode is absent, in which case it
        // receives null for the leaf.
        onExtMode("mode", (Mode)mode, nodes, realObjectName);
        if(mode != null) onMode((Mode)mode);
        
        Element rsnPreauth = nodes.getFirstChild("rsn-preauth"); 
        if(rsnPreauth != null) onRsnPreauth((RsnPreauth)rsnPreauth);
        
        Element pmksaCaching = nodes.getFirstChild("pmksa-caching"); 
        if(pmksaCaching != null) onPmksaCaching((PmksaCaching)pmksaCaching);
        
        Element keyWpa = nodes.getFirstChild("key-wpa"); 
        // Same as for mode: onExtKeyWpa always runs and may get null, and onKeyWpa runs only when
        // key-wpa is present.
        onExtKeyWpa("key-wpa", (KeyWpa)keyWpa, nodes, realObjectName);
        if(keyWpa != null) onKeyWpa((KeyWpa)keyWpa);
        
        Element broadcastKeyRefreshRate = nodes.getFirstChild("broadcast-key-refresh-rate"); 
        if(broadcastKeyRefreshRate != null) onBroadcastKeyRefreshRate((BroadcastKeyRefreshRate)broadcastKeyRefreshRate);
        
        Element sessionKeyRefreshRate = nodes.getFirstChild("session-key-refresh-rate"); 
        // Leaves without extensions produce no call at all when they are missing from the NodeSet.
        if(sessionKeyRefreshRate != null) onSessionKeyRefreshRate((SessionKeyRefreshRate)sessionKeyRefreshRate);
        

    }

}
