/*
 * Abstract visitor for a DHCP snooping vlan entry that hands the leaf metadata and leaf values to
 * subclass hooks. setup() must run first: it passes LeafYangData for name, vid and index to the
 * setup hooks, records the extensions active for vid and index, and only then marks the visitor
 * ready. visit() reads the leaves out of a NodeSet and calls the on-hooks in the order name, vid,
 * index. collectConfig() works the other way, asking the get-hooks for leaves and attaching them
 * to a Vlan.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.vlan.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.vlan.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.vlan.Vid;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VlanVisitor implements GeneratedVisitor {

    public abstract void setupName(LeafYangData leafData);

    public abstract void setupVid(LeafYangData leafData);

    public abstract void setupIndex(LeafYangData leafData);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf name);

    public abstract Extension getExtension(String extension, String objectType);

    /**
     * Keyed by leaf name. setup() fills only "vid" and "index", so a lookup for "name" or any
     * other leaf gives null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
            new HashMap<String, ArrayList<Extension>>();

    /**
     * Sets active extensions for selected leaf.
     * @param leaf name of leaf for which active extensions are to be added.
     * @param extensions extensions that are supposed to be active
     */
    private void putActiveExtensions(String leaf, Extension ... extensions) {
        // A later call for the same leaf replaces the earlier list instead of appending to it.
        activeExtensions.put(leaf, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns active extensions for selected leaf
     * @param leaf name of leaf whose list of active extensions is to be
     *             returned.
     * @return ArrayList of Extensions
     */
    protected ArrayList getActiveExtensions(String leaf) {
        // Returns the stored list itself, so changes made by the caller show up in later lookups.
        return activeExtensions.get(leaf);
    }

    public abstract void onExtVid (String nodeName, Leaf extNode, NodeSet nodes,
            String objType);

    public abstract void onVid(Vid leaf);

    public abstract Leaf getVid(Leaf name);

    public abstract void onExtIndex (String nodeName, Leaf extNode, NodeSet nodes,
            String objType);

    public abstract void onIndex(Index leaf);

    public abstract Leaf getIndex(Leaf name);

    private boolean ready;

    @Override
    public boolean isReady() {
        // False until setup() has completed.
        return ready;
    }

    @Override
    public void setup() {
        // Each LeafYangData gets the leaf name, its absolute path in the cyberix-ap-config tree, a
        // localized label from Msg, a flag, the leaf type, a type class name and a lambda that
        // wraps text in a YangBaseString.
        setupName(new LeafYangData(
                "name",
                "/cyberix-ap-config:config/cyberix-ap-config:dhcp-snooping/cyberix-ap-config:vlan/cyberix-ap-config:name",
                Msg.getMessage("vlan.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                (parameter) -> new YangBaseString(parameter)
        ));
        setupVid(new LeafYangData(
                "vid",
                "/cyberix-ap-config:config/cyberix-ap-config:dhcp-snooping/cyberix-ap-config:vlan/cyberix-ap-config:vid",
                Msg.getMessage("vlan.vid"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                (parameter) -> new YangBaseString(parameter)
        ));
        // The vid leaf gets a format description and an error text, both built by the subclass's
        // getExtension, describing a single VID, a range such as 1-4094, or a semicolon list such
        // as 1-2048;2049;2050-4094.
        putActiveExtensions("vid",
        getExtension(
                "cyberix-ap:clish-format-description",
        "VID (ex.: 4094), range of VIDs (ex.: 1-4094) or enumeration of ranges and VIDs " +
                "(ex.: 1-2048;2049;2050-4094)"),
        getExtension(
                "cyberix-ap:error-description",
        "must be VID (ex.: 4094), range of VIDs (ex.: 1-4094) or enumeration of ranges and " +
                "VIDs (ex.: 1-2048;2049;2050-4094)")
);
        setupIndex(new LeafYangData(
                "index",
                "/cyberix-ap-config:config/cyberix-ap-config:dhcp-snooping/cyberix-ap-config:vlan/cyberix-ap-config:index",
                Msg.getMessage("vlan.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                (parameter) -> new YangBaseString(parameter)
        ));
        // The index leaf gets the two hidden markers, each passed the literal text "null" rather
        // than a null reference.
        putActiveExtensions("index",
        getExtension(
                "cyberix-ap:cli-hidden",
        "null"),
        getExtension(
                "cyberix-ap:ms-hidden",
        "null")
);
        // Set last, so if an earlier step throws, the visitor stays not ready.
        ready = true;
    }

    public Vlan collectConfig(Vlan parent) {
        // Without a parent there is nothing to fill, so the result is null.
        if (parent == null) return null;
        // Each get-hook receives a fresh empty leaf and returns the leaf to attach, or null to
        // skip it.
        Leaf l_name = getName(new Name());
        // Existing children are never replaced: a leaf is added only while the parent's matching
        // field is null, and Vlan.addChild then sets that field.
        if (l_name != null && parent.name == null) {
            parent.addChild(l_name);
        }
        Leaf l_vid = getVid(new Vid());
        if (l_vid != null && parent.vid == null) {
            parent.addChild(l_vid);
        }
        Leaf l_index = getIndex(new Index());
        if (l_index != null && parent.index == null) {
            parent.addChild(l_index);
        }
        // For example, an empty parent for which every hook returns null has no children and gives
        // null, while a parent that already had a name is returned even if no leaf was added.
        return parent.hasChildren() ? parent : null;
    }

    @Override
    public void visit(NodeSet nset, String objectType) {
        // A missing name leaf skips onName entirely.
        Element child = nset.getFirstChild("name");
        if (child != null) this.onName((Name)child);
        child = nset.getFirstChild("vid");
        // The extension hooks run even when the child is absent, in which case they receive null
        // as extNode together with the whole NodeSet.
        this.onExtVid("vid", (Vid)child, nset, objectType);
        if (child != null) this.onVid((Vid)child);
        child = nset.getFirstChild("index");
        this.onExtIndex("index", (Index)child, nset, objectType);
        // onIndex runs only when an index leaf is present, after onExtIndex has seen it.
        if (child != null) this.onIndex((Index)child);
    }

}
