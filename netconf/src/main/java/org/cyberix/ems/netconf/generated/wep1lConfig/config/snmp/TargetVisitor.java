/*
 * Adapts the five leaves of an SNMP target list entry (name, index, host, port, user) to an
 * abstract callback API that a subclass implements. setup() describes each leaf to the subclass,
 * records per-leaf extensions in a map keyed by leaf name, then marks the visitor ready.
 * collectConfig() pulls leaf values from the subclass into a Target. visit() pushes the leaves
 * found in a node set back out through the on* callbacks, and only index, host and user get an
 * onExt* call.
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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target.Host;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target.Index;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target.Port;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TargetVisitor implements GeneratedVisitor
{
	/**
	 * 	Alias of snmp target host
	 */

	abstract public void setupName(LeafYangData data);

	/**
	 * 	SNMP target host index
	 */

	abstract public void setupIndex(LeafYangData data);

	/**
	 * 	Domain name or IP address
	 */

	abstract public void setupHost(LeafYangData data);

	/**
	 * 	SNMP target port
	 */

	abstract public void setupPort(LeafYangData data);

	/**
	 * 	SNMP user of the target
	 */

	abstract public void setupUser(LeafYangData data);

	/**
	 * Filled only by setup(); leaves with no registered extension, here name and port, have no
	 * entry.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

	abstract public void onName(Name name);

	abstract public Leaf getName(Leaf name);

	abstract public Extension getExtension(String name, String arg);


	/**
	 * HashMap.put overwrites, so a second call with the same name replaces the earlier list; the
	 * varargs array is copied into a new ArrayList.
	 */
	private void putActiveExtensions(String name, Extension... activeExt)
	{
		activeExtensions.put(name, new ArrayList<>(Arrays.asList(activeExt)));
	}

	/**
	 * Gives null for any leaf that setup() did not register, and for every leaf before setup() has
	 * run.
	 */
	protected ArrayList getActiveExtensions(String path)
	{
		return activeExtensions.get(path);
	}
	abstract public void onExtIndex(String path, Leaf parentId, NodeSet extns, String operation);
	abstract public void onIndex(Index index);

	abstract public Leaf getIndex(Leaf index);
	abstract public void onExtHost(String path, Leaf parentId, NodeSet extns, String operation);
	abstract public void onHost(Host host);

	abstract public Leaf getHost(Leaf host);

	abstract public void onPort(Port port);

	abstract public Leaf getPort(Leaf port);
	abstract public void onExtUser(String path, Leaf parentId, NodeSet extns, String operation);
	abstract public void onUser(org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target.User user);

	abstract public Leaf getUser(Leaf user);

	private boolean ready;

	/**
	 * Turns true only when setup() reaches its last step, so an exception in any setup hook or
	 * getExtension leaves it false.
	 */
	public boolean isReady()
	{
		return ready;
	}

	/**
	 * Each LeafYangData carries the leaf name, its absolute schema path, a label from Msg, the
	 * flag true, the leaf kind, the value class name and a YangBaseString factory; getExtension is
	 * called during this method.
	 */
	public void setup()
	{
		setupName(new LeafYangData("name", "/wep1l:config/wep1l:snmp/wep1l:target/wep1l:name", Msg.getMessage("target.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString", YangBaseString::new));
		setupIndex(new LeafYangData("index", "/wep1l:config/wep1l:snmp/wep1l:target/wep1l:index", Msg.getMessage("target.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		// The cli-hidden argument is the four-character string "null", not a null reference.
		putActiveExtensions("index",new Extension[]{ getExtension("cyberix-ap:cli-hidden", "null")});

		setupHost(new LeafYangData("host", "/wep1l:config/wep1l:snmp/wep1l:target/wep1l:host", Msg.getMessage("target.host"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
		putActiveExtensions("host",new Extension[]{ getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")});

		setupPort(new LeafYangData("port", "/wep1l:config/wep1l:snmp/wep1l:target/wep1l:port", Msg.getMessage("target.port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));

		setupUser(new LeafYangData("user", "/wep1l:config/wep1l:snmp/wep1l:target/wep1l:user", Msg.getMessage("target.user"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString", YangBaseString::new));
		putActiveExtensions("user",new Extension[]{ getExtension("cyberix-ap:ref", "snmp/user")});

		ready = true;
	}

	/**
	 * Collect tree method
	 *
	 * @return Target the Target filled in, or null if it has no children
	 */
	public Target collectConfig(Target target)
	{
		// A null target returns null before any getter is called.
		if (target == null)
			return null;

		// Each getter gets a fresh empty leaf and returns null to leave it out; when the target
		// already holds that leaf, the returned one is dropped.
		Leaf name = getName(new Name());
		if (name != null && target.name == null)
			target.addChild(name);

		Leaf index = getIndex(new Index());
		if (index != null && target.index == null)
			target.addChild(index);

		Leaf host = getHost(new Host());
		if (host != null && target.host == null)
			target.addChild(host);

		Leaf port = getPort(new Port());
		if (port != null && target.port == null)
			target.addChild(port);

		Leaf user = getUser(new org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target.User());
		if (user != null && target.user == null)
			target.addChild(user);

		// Example: all five getters return null on a target with no children, so the result is
		// null rather than an empty Target.
		return target.hasChildren() ? target : null;
	}



	/**
	 * Reads the leaves of the node set and calls the visitor API.
	 * @param existingNodes the NodeSet to visit
	 */
	public void visit(NodeSet existingNodes, String path)
	{
		// LEAF
		Element name = existingNodes.getFirstChild("name");
		// No extension hook for name, so only onName runs, and only when the leaf exists.
		if (name != null)
			onName((Name)name);

		// LEAF
		Element index = existingNodes.getFirstChild("index");
		// onExtIndex runs even when the leaf is absent, receiving a null Leaf, and the visit path
		// is passed as its last argument; a child named index that is not an Index fails the cast.
		onExtIndex("index", (Index)index, existingNodes, path);
		if (index != null)
			onIndex((Index)index);

		// LEAF
		Element host = existingNodes.getFirstChild("host");
		onExtHost("host", (Host)host, existingNodes, path);
		if (host != null)
			onHost((Host)host);

		// LEAF
		Element port = existingNodes.getFirstChild("port");
		if (port != null)
			onPort((Port)port);

		// LEAF
		Element user = existingNodes.getFirstChild("user");
		onExtUser("user", (org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target.User)user, existingNodes, path);
		if (user != null)
			onUser((org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target.User)user);
	}
}
