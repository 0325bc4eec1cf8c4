/*
 * Drives a visitor over the mac list entry's two leaves, name and index, with subclasses supplying
 * the per-leaf hooks. setup must run first: it hands leaf metadata to the setup hooks, registers
 * the hidden-CLI extension for index, and only then sets the ready flag. visit passes leaves from
 * a received node set to the on-hooks. collectConfig pulls leaves from the get-hooks to fill a
 * Mac.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.mac.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Common plugin for MacVisitor
 */
public abstract class MacVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions active on it. After setup only index has an entry, so
     * getActiveExtensions returns null for name.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
            new HashMap<>();

    public abstract void setupName(LeafYangData leaf);
    public abstract void onName(Name name);
    public abstract Leaf getName(Leaf name);
    public abstract Extension getExtension(String name, String argument);

    private void putActiveExtensions(String leaf, Extension... ext) {
        activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(ext)));
    }

    protected ArrayList getActiveExtensions(String leaf) {
        return activeExtensions.get(leaf);
    }

    public abstract void onExtIndex(String name, Leaf index, NodeSet ns, String mode);

    public abstract Leaf getIndex(Leaf index);

    public abstract void setupIndex(LeafYangData leaf);
    public abstract void onIndex(Index index);

    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    public void setup() {
        setupName(new LeafYangData("name", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:acl/wep3ax:mac/wep3ax:name", Msg.getMessage("mac.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.MacString", YangBaseString::new));
        setupIndex(new LeafYangData("index", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:acl/wep3ax:mac/wep3ax:index", Msg.getMessage("mac.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("index",
                getExtension("cyberix-ap:cli-hidden", "null"));
        ready = true;
    }
    /**
     * Adds only leaves that mac lacks, so existing children are kept. Returns null for a null mac,
     * or when mac ends up with no children.
     */
    public Mac collectConfig(Mac mac) {
        if (mac == null)
            return null;

        // Each getter receives a fresh empty leaf and returns either a leaf to add or null to skip
        // that leaf.
        Leaf name = this.getName(new Name());
        if (name != null && mac.name == null) {
            mac.addChild(name);
        }
        Leaf index = this.getIndex(new Index());
        if (index != null && mac.index == null) {
            mac.addChild(index);
        }

        if (mac.hasChildren()) {
            return mac;
        } else {
            return null;
        }
    }
    public void visit(NodeSet element, String mode) {
        Element e;

        // Only the first child with this name is taken. When there is no name child, onName is
        // simply skipped.
        e = element.getFirstChild("name");
        if (e != null) {
            this.onName((Name)e);
        }
        e = element.getFirstChild("index");
        // onExtIndex is called even when e is null, so the extension hook sees every visit.
        // onIndex runs only when an index child exists.
        this.onExtIndex("index", (Index)e, element, mode);
        if (e != null) {
            this.onIndex((Index)e);
        }
    }

}
