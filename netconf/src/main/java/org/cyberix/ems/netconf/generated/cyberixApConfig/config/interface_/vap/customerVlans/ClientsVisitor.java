/*
 * Connects the two leaves of a clients entry to a subclass that supplies or consumes their values.
 * setup() builds one LeafYangData for each leaf, hands each to its abstract setup hook, and only
 * then sets the ready flag. collectConfig asks the subclass for each leaf and adds only the leaves
 * the entry lacks. visit passes each leaf that is present to its on* handler.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans.clients.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans.clients.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for {@code clients}.
 */
public abstract class ClientsVisitor implements GeneratedVisitor {

    /**
     * Setup {@code LeafYangData} for {@code name}. 
     */
    public abstract void setupName(LeafYangData data);

    /**
     * Setup {@code LeafYangData} for {@code vlan-id}. 
     */
    public abstract void setupVlanId(LeafYangData data);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf config);

    public abstract void onVlanId(VlanId leaf);

    public abstract Leaf getVlanId(Leaf config);

    /**
     * Starts false and becomes true only at the end of setup(), so isReady is false until both
     * setup hooks have returned.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Register all {@code LeafYangData}.
     */
    @Override
    public void setup() {

        // name
        setupName(new LeafYangData("name", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:customer-vlans/cyberix-ap-config:clients/cyberix-ap-config:name", Msg.getMessage("clients.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", YangBaseString::new));
    
        // vlan-id
        setupVlanId(new LeafYangData("vlan-id", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:customer-vlans/cyberix-ap-config:clients/cyberix-ap-config:vlan-id", Msg.getMessage("clients.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    
        // This comes after both hooks, so if either hook throws, the visitor stays not ready.
        ready = true;
    }

    /**
     * Each getter gets an empty leaf as a template and returns a filled leaf, or null to skip it.
     * For example, if config already has a name and both getters return leaves, only vlan-id is
     * added. A null config gives null.
     */
    public Clients collectConfig(Clients config) {
        if (config == null) {
            return null;
        }
        Leaf leaf = null;

        // Collect config
        
        // name
        leaf = getName(new Name());
        if (leaf != null && config.name == null) {
            // addChild also sets config.name through the Clients override, so a second pass would
            // not add the leaf again.
            config.addChild(leaf);
        }
        
        // vlan-id
        leaf = getVlanId(new VlanId());
        if (leaf != null && config.vlanId == null) {
            config.addChild(leaf);
        }

        // If the entry ends up with no children, this returns null, so an empty entry is not
        // passed on.
        if (config.hasChildren()) {
            return config;
        }

        return null;
    }

    /**
     * Walk the config and call on* functions.
     */
    @Override
    public void visit(NodeSet nodeSet, String namespace) {
        // Takes only the first child with each name. The casts expect those children to be Name
        // and VlanId instances.
        Element node = null;
        
        // name
        node = nodeSet.getFirstChild("name");
        if (node != null) {
            onName((Name) node);
        }
        // vlan-id
        node = nodeSet.getFirstChild("vlan-id");
        if (node != null) {
            onVlanId((VlanId) node);
        }
    }

}
