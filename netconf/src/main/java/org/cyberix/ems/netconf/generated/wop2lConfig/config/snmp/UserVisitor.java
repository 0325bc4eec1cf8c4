/*
 * Abstract visitor for one SNMP user list entry with the leaves name, index, group, auth-password
 * and priv-password. setup() sends each leaf's metadata to a setupX hook and registers per-leaf
 * extension lists for index, group and both password leaves before setting ready. visit() walks a
 * NodeSet and calls onExtX for every non-key leaf, whether or not it is present, and onX only for
 * leaves that exist. collectConfig() fills a User with the values returned by the getX hooks where
 * those leaves are missing.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.user.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.user.Group;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.user.Index;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.user.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.user.PrivPassword;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class UserVisitor implements GeneratedVisitor {

	/**
	 * Leaf name maps to its extension list. After setup() it holds four keys: index, group,
	 * auth-password and priv-password.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

	public abstract void setupName(LeafYangData data);

	public abstract void setupIndex(LeafYangData data);

	public abstract void setupGroup(LeafYangData data);

	public abstract void setupAuthPassword(LeafYangData data);

	public abstract void setupPrivPassword(LeafYangData data);

	public abstract void onName(Name name);

	/**
	 * Gets a new, empty Name leaf from collectConfig. Returning null contributes nothing.
	 */
	public abstract Leaf getName(Leaf dummy);

	public abstract Extension getExtension(String name, String value);
	
	/**
	 * Copies the arguments into a new list; registering the same leaf twice keeps only the last
	 * list.
	 */
	private void putActiveExtensions(String element, Extension... args){
		activeExtensions.put(element, new ArrayList<>(Arrays.asList(args)));
	}
	
	/**
	 * Returns null for name, for any unregistered leaf, and for everything before setup().
	 */
	protected ArrayList getActiveExtensions(String enterName){
		return activeExtensions.get(enterName);
	}

	/**
	 * Also called when the entry has no index child, with leaf set to null.
	 */
	public abstract void onExtIndex(String leafName, Leaf leaf, NodeSet nodes, String path);

	public abstract void onIndex(Index index);

	public abstract Leaf getIndex(Leaf dummy);

	public abstract void onExtGroup(String leafName, Leaf leaf, NodeSet nodes, String path);

	public abstract void onGroup(Group group);

	public abstract Leaf getGroup(Leaf dummy);

	public abstract void onExtAuthPassword(String leafName, Leaf leaf, NodeSet nodes, String path);

	public abstract void onAuthPassword(AuthPassword authPassword);

	public abstract Leaf getAuthPassword(Leaf dummy);

	public abstract void onExtPrivPassword(String leafName, Leaf leaf, NodeSet nodes, String path);

	public abstract void onPrivPassword(PrivPassword privPassword);

	public abstract Leaf getPrivPassword(Leaf dummy);


	/**
	 * False until setup() has finished every hook and registration.
	 */
	private boolean ready;
	public boolean isReady() {
		return ready;
	}

	/**
	 * Hooks are called in schema order: name, index, group, auth-password, priv-password.
	 * getExtension is called during this method, while ready is still false.
	 */
	public void setup() {

		setupName(new LeafYangData(
			"name", 
			"/wop2l:config/wop2l:snmp/wop2l:user/wop2l:name", 
			Msg.getMessage("user.name"), 
			true,
			YangDataType.leaf, 
			"org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString",
			YangBaseString::new));

		setupIndex(new LeafYangData(
			"index",
			"/wop2l:config/wop2l:snmp/wop2l:user/wop2l:index",
			Msg.getMessage("user.index"),
			true,
			YangDataType.leaf, 
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new));
		
		putActiveExtensions("index", 
			getExtension("cyberix-ap:cli-hidden", "null")
		);

		setupGroup(new LeafYangData(
			"group",
			"/wop2l:config/wop2l:snmp/wop2l:user/wop2l:group",
			Msg.getMessage("user.group"),
			true,
			YangDataType.leaf, 
			"org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString",
			YangBaseString::new));
		
		// The group leaf carries an cyberix-ap:ref extension with the value "snmp/group".
		putActiveExtensions("group", 
			getExtension("cyberix-ap:ref", "snmp/group")
		);

		// Both password leaves use the SnmpPasswordString type name, unlike the SnmpStringString
		// used by name and group.
		setupAuthPassword(new LeafYangData(
			"auth-password",
			"/wop2l:config/wop2l:snmp/wop2l:user/wop2l:auth-password",
			Msg.getMessage("user.auth-password"),
			true,
			YangDataType.leaf, 
			"org.cyberix.ems.netconf.generated.wop2lConfig.SnmpPasswordString",
			YangBaseString::new));
		
		// Both password leaves register cyberix-ap:encrypted with the value "1"; priv-password
		// repeats this below.
		putActiveExtensions("auth-password", 
			getExtension("cyberix-ap:encrypted", "1")
		);

		setupPrivPassword(new LeafYangData(
			"priv-password",
			"/wop2l:config/wop2l:snmp/wop2l:user/wop2l:priv-password",
			Msg.getMessage("user.priv-password"),
			true,
			YangDataType.leaf, 
			"org.cyberix.ems.netconf.generated.wop2lConfig.SnmpPasswordString",
			YangBaseString::new));
		
		putActiveExtensions("priv-password", 
			getExtension("cyberix-ap:encrypted", "1")
		);

		// A hook or getExtension that throws leaves ready false.
		ready = true;

	}

	/**
	 * Example: def = new User("u1") already has name set, so any leaf from getName is ignored. If
	 * getGroup returns a leaf, User.addChild stores it and sets def.group. def is then returned,
	 * because it already has children.
	 */
	public User collectConfig(User def) {

		if (def == null)
			return null;

		Leaf dummyName = new Name();
		Leaf name = getName(dummyName);
		if (name != null && def.name == null)
			def.addChild(name);

		Leaf dummyIndex = new Index();
		Leaf index = getIndex(dummyIndex);
		if (index != null && def.index == null)
			def.addChild(index);

		Leaf dummyGroup = new Group();
		Leaf group = getGroup(dummyGroup);
		if (group != null && def.group == null)
			def.addChild(group);

		Leaf dummyAuthPassword = new AuthPassword();
		Leaf authPassword = getAuthPassword(dummyAuthPassword);
		if (authPassword != null && def.authPassword == null)
			def.addChild(authPassword);

		Leaf dummyPrivPassword = new PrivPassword();
		Leaf privPassword = getPrivPassword(dummyPrivPassword);
		if (privPassword != null && def.privPassword == null)
			def.addChild(privPassword);

		// This counts every child, including the key set before the call, so a keyed def is never
		// turned into null.
		if(def.hasChildren())
			return def;
		return null;

	}


	/**
	 * Hook order follows the schema. A child with a matching name but a different class makes the
	 * cast throw ClassCastException.
	 */
	@Override
	public void visit(NodeSet nodes, String path) {

		// Name has no extension hook, matching setup(), which registers no extensions for name.
		Element name = nodes.getFirstChild("name");
		if (name != null)
			onName((Name)name);

		Element index = nodes.getFirstChild("index");
		onExtIndex("index", (Index)index, nodes, path);
		if (index != null)
			onIndex((Index)index);

		Element group = nodes.getFirstChild("group");
		onExtGroup("group", (Group)group, nodes, path);
		if (group != null)
			onGroup((Group)group);

		// The extension hook gets null when the entry has no auth-password; onAuthPassword is
		// called only for a present leaf.
		Element authPassword = nodes.getFirstChild("auth-password");
		onExtAuthPassword("auth-password", (AuthPassword)authPassword, nodes, path);
		if (authPassword != null)
			onAuthPassword((AuthPassword)authPassword);

		Element privPassword = nodes.getFirstChild("priv-password");
		onExtPrivPassword("priv-password", (PrivPassword)privPassword, nodes, path);
		if (privPassword != null)
			onPrivPassword((PrivPassword)privPassword);

	}


}
