package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator.HttpPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.webConfigurator.HttpsPort;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Web-configurator
 *
 *     The group of parameters setting up a configuration via web server.
 */
public abstract class WebConfiguratorVisitor implements GeneratedVisitor {

    /**
     * Extensions are registered per leaf name by setup. A later put for the same name replaces the
     * earlier list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    private boolean ready = false;

    /**
     * Setups data transferred to the EditForm for the enable
     *
     *     Enable/Disable web access.
     *
     */
    public abstract void setupEnable(LeafYangData data);

    /**
     * Setups data transferred to the EditForm for the http-port
     *
     *     When enabled, use the port as http configuration.
     *
     */
    public abstract void setupHttpPort(LeafYangData data);

    /**
     * Setups data transferred to the EditForm for the https-port
     *
     *     When enabled, use the port as https configuration.
     *
     */
    public abstract void setupHttpsPort(LeafYangData data);

    /**
     * Invokes after visiting the node corresponding to the enable
     */
    public abstract void onEnable(Enable node);

    /**
     * Supplies the enable leaf for the collected config
     *
     * @return Leaf (no more than one instance of this node can be in a single container)
     */
    public abstract Leaf getEnable(Leaf leaf);

    public abstract Extension getExtension(String paramName, String paramValue);
    
    private void putActiveExtensions(String leafName, Extension ... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }
    
    protected ArrayList getActiveExtensions(String name) {
        // Returns null for a leaf name that was never registered. That covers "enable", and every
        // name before setup runs.
        return activeExtensions.get(name);
    }

    public abstract void onExtHttpPort(String name, Leaf extension, NodeSet dataNode, String objectType);

    /**
     * Invokes after visiting the node corresponding to the http-port
     */
    public abstract void onHttpPort(HttpPort node);

    /**
     * Supplies the http-port leaf for the collected config
     *
     * @return Leaf (no more than one instance of this node can be in a single container)
     */
    public abstract Leaf getHttpPort(Leaf leaf);

    public abstract void onExtHttpsPort(String name, Leaf extension, NodeSet dataNode, String objectType);

    /**
     * Invokes after visiting the node corresponding to the https-port
     */
    public abstract void onHttpsPort(HttpsPort node);

    /**
     * Supplies the https-port leaf for the collected config
     *
     * @return Leaf (no more than one instance of this node can be in a single container)
     */
    public abstract Leaf getHttpsPort(Leaf leaf);

    @Override
    public boolean isReady() {
        // This is false until setup has finished. If any setup call throws, it stays false.
        return this.ready;
    }

    @Override
    public void setup()
    {
        setupEnable(
            new LeafYangData(
                "enable",
                "/cyberix-ap-config:config/cyberix-ap-config:web-configurator/cyberix-ap-config:enable",
                Msg.getMessage("web-configurator.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            )
        );

        setupHttpPort(
            new LeafYangData(
                "http-port",
                "/cyberix-ap-config:config/cyberix-ap-config:web-configurator/cyberix-ap-config:http-port",
                Msg.getMessage("web-configurator.http-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new
            )
        );

        // The list keeps argument order: the type extension comes first here but second for
        // https-port. This runs after setupHttpPort, so that hook cannot see these extensions.
        putActiveExtensions("http-port", getExtension("cyberix-ap:type", "http-port"), getExtension("cyberix-ap:local-port-number", "null"));

        setupHttpsPort(
            new LeafYangData(
                "https-port",
                "/cyberix-ap-config:config/cyberix-ap-config:web-configurator/cyberix-ap-config:https-port",
                Msg.getMessage("web-configurator.https-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new
            )
        );

        // Same two extensions as http-port, but in the opposite order, with local-port-number
        // first.
        putActiveExtensions("https-port", getExtension("cyberix-ap:local-port-number", "null"), getExtension("cyberix-ap:type", "https-port"));

        this.ready = true;
    }

    /**
     * Collects the form data into the WebConfigurator config and returns it
     * @return new WebConfigurator with content
     */
    public WebConfigurator collectConfig() {
        WebConfigurator config = new WebConfigurator();

        // add enable leaf
        Leaf enableLeaf = getEnable(new Enable());
        if (enableLeaf != null && config.enable == null) {
            config.addChild(enableLeaf);
        }

        // add http-port leaf
        Leaf httpPortLeaf = getHttpPort(new HttpPort());
        if (httpPortLeaf != null && config.httpPort == null) {
            config.addChild(httpPortLeaf);
        }

        // add https-port leaf
        Leaf httpsPortLeaf = getHttpsPort(new HttpsPort());
        if (httpsPortLeaf != null && config.httpsPort == null) {
            config.addChild(httpsPortLeaf);
        }

        // Returns null rather than an empty container when no getter supplied a leaf.
        return config.hasChildren() ? config : null;
    }

    @Override
    public void visit(NodeSet dataNode, String objectType)
    {
        // enable
        Element enableChild = dataNode.getFirstChild("enable");
        if (enableChild != null) {
            onEnable((Enable)enableChild);
        }

        // http-port
        Element httpPortChild = dataNode.getFirstChild("http-port");
        // The extension hook runs even when http-port is absent, and then gets null. It always
        // runs before onHttpPort. A child of that name that is not an HttpPort throws
        // ClassCastException.
        this.onExtHttpPort("http-port", (HttpPort)httpPortChild, dataNode, objectType);
        if (httpPortChild != null) {
            onHttpPort((HttpPort)httpPortChild);
        }

        // https-port
        Element httpsPortChild = dataNode.getFirstChild("https-port");
        // Same order and null handling as http-port: the hook always runs, then onHttpsPort only
        // for a present leaf.
        this.onExtHttpsPort("https-port", (HttpsPort)httpsPortChild, dataNode, objectType);
        if (httpsPortChild != null) {
            onHttpsPort((HttpsPort)httpsPortChild);
        }

    }
}
