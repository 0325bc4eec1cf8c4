/*
 * Abstract visitor for one VLAN entry of the DHCP snooping configuration, covering its name, vid
 * and index leaves. setup() describes each leaf to the subclass hooks and records the extensions
 * each leaf carries. visit() sends leaves found in a node set to the on* callbacks.
 * collectConfig() asks the subclass getters for leaf values and attaches them to a parent Vlan.
 * isReady() reports true only once setup() has finished.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping;

import com.tailf.jnc.Element;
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.vlan.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.vlan.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.vlan.Vid;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VlanVisitor implements GeneratedVisitor {
    /**
     * Keyed by leaf name; registering the same leaf again replaces its earlier list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    
    /**
     * Set only at the end of setup() and never cleared.
     */
    private boolean ready = false;
            
    public VlanVisitor(){

    }

    public abstract void setupName(LeafYangData data);
    public abstract void setupVid(LeafYangData data);
    public abstract void setupIndex(LeafYangData data);

    public abstract void onName(Name obj);
    public abstract Leaf getName(Leaf leaf);
    
    public abstract Extension getExtension(String extensionName, String extensionParameter);
    
    private void putActiveExtensions(String leafName, Extension... params ){
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(params)));
    }
    
    /**
     * Returns null for name, which has no extensions, and for every leaf before setup() runs.
     */
    protected ArrayList getActiveExtensions(String leafName){
        return activeExtensions.get(leafName);
    }
    
    public abstract void onExtVid(String leafName, Leaf leaf, NodeSet ns, String visitedAttr);
    
    public abstract void onVid(Vid obj);
    public abstract Leaf getVid(Leaf leaf);

    public abstract void onExtIndex(String leafName, Leaf leaf, NodeSet ns, String visitedAttr);
    
    public abstract void onIndex(Index obj);
    public abstract Leaf getIndex(Leaf leaf);

    public boolean isReady(){
        return ready;
    }
    
    /**
     * getExtension is called here while setup runs, so the subclass must be able to build
     * extensions at this point.
     */
    public void setup(){
        setupName(new LeafYangData("name", "/wop2lr2:config/wop2lr2:dhcp-snooping/wop2lr2:vlan/wop2lr2:name", Msg.getMessage("vlan.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupVid(new LeafYangData("vid", "/wop2lr2:config/wop2lr2:dhcp-snooping/wop2lr2:vlan/wop2lr2:vid", Msg.getMessage("vlan.vid"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("vid"
            , getExtension("cyberix-ap:error-description", "must be VID (ex.: 4094), range of VIDs (ex.: 1-4094) or enumeration of ranges and VIDs (ex.: 1-2048;2049;2050-4094)")
            , getExtension("cyberix-ap:clish-format-description", "VID (ex.: 4094), range of VIDs (ex.: 1-4094) or enumeration of ranges and VIDs (ex.: 1-2048;2049;2050-4094)")
        );
        setupIndex(new LeafYangData("index", "/wop2lr2:config/wop2lr2:dhcp-snooping/wop2lr2:vlan/wop2lr2:index", Msg.getMessage("vlan.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("index"
            , getExtension("cyberix-ap:ms-hidden", "null")
            , getExtension("cyberix-ap:cli-hidden", "null")
        );
        // Reached only if no hook throws, so a failed setup leaves isReady() false.
        ready = true;
    }
    
    /**
     * Each getter receives a fresh empty leaf and returns a filled leaf or null to skip it. A leaf
     * is added only when the parent lacks that child, so existing children win. The result is null
     * for a null parent, or when the parent ends up with no children, for example an empty parent
     * whose getters all return null.
     */
    public Vlan collectConfig(Vlan parent){
        if(parent == null) return null;
        Leaf name = getName(new Name());
        if(name != null){
            if (parent.name == null){
                parent.addChild(name);
            }
        }
        Leaf vid = getVid(new Vid());
        if(vid != null){
            if (parent.vid == null){
                parent.addChild(vid);
            }
        }
        Leaf index = getIndex(new Index());
        if(index != null){
            if (parent.index == null){
                parent.addChild(index);
            }
        }
        if(parent.hasChildren()){
            return parent;
        }
        return null;
    }
    

    /**
     * onExtVid and onExtIndex run even when the child is absent, passing a null leaf, so
     * implementations must accept null. name has no extension hook. A child of the wrong class
     * makes its cast throw ClassCastException.
     */
    public void visit(NodeSet ns, String visitedAttr) {
        Element obj = ns.getFirstChild("name");
        if (obj != null) {
            onName((Name) obj);
        }
        obj = ns.getFirstChild("vid");
        onExtVid("vid", (Vid) obj, ns, visitedAttr );
        if (obj != null) {
            onVid((Vid) obj);
        }
        obj = ns.getFirstChild("index");
        onExtIndex("index", (Index) obj, ns, visitedAttr );
        if (obj != null) {
            onIndex((Index) obj);
        }
    }
}
