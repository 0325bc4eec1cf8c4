package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global.group.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for global group entries. isReady() stays false until setup() has run.
 */
public abstract class GroupVisitor implements GeneratedVisitor {
    /**
     * Maps a node name to the extensions registered for it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready;

    /**
     * Should init name leaf for Group.
     * @param name leaf description
     */
    public abstract void setupName(com.tailf.jnc.LeafYangData name);
    /**
     * Should init index leaf for Group.
     * @param index leaf description
     */
    public abstract void setupIndex(com.tailf.jnc.LeafYangData index);
    /**
     * Called for the Name leaf of a Group entry.
     * @param name the visited leaf
     */
    public abstract void onName(Name name);
    /**
     * Should collect Name leaf for Group.
     * @param name for filling
     */
    public abstract com.tailf.jnc.Leaf getName(com.tailf.jnc.Leaf name);
    public abstract Extension getExtension(String extension, String objectType);
    /**
     * Copies the varargs into a new mutable list and replaces any earlier list for that node.
     */
    private void putActiveExtensions(String nodeName, Extension... extensions){
        activeExtensions.put(nodeName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a node with no registered extensions, here anything other than "index".
     */
    protected ArrayList getActiveExtensions(String nodeName){
        return activeExtensions.get(nodeName);
    }
    /**
     * Should process onIndex for element with extensions.
     * @param index the visited leaf, may be null
     * @param group nodes of the visited entry
     */
    public abstract void onExtIndex(String elementName, com.tailf.jnc.Leaf index, com.tailf.jnc.NodeSet group, String objectType);
    /**
     * Called for the Index leaf of a Group entry.
     * @param index the visited leaf
     */
    public abstract void onIndex(Index index);
    /**
     * Should collect Index leaf for Group.
     * @param index for filling
     */
    public abstract com.tailf.jnc.Leaf getIndex(com.tailf.jnc.Leaf index);

    @Override
    public boolean isReady(){
        return ready;
    }

    @Override
    public void setup() {
        setupName(new com.tailf.jnc.LeafYangData("name", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:multicast-group-filter/wop2lr2:global/wop2lr2:group/wop2lr2:name", Msg.getMessage("group.name"), true, com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString", com.tailf.jnc.YangBaseString::new));
        setupIndex(new com.tailf.jnc.LeafYangData("index", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:multicast-group-filter/wop2lr2:global/wop2lr2:group/wop2lr2:index", Msg.getMessage("group.index"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangUInt32", com.tailf.jnc.YangBaseString::new));
        // Only the index leaf gets an extension, and the object type is passed as the text "null".
        putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
        // Set last, so isReady() turns true only after both leaves and the extension are set up.
        ready = true;
    }

    /**
     * Collect single Group entry.
     */
    public Group collectConfig(Group group) {
        if (group == null) {
            return null;
        }
        // getName fills a fresh empty Name. A null result means nothing to add.
        com.tailf.jnc.Leaf leaf_name = getName(new Name());
        // A leaf already on the entry is never overwritten.
        if (leaf_name != null && group.name == null){
            group.addChild(leaf_name);
        }

        com.tailf.jnc.Leaf leaf_index = getIndex(new Index());

        if (leaf_index != null && group.index == null){
            group.addChild(leaf_index);
        }
        // An entry that ends with no children yields null, so empty entries are dropped.
        return group.hasChildren() ? group : null;
    }

    @Override
    public void visit(com.tailf.jnc.NodeSet nodes, String objectType){

        com.tailf.jnc.Element name = nodes.getFirstChild("name");
        if (name != null){
            // The child under "name" must be a Name instance, or the cast throws
            // ClassCastException.
            onName((Name)name);
        }
        com.tailf.jnc.Element index = nodes.getFirstChild("index");
        // onExtIndex runs even when index is absent, receiving null, and it runs before onIndex.
        onExtIndex("index", (Index)index, nodes, objectType);
        if (index != null){
            onIndex((Index)index);
        }
    }
}
