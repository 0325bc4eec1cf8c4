/*
 * An abstract visitor for one SNMP target list entry, handling its five leaves: name, index, host,
 * port and user. Subclasses supply the setup, on, onExt and get hooks. setup() passes each leaf's
 * metadata to its setup hook and records the extensions for index, host and user, then marks the
 * visitor ready. visit() reads a target's children from a node set and sends each one to its
 * hooks. collectConfig() goes the other way: it asks the get hooks for leaves and fills in the
 * ones a target lacks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target.Host;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target.Port;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.target.User;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TargetVisitor implements GeneratedVisitor {

	/**
	 * Stays false until setup() has run to its end; isReady() reports it.
	 */
	private boolean ready;
	/**
	 * Maps a leaf name to the extensions registered for that leaf in setup().
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

	public abstract void setupName(LeafYangData data);
	public abstract void setupIndex(LeafYangData data);
	public abstract void setupHost(LeafYangData data);
	public abstract void setupPort(LeafYangData data);
	public abstract void setupUser(LeafYangData data);

	public abstract void onName(Name data);
	public abstract Leaf getName(Leaf defaultData);
	public abstract Extension getExtension(String extensionName, String hint);
	
	/**
	 * Replaces any list already stored under the same leaf name rather than adding to it.
	 */
	private void putActiveExtensions(String leafName, Extension... extensions) {
		activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
	}
	
	/**
	 * Returns null for a leaf with no entry; after setup() that is the case for name and port.
	 */
	protected ArrayList getActiveExtensions(String name) {
		return activeExtensions.get(name);
	}
	
	public abstract void onExtIndex(final String ref, Leaf extData, final NodeSet extNodes, final String xmlns);
	public abstract void onIndex(Index data);
	public abstract Leaf getIndex(Leaf defaultData);
	public abstract void onExtHost(final String ref, Leaf extData, final NodeSet extNodes, final String xmlns);
	public abstract void onHost(Host data);
	public abstract Leaf getHost(Leaf defaultData);
	public abstract void onPort(Port data);
	public abstract Leaf getPort(Leaf defaultData);
	public abstract void onExtUser(final String ref, Leaf extData, final NodeSet extNodes, final String xmlns);
	public abstract void onUser(User data);
	public abstract Leaf getUser(Leaf defaultData);

	@Override
	public boolean isReady() {
		return ready;
	}

	@Override
	public void setup() {
		// Each LeafYangData carries the element name, its prefixed path, a localized label, the
		// YANG type's class name and a YangBaseString factory.
		setupName(new LeafYangData("name", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:target/wop2lr2:name", Msg.getMessage("target.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString", YangBaseString::new));
		setupIndex(new LeafYangData("index", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:target/wop2lr2:index", Msg.getMessage("target.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
		setupHost(new LeafYangData("host", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:target/wop2lr2:host", Msg.getMessage("target.host"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
		putActiveExtensions("host", getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));
		setupPort(new LeafYangData("port", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:target/wop2lr2:port", Msg.getMessage("target.port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
		setupUser(new LeafYangData("user", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:target/wop2lr2:user", Msg.getMessage("target.user"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString", YangBaseString::new));
		putActiveExtensions("user", getExtension("cyberix-ap:ref", "snmp/user"));
		// Set last, so isReady() is true only after all five setup hooks and three extension
		// registrations have run.
		this.ready = true;
	}

	/**
	 * Each get hook gets a fresh empty leaf as a default; a non-null result is added only if orig
	 * has no such leaf yet. For example, if orig already has a name and getIndex returns a leaf,
	 * only index is added. Because Target.addChild also sets the matching field, the null checks
	 * see each added leaf.
	 */
	public Target collectConfig(Target orig) {
		if (orig == null) {
			return null;
		}
		Leaf name = getName(new Name());
		if (name != null && orig.name == null) {
			orig.addChild(name);
		}
		Leaf index = getIndex(new Index());
		if (index != null && orig.index == null) {
			orig.addChild(index);
		}
		Leaf host = getHost(new Host());
		if (host != null && orig.host == null) {
			orig.addChild(host);
		}
		Leaf port = getPort(new Port());
		if (port != null && orig.port == null) {
			orig.addChild(port);
		}
		Leaf user = getUser(new User());
		if (user != null && orig.user == null) {
			orig.addChild(user);
		}
		// A target that is still empty after all five hooks yields null rather than an empty
		// element.
		return orig.hasChildren() ? orig : null;
	}

	@Override
	public void visit(NodeSet ns, String namespace) {
		Element name = ns.getFirstChild("name");
		if (name != null) onName((Name) name);
		Element index = ns.getFirstChild("index");
		// The onExt hooks run before the on hooks and are called even when the child is absent. In
		// that case they get null, along with the whole node set and the namespace.
		onExtIndex("index", (Index) index, ns, namespace);
		if (index != null) onIndex((Index) index);
		Element host = ns.getFirstChild("host");
		onExtHost("host", (Host) host, ns, namespace);
		if (host != null) onHost((Host) host);
		Element port = ns.getFirstChild("port");
		if (port != null) onPort((Port) port);
		Element user = ns.getFirstChild("user");
		onExtUser("user", (User) user, ns, namespace);
		if (user != null) onUser((User) user);
	}

}
