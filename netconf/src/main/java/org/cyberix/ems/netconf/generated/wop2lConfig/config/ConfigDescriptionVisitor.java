/*
 * Abstract visitor for config-description. setup() describes the version and default-config leaves
 * to subclass hooks and tags both with the read-only extension. visit() hands each received child
 * to its onExt and on... callbacks. collectConfig() builds a ConfigDescription from the subclass
 * getters, or returns null when nothing was supplied. Unlike the container visitors, it has no
 * child visitors, so the call order only matters for isReady.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.configDescription.Version;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ConfigDescriptionVisitor implements GeneratedVisitor{
    
    /**
     * Maps a leaf name to the extensions registered in setup(). Both leaves get an entry, so
     * lookups for either one are non-null after setup().
     */
    private Map<String, ArrayList<Extension>> activeExtensions;
    
    /**
     * Becomes true only after both setup hooks have returned.
     */
    private boolean ready;

    public ConfigDescriptionVisitor(){
        activeExtensions  = new HashMap<String, ArrayList<Extension>>();
    }
    public abstract void setupVersion(LeafYangData data);
    public abstract void setupDefaultConfig(LeafYangData data);
    
    
    /**
     * setup() calls this with the extension name and the literal string "null" as the type
     * argument. The result is stored as is, null included.
     */
    public abstract Extension getExtension(String extName, String type);
    
    /**
     * A repeated call for the same leaf replaces the earlier list instead of adding to it.
     */
    private void putActiveExtensions(String lfName, Extension...extensions){
        activeExtensions.put(lfName,new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Get extension list from leaf
     */
    protected ArrayList getActiveExtensions(String lfName){
        return activeExtensions.get(lfName);
    }
    public abstract void onExtVersion(String value, Leaf ext, NodeSet siblings, String mode);
    public abstract void onVersion(Version node);
    public abstract Leaf getVersion(Leaf ret);
    public abstract void onExtDefaultConfig(String value, Leaf ext, NodeSet siblings, String mode);
    public abstract void onDefaultConfig(DefaultConfig node);
    public abstract Leaf getDefaultConfig(Leaf ret);
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    @Override
    public void setup() {
        // Both leaves receive a single read-only extension.
        setupVersion(new LeafYangData("version","/wop2l:config/wop2l:config-description/wop2l:version", 
            Msg.getMessage("config-description.version"), true, YangDataType.leaf, 
            "com.tailf.jnc.YangString", 
            YangBaseString::new
        ));
        putActiveExtensions("version",
            getExtension("cyberix-ap:read-only","null")
        );
        
        setupDefaultConfig(new LeafYangData("default-config","/wop2l:config/wop2l:config-description/wop2l:default-config", 
            Msg.getMessage("config-description.default-config"), true, YangDataType.leaf, 
            "com.tailf.jnc.YangBoolean", 
            YangBoolean::new
        ));
        putActiveExtensions("default-config",
            getExtension("cyberix-ap:read-only","null")
        );
        
        ready = true;
    }
    
    /**
     * Each getter fills a fresh leaf or returns null to leave it out. For example, if getVersion
     * returns a leaf and getDefaultConfig returns null, the result holds only version. If both
     * return null, the method returns null.
     */
    public ConfigDescription collectConfig(){
        ConfigDescription container = new ConfigDescription();
        Leaf leaf;
        
        leaf = getVersion(new Version());
        if (leaf != null && container.version == null) {
            container.addChild(leaf);
        }
        
        leaf = getDefaultConfig(new DefaultConfig());
        if (leaf != null && container.defaultConfig == null) {
            container.addChild(leaf);
        }
        return container.hasChildren() ? container : null;
    }
    
    /**
     * Each onExt hook runs even when its leaf is absent, and then receives null as ext. Its first
     * argument is the leaf name. Only the first child with each name is visited.
     */
    public void visit(NodeSet node, String mode) {
        Element element;
        
        element = node.getFirstChild("version");
        onExtVersion("version", (Version) element, node, mode);
        if (element != null) {
            onVersion((Version) element);
        }
        
        element = node.getFirstChild("default-config");
        onExtDefaultConfig("default-config", (DefaultConfig) element, node, mode);
        if (element != null) {
            onDefaultConfig((DefaultConfig) element);
        }
    }
}
