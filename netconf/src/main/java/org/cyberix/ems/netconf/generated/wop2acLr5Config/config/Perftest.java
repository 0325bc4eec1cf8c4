/*
 * Represents the perftest container of the configuration as a JNC YangElement with four optional
 * leaf children: server-ip, client-ip, netmask and vlan-id. Each child is held twice, once in the
 * element tree and once in a public typed field, and the mutators keep the two in step. The add
 * methods set the field and insert the child in schema order, and the delete methods clear the
 * field and remove the child by name. addChild updates the field when a child arrives through the
 * generic route, as collectConfig in the visitor does. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;

public class Perftest extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {
    private static final long serialVersionUID = 1L;
    
    /**
     * Typed references to the current children, where null means the leaf is absent. They stay
     * accurate only while children are changed through this class's methods; assigning them
     * directly leaves the element tree unchanged.
     */
    public            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ServerIp serverIp = null;
    public            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ClientIp clientIp = null;
    public            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.Netmask netmask = null;
    public            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.VlanId vlanId = null;

    /**
     * Matches the local element name passed to the superclass constructor.
     */
    public final static String YANG_NAME = "perftest";
    public Perftest() {
        super("http://cyberix.org/wop-2ac-lr5-config", "perftest");
    }


    @Override
    public Perftest clone() {
        // cloneContent copies this element's content into the new empty Perftest, so the result
        // keeps the concrete type that the cast expects.
        return (Perftest) cloneContent(new Perftest());
    }

    @Override
    public Perftest cloneShallow() {
        return (Perftest) cloneShallowContent(new Perftest());
    }

    @Override
    public Perftest cloneWithoutChildren() {
        // Returns a fresh instance with no children and every field null.
        return new Perftest();
    }

    /**
     * A container has no list keys, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Gives the schema order that insertChild uses to position a new child. A new array is
        // built on each call, and the hyphenated names here are also the paths the delete methods
        // use.
        return new String[] {
                "server-ip",
                "client-ip",
                "netmask",
                "vlan-id",
        };
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ServerIp addServerIp(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ServerIp serverIp)
        throws JNCException {
        
        // The field is assigned before insertChild, so if insertChild throws JNCException the
        // field already refers to the new leaf.
        this.serverIp = serverIp;
        insertChild(serverIp, childrenNames());
        return serverIp;
    }

    /**
     * Creates an empty ServerIp leaf, attaches it and returns it so the caller can set its value
     * afterwards.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ServerIp addServerIp()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ServerIp serverIp =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ServerIp();
        
        this.serverIp = serverIp;
        insertChild(serverIp, childrenNames());
        return serverIp;
    }

    public NodeSet deleteServerIp()
        throws JNCException {
        // The field is cleared first. Then delete removes the children matched by the relative
        // path server-ip and returns the removed nodes.
        this.serverIp = null;
        String uri = "server-ip";
        
        return this.delete(uri);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ClientIp addClientIp(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ClientIp clientIp)
        throws JNCException {
        
        this.clientIp = clientIp;
        insertChild(clientIp, childrenNames());
        return clientIp;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ClientIp addClientIp()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ClientIp clientIp =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ClientIp();
        
        this.clientIp = clientIp;
        insertChild(clientIp, childrenNames());
        return clientIp;
    }

    public NodeSet deleteClientIp()
        throws JNCException {
        this.clientIp = null;
        // The path must be the YANG name client-ip, not the Java field name clientIp; otherwise no
        // child would match.
        String uri = "client-ip";
        
        return this.delete(uri);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.Netmask addNetmask(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.Netmask netmask)
        throws JNCException {
        
        this.netmask = netmask;
        insertChild(netmask, childrenNames());
        return netmask;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.Netmask addNetmask()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.Netmask netmask =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.Netmask();
        
        this.netmask = netmask;
        insertChild(netmask, childrenNames());
        return netmask;
    }

    public NodeSet deleteNetmask()
        throws JNCException {
        this.netmask = null;
        String uri = "netmask";
        
        return this.delete(uri);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.VlanId addVlanId(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.VlanId vlanId)
        throws JNCException {
        
        // Same pattern as the other add methods: the field and the tree are updated together, and
        // the argument itself is returned for chaining.
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.VlanId addVlanId()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.VlanId vlanId =
            new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.VlanId();
        
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }

    public NodeSet deleteVlanId()
        throws JNCException {
        this.vlanId = null;
        String uri = "vlan-id";
        
        return this.delete(uri);
    }

    
    /**
     * perftest has no YANG lists, so this always returns false and getLists returns a new, empty
     * list on each call.
     */
    public boolean hasLists() {
        return false;
    }
    
    public java.util.List<NodeSet> getLists()
        throws JNCException {
        java.util.List<NodeSet> ret = new java.util.LinkedList<NodeSet>();
       
        return ret;
    }
    
    @Override
    public void addChild(Element child) {
        // The superclass attaches the child first, and then the instanceof chain points at most
        // one field at it. An element of any other class is still attached but sets no field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ServerIp)
            this.serverIp = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ServerIp)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ClientIp)
            this.clientIp = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.ClientIp)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.Netmask)
            this.netmask = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.Netmask)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.VlanId)
            this.vlanId = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest.VlanId)child;
    }
 
}
