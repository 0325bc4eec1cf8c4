/*
 * Drives a subclass through 'group' list entries. setup() builds a metadata descriptor for each of
 * the seven leaves, passes each one to its abstract setup hook, records extensions for index,
 * read-view and write-view, and then marks the visitor ready. collectConfig asks the subclass
 * getters for leaves and adds them to a Group that lacks them. visit reads leaves from a NodeSet
 * and sends each one to its on-hook. The extension map is filled only by setup(), so
 * getActiveExtensions returns null for every key until setup() has run.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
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
import org.cyberix.ems.netconf.generated.wep1lConfig.SnmPv3AuthTypeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.SnmPv3PrivTypeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.SnmPv3SecurityLevelEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.AuthType;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.Index;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.PrivType;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.ReadView;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.SecurityLevel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.WriteView;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the 'group' list entries of
 * the namespace http://cyberix.org/wep-1l-config.
 */
public abstract class GroupVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf's YANG name to the extensions recorded for it. Only index, read-view and
     * write-view get entries, so any other key reads back as null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * False until setup() reaches its last statement.
     */
    private boolean ready;

    /**
     * Setup Name attributes.
     */
    public abstract void setupName(LeafYangData c);

    /**
     * Setup Index attributes.
     */
    public abstract void setupIndex(LeafYangData c);

    /**
     * Setup SecurityLevel attributes.
     */
    public abstract void setupSecurityLevel(EnumYangData c);

    /**
     * Setup ReadView attributes.
     */
    public abstract void setupReadView(LeafYangData c);

    /**
     * Setup WriteView attributes.
     */
    public abstract void setupWriteView(LeafYangData c);

    /**
     * Setup AuthType attributes.
     */
    public abstract void setupAuthType(EnumYangData c);

    /**
     * Setup PrivType attributes.
     */
    public abstract void setupPrivType(EnumYangData c);

    /**
     * Visits Name.
     */
    public abstract void onName(Name current);

    /**
     * Get Name from model.
     */
    public abstract Leaf getName(Leaf current);

    /**
     * Get a specific extension.
     */
    public abstract Extension getExtension(String extName, String value);

    /**
     * Replaces any earlier list for the key rather than appending to it, so running setup() again
     * resets each entry. The varargs are copied into a new ArrayList, so the stored list can grow
     * even though Arrays.asList alone is fixed-size.
     */
    private void putActiveExtensions(String key, Extension... extensions) {
        activeExtensions.put(key, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in later
     * lookups.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    /**
     * on-extension -> Index.
     */
    public abstract void onExtIndex(String yangName, Leaf current, NodeSet siblings, String type);

    /**
     * Visits Index.
     */
    public abstract void onIndex(Index current);

    /**
     * Get Index from model.
     */
    public abstract Leaf getIndex(Leaf current);

    /**
     * Visits SecurityLevel.
     */
    public abstract void onSecurityLevel(SecurityLevel current);

    /**
     * Get SecurityLevel from model.
     */
    public abstract Leaf getSecurityLevel(Leaf current);

    /**
     * on-extension -> ReadView.
     */
    public abstract void onExtReadView(String yangName, Leaf current, NodeSet siblings, String type);

    /**
     * Visits ReadView.
     */
    public abstract void onReadView(ReadView current);

    /**
     * Get ReadView from model.
     */
    public abstract Leaf getReadView(Leaf current);

    /**
     * on-extension -> WriteView.
     */
    public abstract void onExtWriteView(String yangName, Leaf current, NodeSet siblings, String type);

    /**
     * Visits WriteView.
     */
    public abstract void onWriteView(WriteView current);

    /**
     * Get WriteView from model.
     */
    public abstract Leaf getWriteView(Leaf current);

    /**
     * Visits AuthType.
     */
    public abstract void onAuthType(AuthType current);

    /**
     * Get AuthType from model.
     */
    public abstract Leaf getAuthType(Leaf current);

    /**
     * Visits PrivType.
     */
    public abstract void onPrivType(PrivType current);

    /**
     * Get PrivType from model.
     */
    public abstract Leaf getPrivType(Leaf current);

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Each descriptor carries the leaf name, its absolute schema path, a localized label from Msg,
     * the value class name and a factory for building values.
     */
    @Override
    public void setup() {
        // name is the list key. A Group made with the String or SnmpStringString constructor
        // already holds it, so collectConfig adds a name only to a Group built without one.
        setupName(new LeafYangData("name",
            "/wep1l:config/wep1l:snmp/wep1l:group/wep1l:name",
            Msg.getMessage("group.name"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString",
            YangBaseString::new
        ));
        setupIndex(new LeafYangData("index",
            "/wep1l:config/wep1l:snmp/wep1l:group/wep1l:index",
            Msg.getMessage("group.index"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        // Stored after setupIndex has run, so inside that hook getActiveExtensions("index") still
        // returns null on the first setup() call.
        putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
        // Enum leaves use EnumYangData, which also gets the allowed values from the enum class's
        // enums().
        setupSecurityLevel(new EnumYangData("security-level",
            "/wep1l:config/wep1l:snmp/wep1l:group/wep1l:security-level",
            Msg.getMessage("group.security-level"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.SnmPv3SecurityLevelEnum",
            SnmPv3SecurityLevelEnum::new, SnmPv3SecurityLevelEnum.enums()
        ));
        setupReadView(new LeafYangData("read-view",
            "/wep1l:config/wep1l:snmp/wep1l:group/wep1l:read-view",
            Msg.getMessage("group.read-view"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString",
            YangBaseString::new
        ));
        // read-view and write-view each get a ref extension with the value snmp/view. The
        // Extension object comes from the subclass through getExtension.
        putActiveExtensions("read-view", getExtension("cyberix-ap:ref", "snmp/view"));
        setupWriteView(new LeafYangData("write-view",
            "/wep1l:config/wep1l:snmp/wep1l:group/wep1l:write-view",
            Msg.getMessage("group.write-view"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString",
            YangBaseString::new
        ));
        putActiveExtensions("write-view", getExtension("cyberix-ap:ref", "snmp/view"));
        setupAuthType(new EnumYangData("auth-type",
            "/wep1l:config/wep1l:snmp/wep1l:group/wep1l:auth-type",
            Msg.getMessage("group.auth-type"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.SnmPv3AuthTypeEnum",
            SnmPv3AuthTypeEnum::new, SnmPv3AuthTypeEnum.enums()
        ));
        setupPrivType(new EnumYangData("priv-type",
            "/wep1l:config/wep1l:snmp/wep1l:group/wep1l:priv-type",
            Msg.getMessage("group.priv-type"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.SnmPv3PrivTypeEnum",
            SnmPv3PrivTypeEnum::new, SnmPv3PrivTypeEnum.enums()
        ));
        // Set last, so an exception from any hook above leaves isReady false.
        ready = true;
    }

    /**
     * Each getter gets a new, empty leaf of its type and may return it filled in, return another
     * leaf, or return null to skip. A leaf already present on current is never replaced. Returns
     * null for null input, and also when current ends with no children, for example an empty Group
     * whose getters all return null.
     */
    public Group collectConfig(Group current) {
        if (current == null) {
            return null;
        }
        Leaf child;
        child = getName(new Name());
        // The null check reads the typed field, which Group.addChild sets together with the child
        // list. A leaf added by some path that bypasses addChild would be missed here and could be
        // added twice.
        if (child != null && current.name == null) {
            current.addChild(child);
        }
        child = getIndex(new Index());
        if (child != null && current.index == null) {
            current.addChild(child);
        }
        child = getSecurityLevel(new SecurityLevel());
        if (child != null && current.securityLevel == null) {
            current.addChild(child);
        }
        child = getReadView(new ReadView());
        if (child != null && current.readView == null) {
            current.addChild(child);
        }
        child = getWriteView(new WriteView());
        if (child != null && current.writeView == null) {
            current.addChild(child);
        }
        child = getAuthType(new AuthType());
        if (child != null && current.authType == null) {
            current.addChild(child);
        }
        child = getPrivType(new PrivType());
        if (child != null && current.privType == null) {
            current.addChild(child);
        }
        if (current.hasChildren()) {
            return current;
        }
        return null;
    }

    /**
     * Only the first child with each name is visited, so later duplicates are ignored. Each cast
     * expects the named child to be of the matching leaf class.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element child;
        child = nodeSet.getFirstChild("name");
        if (child != null) {
            onName((Name) child);
        }
        child = nodeSet.getFirstChild("index");
        // The extension hook runs before the null check, so it fires even when index is absent. In
        // that case it gets null as current, along with the whole NodeSet and objectType.
        onExtIndex("index", (Index) child, nodeSet, objectType);
        if (child != null) {
            onIndex((Index) child);
        }
        child = nodeSet.getFirstChild("security-level");
        if (child != null) {
            onSecurityLevel((SecurityLevel) child);
        }
        child = nodeSet.getFirstChild("read-view");
        // As with index, the read-view extension hook runs whether or not the leaf exists, and the
        // plain onReadView runs only when it does.
        onExtReadView("read-view", (ReadView) child, nodeSet, objectType);
        if (child != null) {
            onReadView((ReadView) child);
        }
        child = nodeSet.getFirstChild("write-view");
        // The write-view extension hook likewise runs before, and regardless of, the onWriteView
        // call.
        onExtWriteView("write-view", (WriteView) child, nodeSet, objectType);
        if (child != null) {
            onWriteView((WriteView) child);
        }
        // auth-type and priv-type have no extension hooks, so nothing is called for them when they
        // are absent.
        child = nodeSet.getFirstChild("auth-type");
        if (child != null) {
            onAuthType((AuthType) child);
        }
        child = nodeSet.getFirstChild("priv-type");
        if (child != null) {
            onPrivType((PrivType) child);
        }
    }

}
