/*
 * Abstract visitor for SNMP target list entries. setup passes schema metadata for the five leaves
 * to the subclass setup hooks, records extension objects for index, host and user, and then marks
 * the visitor ready. visit takes the first child of each leaf from a node set and passes it to the
 * matching on-hook; for index, host and user the onExt hook runs before the null check, so it also
 * runs when the leaf is absent. collectConfig fills a Target with leaves from the get-hooks and
 * keeps any leaf that is already present.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Host;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Port;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TargetVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions recorded for it in setup; name and port get no entry, so
     * getActiveExtensions returns null for them.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Stays false until setup has finished every hook call; isReady reports it.
     */
    private boolean ready;

    public abstract void setupName(LeafYangData data);

    public abstract void setupIndex(LeafYangData data);

    public abstract void setupHost(LeafYangData data);

    public abstract void setupPort(LeafYangData data);

    public abstract void setupUser(LeafYangData data);

    public abstract void onName(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name node);

    public abstract Leaf getName(Leaf leaf);

    public abstract Extension getExtension(String name, String value);

    /**
     * Replaces any earlier list for the same leaf instead of appending, so running setup twice
     * still leaves one list per leaf; copying into an ArrayList gives a resizable list rather than
     * the fixed-size Arrays.asList view.
     */
    private void putActiveExtensions(String nameLeaf, Extension... extensions) {
        activeExtensions.put(nameLeaf, new ArrayList<>(Arrays.asList(extensions)));
    }
    /**
     * Returns null for a leaf with no recorded extensions.
     */
    protected ArrayList getActiveExtensions(final String leafName) {
        return this.activeExtensions.get(leafName);
    }

    /**
     * visit calls this even when the index leaf is missing, and val is then null.
     */
    public abstract void onExtIndex(final String extensionName, Leaf val, NodeSet siblings, String path);

    public abstract void onIndex(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Index node);

    public abstract Leaf getIndex(Leaf leaf);

    public abstract void onExtHost(final String extensionName, Leaf val, NodeSet siblings, String path);

    public abstract void onHost(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Host node);

    public abstract Leaf getHost(Leaf leaf);

    public abstract void onPort(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Port node);

    public abstract Leaf getPort(Leaf leaf);

    public abstract void onExtUser(final String extensionName, Leaf val, NodeSet siblings, String path);

    public abstract void onUser(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.User node);

    public abstract Leaf getUser(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        // Each LeafYangData gets the leaf name, its schema path, a label from Msg, a true flag, a
        // leaf kind, a value type name and YangBaseString::new as its factory.
        setupName(new LeafYangData(
                "name",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:target/cyberix-ap-config:name",
                Msg.getMessage("target.name"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString",
                YangBaseString::new));
        setupIndex(new LeafYangData(
                "index",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:target/cyberix-ap-config:index",
                Msg.getMessage("target.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // getExtension is a subclass hook; here the value argument is the four-letter string
        // "null", not a null reference.
        putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
        setupHost(new LeafYangData(
                "host",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:target/cyberix-ap-config:host",
                Msg.getMessage("target.host"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));
        putActiveExtensions("host", getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));
        setupPort(new LeafYangData(
                "port",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:target/cyberix-ap-config:port",
                Msg.getMessage("target.port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));
        setupUser(new LeafYangData(
                "user",
                "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:target/cyberix-ap-config:user",
                Msg.getMessage("target.user"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString",
                YangBaseString::new));
        putActiveExtensions("user", getExtension("cyberix-ap:ref", "snmp/user"));

        // Set last, so that isReady turns true only if every hook above returned without throwing.
        ready = true;
    }

    /**
     * Returns null for null input or a childless result, and otherwise returns the same node,
     * changed in place. Each getter gets a fresh empty leaf, and a non-null result is added only
     * when the matching field is null. For example, if the node already holds name and host and
     * all five getters return leaves, only index, port and user are added.
     */
    public Target collectConfig(Target node) {
        if (node == null) {
            return null;
        }
        Leaf leaf;

        leaf = getName(new Name());
        if (leaf != null && node.name == null) {
            node.addChild(leaf);
        }

        leaf = getIndex(new Index());
        if (leaf != null && node.index == null) {
            node.addChild(leaf);
        }

        leaf = getHost(new Host());
        if (leaf != null && node.host == null) {
            node.addChild(leaf);
        }

        leaf = getPort(new Port());
        if (leaf != null && node.port == null) {
            node.addChild(leaf);
        }

        leaf = getUser(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.User());
        if (leaf != null && node.user == null) {
            node.addChild(leaf);
        }

        // hasChildren also counts children the node had before this call, so a node that got
        // nothing new is still returned.
        if (!node.hasChildren()) {
            return null;
        }

        return node;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;

        // The casts below assume that the child found under each name has the matching class; any
        // other class throws ClassCastException.
        child = nodes.getFirstChild("name");
        if (child != null) {
            onName((Name)child);
        }

        child = nodes.getFirstChild("index");
        // Called before the null check, so the subclass sees a missing index as null, along with
        // the siblings and the path.
        onExtIndex("index", (Index)child, nodes, path);
        if (child != null) {
            onIndex((Index) child);
        }

        child = nodes.getFirstChild("host");
        onExtHost("host", (Host)child, nodes, path);
        if (child != null) {
            onHost((Host) child);
        }

        child = nodes.getFirstChild("port");
        // name and port have no onExt hook, so nothing is called when either leaf is absent.
        if (child != null) {
            onPort((Port)child);
        }

        child = nodes.getFirstChild("user");
        onExtUser("user", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.User)child, nodes, path);
        if (child != null) {
            onUser((org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.User)child);
        }
    }

}
