package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global.group.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class provides an API for accessing all data and meta-data
 * contained within the parent element (i.e. group).
 */
public abstract class GroupVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to its extensions. putActiveExtensions replaces any earlier list for the
     * same leaf.
     */
    private Map<String, java.util.ArrayList<Extension>> activeExtensions = new java.util.HashMap<String, java.util.ArrayList<Extension>>();

    private boolean ready;

    /**
     * Receives the field descriptor of the name leaf.
     */
    public abstract void setupName(LeafYangData data);

    /**
     * Receives the field descriptor of the index leaf.
     */
    public abstract void setupIndex(LeafYangData data);

    /**
     * Append the map with of the extensions to be associated with leaf
     */
    private void putActiveExtensions(String leaf, Extension... extensions) {
        // Copies into a new ArrayList so the stored list is resizable and does not share the
        // varargs array.
        activeExtensions.put(leaf, new java.util.ArrayList<Extension>(java.util.Arrays.asList(extensions)));
    }

    /**
     * Returns the extensions associated with the given leaf.
     */
    protected ArrayList getActiveExtensions(String name) {
        // Returns null for a leaf with no registered extensions. setup() registers only "index".
        return activeExtensions.get(name);
    }

    /**
     * Called on existence of field in the set
     */
    public abstract void onName(Name val);

    public abstract Leaf getName(Leaf given);

    /**
     * Factory for extension instances
     */
    public abstract Extension getExtension(String name, String moduleName);

    public abstract void onExtIndex(String attr, Leaf value, NodeSet node, String module);

    /**
     * Called on existence of field in the set
     */
    public abstract void onIndex(Index val);

    public abstract Leaf getIndex(Leaf given);

    /**
     * Has this model been fully loaded? Visitor is ready do generate output.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Initialize all field descriptors and leaf extensions.
     */
    public void setup() {
        // Descriptors are set up first, then extensions, and ready is set last, so isReady() stays
        // false until setup() has finished.
        setupName(new LeafYangData("name", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:global/cyberix-ap-config:group/cyberix-ap-config:name", Msg.getMessage("group.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", YangBaseString::new));
        setupIndex(new LeafYangData("index", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:global/cyberix-ap-config:group/cyberix-ap-config:index", Msg.getMessage("group.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // The module name passed is the four-letter string "null", not a null reference.
        putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
        ready = true;
    }

    /**
     * Adds the name and index fields into the collector
     */
    public Group collectConfig(Group collector) {
        // A null collector yields null without calling either getter.
        if (collector == null)
            return null;
        Leaf leaf = null;
        leaf = getName(new Name());
        // A child is added only when the collector lacks it, so existing values win. A null from
        // getName skips the leaf.
        if (leaf != null && collector.name == null)
            collector.addChild(leaf);
        leaf = getIndex(new Index());
        if (leaf != null && collector.index == null)
            collector.addChild(leaf);
        // Returns null when nothing was collected, so an empty group is dropped.
        return collector.hasChildren() ? collector : null;
    }

    /**
     * Populate the visitor with data from the given NodeSet
     */
    public void visit(NodeSet set, String module) {
        Element __elem;
        __elem = set.getFirstChild("name");
        if (__elem != null) {
            // The cast assumes any child named "name" is a Name. Any other type throws
            // ClassCastException.
            onName((Name) __elem);
        }
        __elem = set.getFirstChild("index");
        // onExtIndex is called even when index is absent and __elem is null, unlike the onName and
        // onIndex calls.
        onExtIndex("index", (Index) __elem, set, module);
        if (__elem != null) {
            onIndex((Index) __elem);
        }
    }
}
// END CLASS: GroupVisitor
