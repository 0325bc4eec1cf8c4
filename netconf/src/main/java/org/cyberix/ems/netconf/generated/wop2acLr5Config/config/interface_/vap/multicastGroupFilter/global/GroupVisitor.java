/*
 * Drives the processing of one group entry through hooks that a subclass supplies. setup must run
 * first: it describes each of the two leaves to setupName and setupIndex with a schema path, a
 * localized label and a value type, registers the extensions of the index leaf, and only then sets
 * ready. visit passes the first name and index children of a node set to the subclass.
 * collectConfig works the other way, asking the subclass for leaf values and copying them into a
 * parent entry.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.group.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This abstract class visits the tree elements,
 * processing the extensions.
 */
public abstract class GroupVisitor implements org.cyberix.ems.netconf.GeneratedVisitor {

    /**
     * Extension lists keyed by leaf name; only setup fills this map, so it is empty before setup
     * runs.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private boolean ready = false;

    public abstract void setupName(LeafYangData leafData);

    public abstract void setupIndex(LeafYangData leafData);

    public abstract void onName(Name name);

    public abstract com.tailf.jnc.Leaf getName(Leaf leaf);

    public abstract Extension getExtension(String path, String name);

    /**
     * Each call replaces any list already stored under the key with a new mutable list of the
     * given extensions.
     */
    private void putActiveExtensions(String key, Extension... values) {
        activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(values)));
    }

    /**
     * Returns null for a leaf with no registered extensions, such as name.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    public abstract void onExtIndex(String name, Leaf leaf, com.tailf.jnc.NodeSet sibling, String sibType);

    public abstract void onIndex(Index index);

    public abstract com.tailf.jnc.Leaf getIndex(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:global/wop2lr5:group/wop2lr5:name",
                Msg.getMessage("group.name"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString",
                YangBaseString::new));
        setupIndex(new LeafYangData("index",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:global/wop2lr5:group/wop2lr5:index",
                Msg.getMessage("group.index"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // Only the index leaf gets an extension, looked up by its "cyberix-ap:cli-hidden" name.
        putActiveExtensions("index",
                getExtension("cyberix-ap:cli-hidden", "null"));
        ready = true;
    }

    /**
     * A null parent gives null. A leaf that the subclass returns is added only when the parent
     * lacks that child, so values already in the parent are kept. The parent is returned only if
     * it ends up with at least one child; otherwise the result is null.
     */
    public Group collectConfig(Group parent) {
        if (parent == null) {
            return null;
        }
        // A fresh empty Name is handed to the subclass, and a null result leaves the parent
        // unchanged.
        final Leaf name = getName(new Name());
        if (name != null && parent.name == null) {
            parent.addChild(name);
        }
        final Leaf index = getIndex(new Index());
        if (index != null && parent.index == null) {
            parent.addChild(index);
        }
        if (parent.hasChildren()) {
            return parent;
        } else {
            return null;
        }
    }

    /**
     * onExtIndex runs even when no index child exists, receiving null as the leaf along with the
     * whole node set and the parent argument as sibType. onName and onIndex run only for a child
     * that is present.
     */
    @Override
    public void visit(NodeSet nodeSet, String parent) {
        com.tailf.jnc.Element child = nodeSet.getFirstChild("name");
        if (child != null) {
            onName((Name)child);
        }
        child = nodeSet.getFirstChild("index");
        onExtIndex("index", (Index)child, nodeSet, parent);
        if (child != null) {
            onIndex((Index)child);
        }
    }

}
