/*
 * Connects the remote-capture section's two leaves, enabled and port, to abstract hooks that a
 * subclass implements. setup() describes both leaves, registers a local-port-number extension for
 * port only, then sets the ready flag. visit() passes present children to onEnabled and onPort,
 * calling onExtPort first on every visit. collectConfig() gathers leaves from getEnabled and
 * getPort into a new RemoteCapture container.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.remoteCapture.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.remoteCapture.Port;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RemoteCaptureVisitor implements GeneratedVisitor {

    
    private boolean ready;

    public abstract void setupEnabled(LeafYangData leafYangData);
    public abstract void setupPort(LeafYangData leafYangData);

    public abstract Extension getExtension(String extension, String value);

    /**
     * Only "port" gets an entry, so getActiveExtensions("enabled") returns null.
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

    public abstract void onEnabled (Enabled leaf);
    public abstract Leaf getEnabled(Leaf unused);

    public abstract void onExtPort(String key, Leaf leaf, NodeSet nodeSet, String objectType);
    public abstract void onPort (Port leaf);
    public abstract Leaf getPort(Leaf unused);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnabled(new LeafYangData(
            "enabled",
            "/cyberix-ap-config:config/cyberix-ap-config:remote-capture/cyberix-ap-config:enabled",
            Msg.getMessage("remote-capture.enabled"),
            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        
        // The port leaf's type name is a generated PortNumberUInt16 class, while its values are
        // built through the YangBaseString factory.
        setupPort(new LeafYangData(
            "port",
            "/cyberix-ap-config:config/cyberix-ap-config:remote-capture/cyberix-ap-config:port",
            Msg.getMessage("remote-capture.port"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
        
        // "null" here is a literal string argument, not a null reference.
        putActiveExtensions("port", new Extension[] {
            getExtension("cyberix-ap:local-port-number", "null")
        });
            
        // Reached only if every call above returned normally; otherwise isReady() stays false.
        ready = true;
    }

    /**
     * Returns null rather than an empty container when both getEnabled and getPort return null.
     * Each hook receives a fresh empty leaf of its own class.
     */
    public RemoteCapture collectConfig() {
        RemoteCapture list = new RemoteCapture();
        

    Leaf enabled = getEnabled(new Enabled());
        // A leaf is added only if the hook returned one and the container's field for it is still
        // null.
        if (enabled != null && list.enabled == null) {
            list.addChild(enabled);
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
        Element childEnabled = node.getFirstChild("enabled");
        if (childEnabled != null) {
            onEnabled((Enabled) childEnabled);
        }
        Element childPort = node.getFirstChild("port");
        // onExtPort runs even when port is absent, receiving null; onPort runs only for a present
        // element. enabled has no onExt hook, so an absent enabled produces no call at all.
        onExtPort("port", (Port) childPort, node, name);
        if (childPort != null) {
            onPort((Port) childPort);
        }
    }
}
