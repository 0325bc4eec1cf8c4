/*
 * Passes SNMP user list entries between the YANG tree and a concrete subclass. setup must run
 * first: it describes each leaf to the subclass through the setup hooks, records schema extensions
 * per leaf name, and only then marks the visitor ready. collectConfig pulls leaf values from the
 * subclass to fill a User. visit pushes the leaves of an existing entry into the subclass hooks in
 * schema order.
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.PrivPassword;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class UserVisitor implements GeneratedVisitor {
    /**
     * Filled only by setup; name gets no entry, so looking it up returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * False until setup has finished describing every leaf; isReady reports this flag.
     */
    private boolean ready;

    // Setup
    public abstract void setupName(LeafYangData data);
    public abstract void setupIndex(LeafYangData data);
    public abstract void setupGroup(LeafYangData data);
    public abstract void setupAuthPassword(LeafYangData data);
    public abstract void setupPrivPassword(LeafYangData data);

    // Content
    public abstract void onName(Name obj);
    /**
     * The subclass fills the given proto leaf and returns it, or returns null to leave the leaf
     * out of collectConfig's result; the other get hooks follow the same rule.
     */
    public abstract Leaf getName(Leaf proto);
    /**
     * The subclass builds an Extension from an extension name and its argument; setup calls this
     * with the values taken from the schema.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Stores a fresh mutable copy of the arguments and replaces any earlier list under the same
     * name.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the list recorded by setup, or null for a leaf without extensions or when setup has
     * not run.
     */
    @SuppressWarnings("unchecked")
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * visit calls this for index even when the leaf is absent, passing null as next; the group and
     * password onExt hooks work the same way.
     */
    public abstract void onExtIndex(String type, Leaf next, NodeSet nodeSet, String uri);
    public abstract void onIndex(Index obj);
    public abstract Leaf getIndex(Leaf proto);

    public abstract void onExtGroup(String type, Leaf next, NodeSet nodeSet, String uri);
    public abstract void onGroup(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Group obj);
    public abstract Leaf getGroup(Leaf proto);

    public abstract void onExtAuthPassword(String type, Leaf next, NodeSet nodeSet, String uri);
    public abstract void onAuthPassword(AuthPassword obj);
    public abstract Leaf getAuthPassword(Leaf proto);

    public abstract void onExtPrivPassword(String type, Leaf next, NodeSet nodeSet, String uri);
    public abstract void onPrivPassword(PrivPassword obj);
    public abstract Leaf getPrivPassword(Leaf proto);


    @Override
    public boolean isReady() {
        return ready;
    }


    /**
     * Every setup hook receives its LeafYangData before ready is set, so isReady turns true only
     * after all five leaves are described. Each descriptor carries the leaf name, its absolute
     * path, a label from Msg, the value type's class name and a YangBaseString factory.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setup() {
        setupName(
            new LeafYangData(
                "name",
                "/wop2lr5:config/wop2lr5:snmp/wop2lr5:user/wop2lr5:name",
                Msg.getMessage("user.name"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString",
                YangBaseString::new
            )
        );
        setupIndex(
            new LeafYangData(
                "index",
                "/wop2lr5:config/wop2lr5:snmp/wop2lr5:user/wop2lr5:index",
                Msg.getMessage("user.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
            )
        );
        // index records the cli-hidden extension, whose argument is the string "null" rather than
        // a Java null.
        putActiveExtensions("index",
            getExtension("cyberix-ap:cli-hidden", "null")
        );
        setupGroup(
            new LeafYangData(
                "group",
                "/wop2lr5:config/wop2lr5:snmp/wop2lr5:user/wop2lr5:group",
                Msg.getMessage("user.group"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString",
                YangBaseString::new
            )
        );
        // group records the ref extension with the argument snmp/group.
        putActiveExtensions("group",
            getExtension("cyberix-ap:ref", "snmp/group")
        );
        setupAuthPassword(
            new LeafYangData(
                "auth-password",
                "/wop2lr5:config/wop2lr5:snmp/wop2lr5:user/wop2lr5:auth-password",
                Msg.getMessage("user.auth-password"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpPasswordString",
                YangBaseString::new
            )
        );
        // Both password leaves record the encrypted extension with argument 1.
        putActiveExtensions("auth-password",
            getExtension("cyberix-ap:encrypted", "1")
        );
        setupPrivPassword(
            new LeafYangData(
                "priv-password",
                "/wop2lr5:config/wop2lr5:snmp/wop2lr5:user/wop2lr5:priv-password",
                Msg.getMessage("user.priv-password"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpPasswordString",
                YangBaseString::new
            )
        );
        putActiveExtensions("priv-password",
            getExtension("cyberix-ap:encrypted", "1")
        );
        ready = true;
    }


    /**
     * For each leaf, asks the subclass for a value and adds it only when one comes back and the
     * entry lacks that leaf, so a leaf already present is kept. Returns null for a null input and
     * also when the entry ends with no children, for example a fresh User() whose get hooks all
     * return null.
     */
    public User collectConfig(User obj) {
        if (obj == null)
            return null;

        Leaf proto;

        proto = getName(new Name());
        if (proto != null && obj.name == null)
            obj.addChild(proto);

        proto = getIndex(new Index());
        if (proto != null && obj.index == null)
            obj.addChild(proto);

        proto = getGroup(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Group());
        if (proto != null && obj.group == null)
            obj.addChild(proto);

        proto = getAuthPassword(new AuthPassword());
        if (proto != null && obj.authPassword == null)
            obj.addChild(proto);

        proto = getPrivPassword(new PrivPassword());
        if (proto != null && obj.privPassword == null)
            obj.addChild(proto);

        return obj.hasChildren() ? obj : null;
    }


    /**
     * Reads only the first child with each name. name goes straight to onName, while each other
     * leaf first goes to its onExt hook, as null when absent, and then to its on hook only when
     * present.
     */
    @Override
    public void visit(NodeSet nodeSet, String uri) {
        Element node;

        node = nodeSet.getFirstChild("name");
        if (node != null)
            onName((Name)node);

        node = nodeSet.getFirstChild("index");
        onExtIndex("index", (Index)node, nodeSet, uri);
        if (node != null)
            onIndex((Index)node);

        node = nodeSet.getFirstChild("group");
        onExtGroup("group", (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Group)node, nodeSet, uri);
        if (node != null)
            onGroup((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user.Group)node);

        node = nodeSet.getFirstChild("auth-password");
        onExtAuthPassword("auth-password", (AuthPassword)node, nodeSet, uri);
        if (node != null)
            onAuthPassword((AuthPassword)node);

        node = nodeSet.getFirstChild("priv-password");
        onExtPrivPassword("priv-password", (PrivPassword)node, nodeSet, uri);
        if (node != null)
            onPrivPassword((PrivPassword)node);
    }
}
