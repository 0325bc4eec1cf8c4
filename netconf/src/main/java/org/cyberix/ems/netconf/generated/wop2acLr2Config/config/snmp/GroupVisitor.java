/*
 * Describes the seven leaves of an SNMP group entry (name, index, security level, read view, write
 * view, auth type and priv type) to a subclass and routes work on them between subclass hooks.
 * setup hands each leaf a data descriptor holding its name, schema path, localized label, value
 * class and value factory, records extension lists for three of the leaves, and only then marks
 * the visitor ready. collectConfig pulls leaf values from the subclass into a Group, and visit
 * pushes the leaves found under a peer node back to the subclass. The extension map is filled by
 * setup and read by subclasses through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3AuthTypeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3PrivTypeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3SecurityLevelEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.AuthType;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.PrivType;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.ReadView;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.SecurityLevel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.WriteView;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Place extended logic here.
 * @see org.cyberix.ems.netconf.GeneratedVisitor
 *
 */
public abstract class GroupVisitor implements GeneratedVisitor {

    /**
     * Extension lists keyed by leaf YANG name; only index, read-view and write-view get entries,
     * and all of them are added in setup.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays false until setup has reached its last statement, so an exception thrown by any setup
     * hook leaves the visitor not ready.
     */
    private boolean ready;

    public abstract void setupName(LeafYangData data);
    public abstract void setupIndex(LeafYangData data);
    public abstract void setupSecurityLevel(EnumYangData data);
    public abstract void setupReadView(LeafYangData data);
    public abstract void setupWriteView(LeafYangData data);
    public abstract void setupAuthType(EnumYangData data);
    public abstract void setupPrivType(EnumYangData data);
    public abstract void onName(Name currentNode);
    public abstract Leaf getName(Leaf leaf);
    public abstract Extension getExtension(String extensionName, String value);
    /**
     * Replaces any list already stored for the leaf. The varargs array is copied into a new
     * ArrayList, so the stored list can grow or shrink, which the fixed-size list from
     * Arrays.asList alone cannot.
     */
    private void putActiveExtensions(String leaf, Extension... extensions) {
        activeExtensions.put(leaf, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Returns null for leaves setup never registered, such as name or priv-type, so callers must
     * handle a missing entry.
     */
    protected ArrayList getActiveExtensions(String leaf) {
        return activeExtensions.get(leaf);
    }
    public abstract void onExtIndex(String extensionName, Leaf currentNode, NodeSet peerNode, String ownerPath);
    public abstract void onIndex(Index currentNode);
    public abstract Leaf getIndex(Leaf leaf);
    public abstract void onSecurityLevel(SecurityLevel currentNode);
    public abstract Leaf getSecurityLevel(Leaf leaf);
    public abstract void onExtReadView(String extensionName, Leaf currentNode, NodeSet peerNode, String ownerPath);
    public abstract void onReadView(ReadView currentNode);
    public abstract Leaf getReadView(Leaf leaf);
    public abstract void onExtWriteView(String extensionName, Leaf currentNode, NodeSet peerNode, String ownerPath);
    public abstract void onWriteView(WriteView currentNode);
    public abstract Leaf getWriteView(Leaf leaf);
    public abstract void onAuthType(AuthType currentNode);
    public abstract Leaf getAuthType(Leaf leaf);
    public abstract void onPrivType(PrivType currentNode);
    public abstract Leaf getPrivType(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Each leaf descriptor is passed to its setup hook before the extensions for that leaf are
     * stored, and ready is set last; the three enum leaves also receive the allowed values from
     * their enum class.
     */
    @Override
    public void setup() {
        setupName(new LeafYangData("name", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:group/wop2lr2:name", Msg.getMessage("group.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString", YangBaseString::new));
        setupIndex(new LeafYangData("index", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:group/wop2lr2:index", Msg.getMessage("group.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // index carries a single cyberix-ap:cli-hidden extension, built by the subclass's
        // getExtension.
        putActiveExtensions("index",
                getExtension("cyberix-ap:cli-hidden", "null")
        );
        setupSecurityLevel(new EnumYangData("security-level", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:group/wop2lr2:security-level", Msg.getMessage("group.security-level"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3SecurityLevelEnum", SnmPv3SecurityLevelEnum::new, SnmPv3SecurityLevelEnum.enums()));
        setupReadView(new LeafYangData("read-view", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:group/wop2lr2:read-view", Msg.getMessage("group.read-view"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString", YangBaseString::new));
        // read-view and write-view each get a cyberix-ap:ref extension with the value snmp/view.
        putActiveExtensions("read-view",
                getExtension("cyberix-ap:ref", "snmp/view")
        );
        setupWriteView(new LeafYangData("write-view", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:group/wop2lr2:write-view", Msg.getMessage("group.write-view"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString", YangBaseString::new));
        putActiveExtensions("write-view",
                getExtension("cyberix-ap:ref", "snmp/view")
        );
        setupAuthType(new EnumYangData("auth-type", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:group/wop2lr2:auth-type", Msg.getMessage("group.auth-type"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3AuthTypeEnum", SnmPv3AuthTypeEnum::new, SnmPv3AuthTypeEnum.enums()));
        setupPrivType(new EnumYangData("priv-type", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:group/wop2lr2:priv-type", Msg.getMessage("group.priv-type"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3PrivTypeEnum", SnmPv3PrivTypeEnum::new, SnmPv3PrivTypeEnum.enums()));
        ready = true;
    }

    /**
     * Fills in leaves missing from config with values the subclass supplies, leaving leaves
     * already set untouched. Each getter receives a fresh empty leaf of its type and may return
     * null to contribute nothing.
     */
    public Group collectConfig(Group config) {
        // A null config yields null without calling any getter.
        if (config == null) {
            return null;
        }
        Leaf name = getName(new Name());
        // A leaf already present in config wins; for example, if config.name is set and getName
        // returns a new Name, the new one is dropped.
        if (name != null && config.name == null) {
            config.addChild(name);
        }
        Leaf index = getIndex(new Index());
        if (index != null && config.index == null) {
            config.addChild(index);
        }
        Leaf securityLevel = getSecurityLevel(new SecurityLevel());
        if (securityLevel != null && config.securityLevel == null) {
            config.addChild(securityLevel);
        }
        Leaf readView = getReadView(new ReadView());
        if (readView != null && config.readView == null) {
            config.addChild(readView);
        }
        Leaf writeView = getWriteView(new WriteView());
        if (writeView != null && config.writeView == null) {
            config.addChild(writeView);
        }
        Leaf authType = getAuthType(new AuthType());
        if (authType != null && config.authType == null) {
            config.addChild(authType);
        }
        Leaf privType = getPrivType(new PrivType());
        if (privType != null && config.privType == null) {
            config.addChild(privType);
        }
        // The result is null when config has no children at all, counting ones it held before the
        // call, so an empty group is never returned.
        if (config.hasChildren()) {
            return config;
        }
        else {
            return null;
        }
    }

    /**
     * Dispatches each leaf found under peerNode to its hook, in the same order setup uses. Only
     * the first child with each name is seen.
     */
    @Override
    public void visit(NodeSet peerNode, String ownerPath) {
        // A child with the right name but another class would fail the cast with
        // ClassCastException.
        Element currentNode = peerNode.getFirstChild("name");
        if (currentNode != null) {
            onName((Name) currentNode);
        }
        currentNode = peerNode.getFirstChild("index");
        // The extension hook runs even when the index child is absent, receiving a null node, and
        // always before onIndex; casting null succeeds, so no exception arises here.
        onExtIndex("index", (Index) currentNode, peerNode, ownerPath);
        if (currentNode != null) {
            onIndex((Index) currentNode);
        }
        currentNode = peerNode.getFirstChild("security-level");
        if (currentNode != null) {
            onSecurityLevel((SecurityLevel) currentNode);
        }
        currentNode = peerNode.getFirstChild("read-view");
        // Same pattern as index: onExtReadView sees the node, possibly null, before onReadView
        // runs only for a present node.
        onExtReadView("read-view", (ReadView) currentNode, peerNode, ownerPath);
        if (currentNode != null) {
            onReadView((ReadView) currentNode);
        }
        currentNode = peerNode.getFirstChild("write-view");
        onExtWriteView("write-view", (WriteView) currentNode, peerNode, ownerPath);
        if (currentNode != null) {
            onWriteView((WriteView) currentNode);
        }
        currentNode = peerNode.getFirstChild("auth-type");
        if (currentNode != null) {
            onAuthType((AuthType) currentNode);
        }
        currentNode = peerNode.getFirstChild("priv-type");
        if (currentNode != null) {
            onPrivType((PrivType) currentNode);
        }
    }

}
