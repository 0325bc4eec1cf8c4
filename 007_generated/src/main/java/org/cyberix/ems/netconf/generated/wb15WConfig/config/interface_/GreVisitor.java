/*
 * Abstract visitor for the gre container of an interface; subclasses decide how values are stored
 * and shown. setup() builds one LeafYangData descriptor for each of the five leaves and passes
 * each to its setup hook. It then records the extensions for basic and marks the visitor ready.
 * collectConfig() works the other way: it asks each get hook for a leaf and gathers the non-null
 * results into a new Gre. visit() finds each leaf in a node set by its YANG name and hands it to
 * the matching on hook.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.Basic;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.KeepaliveTimeout;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.Linkname;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.MaxErrors;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.Remote;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class GreVisitor implements GeneratedVisitor {
    /**
     * Keyed by leaf name. setup() adds an entry only for basic, so lookups for any other name give
     * null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    
    public abstract void setupBasic(LeafYangData yangData);
    public abstract void setupRemote(LeafYangData yangData);
    public abstract void setupLinkname(LeafYangData yangData);
    public abstract void setupMaxErrors(LeafYangData yangData);
    public abstract void setupKeepaliveTimeout(LeafYangData yangData);
    public abstract Extension getExtension(String module, String extension);

    /**
     * Copies the varargs into a new ArrayList so the stored list can grow, unlike the fixed-size
     * list that Arrays.asList returns. A second call with the same name replaces the earlier list.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns null before setup() has run, and for any name that has no entry.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    public abstract void onExtBasic(String property, Leaf currentLeaf, NodeSet parent, String type);

    public abstract void onBasic(Basic leaf);

    public abstract Leaf getBasic(Leaf leaf);
    public abstract void onRemote(Remote leaf);

    public abstract Leaf getRemote(Leaf leaf);
    public abstract void onLinkname(Linkname leaf);

    public abstract Leaf getLinkname(Leaf leaf);
    public abstract void onMaxErrors(MaxErrors leaf);

    public abstract Leaf getMaxErrors(Leaf leaf);
    public abstract void onKeepaliveTimeout(KeepaliveTimeout leaf);

    public abstract Leaf getKeepaliveTimeout(Leaf leaf);

    /**
     * Stays false until every setup hook in setup() has returned.
     */
    private boolean ready;
    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // Each descriptor holds the leaf name, its absolute path, a label from the message bundle,
        // the value type name and a YangBaseString factory.
        setupBasic(
            new LeafYangData("basic", "/wb15w:config/wb15w:interface/wb15w:gre/wb15w:basic", Msg.getMessage("gre.basic"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)
        );
        // Only basic gets extensions, and they are looked up after its setup hook has run.
        putActiveExtensions(
            "basic",
            getExtension("cyberix-ap:ms-hidden","null"),
            getExtension("cyberix-ap:ref","interface")
        );
        setupRemote(
            new LeafYangData("remote", "/wb15w:config/wb15w:interface/wb15w:gre/wb15w:remote", Msg.getMessage("gre.remote"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new)
        );
        setupLinkname(
            new LeafYangData("linkname", "/wb15w:config/wb15w:interface/wb15w:gre/wb15w:linkname", Msg.getMessage("gre.linkname"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)
        );
        setupMaxErrors(
            new LeafYangData("max-errors", "/wb15w:config/wb15w:interface/wb15w:gre/wb15w:max-errors", Msg.getMessage("gre.max-errors"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new)
        );
        setupKeepaliveTimeout(
            new LeafYangData("keepalive-timeout", "/wb15w:config/wb15w:interface/wb15w:gre/wb15w:keepalive-timeout", Msg.getMessage("gre.keepalive-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new)
        );

        // Set last, so an exception from any hook leaves the visitor not ready.
        this.ready = true;
    }

    public Gre collectConfig() {
        Gre config = new Gre();
        Leaf leaf;
        // Each get hook receives a fresh, empty leaf. A null return leaves that leaf out, and the
        // field check skips a leaf whose slot is already filled.
        leaf = getBasic(new Basic());
        if (leaf != null && config.basic == null) { config.addChild(leaf); }
        leaf = getRemote(new Remote());
        if (leaf != null && config.remote == null) { config.addChild(leaf); }
        leaf = getLinkname(new Linkname());
        if (leaf != null && config.linkname == null) { config.addChild(leaf); }
        leaf = getMaxErrors(new MaxErrors());
        if (leaf != null && config.maxErrors == null) { config.addChild(leaf); }
        leaf = getKeepaliveTimeout(new KeepaliveTimeout());
        if (leaf != null && config.keepaliveTimeout == null) { config.addChild(leaf); }

        // If no hook supplied a leaf, the method returns null instead of an empty container, so
        // callers must check for null.
        if (config.hasChildren()) {
            return config;
        }
        return null;
    }

    public void visit(NodeSet ns, String type) {
        Element child;
        // Only the first child with each name is used, and the casts assume the node set holds the
        // generated leaf classes.
        child = ns.getFirstChild("basic");
        // Runs before the null check, so the extension hook is called even when basic is absent
        // and then receives null.
        onExtBasic("basic", (Basic)child, ns, type);
        if (child != null) { onBasic((Basic)child); }
        child = ns.getFirstChild("remote");
        if (child != null) { onRemote((Remote)child); }
        child = ns.getFirstChild("linkname");
        if (child != null) { onLinkname((Linkname)child); }
        child = ns.getFirstChild("max-errors");
        if (child != null) { onMaxErrors((MaxErrors)child); }
        child = ns.getFirstChild("keepalive-timeout");
        if (child != null) { onKeepaliveTimeout((KeepaliveTimeout)child); }
    }
}
