/*
 * Drives the vlan container under the wep-3ax-config interface through two leaves, basic and
 * vlan-id, whose handling is left to a subclass. setup() must run first: it hands each leaf's
 * metadata to the subclass, records the extensions active for each leaf name, and only then marks
 * the visitor ready. collectConfig() asks the subclass for each leaf and assembles a Vlan, while
 * visit() walks received children and fires the matching hooks.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vlan.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VlanVisitor implements GeneratedVisitor {

    private boolean ready;

    /**
     * Maps a leaf name to the extensions that getExtension returned for it; only setup() fills it.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = 
        new HashMap<String,ArrayList<Extension>>();

    public abstract void setupBasic(LeafYangData m);

    public abstract void setupVlanId(LeafYangData m);

    public abstract Extension getExtension(String name, String leaf);

    /**
     * Copies the varargs into a new modifiable list and replaces any list already stored under
     * that name.
     */
    private void putActiveExtensions(String name, Extension...exts) {
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    public abstract void onExtBasic(String extLine, Leaf node, NodeSet children, String type);

    public abstract void onBasic(Basic x);

    public abstract Leaf getBasic(Leaf value);

    public abstract void onExtVlanId(String extLine, Leaf node, NodeSet children, String type);

    public abstract void onVlanId(VlanId x);

    public abstract Leaf getVlanId(Leaf value);

    public boolean isReady() {
        return ready;
    }
    
    public void setup() {

        setupBasic(new LeafYangData("basic", "/wep3ax:config/wep3ax:interface/wep3ax:vlan/wep3ax:basic", 
                Msg.getMessage("vlan.basic"), true, YangDataType.leaf, "com.tailf.jnc.YangString", 
                YangBaseString::new));

        putActiveExtensions("basic", getExtension("cyberix-ap:ms-hidden", "null"), 
                getExtension("cyberix-ap:ref", "interface"));

        setupVlanId(new LeafYangData("vlan-id", "/wep3ax:config/wep3ax:interface/wep3ax:vlan/wep3ax:vlan-id", 
                Msg.getMessage("vlan.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", 
                YangBaseString::new));

        putActiveExtensions("vlan-id", getExtension("cyberix-ap:need-update-related-param", "null"));

        ready = true;
    }
    
    public Vlan collectConfig() {
        Vlan vlan = new Vlan();
        // The subclass decides the leaf contents from a fresh Basic; a null result leaves basic
        // out of the Vlan.
        Leaf basic = getBasic(new Basic());
        if (basic != null && vlan.basic == null) {
            vlan.addChild(basic);
        }
        Leaf vlanId = getVlanId(new VlanId());
        if (vlanId != null && vlan.vlanId == null) {
            vlan.addChild(vlanId);
        }
        
        // When the subclass supplies neither leaf, null is returned instead of an empty Vlan.
        if (vlan.hasChildren()) {
            return vlan;
        } else {
            return null;
        }
    }
    
    public void visit(NodeSet children, String type) {

        Element basic = children.getFirstChild("basic");
        // The extension hook runs even when basic is absent, with a null node, so it can react to
        // the leaf being missing; onBasic runs only when the leaf is present. A child named basic
        // of another type makes the cast throw ClassCastException.
        onExtBasic("basic", (Basic) basic, children, type);
        if (basic != null) {
            onBasic((Basic) basic);
        }

        Element vlanId = children.getFirstChild("vlan-id");
        onExtVlanId("vlan-id", (VlanId) vlanId, children, type);
        if (vlanId != null) {
            onVlanId((VlanId) vlanId);
        }
    }
}
