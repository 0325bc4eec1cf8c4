/*
 * Connects the ssh section's two leaves, enable and port, to abstract hooks that a subclass
 * implements. setup() describes both leaves, registers a local-port-number extension for port
 * only, then sets the ready flag. visit() passes present children to onEnable and onPort, calling
 * onExtPort first on every visit. collectConfig() gathers leaves from getEnable and getPort into a
 * new Ssh container.
 */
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh.Port;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class SshVisitor implements GeneratedVisitor {

    
    private boolean ready;

    public abstract void setupEnable(LeafYangData leafYangData);
    public abstract void setupPort(LeafYangData leafYangData);

    public abstract Extension getExtension(String extension, String value);

    /**
     * Only "port" gets an entry, so getActiveExtensions("enable") returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();
    private void putActiveExtensions(String name, Extension ... extensions) {
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Returns the stored list itself as a raw ArrayList, or null for names without an entry.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    public abstract void onEnable (Enable leaf);
    public abstract Leaf getEnable(Leaf unused);

    public abstract void onExtPort(String key, Leaf leaf, NodeSet nodeSet, String objectType);
    public abstract void onPort (Port leaf);
    public abstract Leaf getPort(Leaf unused);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData(
            "enable",
            "/cyberix-ap-config:config/cyberix-ap-config:ssh/cyberix-ap-config:enable",
            Msg.getMessage("ssh.enable"),
            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        
        // The port type name is a generated PortNumberUInt16 class, but values are built through
        // the YangBaseString factory.
        setupPort(new LeafYangData(
            "port",
            "/cyberix-ap-config:config/cyberix-ap-config:ssh/cyberix-ap-config:port",
            Msg.getMessage("ssh.port"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        
        // The "null" argument is a literal string, not a null reference.
        putActiveExtensions("port", new Extension[] {
            getExtension("cyberix-ap:local-port-number", "null")
        });
            
        // Set last, so a throw from any earlier call leaves isReady() false.
        ready = true;
    }

    /**
     * Returns null instead of an empty Ssh when both getEnable and getPort return null. Each hook
     * gets a new empty leaf of its class.
     */
    public Ssh collectConfig() {
        Ssh list = new Ssh();
        

    Leaf enable = getEnable(new Enable());
        // A leaf is added only when the hook returned one and the container's matching field is
        // still null.
        if (enable != null && list.enable == null) {
            list.addChild(enable);
        }
    Leaf port = getPort(new Port());
        if (port != null && list.port == null) {
            list.addChild(port);
        }
        if (list.hasChildren()) {
            return list;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet node, String name) {
        Element childEnable = node.getFirstChild("enable");
        if (childEnable != null) {
            onEnable((Enable) childEnable);
        }
        Element childPort = node.getFirstChild("port");
        // onExtPort fires on every visit, with null when port is missing, before onPort runs for a
        // present element. enable has no onExt hook.
        onExtPort("port", (Port) childPort, node, name);
        if (childPort != null) {
            onPort((Port) childPort);
        }
    }
}
