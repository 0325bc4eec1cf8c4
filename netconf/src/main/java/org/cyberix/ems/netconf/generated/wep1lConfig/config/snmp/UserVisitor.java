/*
 * Adapts the five leaves of an SNMP user list entry (name, index, group, auth-password,
 * priv-password) to abstract hooks that a subclass implements. The sequence is the same as for
 * targets: setup() hands each leaf description to a setup hook and stores the leaf's extensions by
 * leaf name before setting ready. collectConfig() copies subclass-supplied leaves into a User that
 * lacks them. visit() walks a node set, calling an onExt* hook for every leaf except name and then
 * the matching on* hook for each leaf present.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.AuthPassword;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Index;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.PrivPassword;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class UserVisitor implements GeneratedVisitor
{
	/**
	 * 	SNMP user name
	 */

	abstract public void setupName(LeafYangData data);

	/**
	 * 	SNMP user index
	 */

	abstract public void setupIndex(LeafYangData data);

	/**
	 * 	SNMP user group
	 */

	abstract public void setupGroup(LeafYangData data);

	/**
	 * 	authentication password
	 */

	abstract public void setupAuthPassword(LeafYangData data);

	/**
	 * 	privacy password
	 */

	abstract public void setupPrivPassword(LeafYangData data);

	/**
	 * Keys are leaf YANG names such as "auth-password", with hyphens, not the camel-case Java
	 * names.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

	abstract public void onName(Name name);

	abstract public Leaf getName(Leaf name);

	abstract public Extension getExtension(String name, String arg);


	/**
	 * Only setup() calls this, once per extended leaf, so each stored list here holds exactly one
	 * Extension.
	 */
	private void putActiveExtensions(String name, Extension... activeExt)
	{
		activeExtensions.put(name, new ArrayList<>(Arrays.asList(activeExt)));
	}

	/**
	 * Returns the raw list stored by setup(), or null for name or for any leaf before setup() has
	 * finished.
	 */
	protected ArrayList getActiveExtensions(String path)
	{
		return activeExtensions.get(path);
	}
	abstract public void onExtIndex(String path, Leaf parentId, NodeSet extns, String operation);
	abstract public void onIndex(Index index);

	abstract public Leaf getIndex(Leaf index);
	abstract public void onExtGroup(String path, Leaf parentId, NodeSet extns, String operation);
	abstract public void onGroup(org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Group group);

	abstract public Leaf getGroup(Leaf group);
	abstract public void onExtAuthPassword(String path, Leaf parentId, NodeSet extns, String operation);
	abstract public void onAuthPassword(AuthPassword authPassword);

	abstract public Leaf getAuthPassword(Leaf authPassword);
	abstract public void onExtPrivPassword(String path, Leaf parentId, NodeSet extns, String operation);
	abstract public void onPrivPassword(PrivPassword privPassword);

	abstract public Leaf getPrivPassword(Leaf privPassword);

	private boolean ready;

	/**
	 * Callers can use this to tell whether setup() completed, since the flag is set only after the
	 * last registration.
	 */
	public boolean isReady()
	{
		return ready;
	}

	/**
	 * Order matters: each setup hook and its getExtension call run before ready becomes true, so a
	 * subclass must already be able to build extensions here.
	 */
	public void setup()
	{
		setupName(new LeafYangData("name", "/wep1l:config/wep1l:snmp/wep1l:user/wep1l:name", Msg.getMessage("user.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString", YangBaseString::new));
		setupIndex(new LeafYangData("index", "/wep1l:config/wep1l:snmp/wep1l:user/wep1l:index", Msg.getMessage("user.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		// The index leaf is hidden from the CLI through an extension whose argument is the text
		// "null".
		putActiveExtensions("index",new Extension[]{ getExtension("cyberix-ap:cli-hidden", "null")});

		setupGroup(new LeafYangData("group", "/wep1l:config/wep1l:snmp/wep1l:user/wep1l:group", Msg.getMessage("user.group"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString", YangBaseString::new));
		// The group leaf points at snmp/group through the cyberix-ap:ref extension.
		putActiveExtensions("group",new Extension[]{ getExtension("cyberix-ap:ref", "snmp/group")});

		// Both password leaves use SnmpPasswordString as their value class, whereas name and group
		// use SnmpStringString and index uses YangUInt32.
		setupAuthPassword(new LeafYangData("auth-password", "/wep1l:config/wep1l:snmp/wep1l:user/wep1l:auth-password", Msg.getMessage("user.auth-password"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.SnmpPasswordString", YangBaseString::new));
		// Both password leaves carry the same cyberix-ap:encrypted extension with argument "1".
		putActiveExtensions("auth-password",new Extension[]{ getExtension("cyberix-ap:encrypted", "1")});

		setupPrivPassword(new LeafYangData("priv-password", "/wep1l:config/wep1l:snmp/wep1l:user/wep1l:priv-password", Msg.getMessage("user.priv-password"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.SnmpPasswordString", YangBaseString::new));
		putActiveExtensions("priv-password",new Extension[]{ getExtension("cyberix-ap:encrypted", "1")});

		ready = true;
	}

	/**
	 * Collect tree method
	 *
	 * @return User the User filled in, or null if it has no children
	 */
	public User collectConfig(User user)
	{
		// Null in, null out, with no getter invoked.
		if (user == null)
			return null;

		// A returned leaf is added only if the matching field of user is still null, so existing
		// values win over subclass values.
		Leaf name = getName(new Name());
		if (name != null && user.name == null)
			user.addChild(name);

		Leaf index = getIndex(new Index());
		if (index != null && user.index == null)
			user.addChild(index);

		Leaf group = getGroup(new org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Group());
		if (group != null && user.group == null)
			user.addChild(group);

		Leaf authPassword = getAuthPassword(new AuthPassword());
		if (authPassword != null && user.authPassword == null)
			user.addChild(authPassword);

		Leaf privPassword = getPrivPassword(new PrivPassword());
		if (privPassword != null && user.privPassword == null)
			user.addChild(privPassword);

		// An entry that gained no children and had none before is reported as null, letting
		// callers skip it.
		return user.hasChildren() ? user : null;
	}



	/**
	 * Reads the leaves of the node set and calls the visitor API.
	 * @param existingNodes the NodeSet to visit
	 */
	public void visit(NodeSet existingNodes, String path)
	{
		// LEAF
		Element name = existingNodes.getFirstChild("name");
		// name has no onExt hook; onName fires only for a present name child.
		if (name != null)
			onName((Name)name);

		// LEAF
		Element index = existingNodes.getFirstChild("index");
		// The extension hook is called before the value hook and also with a null leaf when index
		// is missing; a non-Index child under that name throws ClassCastException.
		onExtIndex("index", (Index)index, existingNodes, path);
		if (index != null)
			onIndex((Index)index);

		// LEAF
		Element group = existingNodes.getFirstChild("group");
		onExtGroup("group", (org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Group)group, existingNodes, path);
		if (group != null)
			onGroup((org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user.Group)group);

		// LEAF
		Element authPassword = existingNodes.getFirstChild("auth-password");
		onExtAuthPassword("auth-password", (AuthPassword)authPassword, existingNodes, path);
		if (authPassword != null)
			onAuthPassword((AuthPassword)authPassword);

		// LEAF
		Element privPassword = existingNodes.getFirstChild("priv-password");
		// Same pattern for priv-password: extension hook with the possibly null leaf, then
		// onPrivPassword only when it exists.
		onExtPrivPassword("priv-password", (PrivPassword)privPassword, existingNodes, path);
		if (privPassword != null)
			onPrivPassword((PrivPassword)privPassword);
	}
}
