/*
 * Abstract visitor for a client group entry, covering its name key and its index leaf. setup
 * passes a descriptor for each leaf to the subclass and registers the cli-hidden extension for
 * index before marking itself ready. collectConfig fills a given Group with the leaves the
 * subclass supplies. visit reports the leaves of an existing entry in the order name, then index.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.group.Name;
import org.cyberix.ems.netconf.i18n.Msg;

abstract public class GroupVisitor implements GeneratedVisitor
{
    /**
     * Extension lists per child; setup registers only "index", so any other id yields null from
     * getActiveExtensions.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private boolean                     ready;

    abstract public void setupName(LeafYangData node);
    abstract public void setupIndex(LeafYangData node);

    abstract public void onName (Name nextName);
    abstract public Leaf getName(Leaf prototype);


    abstract public Extension getExtension(String extName, String modName);
    private void putActiveExtensions(String id, Extension... params) {
        this.activeExtensions.put(id, new ArrayList<Extension>(Arrays.asList(params)));
    }
    protected ArrayList getActiveExtensions(String id) {
        return this.activeExtensions.get(id);
    }

    /**
     * Receives the index leaf found in visit, or null when the entry has none, together with the
     * entry's full node set.
     */
    abstract public void onExtIndex(String cliValue, Leaf obj, 
                                    NodeSet allNodes, String val);


    abstract public void onIndex (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.group.Index nextIndex);
    abstract public Leaf getIndex(Leaf prototype);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup()
    {
        setupName(new LeafYangData("name", 
            "/"+"cyberix-ap-config:"+"config/"+"cyberix-ap-config:"+"interface/"+"cyberix-ap-config:"+"wlan/"+"cyberix-ap-config:"+"ap/"+"cyberix-ap-config:"+"multicast-group-filter/"+"cyberix-ap-config:"+"client/"+"cyberix-ap-config:"+"group/"+"cyberix-ap-config:"+"name", 
            Msg.getMessage("group.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", YangBaseString::new)
        );
        setupIndex(new LeafYangData("index", 
            "/"+"cyberix-ap-config:"+"config/"+"cyberix-ap-config:"+"interface/"+"cyberix-ap-config:"+"wlan/"+"cyberix-ap-config:"+"ap/"+"cyberix-ap-config:"+"multicast-group-filter/"+"cyberix-ap-config:"+"client/"+"cyberix-ap-config:"+"group/"+"cyberix-ap-config:"+"index", 
            Msg.getMessage("group.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new)
        );
        // Registered after both descriptors are set up and before ready is set, so the "index"
        // extensions are present whenever isReady is true.
        putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
        this.ready = true;

    }

    /*
     * Collect an object tree.
     * The object tree contains objects generated
     * from current configuration on the device. The objects
     * in the tree are filled with all child nodes and keys and leafs.
     */
    public Group collectConfig(Group group)
    {
        // A null entry returns null at once, so getName and getIndex are not called.
        if (group == null)
            return null;

        Leaf nextLeaf = getName(new Name());
        // A leaf is added only when the subclass returns one and the entry has no such child yet;
        // for example, an entry built with a name keeps that name even if getName returns another.
        if (nextLeaf != null && group.name == null)
            group.addChild(nextLeaf);
        nextLeaf = getIndex(new Index());
        if (nextLeaf != null && group.index == null)
            group.addChild(nextLeaf);
        // Gives null when the entry ends up with no children, so an entry with no data is dropped.
        return group.hasChildren()? group: null;
    }




    /*
     * Visit objects of the object tree.
     * The objects in the tree is traversed.
     * Each encountered object is reported to this visitors callback methods.
     * The objects in the tree are already filled with all child nodes and keys and leafs from configuration.
     */
    @Override
    public void visit(NodeSet nodes, String val)
    {
        Element node;

        // Visit name
        node = nodes.getFirstChild("name");
        if (node != null)
            onName((Name)node);
        node = nodes.getFirstChild("index");
        // Called before the null check, so the extension hook runs for every entry, including
        // entries with no index.
        onExtIndex("index", (Index)node, nodes, val);
        if (node != null)
            onIndex((Index)node);
    }
}
