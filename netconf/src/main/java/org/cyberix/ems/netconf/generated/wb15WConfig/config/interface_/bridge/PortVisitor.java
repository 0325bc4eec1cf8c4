/*
 * Adapts the bridge port's key leaf "name" between JNC data trees and a subclass that supplies and
 * consumes its value. setup() must run first: it gives the subclass a descriptor for the leaf and
 * registers the leaf's reference extension, and only then does isReady() report true.
 * collectConfig() pulls the current value from the subclass into a Port node. visit() pushes a
 * received node's value back out through onExtName and onName.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.bridge;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.bridge.port.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class PortVisitor implements GeneratedVisitor {
    /**
     * Extension lists keyed by leaf name. Only setup() fills this map, so getActiveExtensions
     * returns null for any name it did not register.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    private boolean ready;

    
    public abstract void setupName(LeafYangData l);

    public abstract Extension getExtension(String name, String ref);

    /**
     * Copies the varargs into a new ArrayList so the stored list can grow, unlike the fixed-size
     * Arrays.asList view. A second call for the same name replaces the earlier list.
     */
    private void putActiveExtensions(String name, Extension... e) {
        activeExtensions.put(name, new ArrayList(Arrays.asList(e)));
    }

    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }
    
    public abstract void onExtName(String extName, Leaf value, NodeSet n, String objectType);
    public abstract void onName(Name value);

    public abstract Leaf getName(Leaf child);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name", "/wb15w:config/wb15w:interface/wb15w:bridge/wb15w:port/wb15w:name", Msg.getMessage("port.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("name", getExtension("cyberix-ap:ref", "interface"));
        this.ready = true;
    }
    
    /**
     * A null node gives null, and so does a node that ends up with no children, so callers get
     * either a populated Port or null. The subclass's leaf is added only when it is non-null and
     * the node has no name yet, so an existing name is kept.
     */
    public Port collectConfig(Port confNode){
        if (confNode == null){
            return null;
        }
        Leaf l;

        l = getName(new Name());
        if (l != null && confNode.name == null) {
            confNode.addChild(l);
        }
        if (confNode.hasChildren()){
            return confNode;
        }else{
            return null;
        }
    }

    @Override
    public void visit(NodeSet set, String objectType) {
        Element e;

        e = set.getFirstChild("name");
        // onExtName runs even when no name child exists, and then it receives null, so subclasses
        // must accept a null value. onName runs only for a leaf that is present.
        onExtName("name", (Name)e, set, objectType);
        if(e != null) {
            onName((Name)e);
        }

    }
}
