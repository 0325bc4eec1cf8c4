/*
 * Connects one target list entry of the snmp configuration to a concrete subclass that supplies
 * every setup, get, on and extension hook. setup registers metadata for each of the five leaves,
 * records extensions for index, host and user, and only then marks the visitor ready.
 * collectConfig asks the subclass for leaf values and adds them to an entry, while visit hands
 * each leaf found in a node set to the matching callbacks. activeExtensions is filled only by
 * setup and read by subclasses through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.Host;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.Port;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TargetVisitor implements GeneratedVisitor {

    /**
     * Keyed by leaf name; name and port never get an entry, so lookups for them return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Set true only as the last step of setup, so an exception from any setup hook leaves it
     * false.
     */
    private boolean ready = false;

    public abstract void setupName(LeafYangData leafYangData);

    public abstract void setupIndex(LeafYangData leafYangData);

    public abstract void setupHost(LeafYangData leafYangData);

    public abstract void setupPort(LeafYangData leafYangData);

    public abstract void setupUser(LeafYangData leafYangData);

    public abstract void onName(Name name);

    public abstract Leaf getName(Leaf name);

    /**
     * Copies the varargs into a new mutable list and replaces any list already stored for that
     * leaf.
     */
    private void putActiveExtensions(String leaf, Extension... ext) {
        activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(ext)));
    }

    /**
     * Returns null for a leaf that setup gave no extensions.
     */
    protected ArrayList getActiveExtensions(String leaf) {
        return activeExtensions.get(leaf);
    }

    public abstract Extension getExtension(String ext, String value);

    public abstract void onExtIndex(String name, Leaf index, NodeSet nodes, String extype);

    public abstract void onIndex(Index index);

    public abstract Leaf getIndex(Leaf index);

    public abstract void onExtHost(String name, Leaf host, NodeSet nodes, String extype);

    public abstract void onHost(Host host);

    public abstract Leaf getHost(Leaf host);

    public abstract void onPort(Port port);

    public abstract Leaf getPort(Leaf port);

    public abstract void onExtUser(String name, Leaf user, NodeSet nodes, String extype);

    public abstract void onUser(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User user);

    public abstract Leaf getUser(Leaf user);

    /* Overrides */
    public boolean isReady() {
        return ready;
    }

    /**
     * Each leaf's metadata carries its XPath, a label looked up under the key "target.<leaf>", and
     * its value type name. Whatever getExtension returns, null included, is stored unchanged.
     */
    public void setup() {
        setupName(new LeafYangData("name", "/wop2lr5:config/wop2lr5:snmp/wop2lr5:target/wop2lr5:name", Msg.getMessage("target.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString", YangBaseString::new));
        {
            setupIndex(new LeafYangData("index", "/wop2lr5:config/wop2lr5:snmp/wop2lr5:target/wop2lr5:index", Msg.getMessage("target.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
            putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
        }
        {
            setupHost(new LeafYangData("host", "/wop2lr5:config/wop2lr5:snmp/wop2lr5:target/wop2lr5:host", Msg.getMessage("target.host"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
            putActiveExtensions("host", getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));
        }
        setupPort(new LeafYangData("port", "/wop2lr5:config/wop2lr5:snmp/wop2lr5:target/wop2lr5:port", Msg.getMessage("target.port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        {
            setupUser(new LeafYangData("user", "/wop2lr5:config/wop2lr5:snmp/wop2lr5:target/wop2lr5:user", Msg.getMessage("target.user"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString", YangBaseString::new));
            putActiveExtensions("user", getExtension("cyberix-ap:ref", "snmp/user"));
        }
        // Stays last so that ready means all five setup hooks have run.
        ready = true;
    }
    /**
     * Each getter gets a fresh empty leaf and returns the leaf to add, or null to skip it. A
     * returned leaf is added only when the entry has no child of that kind yet, so existing
     * children such as a constructor-set key are kept. Example: an entry built with name "a" whose
     * getName and getHost both return leaves keeps "a" and gains only the host.
     */
    public Target collectConfig(Target target) {

        // A null entry yields null without calling any getter.
        if (target == null) return null;

        Leaf elem = null;
        if ((elem = getName(new Name())) != null)
            if (target.name == null)
                target.addChild(elem);
        if ((elem = getIndex(new Index())) != null)
            if (target.index == null)
                target.addChild(elem);
        if ((elem = getHost(new Host())) != null)
            if (target.host == null)
                target.addChild(elem);
        if ((elem = getPort(new Port())) != null)
            if (target.port == null)
                target.addChild(elem);
        if ((elem = getUser(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User())) != null)
            if (target.user == null)
                target.addChild(elem);

        // Children present before the call also count, so an entry holding only its key is
        // returned even if every getter returned null.
        if (target.hasChildren())
            return target;
        else
            return null;
    }
    /**
     * index, host and user get their extension callback before the null check, so it also fires
     * when the leaf is absent, with a null leaf; name and port get only their on callback, and
     * only when present. The casts expect any child found under these names to be the matching
     * generated leaf type.
     */
    public void visit(NodeSet nodeSet, String objectType) {
        Element elem;
        if ((elem = nodeSet.getFirstChild("name")) != null) {
            Name msg = (Name) elem;
            {
                onName(msg);
            }
        }

        elem = nodeSet.getFirstChild("index");
        onExtIndex("index", (Index) elem, nodeSet, objectType);
        if (elem != null) {
            Index msg = (Index) elem;
            {
                onIndex(msg);
            }
        }

        elem = nodeSet.getFirstChild("host");
        onExtHost("host", (Host) elem, nodeSet, objectType);
        if (elem != null) {
            Host msg = (Host) elem;
            {
                onHost(msg);
            }
        }

        if ((elem = nodeSet.getFirstChild("port")) != null) {
            Port msg = (Port) elem;
            {
                onPort(msg);
            }
        }

        elem = nodeSet.getFirstChild("user");
        onExtUser("user", (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User) elem, nodeSet, objectType);
        if (elem != null) {
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User msg = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User) elem;
            {
                onUser(msg);
            }
        }

    }
}
