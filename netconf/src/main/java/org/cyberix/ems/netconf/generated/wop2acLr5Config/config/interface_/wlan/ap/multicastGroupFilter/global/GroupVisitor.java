/*
 * Abstract visitor for one group entry of the global multicast group filter. setup passes leaf
 * metadata for the name and index leaves to subclass hooks, records the cli-hidden extension for
 * index, and then marks the visitor ready. collectConfig asks subclass getters for leaves and
 * fills only the slots the group lacks. visit reads a received node set and hands the name and
 * index children to subclass callbacks. isReady reports true only after setup has finished.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupFilter.global;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupFilter.global.group.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class GroupVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to its extensions; setup fills only the "index" entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays false until setup reaches its last step.
     */
    private boolean ready;

    public abstract void setupName(LeafYangData nameData);
    public abstract void setupIndex(LeafYangData indexData);

    public abstract Extension getExtension(String extensionName, String value);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        // Replaces any earlier list for the same leaf instead of appending to it.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String leafName) {
        // Returns null for a leaf with no entry, such as "name".
        return activeExtensions.get(leafName);
    }

    public abstract void onName(Name name);
    public abstract Leaf getName(Leaf leaf);
    public abstract void onExtIndex(String leafName,  Leaf leaf, NodeSet nodeSet, String actionType);
    public abstract void onIndex(Index index);
    public abstract Leaf getIndex(Leaf leaf);


    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData(
            "name",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:multicast-group-filter/wop2lr5:global/wop2lr5:group/wop2lr5:name",
                Msg.getMessage("group.name"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString",
            YangBaseString::new
        ));
        setupIndex(new LeafYangData(
            "index",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:multicast-group-filter/wop2lr5:global/wop2lr5:group/wop2lr5:index",
                Msg.getMessage("group.index"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));

        // The value passed is the literal string "null", not a null reference.
        putActiveExtensions("index",
                getExtension("cyberix-ap:cli-hidden", "null")
        );
        
        // Set last, so isReady stays false if an earlier hook throws.
        ready = true;
    }

    public Group collectConfig(Group group) {
        if (group == null) {
            return null;
        }

        // The getter receives a fresh empty Name and returns a filled leaf, or null to skip it.
        Leaf name = getName(new Name());

        // Existing children take priority: a leaf is added only when the group holds none of that
        // kind.
        if (name != null && group.name == null) {
            group.addChild(name);
        }

        Leaf index = getIndex(new Index());

        if (index != null && group.index == null) {
            group.addChild(index);
        }

        // An empty group whose getters both return null has no children, so null is returned.
        if (group.hasChildren()) {
            return group;
        }

        return null;
    }

    @Override
    public void visit(NodeSet nodes, String actionType) {

          Element child=null;

          child = nodes.getFirstChild("name");

          if (child != null) {
                onName((Name)child);
          }

          child = nodes.getFirstChild("index");

          // Called even when no index child exists, so this hook can receive a null leaf; onIndex
          // below runs only for a present child.
          onExtIndex("index", (Index)(child), nodes, actionType);

          if (child != null) {
                onIndex((Index)(child));
          }


    }

}
