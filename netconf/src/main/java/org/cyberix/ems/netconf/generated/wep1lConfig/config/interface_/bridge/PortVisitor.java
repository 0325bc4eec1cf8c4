/*
 * Abstract visitor for a bridge port node with a single name leaf. setup() passes the leaf's
 * description to setupName, registers the leaf's ref extension and marks the visitor ready.
 * collectConfig() adds the leaf from getName to a Port supplied by the caller, and visit() hands
 * the first "name" node in the set to the hooks.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.bridge;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.bridge.port.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class PortVisitor implements GeneratedVisitor {

    public abstract void setupName(LeafYangData leaf);

    public abstract Extension getExtension(String name, String value);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for any name other than "name", since setup() registers only that one.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap();

    public abstract void onExtName(String name, Leaf leaf, NodeSet nodes, String context);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf into);

    @Override
    public boolean isReady() {
        return ready;
    }

    private boolean ready;

    @Override
    public void setup() {
        setupName(new LeafYangData(
                "name",
                "/wep1l:config/wep1l:interface/wep1l:bridge/wep1l:port/wep1l:name",
                Msg.getMessage("port.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        // The name leaf carries the "cyberix-ap:ref" extension with value "interface".
        putActiveExtensions("name", getExtension("cyberix-ap:ref", "interface"));
        ready = true;
    }

    /**
     * Unlike a visitor that creates its own node, this method fills the Port the caller passes in;
     * a null Port gives null, and a Port that already has children is returned even when getName
     * returns null.
     */
    public Port collectConfig(Port into)
    {
        if (into == null)
            return null;
        com.tailf.jnc.Leaf ext = getName(new Name());
        // A name already set on the caller's Port takes priority, and the getter's leaf is then
        // dropped.
        if (ext != null && into.name == null)
            into.addChild(ext);
        Port result;
        if (into.hasChildren())
            result = into;
        else result = null;
        return result;
    }

    @Override
    public void visit(NodeSet nodes, String context) {
        Element child = nodes.getFirstChild("name");
        // Runs even when no name node is present, with a null leaf, before onName is called for a
        // node that is present.
        onExtName("name", (Name) child, nodes, context);
        if (child != null) {
            onName((Name) child);
        }
    }
}
