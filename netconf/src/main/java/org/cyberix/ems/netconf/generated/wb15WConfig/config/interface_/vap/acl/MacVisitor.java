/*
 * Lets a subclass walk and fill mac list entries. setup hands the subclass the metadata of the
 * name and index leaves, registers the extensions for index and only then marks the visitor ready.
 * visit reads the name and index children of a received node set and passes them to the onName,
 * onExtIndex and onIndex callbacks. collectConfig goes the other way, asking the subclass for
 * leaves through getName and getIndex and adding them to an entry.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl.mac.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MacVisitor implements GeneratedVisitor {

    /**
     * Filled only by setup, which registers just the "index" entry, so getActiveExtensions returns
     * null for any other name.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /* Setups */

    private boolean ready;
    public abstract void setupName(LeafYangData name);
    public abstract void setupIndex(LeafYangData index);

    /* Listeners */
    public abstract void onName(Name name);
    public abstract Leaf getName(Leaf name);
    public abstract Extension getExtension(String extensionTypeName, String extensionValue);
    private void putActiveExtensions(String entry, Extension ... extensions) {
        // A new list is built on each call, so registering the same entry again replaces its
        // extensions rather than adding to them.
        activeExtensions.put(entry, new ArrayList<>(Arrays.asList(extensions)));
    }
    protected ArrayList getActiveExtensions(String entry) {
        return activeExtensions.get(entry);
    }
    public abstract void onExtIndex(String c, Leaf l, NodeSet n, String s);
    public abstract void onIndex(Index index);
    public abstract Leaf getIndex(Leaf index);


    /* Generated methods */

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                                   "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:acl/wb15w:mac/wb15w:name",
                                   Msg.getMessage("mac.name"),
                                   true,
                                   YangDataType.leaf,
                                   "org.cyberix.ems.netconf.generated.wb15WConfig.MacString",
                                   YangBaseString::new));
        setupIndex(new LeafYangData("index",
                                    "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:acl/wb15w:mac/wb15w:index",
                                    Msg.getMessage("mac.index"),
                                    true,
                                    YangDataType.leaf,
                                    "com.tailf.jnc.YangUInt32",
                                    YangBaseString::new));
        // The extension object comes from the subclass's getExtension, given the string "null" as
        // its value.
        putActiveExtensions("index",
                            getExtension("cyberix-ap:cli-hidden", "null"));
        // Set last, so isReady stays false if a setup callback throws.
        ready = true;
    }

    public Mac collectConfig(Mac mac) {
        // A null entry yields null without calling any subclass method.
        if (mac == null) {
            return null;
        }
        Leaf name;
        // A fresh Name is offered for the subclass to fill; its result is added only when non-null
        // and the entry has no name yet, so an existing key is never overwritten.
        if ((name = getName(new Name())) != null && mac.name == null) {
            mac.addChild(name);
        }
        Leaf index;
        if ((index = getIndex(new Index())) != null && mac.index == null) {
            mac.addChild(index);
        }

        // For example, an empty entry for which getName and getIndex both return null comes back
        // as null, so callers can drop it.
        if (mac.hasChildren()) {
            return mac;
        }
        return null;
    }

    @Override
    public void visit(NodeSet nodeSet, String ns) {
        Element child;
        // The casts assume children named name and index are Name and Index instances.
        if ((child = nodeSet.getFirstChild("name")) != null) onName((Name) child);
        child = nodeSet.getFirstChild("index");
        // onExtIndex runs on every visit, with a null leaf when no index child exists; onIndex
        // runs only when the child is present.
        onExtIndex("index", (Index) child, nodeSet, ns);

        if (child != null) onIndex((Index) child);
    }
}
