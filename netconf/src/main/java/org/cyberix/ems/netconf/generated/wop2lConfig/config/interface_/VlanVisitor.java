/*
 * Abstract base that ties the vlan container's two leaves to a subclass's handlers. setup must run
 * first: it hands each leaf's metadata to its setup hook, records the extensions for that leaf,
 * and only then sets the ready flag. collectConfig asks the subclass for each leaf to build a
 * Vlan. visit reads a received node set and passes each leaf first to its extension hook and then,
 * when present, to its value hook.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vlan.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Generated Configuration Visitor subclass, for
 * /wop2l:config/wop2l:interface/wop2l:vlan
 */

public abstract class VlanVisitor implements GeneratedVisitor {

    /**
     * Keyed by leaf name and filled only in setup; running setup again replaces each entry.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until setup has registered every leaf, and isReady reports it.
     */
    private boolean ready = false;

    abstract public void setupBasic(LeafYangData yangData);
    abstract public void setupVlanId(LeafYangData yangData);
    abstract public Extension getExtension(String eBase, String eValue);

    private void putActiveExtensions(String leaf, Extension... exts) {
        // Copies the varargs into its own mutable list per leaf.
        activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(exts)));
    }

    /**
     * Returns null for a leaf name setup did not register, or for any name before setup has run.
     */
    protected ArrayList getActiveExtensions(String leaf) {
        return activeExtensions.get(leaf);
    }

    abstract public void onExtBasic(String extBase, Leaf elem,
            NodeSet ns, String operation);
    abstract public void onBasic(Basic elem);
    abstract public Leaf getBasic(Leaf defVal);
    abstract public void onExtVlanId(String extBase, Leaf elem,
            NodeSet ns, String operation);
    abstract public void onVlanId(VlanId elem);
    abstract public Leaf getVlanId(Leaf defVal);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Arguments are the leaf name, its absolute schema path, a label looked up by message key,
        // a boolean flag, the node kind, the value type's class name and a factory for values.
        setupBasic(new LeafYangData("basic", 
                   "/wop2l:config/wop2l:interface/wop2l:vlan/wop2l:basic", 
                   Msg.getMessage("vlan.basic"),
                   true,
                   YangDataType.leaf,
                   "com.tailf.jnc.YangString",
                   YangBaseString::new));
        putActiveExtensions("basic",
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:ref", "interface"));
        setupVlanId(new LeafYangData("vlan-id", 
                   "/wop2l:config/wop2l:interface/wop2l:vlan/wop2l:vlan-id", 
                   Msg.getMessage("vlan.vlan-id"),
                   true,
                   YangDataType.leaf,
                   "com.tailf.jnc.YangInt32",
                   YangBaseString::new));
        putActiveExtensions("vlan-id",
            getExtension("cyberix-ap:need-update-related-param", "null"));
        // Set last, so isReady turns true only after both leaves and their extension lists are in
        // place.
        this.ready = true;
    }

    public Vlan collectConfig() {
        Vlan vlan = new Vlan();
        // Each getter gets a fresh empty leaf as its default; a null return leaves that leaf out
        // of the result.
        Leaf basic = getBasic(new Basic());
        if (basic != null && vlan.basic == null)
            vlan.addChild(basic);
        Leaf vlanId = getVlanId(new VlanId());
        if (vlanId != null && vlan.vlanId == null)
            vlan.addChild(vlanId);
        // When neither getter returned a leaf, the result is null instead of an empty container.
        return vlan.hasChildren() ? vlan : null;
    }

    public void visit(NodeSet ns, String operation) {
        // leaf basic
        Element basic = ns.getFirstChild("basic");
        // The extension hook runs even when the leaf is absent, receiving a null element, while
        // onBasic runs only for a leaf that is present.
        onExtBasic("basic", (Basic) basic, ns, operation);
        if (basic != null)
            onBasic((Basic) basic);
        // leaf vlan-id
        Element vlanId = ns.getFirstChild("vlan-id");
        onExtVlanId("vlan-id", (VlanId) vlanId, ns, operation);
        if (vlanId != null)
            onVlanId((VlanId) vlanId);
    }

}
