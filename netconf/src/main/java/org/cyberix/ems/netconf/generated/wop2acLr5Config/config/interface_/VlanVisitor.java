package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vlan.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Path: /config/interface/vlan
 */
public abstract class VlanVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to its extensions and is filled by setup(). Names that were never
     * registered give null from getActiveExtensions.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready = false;

////////////////////////////////////////////////////////////////////////////
// SETUP METHODS
////////////////////////////////////////////////////////////////////////////
    // Leaf: basic
    public abstract void setupBasic(LeafYangData yangData);
    // Leaf: vlan-id
    public abstract void setupVlanId(LeafYangData yangData);

    /**
     * Called once per extension during setup(). The value "null" passed there is a string literal,
     * not a Java null.
     */
    public abstract Extension getExtension(String extName, String extValue);

    /**
     * Replaces any earlier list for the same leaf name. Copying into an ArrayList gives a
     * resizable list, which Arrays.asList alone does not.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, so a caller's changes are seen by later callers. Gives null
     * before setup() or for an unregistered name.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

////////////////////////////////////////////////////////////////////////////
// VISIT METHODS
////////////////////////////////////////////////////////////////////////////
    public abstract void onExtBasic(String objectName, Leaf node, NodeSet ns, String producer);
    public abstract void onBasic(Basic node);

    /** Interface for request the value */
    public abstract Leaf getBasic(Leaf result);
    public abstract void onExtVlanId(String objectName, Leaf node, NodeSet ns, String producer);
    public abstract void onVlanId(VlanId node);

    /** Interface for request the value */
    public abstract Leaf getVlanId(Leaf result);

    /**
     * True only once setup() has run to its end. If a setup hook or getExtension throws, it stays
     * false.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Leaf: basic
        LeafYangData yangData = new LeafYangData(
            "basic", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vlan/wop2lr5:basic", // jnc_path
            Msg.getMessage("vlan.basic"), // Description
            true, // Writable
            YangDataType.leaf, // YANG Data type (container, leaf)
            "com.tailf.jnc.YangString", // Type/Leaf - Name of Class with YANG type
            v -> new YangBaseString(v) // Type/Leaf - Constructor to type
        );
        // The hook runs before this leaf's extensions are registered, so on a first setup()
        // getActiveExtensions("basic") is still null inside the hook.
        setupBasic(yangData);
        putActiveExtensions("basic",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:ref", "interface")
        );
        // Leaf: vlan-id
        yangData = new LeafYangData(
            "vlan-id", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vlan/wop2lr5:vlan-id", // jnc_path
            Msg.getMessage("vlan.vlan-id"), // Description
            true, // Writable
            YangDataType.leaf, // YANG Data type (container, leaf)
            "com.tailf.jnc.YangInt32", // Type/Leaf - Name of Class with YANG type
            v -> new YangBaseString(v) // Type/Leaf - Constructor to type
        );
        setupVlanId(yangData);
        putActiveExtensions("vlan-id",
                getExtension("cyberix-ap:need-update-related-param", "null")
        );
        ready = true;
    }

    /**
     * Each getter receives a fresh leaf to fill, and a null answer leaves that leaf out. Returns
     * null instead of an empty Vlan when nothing was supplied.
     */
    public Vlan collectConfig() {
        Vlan vlan = new Vlan();
        // Leaf: basic
        Leaf basicVal = getBasic(new Basic());
        if (basicVal != null && vlan.basic == null) {
            vlan.addChild(basicVal);
        }
        // Leaf: vlan-id
        Leaf vlanIdVal = getVlanId(new VlanId());
        if (vlanIdVal != null && vlan.vlanId == null) {
            vlan.addChild(vlanIdVal);
        }
        return vlan.hasChildren() ? vlan : null;
    }

    @Override
    public void visit(NodeSet ns, String ns_path) {
        // Leaf: basic
        Element basicLeaf = ns.getFirstChild("basic");
        // The extension hook runs even for an absent leaf and receives null then. onBasic runs
        // only for a present leaf. A "basic" child of another class throws ClassCastException
        // here.
        onExtBasic("basic", (Basic) basicLeaf, ns, ns_path);
        if (basicLeaf != null) {
            onBasic((Basic) basicLeaf);
        }
        // Leaf: vlan-id
        Element vlanIdLeaf = ns.getFirstChild("vlan-id");
        onExtVlanId("vlan-id", (VlanId) vlanIdLeaf, ns, ns_path);
        if (vlanIdLeaf != null) {
            onVlanId((VlanId) vlanIdLeaf);
        }
    }

}
