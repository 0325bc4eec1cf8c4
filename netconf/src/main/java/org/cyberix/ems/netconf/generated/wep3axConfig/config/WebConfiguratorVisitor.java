/*
 * Abstract visitor base for the web-configurator container: subclasses supply the per-leaf setup,
 * read and callback hooks, and this class drives them. setup() passes each leaf's descriptor
 * (name, XPath, localized label, value type and value factory) to its setup hook and records
 * extension lists for the two port leaves. visit() pushes leaves found in an incoming node set to
 * the callbacks, and collectConfig() pulls values back out into a new container. isReady() turns
 * true only after setup() has run to its end.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.webConfigurator.Enable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.webConfigurator.HttpPort;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.webConfigurator.HttpsPort;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WebConfiguratorVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions fetched for it during setup; only "http-port" and
     * "https-port" get entries, so a lookup for "enable" or any other name yields null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready = false;

    abstract public void setupEnable(LeafYangData params);

    abstract public void setupHttpPort(LeafYangData params);

    abstract public void setupHttpsPort(LeafYangData params);

    abstract public void onEnable(Enable enable);

    abstract public Leaf getEnable(Leaf dst);

    abstract public Extension getExtension(String name, String value);

    private void putActiveExtensions(String leaf, Extension   ...extList) {
         // Each call replaces any earlier list for the same leaf; the list is a new ArrayList
         // built from the varargs array, so it can be resized without touching that array.
         activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(extList)));
   }

    /**
     * Returns the stored list itself, not a copy, or null when setup() registered nothing for that
     * leaf.
     */
    protected ArrayList getActiveExtensions(String leaf) {
        return  activeExtensions.get(leaf);
    }

    abstract public void onExtHttpPort(String str, Leaf dst, NodeSet nodeSet, String s);

    abstract public void onHttpPort(HttpPort httpPort);

    abstract public Leaf getHttpPort(Leaf dst);

    abstract public void onExtHttpsPort(String str, Leaf dst, NodeSet nodeSet, String s);

    abstract public void onHttpsPort(HttpsPort httpsPort);

    abstract public Leaf getHttpsPort(Leaf dst);

	@Override
	public boolean isReady() {
		return ready;
	}

	@Override
	public void setup() {
		this.setupEnable(new LeafYangData(
				"enable",
				"/wep3ax:config/wep3ax:web-configurator/wep3ax:enable",
				Msg.getMessage("web-configurator.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		this.setupHttpPort(new LeafYangData("http-port",
				"/wep3ax:config/wep3ax:web-configurator/wep3ax:http-port",
				Msg.getMessage("web-configurator.http-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
		putActiveExtensions( "http-port",
			this.getExtension("cyberix-ap:type", "http-port")
		);
		this.setupHttpsPort(new LeafYangData("https-port",
				"/wep3ax:config/wep3ax:web-configurator/wep3ax:https-port",
				Msg.getMessage("web-configurator.https-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
		putActiveExtensions( "https-port",
			this.getExtension("cyberix-ap:type", "https-port")
		);
		// Set last, so if any setup hook or getExtension throws, isReady() keeps reporting false.
		ready = true;
	}

    public WebConfigurator collectConfig() {
        WebConfigurator webConfigurator = new WebConfigurator();
        Leaf enable = getEnable(new Enable());
        // A null from a getter leaves that leaf out; the field test keeps a second child from
        // being added when the container already holds one.
        if (enable != null && webConfigurator.enable == null) {
            webConfigurator.addChild(enable);
        }
        Leaf httpPort = getHttpPort(new HttpPort());
        if (httpPort != null && webConfigurator.httpPort == null) {
            webConfigurator.addChild(httpPort);
        }
        Leaf httpsPort = getHttpsPort(new HttpsPort());
        if (httpsPort != null && webConfigurator.httpsPort == null) {
            webConfigurator.addChild(httpsPort);
        }

        // With no leaf supplied, null is returned rather than an empty container, so callers must
        // handle null.
        if (webConfigurator.hasChildren()) {
            return webConfigurator;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodeSet, String s) {
        Element enable = nodeSet.getFirstChild("enable");
        if (enable != null) {
            this.onEnable((Enable) enable);
        }
        Element httpPort = nodeSet.getFirstChild("http-port");
        // The extension hook runs before the null check, so it also fires when the node set has no
        // http-port and then gets a null dst; a child of another class would throw
        // ClassCastException here.
        this.onExtHttpPort("http-port", (HttpPort) httpPort, nodeSet,s);
        if (httpPort != null) {
            this.onHttpPort((HttpPort) httpPort);
        }
        Element httpsPort = nodeSet.getFirstChild("https-port");
        // Same order as for http-port: the extension hook first, possibly with null, then
        // onHttpsPort only when the leaf exists.
        this.onExtHttpsPort("https-port", (HttpsPort) httpsPort, nodeSet,s);
        if (httpsPort != null) {
            this.onHttpsPort((HttpsPort) httpsPort);
        }
    }
}
