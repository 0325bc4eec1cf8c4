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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet.Port;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Telnet
 *
 *     The group of parameters setting up a control via telnet.
 */
public abstract class TelnetVisitor implements GeneratedVisitor {

    /**
     * Extensions are registered per leaf name by setup. A later put for the same name replaces the
     * earlier list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    private boolean ready = false;

    /**
     * Setups data transferred to the EditForm for the enable
     *
     *     Enable/Disable telnet access.
     *
     */
    public abstract void setupEnable(LeafYangData data);

    /**
     * Setups data transferred to the EditForm for the port
     *
     *     Port is used for accessing the device through the telnet server.
     *
     */
    public abstract void setupPort(LeafYangData data);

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
        // Returns null for a leaf name that was never registered. That covers every name except
        // "port", and every name before setup runs.
        return activeExtensions.get(name);
    }

    public abstract void onExtPort(String name, Leaf extension, NodeSet dataNode, String objectType);

    /**
     * Invokes after visiting the node corresponding to the port
     */
    public abstract void onPort(Port node);

    /**
     * Supplies the port leaf for the collected config
     *
     * @return Leaf (no more than one instance of this node can be in a single container)
     */
    public abstract Leaf getPort(Leaf leaf);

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
                "/cyberix-ap-config:config/cyberix-ap-config:telnet/cyberix-ap-config:enable",
                Msg.getMessage("telnet.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            )
        );

        setupPort(
            new LeafYangData(
                "port",
                "/cyberix-ap-config:config/cyberix-ap-config:telnet/cyberix-ap-config:port",
                Msg.getMessage("telnet.port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new
            )
        );

        // This runs after setupPort, so getActiveExtensions("port") still returns null inside that
        // hook.
        putActiveExtensions("port", getExtension("cyberix-ap:local-port-number", "null"));

        this.ready = true;
    }

    /**
     * Collects the form data into the Telnet config and returns it
     * @return new Telnet with content
     */
    public Telnet collectConfig() {
        // Each getter receives a fresh empty leaf to fill in or replace. A getter that returns
        // null leaves that leaf out.
        Telnet config = new Telnet();

        // add enable leaf
        Leaf enableLeaf = getEnable(new Enable());
        if (enableLeaf != null && config.enable == null) {
            config.addChild(enableLeaf);
        }

        // add port leaf
        Leaf portLeaf = getPort(new Port());
        if (portLeaf != null && config.port == null) {
            config.addChild(portLeaf);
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

        // port
        Element portChild = dataNode.getFirstChild("port");
        // The extension hook runs even when the port leaf is absent, and then gets null. It always
        // runs before onPort. A child named port that is not a Port throws ClassCastException
        // here.
        this.onExtPort("port", (Port)portChild, dataNode, objectType);
        if (portChild != null) {
            onPort((Port)portChild);
        }

    }
}
