/*
 * Maps the seven leaves of an SNMP group entry between JNC nodes and subclass callbacks. setup
 * must run first: it passes each leaf's path, localized label, value class name and value factory
 * (plus the enum set for enum leaves) to that leaf's abstract setup method. It also records
 * per-leaf extensions and then marks the visitor ready. visit walks a received NodeSet and
 * dispatches the leaves it finds to the on-callbacks, while collectConfig goes the other way,
 * asking the subclass for each leaf and attaching it to a Group. The subclass holds all leaf data;
 * this class keeps only the extension map and the ready flag.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmPv3AuthTypeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmPv3PrivTypeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmPv3SecurityLevelEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.AuthType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.PrivType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.ReadView;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.SecurityLevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group.WriteView;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class GroupVisitor implements GeneratedVisitor {
	/**
	 * Keyed by leaf YANG name and filled only in setup, for "index", "read-view" and "write-view";
	 * any other name, or any name before setup, maps to null.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
	/**
	 * Stays false until the last step of setup, so a setup that throws partway leaves the visitor
	 * not ready.
	 */
	private boolean ready;
	public abstract void setupName(LeafYangData data);
	public abstract void setupIndex(LeafYangData data);
	public abstract void setupSecurityLevel(EnumYangData data);
	public abstract void setupReadView(LeafYangData data);
	public abstract void setupWriteView(LeafYangData data);
	public abstract void setupAuthType(EnumYangData data);
	public abstract void setupPrivType(EnumYangData data);
	public abstract void onName(Name value);
	public abstract Leaf getName(Leaf proto);
	public abstract Extension getExtension(String name, String namespace);
	/**
	 * Copies the varargs into a new list; a second call with the same name replaces the earlier
	 * list rather than appending to it.
	 */
	private void putActiveExtensions(String name, Extension...extensions) {
		activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
	}
	/**
	 * Returns the stored list itself, not a copy, or null for names that were never registered,
	 * such as "name".
	 */
	protected ArrayList getActiveExtensions(String name) {
		return activeExtensions.get(name);
	}
	/**
	 * visit calls this even when no index child exists, so value may be null here.
	 */
	public abstract void onExtIndex(String extensionName, Leaf value, NodeSet nodes, String objectType);
	public abstract void onIndex(Index value);
	public abstract Leaf getIndex(Leaf proto);
	public abstract void onSecurityLevel(SecurityLevel value);
	public abstract Leaf getSecurityLevel(Leaf proto);
	public abstract void onExtReadView(String extensionName, Leaf value, NodeSet nodes, String objectType);
	public abstract void onReadView(ReadView value);
	public abstract Leaf getReadView(Leaf proto);
	public abstract void onExtWriteView(String extensionName, Leaf value, NodeSet nodes, String objectType);
	public abstract void onWriteView(WriteView value);
	public abstract Leaf getWriteView(Leaf proto);
	public abstract void onAuthType(AuthType value);
	public abstract Leaf getAuthType(Leaf proto);
	public abstract void onPrivType(PrivType value);
	public abstract Leaf getPrivType(Leaf proto);

	@Override
	public boolean isReady() {
		return ready;
	}

	@Override
	public void setup() {
		setupName(new LeafYangData("name", "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:group/cyberix-ap-config:name", Msg.getMessage("group.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString", YangBaseString::new));
		setupIndex(new LeafYangData("index", "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:group/cyberix-ap-config:index", Msg.getMessage("group.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
		setupSecurityLevel(new EnumYangData("security-level", "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:group/cyberix-ap-config:security-level", Msg.getMessage("group.security-level"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.SnmPv3SecurityLevelEnum", org.cyberix.ems.netconf.generated.cyberixApConfig.SnmPv3SecurityLevelEnum::new, SnmPv3SecurityLevelEnum.enums()));
		setupReadView(new LeafYangData("read-view", "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:group/cyberix-ap-config:read-view", Msg.getMessage("group.read-view"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString", YangBaseString::new));
		// Both view leaves register "cyberix-ap:ref" with "snmp/view".
		putActiveExtensions("read-view", getExtension("cyberix-ap:ref", "snmp/view"));
		setupWriteView(new LeafYangData("write-view", "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:group/cyberix-ap-config:write-view", Msg.getMessage("group.write-view"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString", YangBaseString::new));
		putActiveExtensions("write-view", getExtension("cyberix-ap:ref", "snmp/view"));
		setupAuthType(new EnumYangData("auth-type", "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:group/cyberix-ap-config:auth-type", Msg.getMessage("group.auth-type"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.SnmPv3AuthTypeEnum", org.cyberix.ems.netconf.generated.cyberixApConfig.SnmPv3AuthTypeEnum::new, SnmPv3AuthTypeEnum.enums()));
		setupPrivType(new EnumYangData("priv-type", "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:group/cyberix-ap-config:priv-type", Msg.getMessage("group.priv-type"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.SnmPv3PrivTypeEnum", org.cyberix.ems.netconf.generated.cyberixApConfig.SnmPv3PrivTypeEnum::new, SnmPv3PrivTypeEnum.enums()));
		// Set only after all seven setup calls and the three extension registrations have
		// completed.
		ready = true;
	}

	/**
	 * Get collected configuration
	 *
	 * @return Collected container/leaf for config or null if it is empty
	 */
	public Group collectConfig(Group config) {
		// A null Group returns at once, before any getter is called.
		if (config == null) {
			return null;
		}
		// Each getter gets a fresh empty prototype and returns a leaf to add, or null to skip. A
		// leaf is added only if the Group lacks that child, so existing values win: if config.name
		// is already set, getName is still called but its result is dropped.
		Leaf name = getName(new Name());
		if ((name != null) && (config.name == null)) {
			config.addChild(name);
		}
		Leaf index = getIndex(new Index());
		if ((index != null) && (config.index == null)) {
			config.addChild(index);
		}
		Leaf securityLevel = getSecurityLevel(new SecurityLevel());
		if ((securityLevel != null) && (config.securityLevel == null)) {
			config.addChild(securityLevel);
		}
		Leaf readView = getReadView(new ReadView());
		if ((readView != null) && (config.readView == null)) {
			config.addChild(readView);
		}
		Leaf writeView = getWriteView(new WriteView());
		if ((writeView != null) && (config.writeView == null)) {
			config.addChild(writeView);
		}
		Leaf authType = getAuthType(new AuthType());
		if ((authType != null) && (config.authType == null)) {
			config.addChild(authType);
		}
		Leaf privType = getPrivType(new PrivType());
		if ((privType != null) && (config.privType == null)) {
			config.addChild(privType);
		}
		// Returns null when nothing ended up in the Group, e.g. if config started empty and all
		// seven getters returned null.
		if (config.hasChildren()) {
			return config;
		} else {
			return null;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void visit(NodeSet nodes, String objectType) {
		Element leaf;
		// Leaves are read in a fixed order, and only the first child with each name is used.
		leaf = nodes.getFirstChild("name");
		if (leaf != null) {
			onName((Name) leaf);
		}
		leaf = nodes.getFirstChild("index");
		// The extension callback runs before the null check, so it is called whether or not the
		// leaf is present. Casting null succeeds, but a child of another class would throw
		// ClassCastException here.
		onExtIndex("index", (Index) leaf, nodes, objectType);
		if (leaf != null) {
			// Only present leaves reach onIndex, so it never receives null.
			onIndex((Index) leaf);
		}
		leaf = nodes.getFirstChild("security-level");
		if (leaf != null) {
			onSecurityLevel((SecurityLevel) leaf);
		}
		leaf = nodes.getFirstChild("read-view");
		// The same pattern as index: the extension callback gets a possibly null leaf, and
		// onReadView runs only when the leaf exists.
		onExtReadView("read-view", (ReadView) leaf, nodes, objectType);
		if (leaf != null) {
			onReadView((ReadView) leaf);
		}
		leaf = nodes.getFirstChild("write-view");
		// Write-view follows the same order: the extension callback first, then onWriteView only
		// when the leaf is present.
		onExtWriteView("write-view", (WriteView) leaf, nodes, objectType);
		if (leaf != null) {
			onWriteView((WriteView) leaf);
		}
		leaf = nodes.getFirstChild("auth-type");
		// The enum leaves have no extension callback, so when they are absent nothing is called
		// for them.
		if (leaf != null) {
			onAuthType((AuthType) leaf);
		}
		leaf = nodes.getFirstChild("priv-type");
		if (leaf != null) {
			onPrivType((PrivType) leaf);
		}
	}

}
