package org.cyberix.ems.netconf.generated.wep1lConfig.config;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.webConfigurator.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.webConfigurator.HttpPort;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.webConfigurator.HttpsPort;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor class for the web-configurator container.
 */
public abstract
class WebConfiguratorVisitor  implements GeneratedVisitor {

    /**
     * Extensions per leaf name, filled during setup(). Only http-port and https-port get entries.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready;

    /**
     * Setup for Enable
     *
     * @param item for Enable.
     */
    public abstract void
        setupEnable(LeafYangData item);

    /**
     * Setup for HttpPort
     *
     * @param item for HttpPort.
     */
    public abstract void
        setupHttpPort(LeafYangData item);

    /**
     * Setup for HttpsPort
     *
     * @param item for HttpsPort.
     */
    public abstract void
        setupHttpsPort(LeafYangData item);

    /**
     * On Enable processor.
     *
     * @param object for Enable.
     */
    public abstract void
        onEnable(Enable object);

    /**
     * Var for Enable.
     *
     * @param var for Enable.
     */
    public abstract Leaf
        getEnable(Leaf var);

    /**
     * Extension processor.
     *
     * @param extension Extension object.
     * @param subject is right node for extension.
     */
    public abstract Extension
        getExtension(String extension, String subject);

    private void
        putActiveExtensions(String itemName, Extension... extensions) {
            // Stores a mutable copy of the varargs array. A single null from getExtension becomes
            // a one-element list holding null, and calling again for the same name replaces the
            // earlier list.
            activeExtensions.put(itemName, new ArrayList<>(Arrays.asList(extensions)));
        }
    protected ArrayList
        getActiveExtensions(String itemName) {
            // Returns null for a name never registered, such as "enable".
            return activeExtensions.get(itemName);
        }

    /**
     * On ExtHttpPort processor.
     *
     * @param extension name.
     * @param var for HttpPort.
     * @param nodeset the visited nodes.
     * @param menuName the visited object type.
     */
    public abstract void
        onExtHttpPort(String extension, Leaf var, NodeSet nodeset, String menuName);
    /**
     * On HttpPort processor.
     *
     * @param object for HttpPort.
     */
    public abstract void
        onHttpPort(HttpPort object);

    /**
     * Var for HttpPort.
     *
     * @param var for HttpPort.
     */
    public abstract Leaf
        getHttpPort(Leaf var);

    /**
     * On ExtHttpsPort processor.
     *
     * @param extension name.
     * @param var for HttpsPort.
     * @param nodeset the visited nodes.
     * @param menuName the visited object type.
     */
    public abstract void
        onExtHttpsPort(String extension, Leaf var, NodeSet nodeset, String menuName);
    /**
     * On HttpsPort processor.
     *
     * @param object for HttpsPort.
     */
    public abstract void
        onHttpsPort(HttpsPort object);

    /**
     * Var for HttpsPort.
     *
     * @param var for HttpsPort.
     */
    public abstract Leaf
        getHttpsPort(Leaf var);


    @Override
    public boolean isReady() {
        return ready;
    }

    public void
        setup()
    {
        setupEnable(new LeafYangData(
            "enable",
            "/wep1l:config/wep1l:web-configurator/wep1l:enable",
            Msg.getMessage("web-configurator.enable"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        setupHttpPort(new LeafYangData(
            "http-port",
            "/wep1l:config/wep1l:web-configurator/wep1l:http-port",
            Msg.getMessage("web-configurator.http-port"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
            YangBaseString::new
        ));
        // Registered right after the leaf's own setup hook. The extension name and subject are
        // passed to getExtension verbatim.
        putActiveExtensions("http-port", getExtension("cyberix-ap:type", "http-port"));

        setupHttpsPort(new LeafYangData(
            "https-port",
            "/wep1l:config/wep1l:web-configurator/wep1l:https-port",
            Msg.getMessage("web-configurator.https-port"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
            YangBaseString::new
        ));
        putActiveExtensions("https-port", getExtension("cyberix-ap:type", "https-port"));


        // Reached only if every setup hook and getExtension call above returned without throwing.
        this.ready = true;

    }


    public WebConfigurator
        collectConfig()
    {

        WebConfigurator config = new WebConfigurator();
        Leaf object = null;

        object = getEnable(new Enable());
        if (object != null && config.enable == null) {
            config.addChild(object);
        }
        // Same guard as for enable: one child per field, chosen by the returned leaf's runtime
        // type. The method returns null when no getter supplies a leaf.
        object = getHttpPort(new HttpPort());
        if (object != null && config.httpPort == null) {
            config.addChild(object);
        }
        object = getHttpsPort(new HttpsPort());
        if (object != null && config.httpsPort == null) {
            config.addChild(object);
        }

        return (config.hasChildren() ? config : null);
    }


    @Override
    public void
        visit(NodeSet nodes, String menuName)
    {
        Element nodeEnable = nodes.getFirstChild("enable");
        if (nodeEnable != null) {
            onEnable((Enable)nodeEnable);
        }
        Element nodeHttpPort = nodes.getFirstChild("http-port");
        // The extension hook runs even when http-port is absent, then with a null var, and always
        // before onHttpPort, so implementations must accept null. Casting null does not throw.
        onExtHttpPort("http-port", (HttpPort)nodeHttpPort, nodes, menuName);
        if (nodeHttpPort != null) {
            onHttpPort((HttpPort)nodeHttpPort);
        }
        Element nodeHttpsPort = nodes.getFirstChild("https-port");
        // As for http-port, the extension hook gets a null var when https-port is absent and runs
        // before onHttpsPort.
        onExtHttpsPort("https-port", (HttpsPort)nodeHttpsPort, nodes, menuName);
        if (nodeHttpsPort != null) {
            onHttpsPort((HttpsPort)nodeHttpsPort);
        }

    }

}
