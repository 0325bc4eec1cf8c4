/*
 * Bridges a clients list entry to subclass code through paired callbacks for the name and vlan-id
 * leaves. setup must run first: it passes each leaf's descriptor (YANG name, schema path,
 * localized label, value type) to the setup callbacks and only then marks the visitor ready.
 * collectConfig pulls leaves from the subclass into an entry, and visit pushes leaves found in a
 * result back out through the on callbacks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.clients.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ClientsVisitor implements GeneratedVisitor {

    /**
     * Set once setup() has run.
     */
    private boolean ready;

    public abstract void setupName(LeafYangData dto);
    public abstract void onName(Name name);
    /**
     * Receives a fresh empty leaf and returns the leaf to add, or null to add none.
     */
    public abstract Leaf getName(Leaf name);

    public abstract void setupVlanId(LeafYangData dto);
    public abstract void onVlanId(VlanId vlanId);
    public abstract Leaf getVlanId(Leaf vlanId);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The label text comes from the clients.name message key.
        setupName(new LeafYangData(
            Name.YANG_NAME,
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:customer-vlans/wop2lr2:clients/wop2lr2:name",
            Msg.getMessage("clients.name"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString",
            YangBaseString::new));

        setupVlanId(new LeafYangData(
            VlanId.YANG_NAME,
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:customer-vlans/wop2lr2:clients/wop2lr2:vlan-id",
            Msg.getMessage("clients.vlan-id"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        // Set last, so isReady stays false if either setup callback throws.
        ready = true;
    }

    public Clients collectConfig(Clients clients) {
        if (clients == null)
            return null;
        // A leaf is added only when the subclass returns one and the entry lacks it; a keyed entry
        // already has name, so a returned name leaf is dropped.
        Leaf leaf = getName(new Name());
        if (leaf != null && clients.name == null)
            clients.addChild(leaf);
        leaf = getVlanId(new VlanId());
        if (leaf != null && clients.vlanId == null)
            clients.addChild(leaf);
        // An entry that ends up with no children is returned as null.
        return clients.hasChildren() ? clients : null;
    }

    @Override
    public void visit(NodeSet result, String object) {
        // Only the first child with each YANG name is passed on; when a leaf is absent its
        // callback is not called.
        Element element = result.getFirstChild(Name.YANG_NAME);
        if (element != null) {
            onName((Name)element);
        }

        element = result.getFirstChild(VlanId.YANG_NAME);
        if (element != null) {
            onVlanId((VlanId)element);
        }
    }

}
