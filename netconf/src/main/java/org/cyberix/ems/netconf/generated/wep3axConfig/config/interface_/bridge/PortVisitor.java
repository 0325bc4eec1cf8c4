/*
 * Abstract bridge between a bridge port's key leaf and a subclass. setup registers the leaf's
 * metadata and its one extension. visit passes an incoming node set's name leaf to the callbacks.
 * collectConfig pulls a leaf back from getName into a Port. Call setup before relying on
 * getActiveExtensions, which stays empty until then; isReady reports whether setup finished.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.bridge;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.bridge.port.Name;
import org.cyberix.ems.netconf.i18n.Msg;

// Visitor for /wep3ax:config/wep3ax:interface/wep3ax:bridge/wep3ax:port

public abstract class PortVisitor implements GeneratedVisitor {
    private boolean ready;
    /**
     * Maps a leaf name to the extensions active for it; setup stores only the "name" entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for any leaf name that setup has not registered.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    public abstract void onExtName(String objectName, Leaf node,
            NodeSet children, String parentName);
    public abstract void onName(Name node);
    public abstract Leaf getName( Leaf sample);
    public abstract Extension getExtension(String name, String value);
    public abstract void setupName(LeafYangData data);

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        setupName(
            new LeafYangData
            ("name",
             "/wep3ax:config/wep3ax:interface/wep3ax:bridge/wep3ax:port/wep3ax:name",
             Msg.getMessage("port.name"),
             true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // "interface" is the same value that Name.getExtensionValue returns for "cyberix-ap:ref".
        putActiveExtensions("name",
                getExtension("cyberix-ap:ref", "interface"));
        // Set last, so a throwing setupName or getExtension leaves the visitor not ready.
        ready = true;
    }

    /**
     * Fills the given Port with the collected fields
     *
     * @param sample
     * @return the Port object with data or null (if there is no data)
     */
    public Port collectConfig( Port sample) {
        if (sample == null)
            return null;

        Leaf node = null;


        node = getName(new Name());
        // A Port that already holds a name keeps it, and the leaf fetched here is dropped.
        if (node != null && sample.name == null )
        {
            // does not already exist
            sample.addChild(node);
        }

        // check if we have children, return null if we do not
        if (!sample.hasChildren())
        {
            // Reached when getName gave null and the sample had no other children.
            return null;
        }

        return sample;
    }

    public void visit( NodeSet content, String parentName) {
        String name;

        Element child;
        name="name";
        child = content.getFirstChild(name);
        // Called even when no name child exists, with a null child; onName below runs only for a
        // present child.
        this.onExtName(name, (Name) child, content, parentName);
        if (child != null) {
            this.onName((Name) child);
        }
    }
}
