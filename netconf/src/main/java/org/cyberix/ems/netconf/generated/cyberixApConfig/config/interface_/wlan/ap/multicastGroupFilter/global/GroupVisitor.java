/*
 * Connects the group list entry of the global multicast group filter to handlers supplied by a
 * subclass. setup must run first: it passes each leaf's path, message label and value type to
 * setupName and setupIndex, records the cli-hidden extension for index, and sets the ready flag.
 * visit goes from a node set to the handlers, while collectConfig goes back, asking the subclass
 * for leaf values and attaching them to a Group.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global.group.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the group list entry: sets up its leaves, passes visited
 * leaves to the handlers and collects configured leaves back into a Group.
 * */
public abstract class GroupVisitor implements GeneratedVisitor {

    private boolean ready;
    /**
     * Maps a leaf name to its extensions; only setup fills it, so lookups for "name", or any
     * lookup before setup, return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    
    
    public abstract void setupName(LeafYangData x);
    
    public abstract void onName(Name x);
    public abstract Leaf getName(Leaf v);
    public abstract void setupIndex(LeafYangData x);
    
    public abstract void onIndex(Index x);
    public abstract Leaf getIndex(Leaf v);
/** Looks up an extension by its name and data. */
public abstract Extension getExtension(String name, String data);

    private void putActiveExtensions(String key, Extension ... values) {
        this.activeExtensions.put(key, new ArrayList<>(Arrays.asList(values)));
    }

    protected ArrayList getActiveExtensions(String key) {
        return this.activeExtensions.get(key);
    }
    

    public abstract void onExtIndex(String ext, Leaf l, NodeSet nodes, String objectType);
    
    
    public boolean isReady() { return this.ready; }
    
    public void setup() {
        setupName(new LeafYangData("name", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:global/cyberix-ap-config:group/cyberix-ap-config:name", 
            Msg.getMessage("group.name"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", wrapper -> new YangBaseString(wrapper)));
        setupIndex(new LeafYangData("index", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:global/cyberix-ap-config:group/cyberix-ap-config:index", 
            Msg.getMessage("group.index"),
            true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", wrapper -> new YangBaseString(wrapper)));
        // put replaces any earlier list for the key, so calling setup again does not pile up
        // entries.
        putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
            // Set last, so isReady turns true only after both setup calls and the extension lookup
            // have returned without throwing.
            this.ready = true;
}

    public Group collectConfig(Group group) {
    if (group == null) return null;
    // The subclass gets a fresh empty leaf and returns the leaf to attach, or null to leave it
    // out.
    Leaf name = getName(new Name());
    // A child already on the group wins and the returned leaf is dropped; a Group built with a
    // name key can only gain an index here.
    if (name != null && group.name == null) {
        group.addChild(name);
    }
    
    Leaf index = getIndex(new Index());
    if (index != null && group.index == null) {
        group.addChild(index);
    }
    
        // An empty Group whose getters both return null yields null, not an empty entry.
        if (group.hasChildren()) {
            return group;
        }
        return null;
    }

    public void visit(NodeSet nodes, String objectType) {
    Element name = nodes.getFirstChild("name");
    if (name != null) {
        onName((Name) name);
    }
    Element index = nodes.getFirstChild("index");
    // Called before the null check, so the handler also receives null when the node set has no
    // index; either cast throws if another element type sits under that name.
    onExtIndex("index", (Index) index, nodes, objectType);
    if (index != null) {
        onIndex((Index) index);
    }

    }

}
