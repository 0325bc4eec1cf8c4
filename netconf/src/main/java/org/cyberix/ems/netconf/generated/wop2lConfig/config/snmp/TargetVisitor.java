/*
 * Abstract visitor for one SNMP target list entry with the leaves name, index, host, port and
 * user. setup() passes each leaf's metadata (name, schema path, localized label, type class name
 * and value factory) to the matching setupX hook, records extension lists for index, host and
 * user, and then marks the visitor ready. visit() reads the first child of each name from a
 * NodeSet and calls the subclass hooks in schema order. collectConfig() works the other way: it
 * asks the getX hooks for leaf values and adds them to a Target only where that leaf is not
 * already set.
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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target.Host;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target.Index;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target.Port;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target.User;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TargetVisitor implements GeneratedVisitor {

	/**
	 * Keyed by leaf name and filled only by setup(), which adds entries for "index", "host" and
	 * "user" and nothing else. A second put for the same key replaces the earlier list.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

	public abstract void setupName(LeafYangData data);

	public abstract void setupIndex(LeafYangData data);

	public abstract void setupHost(LeafYangData data);

	public abstract void setupPort(LeafYangData data);

	public abstract void setupUser(LeafYangData data);

	public abstract void onName(Name name);

	/**
	 * collectConfig passes a new, empty Name leaf here. A null return means no name is added.
	 */
	public abstract Leaf getName(Leaf dummy);

	public abstract Extension getExtension(String name, String value);
	
	/**
	 * The varargs array is copied into a new ArrayList, so each leaf gets its own growable list.
	 */
	private void putActiveExtensions(String element, Extension... args){
		activeExtensions.put(element, new ArrayList<>(Arrays.asList(args)));
	}
	
	/**
	 * Returns null for a leaf with no registered extensions, and for every leaf before setup() has
	 * run.
	 */
	protected ArrayList getActiveExtensions(String enterName){
		return activeExtensions.get(enterName);
	}

	/**
	 * visit() calls this on every pass, even when the node set has no index child; in that case
	 * leaf is null.
	 */
	public abstract void onExtIndex(String leafName, Leaf leaf, NodeSet nodes, String path);

	public abstract void onIndex(Index index);

	public abstract Leaf getIndex(Leaf dummy);

	public abstract void onExtHost(String leafName, Leaf leaf, NodeSet nodes, String path);

	public abstract void onHost(Host host);

	public abstract Leaf getHost(Leaf dummy);

	public abstract void onPort(Port port);

	public abstract Leaf getPort(Leaf dummy);

	public abstract void onExtUser(String leafName, Leaf leaf, NodeSet nodes, String path);

	public abstract void onUser(User user);

	public abstract Leaf getUser(Leaf dummy);


	/**
	 * Stays false until setup() has finished.
	 */
	private boolean ready;
	public boolean isReady() {
		return ready;
	}

	/**
	 * getExtension is called in the middle of setup(), so a subclass must be able to build
	 * extensions before ready is true. Every leaf is described with the same flag value, true, and
	 * the same YangBaseString::new factory.
	 */
	public void setup() {

		setupName(new LeafYangData(
			"name", 
			"/wop2l:config/wop2l:snmp/wop2l:target/wop2l:name", 
			Msg.getMessage("target.name"), 
			true,
			YangDataType.leaf, 
			"org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString",
			YangBaseString::new));

		setupIndex(new LeafYangData(
			"index",
			"/wop2l:config/wop2l:snmp/wop2l:target/wop2l:index",
			Msg.getMessage("target.index"),
			true,
			YangDataType.leaf, 
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new));
		
		putActiveExtensions("index", 
			getExtension("cyberix-ap:cli-hidden", "null")
		);

		setupHost(new LeafYangData(
			"host",
			"/wop2l:config/wop2l:snmp/wop2l:target/wop2l:host",
			Msg.getMessage("target.host"),
			true,
			YangDataType.leaf, 
			"org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
			YangBaseString::new));
		
		putActiveExtensions("host", 
			getExtension("cyberix-ap:clish-format-description", "Domain name or IP address")
		);

		setupPort(new LeafYangData(
			"port",
			"/wop2l:config/wop2l:snmp/wop2l:target/wop2l:port",
			Msg.getMessage("target.port"),
			true,
			YangDataType.leaf, 
			"org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
			YangBaseString::new));

		setupUser(new LeafYangData(
			"user",
			"/wop2l:config/wop2l:snmp/wop2l:target/wop2l:user",
			Msg.getMessage("target.user"),
			true,
			YangDataType.leaf, 
			"org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString",
			YangBaseString::new));
		
		putActiveExtensions("user", 
			getExtension("cyberix-ap:ref", "snmp/user")
		);

		// This is reached only after every hook has returned, so a hook that throws leaves the
		// visitor not ready.
		ready = true;

	}

	/**
	 * Returns null for a null def. Example: def already holds a host leaf and getHost returns a
	 * leaf, so that leaf is dropped. If every getter returns null and def had no children, the
	 * result is null.
	 */
	public Target collectConfig(Target def) {

		if (def == null)
			return null;

		Leaf dummyName = new Name();
		Leaf name = getName(dummyName);
		// A leaf already present on def wins over the value supplied by the subclass.
		if (name != null && def.name == null)
			def.addChild(name);

		Leaf dummyIndex = new Index();
		Leaf index = getIndex(dummyIndex);
		if (index != null && def.index == null)
			def.addChild(index);

		Leaf dummyHost = new Host();
		Leaf host = getHost(dummyHost);
		if (host != null && def.host == null)
			def.addChild(host);

		Leaf dummyPort = new Port();
		Leaf port = getPort(dummyPort);
		if (port != null && def.port == null)
			def.addChild(port);

		Leaf dummyUser = new User();
		Leaf user = getUser(dummyUser);
		if (user != null && def.user == null)
			def.addChild(user);

		// hasChildren also counts children that def had before this call, so def is returned even
		// if nothing was added.
		if(def.hasChildren())
			return def;
		return null;

	}


	/**
	 * Each cast assumes that a child with that name is the matching generated class; any other
	 * Element type would throw ClassCastException.
	 */
	@Override
	public void visit(NodeSet nodes, String path) {

		Element name = nodes.getFirstChild("name");
		if (name != null)
			onName((Name)name);

		Element index = nodes.getFirstChild("index");
		// The extension hook runs before the null check, so it also sees missing leaves; casting
		// null is allowed.
		onExtIndex("index", (Index)index, nodes, path);
		if (index != null)
			onIndex((Index)index);

		Element host = nodes.getFirstChild("host");
		onExtHost("host", (Host)host, nodes, path);
		if (host != null)
			onHost((Host)host);

		// Port has no extension hook, which matches setup(), where port registers no extensions.
		Element port = nodes.getFirstChild("port");
		if (port != null)
			onPort((Port)port);

		Element user = nodes.getFirstChild("user");
		onExtUser("user", (User)user, nodes, path);
		if (user != null)
			onUser((User)user);

	}


}
