package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.Capabilities;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.Id;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.Port;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.PortId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.SystemDescription;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.SystemName;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp.Ttl;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Lldp extends YangElement  {

    /**
     * Fixed serial version. Changing it stops this class from reading Lldp trees that were
     * serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Typed references to the seven children. Each stays null until its child is added and is
     * reset to null by the matching delete method. addChild also updates it when a child of that
     * type arrives.
     */
    public Id id = null;
    public Port port = null;
    public PortId portId = null;
    public SystemName systemName = null;
    public SystemDescription systemDescription = null;
    public Capabilities capabilities = null;
    public Ttl ttl = null;

    public static final String YANG_NAME = "lldp";
    // Constructors
    
    /**
     * Create a new empty Lldp object.
     */
    public Lldp() {
        // Every instance gets the cyberix-ap-config namespace and the tag "lldp". The clone methods
        // build on this constructor, so copies get the same.
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
        // Marks every instance as a list entry rather than a plain container.
        setListEntry(true);
    }

    @Override
    public Lldp clone() {
        // Copies into a fresh Lldp, so the clone keeps the namespace, tag and list-entry flag set
        // by the constructor.
        return (Lldp)cloneContent(new Lldp());
    }

    @Override
    public Lldp cloneShallow() {
        return (Lldp)cloneShallowContent(new Lldp());
    }

    /**
     * Create a new Lldp object without children.
     */
    @Override
    public Lldp cloneWithoutChildren() {
        // Built from the constructor alone, so every typed child field of the result is null.
        return new Lldp();
    }

    /**
     * Gets the names of YANG 'key' elements for this
     * element type, in order of declaration. Returns the null
     * if this type does not represent a YANG 'list'.
     */
    public String[] keyNames() {
        // Although the constructor marks instances as list entries, this type declares no key
        // leaves. Callers get null, not an empty array.
        return null;
    }

    /**
     * Gets the names of all YANG child elements,
     * in order of declaration.
     */
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to decide where each new child goes. Reordering the array
        // changes where children sit in the element. A new array is built on each call, so callers
        // may modify it.
        return new String[] {
            "id",
            "port",
            "port-id",
            "system-name",
            "system-description",
            "capabilities",
            "ttl"    };
    }  
    
    /**
     * Add a {@link lldp.Id} object as the
     * child node 'id'.
     */
    public Id addId(Id id) throws JNCException {
        // The field is set before insertion, so it already refers to the argument if insertChild
        // throws.
        this.id= id;
        insertChild(id, childrenNames());
        return id;
                
    }

    /**
     * Add a new {@link lldp.Id} as the child node 'id'.
     * Returns the created child.
     */
    public Id addId() throws JNCException {
        // The new child starts empty; fill it through the returned reference, which is the same
        // object the field holds.
        Id child = new Id();
        this.id = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'id' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteId() throws JNCException {
        // The field is cleared first. delete then removes the children matching the path "id" and
        // returns them, giving an empty set when none existed.
        this.id= null;
        
        String deletePath = "id";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link lldp.Port} object as the
     * child node 'port'.
     */
    public Port addPort(Port port) throws JNCException {
        this.port= port;
        insertChild(port, childrenNames());
        return port;
                
    }

    /**
     * Add a new {@link lldp.Port} as the child node 'port'.
     * Returns the created child.
     */
    public Port addPort() throws JNCException {
        Port child = new Port();
        this.port = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'port' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deletePort() throws JNCException {
        this.port= null;
        
        String deletePath = "port";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link lldp.PortId} object as the
     * child node 'port-id'.
     */
    public PortId addPortId(PortId portId) throws JNCException {
        this.portId= portId;
        insertChild(portId, childrenNames());
        return portId;
                
    }

    /**
     * Add a new {@link lldp.PortId} as the child node 'port-id'.
     * Returns the created child.
     */
    public PortId addPortId() throws JNCException {
        PortId child = new PortId();
        this.portId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'port-id' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deletePortId() throws JNCException {
        this.portId= null;
        
        // The path is the YANG name "port-id", as listed in childrenNames, not the Java field
        // name.
        String deletePath = "port-id";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link lldp.SystemName} object as the
     * child node 'system-name'.
     */
    public SystemName addSystemName(SystemName systemName) throws JNCException {
        this.systemName= systemName;
        insertChild(systemName, childrenNames());
        return systemName;
                
    }

    /**
     * Add a new {@link lldp.SystemName} as the child node 'system-name'.
     * Returns the created child.
     */
    public SystemName addSystemName() throws JNCException {
        SystemName child = new SystemName();
        this.systemName = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'system-name' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteSystemName() throws JNCException {
        this.systemName= null;
        
        String deletePath = "system-name";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link lldp.SystemDescription} object as the
     * child node 'system-description'.
     */
    public SystemDescription addSystemDescription(SystemDescription systemDescription) throws JNCException {
        this.systemDescription= systemDescription;
        insertChild(systemDescription, childrenNames());
        return systemDescription;
                
    }

    /**
     * Add a new {@link lldp.SystemDescription} as the child node 'system-description'.
     * Returns the created child.
     */
    public SystemDescription addSystemDescription() throws JNCException {
        SystemDescription child = new SystemDescription();
        this.systemDescription = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'system-description' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteSystemDescription() throws JNCException {
        this.systemDescription= null;
        
        String deletePath = "system-description";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link lldp.Capabilities} object as the
     * child node 'capabilities'.
     */
    public Capabilities addCapabilities(Capabilities capabilities) throws JNCException {
        this.capabilities= capabilities;
        insertChild(capabilities, childrenNames());
        return capabilities;
                
    }

    /**
     * Add a new {@link lldp.Capabilities} as the child node 'capabilities'.
     * Returns the created child.
     */
    public Capabilities addCapabilities() throws JNCException {
        Capabilities child = new Capabilities();
        this.capabilities = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'capabilities' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteCapabilities() throws JNCException {
        this.capabilities= null;
        
        String deletePath = "capabilities";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link lldp.Ttl} object as the
     * child node 'ttl'.
     */
    public Ttl addTtl(Ttl ttl) throws JNCException {
        this.ttl= ttl;
        insertChild(ttl, childrenNames());
        return ttl;
                
    }

    /**
     * Add a new {@link lldp.Ttl} as the child node 'ttl'.
     * Returns the created child.
     */
    public Ttl addTtl() throws JNCException {
        Ttl child = new Ttl();
        this.ttl = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'ttl' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteTtl() throws JNCException {
        this.ttl= null;
        
        String deletePath = "ttl";
        return delete(deletePath);
    }
            
    @Override
    public void addChild(Element child) {
        // The child joins the tree first; the checks below only mirror it into its typed field. A
        // second child of the same type replaces the field reference, while the earlier node stays
        // in the tree. A child of none of these types is only added to the tree.
        super.addChild(child);
        if (child instanceof Id)
            this.id = (Id)child;
        else if (child instanceof Port)
            this.port = (Port)child;
        else if (child instanceof PortId)
            this.portId = (PortId)child;
        else if (child instanceof SystemName)
            this.systemName = (SystemName)child;
        else if (child instanceof SystemDescription)
            this.systemDescription = (SystemDescription)child;
        else if (child instanceof Capabilities)
            this.capabilities = (Capabilities)child;
        else if (child instanceof Ttl)
            this.ttl = (Ttl)child;
    }
        
}
