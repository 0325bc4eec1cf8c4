/*
 * Abstract visitor for one interface entry of quality-control, whose only leaf here is "name".
 * setup() must be called first: it hands the leaf's metadata to setupName, records the extensions
 * that apply to "name", and only then sets ready. visit() takes the "name" child from a NodeSet
 * and hands it to the subclass hooks onExtName and onName. collectConfig works the other way: it
 * asks getName for a leaf and attaches that leaf to a JInterface when the interface has no name
 * yet. Subclasses supply every hook and build the Extension objects.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.interface_.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class JInterfaceVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to its extensions. A second put for the same name replaces the earlier
     * list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    public abstract void setupName(LeafYangData leaf);
    public abstract Extension getExtension(String extensionName, String value);

    private void putActiveExtensions(String leafName, Extension... exts) {
        // The varargs array is wrapped in a new ArrayList because Arrays.asList alone would give a
        // fixed-size view.
        this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /**
     * Returns null for a leaf name that setup() never registered. The raw ArrayList type leaves
     * element typing to the caller.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return this.activeExtensions.get(leafName);
    }

    public abstract void onExtName(String extName, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onName(Name leaf);
    public abstract Leaf getName(Leaf defaultValue);

    private boolean ready;

    public boolean isReady() {
        return this.ready;
    }

    /**
     * Registers the name metadata, then its "cyberix-ap:ref" extension. ready is set last, so
     * isReady() is true only after both steps.
     */
    public void setup() {
        // The boolean argument and the YangBaseString::new factory go to the subclass as part of
        // the metadata; this class does not read them again.
        this.setupName(new LeafYangData(
                "name", "/wb15w:config/wb15w:quality-control/wb15w:interface/wb15w:name",
                Msg.getMessage("interface.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        this.putActiveExtensions("name",
                this.getExtension("cyberix-ap:ref", "interface"));
        // ready is set last, so isReady() reports true only after both the metadata and the
        // extensions are in place.
        this.ready = true;
    }

    public JInterface collectConfig(JInterface parent){
        // A null parent gives null at once, and no hook is called.
        if(parent == null)
            return null;

        Leaf leaf;
        leaf = this.getName(new Name());
        // A name is added only if getName returned one and the parent has none, so an existing
        // name is never replaced.
        if(leaf != null && parent.name == null)
            parent.addChild(leaf);
        // A parent with no children at all gives null rather than an empty entry.
        if (parent.hasChildren())
            return parent;
        return null;
    }

    public void visit(NodeSet nodes, String objectType) {
        Leaf leaf;
        String name;

        leaf = (Name) nodes.getFirstChild("name");
        name = "name";
        // onExtName is called even when no "name" child was found, in which case leaf is null;
        // onName runs only for a real leaf.
        this.onExtName(name, leaf, nodes, objectType);
        if (leaf != null) this.onName((Name)leaf);
    }
}
