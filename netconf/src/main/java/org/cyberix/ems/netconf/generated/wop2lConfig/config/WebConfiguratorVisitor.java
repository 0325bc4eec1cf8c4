/*
 * Abstract visitor for the web-configurator container with leaves enable, http-port and
 * https-port, built like the other generated visitors but with extension hooks on the two port
 * leaves. During setup, after each port leaf's metadata is handed over, the visitor asks the
 * subclass for a matching extension and records it under the leaf name. During visit, each port
 * leaf first goes to its onExt callback, which also sees the whole node set and prefix, and then
 * to its plain on-callback. enable has no extension hook.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.webConfigurator.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.webConfigurator.HttpPort;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.webConfigurator.HttpsPort;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WebConfiguratorVisitor implements GeneratedVisitor {

	private boolean ready;

	/**
	 * Maps a leaf name to the extensions registered for it in setup; only http-port and https-port
	 * get entries.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

	/* Enable */
	public abstract void setupEnable(LeafYangData data);
	/* HttpPort */
	public abstract void setupHttpPort(LeafYangData data);
	/* HttpsPort */
	public abstract void setupHttpsPort(LeafYangData data);

	public abstract void onEnable(Enable node);
	public abstract Leaf getEnable(Leaf node);

	public abstract Extension getExtension(String extensionType, String extensionName);

	private void putActiveExtensions(String nodeName, Extension... extensions) {
		// Replaces any earlier list for the name. With one argument, even a null result from
		// getExtension becomes a one-element list holding null.
		activeExtensions.put(nodeName, new ArrayList<>(Arrays.asList(extensions)));
	}

	protected ArrayList getActiveExtensions(String nodeName) {
		// Returns null for a name never registered, such as enable, so callers must check for it;
		// the list type is raw.
		return activeExtensions.get(nodeName);
	}

	public abstract void onExtHttpPort(String nodeName, Leaf node, NodeSet nodeSet, String prefix);
	public abstract void onHttpPort(HttpPort node);
	public abstract Leaf getHttpPort(Leaf node);
	public abstract void onExtHttpsPort(String nodeName, Leaf node, NodeSet nodeSet, String prefix);
	public abstract void onHttpsPort(HttpsPort node);
	public abstract Leaf getHttpsPort(Leaf node);

	@Override
	public boolean isReady() {
		return this.ready;
	}

	@Override
	public void setup() {
		setupEnable(new LeafYangData(
			"enable",
			"/wop2l:config/wop2l:web-configurator/wop2l:enable",
			Msg.getMessage("web-configurator.enable"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangBoolean",
			YangBoolean::new
		));

		setupHttpPort(new LeafYangData(
			"http-port",
			"/wop2l:config/wop2l:web-configurator/wop2l:http-port",
			Msg.getMessage("web-configurator.http-port"),
			true,
			YangDataType.leaf,
			"org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
			YangBaseString::new
		));

		// Registered right after its leaf's setup. getExtension is asked for the "cyberix-ap:type"
		// extension named after the node.
		putActiveExtensions("http-port", getExtension("cyberix-ap:type", "http-port"));

		setupHttpsPort(new LeafYangData(
			"https-port",
			"/wop2l:config/wop2l:web-configurator/wop2l:https-port",
			Msg.getMessage("web-configurator.https-port"),
			true,
			YangDataType.leaf,
			"org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
			YangBaseString::new
		));

		// Follows the same pattern as http-port, leaf setup and then extension lookup, and this
		// happens before ready is set.
		putActiveExtensions("https-port", getExtension("cyberix-ap:type", "https-port"));

		this.ready = true;
	}

	public WebConfigurator collectConfig() {
		WebConfigurator exit = new WebConfigurator();

		// Each getter receives a fresh leaf and returns it filled or returns null; non-null leaves
		// are added in the order enable, http-port, https-port.
		Leaf EnableLeaf = this.getEnable(new Enable());

		if (EnableLeaf != null && exit.enable == null) {
			exit.addChild(EnableLeaf);
		}

		Leaf HttpPortLeaf = this.getHttpPort(new HttpPort());

		if (HttpPortLeaf != null && exit.httpPort == null) {
			exit.addChild(HttpPortLeaf);
		}

		Leaf HttpsPortLeaf = this.getHttpsPort(new HttpsPort());

		if (HttpsPortLeaf != null && exit.httpsPort == null) {
			exit.addChild(HttpsPortLeaf);
		}

		// Returns null rather than an empty element when no getter returned a leaf.
		if (exit.hasChildren()) {
			return exit;
		}

		return null;
	}

	@Override
	public void visit(NodeSet nodeSet, String prefix) {

		Element enable = nodeSet.getFirstChild("enable");
		if (enable != null) onEnable((Enable)enable);


		Element httpPort = nodeSet.getFirstChild("http-port");
		// Called whether or not the leaf is present; when it is absent the node argument is null,
		// so onExtHttpPort must handle null and can read other leaves from nodeSet.
		onExtHttpPort("http-port", (HttpPort)httpPort, nodeSet, prefix);
		if (httpPort != null) onHttpPort((HttpPort)httpPort);


		Element httpsPort = nodeSet.getFirstChild("https-port");
		// Runs before onHttpsPort, matching the http-port order.
		onExtHttpsPort("https-port", (HttpsPort)httpsPort, nodeSet, prefix);
		if (httpsPort != null) onHttpsPort((HttpsPort)httpsPort);

	}


}
