package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.clients.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.clients.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The subclass supplies the leaf metadata and the value callbacks. This class handles walking the
 * node set and filling in a list entry.
 */
public abstract class ClientsVisitor implements GeneratedVisitor {
    private boolean ready;

    /**
     * Receives the metadata of the corresponding leaf.
     */
    public abstract void setupName(LeafYangData data);
    public abstract void setupVlanId(LeafYangData data);

  // Callbacks
    public abstract void onName(Name element);
    /**
     * The content of name will be set to object passed in if it is not null
     */
    public abstract Leaf getName(Leaf emptyObjectInstance);
    public abstract void onVlanId(VlanId element);
    /**
     * The content of vlanId will be set to object passed in if it is not null
     */
    public abstract Leaf getVlanId(Leaf emptyObjectInstance);
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    @Override
    public void setup() {
        // Save metadata of the yang element for this visitor.
        setupName(new LeafYangData("name", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:customer-vlans/wop2lr5:clients/wop2lr5:name", Msg.getMessage("clients.name"), true, YangDataType.leaf,"org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString",YangBaseString::new ));
        setupVlanId(new LeafYangData("vlan-id", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:customer-vlans/wop2lr5:clients/wop2lr5:vlan-id", Msg.getMessage("clients.vlan-id"), true, YangDataType.leaf,"com.tailf.jnc.YangInt32",YangBaseString::new ));
        // ready becomes true only after both leaves have received their metadata, so isReady() is
        // false until setup() has finished.
        ready = true;
    }

    public Clients collectConfig(Clients listNode) {
        if (listNode == null) {
            // A null entry gives a null result, and no getters are called.
            return null;
        }
        
        Leaf name = getName(new Name());
        // The getter's value is added only when the entry lacks that child, so a value already on
        // the entry is kept.
        if (name != null && listNode.name == null) {
            listNode.addChild(name);
        }

        Leaf vlanId = getVlanId(new VlanId());
        if (vlanId != null && listNode.vlanId == null) {
            listNode.addChild(vlanId);
        }

        // An entry that ends up with no children returns null, so empty entries are dropped rather
        // than emitted.
        return listNode.hasChildren() ? listNode : null;
    } 

    /**
     * Passes the name and vlan-id children of the node set to their callbacks.
     */
    @Override
    public void visit(NodeSet set, String objectType) {
        Element child;
        
        // Only the first child with each name is passed on. A missing child skips its callback.
        child = set.getFirstChild(Name.YANG_NAME);
        if (child != null) {
            Name name = (Name) child;
            onName(name);
        }
        
        child = set.getFirstChild(VlanId.YANG_NAME);
        if (child != null) {
            VlanId vlanId = (VlanId) child;
            onVlanId(vlanId);
        }
    }	
}
