/*
 * Bridges the vlan container's leaves basic and vlan-id to a subclass. setup() builds a descriptor
 * for each leaf and passes it to its setup hook. It then asks the subclass, through getExtension,
 * to resolve that leaf's extensions by name and data, stores them under the leaf name and only
 * then marks the visitor ready. collectConfig() assembles a Vlan from the leaves the subclass
 * returns. visit() reads both leaves from a received node set, calls the extension hook for each
 * leaf and calls the on-hook only for leaves that are present.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vlan.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VlanVisitor 
implements GeneratedVisitor
{
    
    private boolean ready;
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    public abstract void setupBasic(LeafYangData yd);
    public abstract void setupVlanId(LeafYangData yd);
    
    public abstract Extension
    getExtension(String ext, String data);
    
    /**
     * Keyed by leaf name, "basic" or "vlan-id". Each setup() call replaces the stored lists
     * instead of adding to them.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();
    private void
    putActiveExtensions(String key, Extension... exts) {
        // Copies the varargs into a new ArrayList, so the stored list is not the fixed-size view
        // from Arrays.asList. Argument order is kept, and null extensions are stored as null
        // entries.
        activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(exts)));
    }
    
    protected ArrayList
    getActiveExtensions(String keyPath) {
        // Returns null for any key never registered in setup(), that is any name other than the
        // two leaf names.
        return activeExtensions.get(keyPath);
    }
    
    public abstract void onExtBasic(String prefix, Leaf leaf, NodeSet nodeSet, String xpath);
    public abstract void onBasic(Basic basic);
    public abstract Leaf getBasic(Leaf basic);
    public abstract void onExtVlanId(String prefix, Leaf leaf, NodeSet nodeSet, String xpath);
    public abstract void onVlanId(VlanId vlanId);
    public abstract Leaf getVlanId(Leaf vlanId);
    
    @Override
    public void setup () {
        { // LeafYangData
            LeafYangData leafYangData = new LeafYangData("basic", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vlan/wop2lr2:basic", Msg.getMessage("vlan.basic"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
            setupBasic(leafYangData);
            Extension extension1 = getExtension("cyberix-ap:ref", "interface");
            Extension extension2 = getExtension("cyberix-ap:ms-hidden", "null");
            // For basic the stored list holds two entries, in the order extension1 then
            // extension2.
            putActiveExtensions("basic", extension1, extension2);
        }
        { // LeafYangData
            LeafYangData leafYangData = new LeafYangData("vlan-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vlan/wop2lr2:vlan-id", Msg.getMessage("vlan.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new);
            setupVlanId(leafYangData);
            Extension extension1 = getExtension("cyberix-ap:need-update-related-param", "null");
            putActiveExtensions("vlan-id", extension1);
        }
        
        ready = true;
    }
    
    
    public Vlan collectConfig() {
        Vlan element = new Vlan();
        
        { // Leaf Basic
            Basic basic = new Basic();
            // A null from getBasic leaves basic out. The Vlan was just created, so the basic field
            // is still null, and Vlan.addChild sets it.
            Leaf leaf = getBasic(basic);
            if(leaf != null && element.basic == null) {
                element.addChild(leaf);
            }
        }
        { // Leaf VlanId
            VlanId vlanId = new VlanId();
            Leaf leaf = getVlanId(vlanId);
            if(leaf != null && element.vlanId == null) {
                element.addChild(leaf);
            }
        }
        
        // Gives null rather than an empty container when neither getter returned a leaf.
        return element.hasChildren() ? element : null;
    }
    
    @Override
    public void visit(NodeSet nodeSet, String xpath) {
        Element element;
        
        { // Leaf Basic
            element = nodeSet.getFirstChild("basic");
            // Unlike onBasic, this is called even when the node set has no basic child. In that
            // case it receives a null leaf, which the cast lets through.
            onExtBasic("basic", (Basic) element, nodeSet, xpath);
            if(element != null) {
                onBasic((Basic) element);
            }
        }
        { // Leaf VlanId
            element = nodeSet.getFirstChild("vlan-id");
            // Like onExtBasic, it is called with a null leaf when vlan-id is absent, before the
            // presence check.
            onExtVlanId("vlan-id", (VlanId) element, nodeSet, xpath);
            if(element != null) {
                onVlanId((VlanId) element);
            }
        }
    }
}
