/*
 * Walks the remote-capture container on behalf of a subclass that supplies the abstract hooks.
 * setup() hands each leaf's metadata (name, schema path, localized label, value type name and
 * factory) to the setup hooks, records the extensions for port, and then marks the visitor ready.
 * visit() reads an incoming node set and calls the on-hooks for each leaf present. collectConfig()
 * works the other way, asking the get-hooks for values and building a RemoteCapture from them.
 * Because the active-extension map is filled only in setup(), every lookup returns null before
 * setup() runs.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.remoteCapture.DisableAuthentication;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.remoteCapture.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.remoteCapture.Port;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings("rawtypes") 
public abstract class RemoteCaptureVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions resolved for it in setup(); only port gets an entry, so
     * lookups for enabled or disable-authentication return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Set to true only at the end of setup(), after every setup hook has run.
     */
    private boolean ready;

    public abstract void setupEnabled(LeafYangData leafYangData);
    public abstract void setupDisableAuthentication(LeafYangData leafYangData);
    public abstract void setupPort(LeafYangData leafYangData);

    public abstract void onEnabled(org.cyberix.ems.netconf.generated.cyberixApConfig.config.remoteCapture.Enabled enabled);
    public abstract Leaf getEnabled(Leaf enabled);
    public abstract void onDisableAuthentication(org.cyberix.ems.netconf.generated.cyberixApConfig.config.remoteCapture.DisableAuthentication disableAuthentication);
    public abstract Leaf getDisableAuthentication(Leaf disableAuthentication);

    public abstract Extension getExtension(String name, String defaultValue);
    private void putActiveExtensions(String leafName, Extension... e) {
        // The varargs are copied into a new ArrayList, so the stored list is detached from the
        // argument array; a repeated leaf name replaces the earlier entry.
        this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(e)));
    }

    protected ArrayList getActiveExtensions(String leafName) {
        return this.activeExtensions.get(leafName);
    }

    public abstract void onExtPort(String name, Leaf leaf, NodeSet nodeset, String ctx);
    public abstract void onPort(org.cyberix.ems.netconf.generated.cyberixApConfig.config.remoteCapture.Port port);
    public abstract Leaf getPort(Leaf port);

    public boolean isReady() {
        return ready;
    }

    public void setup() {

        setupEnabled(new LeafYangData(
            "enabled",
            "/cyberix-ap-config:config/cyberix-ap-config:remote-capture/cyberix-ap-config:enabled", 
            Msg.getMessage("remote-capture.enabled"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        setupDisableAuthentication(new LeafYangData(
            "disable-authentication",
            "/cyberix-ap-config:config/cyberix-ap-config:remote-capture/cyberix-ap-config:disable-authentication", 
            Msg.getMessage("remote-capture.disable-authentication"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        setupPort(new LeafYangData(
            "port",
            "/cyberix-ap-config:config/cyberix-ap-config:remote-capture/cyberix-ap-config:port", 
            Msg.getMessage("remote-capture.port"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
            YangBaseString::new));

    // getExtension resolves the local-port-number extension with the text "null" as its default,
    // and the result becomes port's single active extension.
    putActiveExtensions("port",
      getExtension("cyberix-ap:local-port-number", "null"));

        this.ready = true;
    }

    public RemoteCapture collectConfig() {
        RemoteCapture container = new RemoteCapture();
        Leaf leaf = null;
        // Each get-hook receives a fresh empty leaf to fill and return; returning null leaves that
        // child out of the result.
        leaf = getEnabled(new Enabled());
        if (leaf != null && container.enabled == null)
            container.addChild(leaf);
        leaf = getDisableAuthentication(new DisableAuthentication());
        if (leaf != null && container.disableAuthentication == null)
            container.addChild(leaf);
        leaf = getPort(new Port());
        if (leaf != null && container.port == null)
            container.addChild(leaf);
     
        // Returns null rather than an empty container when no hook supplied a value, so a caller
        // can omit the whole remote-capture subtree.
        if (container.hasChildren())
            return container;
        else
            return null;
    }

    public void visit(NodeSet nodeset, String ctx) {
        Element element = null;
        // Only the first child with each name is handled, and the cast throws ClassCastException
        // if that child is not the generated leaf type.
        element = nodeset.getFirstChild("enabled");
        if (element != null)
            onEnabled((Enabled) element);
        element = nodeset.getFirstChild("disable-authentication");
        if (element != null)
            onDisableAuthentication((DisableAuthentication) element);
        element = nodeset.getFirstChild("port");
        // The extension hook runs even when port is absent, receiving a null leaf along with the
        // whole node set and context, and it runs before onPort.
        onExtPort("port",(Port) element, nodeset, ctx);
        if (element != null)
            onPort((Port) element);
    }
}
