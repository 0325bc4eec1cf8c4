package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client;

import com.tailf.jnc.LeafYangData;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Name;

/**
 * 
 * <p>
 * Class containing abstract <code>visitor methods</code> from module cyberix-ap-config
 * for list <b>group</b>
 *
 */
public abstract class GroupVisitor implements GeneratedVisitor{
    /**
     * Maps a leaf name to the extensions active on it. It is filled only by setup(), and only for
     * "index".
     */
    private java.util.Map<String, java.util.ArrayList<Extension>> activeExtensions = new java.util.HashMap<>();
    /**
     * Stays false until setup() has run to the end. isReady() reports it.
     */
    private boolean ready = false;
/*
     * Abstract methods to setup leaves
     */

    /**
     * Abstract method to setup this leaf
     * @param leaf This leaf
     */
    public abstract void setupName(com.tailf.jnc.LeafYangData leaf);

    /**
     * Abstract method to setup this leaf
     * @param leaf This leaf
     */
    public abstract void setupIndex(com.tailf.jnc.LeafYangData leaf);


    /*
     * Abstract methods to collect (or handle) leaf data after the parsing
     */


    /**
     * Abstract method collecting data from this leaf
     * @param leaf data node representing this leaf
     */
    public abstract void onName(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Name leaf);

    /**
     * Abstract method collecting data from this leaf
     * @return a Name object representing the actual data from this leaf,
     * or null if no data found for this leaf
     */
    public abstract com.tailf.jnc.Leaf getName(com.tailf.jnc.Leaf context);

    public abstract Extension getExtension(String name, String subName);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        // The varargs are copied into a new ArrayList, so the stored list is not the fixed-size
        // Arrays.asList view. A second call for the same leaf replaces the earlier list.
        activeExtensions.put(leafName, new java.util.ArrayList<Extension>(java.util.Arrays.asList(extensions)));
    }

    protected java.util.ArrayList getActiveExtensions(String name) {
        // Returns null for a leaf without registered extensions, such as "name".
        return activeExtensions.get(name);
    }

    public abstract void onExtIndex(String name, com.tailf.jnc.Leaf leaf, com.tailf.jnc.NodeSet nodeSet, String type);

    /**
     * Abstract method collecting data from this leaf
     * @param leaf data node representing this leaf
     */
    public abstract void onIndex(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Index leaf);

    /**
     * Abstract method collecting data from this leaf
     * @return a Index object representing the actual data from this leaf,
     * or null if no data found for this leaf
     */
    public abstract com.tailf.jnc.Leaf getIndex(com.tailf.jnc.Leaf context);

    /**
     * Mandatory method to check class setup status
     * @return a <CODE>true</CODE> on initialized ok.
     */
    public boolean isReady(){return ready;}

    /**
     * Mandatory method to setup class
     */
    public void setup(){
    LeafYangData leafData;
        // Describes the name leaf: its absolute XPath in the module, a localized label and its
        // type name as text.
        leafData = new LeafYangData(
            "name",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:client/cyberix-ap-config:group/cyberix-ap-config:name",
             org.cyberix.ems.netconf.i18n.Msg.getMessage("group.name"),
             true,
             com.tailf.jnc.YangDataType.leaf,
             "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString",
             com.tailf.jnc.YangBaseString::new
        );
        setupName(leafData);
        leafData = new LeafYangData(
            "index",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:client/cyberix-ap-config:group/cyberix-ap-config:index",
             org.cyberix.ems.netconf.i18n.Msg.getMessage("group.index"),
             true,
             com.tailf.jnc.YangDataType.leaf,
             "com.tailf.jnc.YangUInt32",
             com.tailf.jnc.YangBaseString::new
        );
        setupIndex(leafData);
        // Registers index as cli-hidden. The sub-name passed is the literal string "null", not a
        // null reference.
        putActiveExtensions("index",
            getExtension("cyberix-ap:cli-hidden","null")
        );
        // Set last, so isReady() stays false if any earlier call in setup throws.
        ready = true;
    }

    /**
     * Optional walk method filling the given list entry with the collected leaf data
     * @param collector - list entry to fill
     * @return the collector if it has children afterwards, otherwise null
     */
    public Group collectConfig(Group collector){
        if (collector == null) return null;
        com.tailf.jnc.Leaf leaf;
        // Fresh empty leaves are passed as context. A returned leaf is added only when the
        // collector lacks that child, so an existing name or index is never replaced.
        leaf = getName(new Name());
        if (leaf !=null && collector.name == null) collector.addChild(leaf);
        leaf = getIndex(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Index());
        if (leaf !=null && collector.index == null) collector.addChild(leaf);
        // An entry that ends up with no children yields null rather than an empty list entry.
        return collector.hasChildren()? collector : null;
    }

     /*
     * collect nodeset data after parsing
     */

    public void visit(com.tailf.jnc.NodeSet nodeSet, String type){
        com.tailf.jnc.Element element;
        element = nodeSet.getFirstChild("name");
        // The first "name" child must be a Name, or the cast throws.
        if (element != null) onName((Name)element);

        element = nodeSet.getFirstChild("index");
        // onExtIndex runs before onIndex and is also called when no index element exists, in which
        // case it receives null. onIndex runs only for a present element.
        onExtIndex("index", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Index)element ,nodeSet, type);
        if (element != null) onIndex((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group.Index)element);

    }

}
