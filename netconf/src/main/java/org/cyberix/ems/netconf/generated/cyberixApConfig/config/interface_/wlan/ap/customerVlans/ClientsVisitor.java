package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This abstract class implements the Visitor pattern. This means that it is
 * used to sequentially navigate this part of the data model tree in an
 * ordered fashion. Please see {@link GeneratedVisitor} for a brief overview.
 *
 * This abstract class corresponds to the following node:<br/>
 * {@code /cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:customer-vlans/cyberix-ap-config:clients}
 *
 * Abstract methods "{@code on}..." are called when a node is traversed.<br/>
 * Abstract methods "{@code setup}..." receive the leaf data descriptions
 * for the leaf types under this list node.
 *
 *
 * @see GeneratedVisitor
 * @see Clients
 */
public abstract class ClientsVisitor
    implements GeneratedVisitor
{

    /**
     * Stays false until setup() has finished.
     */
    private boolean ready;

    /**
     * Called when visiting leaf {@code name} of type
     * {@link org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients.Name Name}, with key.
     *
     * @param node
     *          The leaf data node.
     *
     * @see org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients.Name
     */
    public abstract void onName(Name node);

    /**
     * Called when setting up leaf {@code name}.
     *
     * @param info
     *          The leaf data description.
     */
    public abstract void setupName(LeafYangData info);

    /**
     * Get the optional value for a leaf {@code name}.<br/>
     *
     *
     * @param putInto
     *          A new node into which the optional value may be put.
     *
     * @return the node holding the value, or {@code null} to prevent the collection of a value for this node.
     *
     * @see org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients.Name
     */
    public abstract Leaf getName(Leaf putInto);
    /**
     * Called when visiting leaf {@code vlan-id} of type
     * {@link org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients.VlanId VlanId}.
     *
     * @param node
     *          The leaf data node.
     *
     * @see org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients.VlanId
     */
    public abstract void onVlanId(VlanId node);

    /**
     * Called when setting up leaf {@code vlan-id}.
     *
     * @param info
     *          The leaf data description.
     */
    public abstract void setupVlanId(LeafYangData info);

    /**
     * Get the optional value for a leaf {@code vlan-id}.<br/>
     *
     *
     * @param putInto
     *          A new node into which the optional value may be put.
     *
     * @return the node holding the value, or {@code null} to prevent the collection of a value for this node.
     *
     * @see org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients.VlanId
     */
    public abstract Leaf getVlanId(Leaf putInto);
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup()
    {
        // Each description holds the leaf name, its full schema path, a label from the message key
        // "clients.<leaf>", a flag, the node kind, the value class name and a value factory.
        setupName( new LeafYangData(
          "name", 
          "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:customer-vlans/cyberix-ap-config:clients/cyberix-ap-config:name",
          Msg.getMessage("clients.name"),
          true, 
          YangDataType.leaf, 
          "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", 
          YangBaseString::new ));
        setupVlanId( new LeafYangData(
          "vlan-id", 
          "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:customer-vlans/cyberix-ap-config:clients/cyberix-ap-config:vlan-id",
          Msg.getMessage("clients.vlan-id"),
          true, 
          YangDataType.leaf, 
          "com.tailf.jnc.YangInt32", 
          YangBaseString::new ));
        // Set only after both setup calls return, so if either one throws, isReady() keeps
        // returning false.
        ready = true;
    }

    /**
     * Collect the optional values from the {@link #onName(Name) leaf},
     * {@link #onVlanId(VlanId) leaf}
     * and add them to the {@code clients} object as children. A leaf is
     * only added if the object does not have it yet.
     *
     * @param clients
     * @return the {@code clients} object, with any collected leaves added as children,
     * or null if no extra information is to be collected/added.
     */
    public Clients collectConfig(Clients clients) {
        // A null object gives null instead of an exception.
        if ( clients == null ) {
            return null;
        }
        Leaf leaf;

        // Each getter is given a fresh empty leaf and may return null to skip it. A leaf that is
        // already present is never replaced.
        leaf = this.getName( new Name() );
        if ( leaf != null && clients.name == null  ) {
          // Clients.addChild also records the leaf in clients.name, so the later null check sees
          // it.
          clients.addChild( leaf );
        }

        leaf = this.getVlanId( new VlanId() );
        if ( leaf != null && clients.vlanId == null  ) {
          clients.addChild( leaf );
        }
        // hasChildren() counts children the object already had, so an entry that already has its
        // key is returned even when nothing was collected.
        return clients.hasChildren() ? clients : null;
    }
    @Override
    public void visit(NodeSet nodes, String objectType)
    {
        // Only the first match for each leaf name is visited, and a missing leaf is skipped. The
        // casts expect the node set to hold the generated leaf classes.
        Element eName = nodes.getFirstChild("name");
        if (eName != null) {
            onName((Name)eName);
        }
        Element eVlanId = nodes.getFirstChild("vlan-id");
        if (eVlanId != null) {
            onVlanId((VlanId)eVlanId);
        }
    }

}
