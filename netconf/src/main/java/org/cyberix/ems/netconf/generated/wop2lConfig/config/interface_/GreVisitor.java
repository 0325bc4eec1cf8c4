/*
 * Connects the five leaves of the gre container to subclass hooks and keeps track of the schema
 * extensions attached to them. setup passes each leaf's descriptor to its setup hook, registers
 * the extension on basic and then marks the visitor ready. collectConfig asks each get hook for a
 * value and assembles a Gre branch. visit sends each received child to its on hook, and basic also
 * goes to onExtBasic.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre.KeepaliveTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre.Linkname;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre.MaxErrors;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre.Remote;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class GreVisitor implements GeneratedVisitor {
    public abstract void setupBasic(LeafYangData basic);
    public abstract void setupRemote(LeafYangData remote);
    public abstract void setupLinkname(LeafYangData linkname);
    public abstract void setupMaxErrors(LeafYangData maxErrors);
    public abstract void setupKeepaliveTimeout(LeafYangData keepaliveTimeout);
    /**
     * Called by setup to turn an extension name and its argument into an Extension object.
     */
    public abstract Extension getExtension(String extensionName, String argument);
    /**
     * Maps an element name to its extensions; in this class only "basic" is ever stored, so other
     * names return null from getActiveExtensions.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private void putActiveExtensions(String elementName, Extension... extensions) {
        // The varargs are copied into a new list, and a second call for the same name replaces the
        // earlier entry.
        activeExtensions.put(elementName, new ArrayList<>(Arrays.asList(extensions)));}
    protected ArrayList getActiveExtensions(String elementName) {
        return activeExtensions.get(elementName);}
    public abstract void onExtBasic(String elementName, Leaf mainElement, NodeSet nodeSet, String level);
    public abstract void onBasic(Basic basic);
    public abstract Leaf getBasic(Leaf basic);
    public abstract void onRemote(Remote remote);
    public abstract Leaf getRemote(Leaf remote);
    public abstract void onLinkname(Linkname linkname);
    public abstract Leaf getLinkname(Leaf linkname);
    public abstract void onMaxErrors(MaxErrors maxErrors);
    public abstract Leaf getMaxErrors(Leaf maxErrors);
    public abstract void onKeepaliveTimeout(KeepaliveTimeout keepaliveTimeout);
    public abstract Leaf getKeepaliveTimeout(Leaf keepaliveTimeout);

    private boolean ready;

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        this.setupBasic((new LeafYangData("basic", "/wop2l:config/wop2l:interface/wop2l:gre/wop2l:basic", Msg.getMessage("gre.basic"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)));
        // This runs after setupBasic, so when setupBasic is called, getActiveExtensions("basic")
        // still returns null.
        this.putActiveExtensions("basic",
                this.getExtension("cyberix-ap:ref", "interface")
        );

        this.setupRemote((new LeafYangData("remote", "/wop2l:config/wop2l:interface/wop2l:gre/wop2l:remote", Msg.getMessage("gre.remote"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new)));

        this.setupLinkname((new LeafYangData("linkname", "/wop2l:config/wop2l:interface/wop2l:gre/wop2l:linkname", Msg.getMessage("gre.linkname"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)));

        this.setupMaxErrors((new LeafYangData("max-errors", "/wop2l:config/wop2l:interface/wop2l:gre/wop2l:max-errors", Msg.getMessage("gre.max-errors"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new)));

        this.setupKeepaliveTimeout((new LeafYangData("keepalive-timeout", "/wop2l:config/wop2l:interface/wop2l:gre/wop2l:keepalive-timeout", Msg.getMessage("gre.keepalive-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new)));

        // If any setup hook or getExtension throws, ready stays false.
        this.ready = true;
    }

    /**
     * The get hooks are called in the same order as childrenNames, and each one receives a fresh,
     * empty leaf of its own type to fill in or ignore.
     */
    public Gre collectConfig() {
        Gre branch = new Gre();
        Leaf leaf;

        leaf = this.getBasic(new Basic());
        // Gre.addChild records each child in the field that matches its runtime type. So if an
        // earlier hook returned a leaf of this type, for example getBasic returning a Remote, the
        // later leaf of that type is skipped.
        if (leaf != null && branch.basic == null)
            branch.addChild(leaf);

        leaf = this.getRemote(new Remote());
        if (leaf != null && branch.remote == null)
            branch.addChild(leaf);

        leaf = this.getLinkname(new Linkname());
        if (leaf != null && branch.linkname == null)
            branch.addChild(leaf);

        leaf = this.getMaxErrors(new MaxErrors());
        if (leaf != null && branch.maxErrors == null)
            branch.addChild(leaf);

        leaf = this.getKeepaliveTimeout(new KeepaliveTimeout());
        if (leaf != null && branch.keepaliveTimeout == null)
            branch.addChild(leaf);

        // If every hook returned null, no gre container is produced.
        if (branch.hasChildren()) {
            return branch;
        } else {
            return null;
        }
    }


    @Override
    public void visit(NodeSet nodeSet, String level) {
        Element element;

        element = nodeSet.getFirstChild("basic");
        // This runs even when basic is absent, in which case it receives null. It also gets the
        // whole node set and level, and it runs before onBasic.
        this.onExtBasic("basic", (Basic) element, nodeSet, level);

        if (element != null) {
            this.onBasic((Basic) element);
        }

        // Each remaining child goes to its hook only if present; only the first match by name is
        // used, and it must have the expected leaf type or the cast fails.
        element = nodeSet.getFirstChild("remote");
        if (element != null) {
            this.onRemote((Remote) element);
        }

        element = nodeSet.getFirstChild("linkname");
        if (element != null) {
            this.onLinkname((Linkname) element);
        }

        element = nodeSet.getFirstChild("max-errors");
        if (element != null) {
            this.onMaxErrors((MaxErrors) element);
        }

        element = nodeSet.getFirstChild("keepalive-timeout");
        if (element != null) {
            this.onKeepaliveTimeout((KeepaliveTimeout) element);
        }

    }
}
