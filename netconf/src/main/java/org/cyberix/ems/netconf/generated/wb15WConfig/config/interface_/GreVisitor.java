/*
 * Connects the gre container to a handler supplied by a subclass in three passes that share the
 * abstract hooks. setup() describes each of the five leaves with a LeafYangData: XML name,
 * prefixed schema path, localized label, data type class name and value factory. It passes each
 * description to the matching setup hook, records extensions for basic, and only then sets the
 * ready flag. collectConfig asks the get hooks for leaf values and assembles them into a new Gre.
 * visit reads a received node set and reports each present leaf through the on hooks.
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
     * Each setup hook receives its leaf description once per setup() call, in the order basic,
     * remote, linkname, max-errors, keepalive-timeout.
     */
    public abstract void setupBasic(LeafYangData newBasic);
    public abstract void setupRemote(LeafYangData newRemote);
    public abstract void setupLinkname(LeafYangData newLinkname);
    public abstract void setupMaxErrors(LeafYangData newMaxErrors);
    public abstract void setupKeepaliveTimeout(LeafYangData newKeepaliveTimeout);

    /**
     * Extension lists keyed by leaf name. setup() fills only the "basic" entry, so lookups for any
     * other key return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    private boolean ready;
    public abstract Extension getExtension(String name, String arg);
    private void putActiveExtensions(String key, Extension... extensions) {
        // Copies the varargs into a new growable ArrayList and replaces any earlier list under the
        // key. Whatever getExtension returned, null included, is stored as an element.
        activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show in later
     * lookups; returns null for a key never put.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }
    /**
     * Called for basic on every visit, even when the leaf is absent. It receives the leaf name,
     * the leaf or null, the enclosing node set and the object type.
     */
    public abstract void onExtBasic(String name, Leaf basic, NodeSet parent, String objectType);
    public abstract void onBasic(Basic basic);
    /**
     * Each get hook receives a fresh empty leaf of its type and returns the leaf to send, or null
     * to leave it out of collectConfig's result.
     */
    public abstract Leaf getBasic(Leaf buildBasic);
    public abstract void onRemote(Remote remote);
    public abstract Leaf getRemote(Leaf buildRemote);
    public abstract void onLinkname(Linkname linkname);
    public abstract Leaf getLinkname(Leaf buildLinkname);
    public abstract void onMaxErrors(MaxErrors maxErrors);
    public abstract Leaf getMaxErrors(Leaf buildMaxErrors);
    public abstract void onKeepaliveTimeout(KeepaliveTimeout keepaliveTimeout);
    public abstract Leaf getKeepaliveTimeout(Leaf buildKeepaliveTimeout);

    @Override
    public boolean isReady() {
        // False until setup() has run to its end, so callers can tell whether the hooks have
        // received their descriptions.
        return ready;
    }

    @Override
    public void setup() {
        setupBasic(
            new LeafYangData("basic",
                "/wb15w:config/wb15w:interface/wb15w:gre/wb15w:basic",
                Msg.getMessage("gre.basic"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        // Registers two extensions for basic by name and argument; getExtension is called again on
        // each setup() run, and the new list replaces the old one.
        putActiveExtensions("basic", 
        getExtension("cyberix-ap:ref", "interface"),getExtension("cyberix-ap:ms-hidden", "null")
        );
        setupRemote(
            new LeafYangData("remote",
                "/wb15w:config/wb15w:interface/wb15w:gre/wb15w:remote",
                Msg.getMessage("gre.remote"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new
            )
        );
        setupLinkname(
            new LeafYangData("linkname",
                "/wb15w:config/wb15w:interface/wb15w:gre/wb15w:linkname",
                Msg.getMessage("gre.linkname"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        setupMaxErrors(
            new LeafYangData("max-errors",
                "/wb15w:config/wb15w:interface/wb15w:gre/wb15w:max-errors",
                Msg.getMessage("gre.max-errors"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            )
        );
        setupKeepaliveTimeout(
            new LeafYangData("keepalive-timeout",
                "/wb15w:config/wb15w:interface/wb15w:gre/wb15w:keepalive-timeout",
                Msg.getMessage("gre.keepalive-timeout"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            )
        );
        // Set last, so an exception from any hook or from getExtension leaves the visitor not
        // ready.
        ready = true;
    }

    public Gre collectConfig() {
        Gre gre = new Gre();
        Leaf basic = getBasic(new Basic());
        // gre is newly built, so the field check passes whenever the hook returned a leaf.
        // addChild appends, and because the hooks run in schema order the children end up in
        // schema order too.
        if (basic != null && gre.basic == null) {
            gre.addChild(basic);
        }
        Leaf remote = getRemote(new Remote());
        if (remote != null && gre.remote == null) {
            gre.addChild(remote);
        }
        Leaf linkname = getLinkname(new Linkname());
        if (linkname != null && gre.linkname == null) {
            gre.addChild(linkname);
        }
        Leaf maxErrors = getMaxErrors(new MaxErrors());
        if (maxErrors != null && gre.maxErrors == null) {
            gre.addChild(maxErrors);
        }
        Leaf keepaliveTimeout = getKeepaliveTimeout(new KeepaliveTimeout());
        if (keepaliveTimeout != null && gre.keepaliveTimeout == null) {
            gre.addChild(keepaliveTimeout);
        }
        // Returns null instead of an empty container when all five get hooks return null.
        return gre.hasChildren() ? gre : null;
    }

    @Override
    public void visit(NodeSet nodeset, String objectType) {
        // getFirstChild returns only the first child with the name, so duplicates go unreported.
        // Each found element must be of the matching class, or the cast throws ClassCastException.
        Element basic = nodeset.getFirstChild("basic");
        // Casting a null element yields null, which lets onExtBasic run before the presence check.
        onExtBasic("basic", (Basic)basic, nodeset, objectType);
        if (basic != null) {
            onBasic((Basic)basic);
        }
        Element remote = nodeset.getFirstChild("remote");
        if (remote != null) {
            onRemote((Remote)remote);
        }
        Element linkname = nodeset.getFirstChild("linkname");
        if (linkname != null) {
            onLinkname((Linkname)linkname);
        }
        Element maxErrors = nodeset.getFirstChild("max-errors");
        if (maxErrors != null) {
            onMaxErrors((MaxErrors)maxErrors);
        }
        Element keepaliveTimeout = nodeset.getFirstChild("keepalive-timeout");
        if (keepaliveTimeout != null) {
            onKeepaliveTimeout((KeepaliveTimeout)keepaliveTimeout);
        }
    }
}
