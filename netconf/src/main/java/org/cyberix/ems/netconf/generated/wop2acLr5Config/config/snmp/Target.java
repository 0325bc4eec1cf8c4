package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.Host;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.Port;

/**
 * This class represents the YANG List target.
 * RPC methods may use this class to represent an <code>input</code>
 * or <code>output</code> parameter.
 *
 * This class extends {@link com.tailf.jnc.YangElement}.
 *
 * The schema path to identify an instance is
 * <i>config/snmp/target</i>
 */
public class Target extends YangElement
{

    private static final long serialVersionUID = 1L;
	
    /**
     * These public fields mirror the children. They are null when a child is absent, and the add,
     * delete and addChild methods keep them in step with the child list.
     */
    public Name name;
    public Index index;
    public Host host;
    public Port port;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User user;

    ////////////////////
    //  Constructors  //
    ////////////////////

    /**
     * Constructs a node Target.
     */
    public Target()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
		name = null;
		index = null;
		host = null;
		port = null;
		user = null;
		// Marks the node as a list entry so the key in keyNames() identifies it.
		setListEntry(true);
    }

    /**
     * Constructs a list entry identified by the key <i>name</i>.
     *
     * @param name Key element.
     * @throws JNCException
     */
    public Target(SnmpStringString name)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
		setListEntry(true);
		// The key leaf is inserted at the position given by childrenNames(), so it sits before
		// index, host, port and user.
		Name nameKey = new Name();
		nameKey.setValue(name);
		this.name = nameKey;				
		insertChild(nameKey, childrenNames());				
    }

    /**
     * Constructs a list entry identified by the key <i>name</i>.
     *
     * @param name Key element.
     * @throws JNCException
     */
    public Target(java.lang.String
                name)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
		setListEntry(true);
		Name nameKey = new Name();
		// The plain string is wrapped in SnmpStringString. A value that type rejects surfaces as
		// JNCException from this constructor.
		nameKey.setValue(new SnmpStringString(name));
		this.name = nameKey;				
		insertChild(nameKey, childrenNames());				
    }

    /**
     * Deep copy of this object.
     * @return A clone of this object.
     */
    public Target clone()
    {
		Target t;
		try {
		    // The copy is rebuilt through the key constructor so it carries the name key. This
		    // needs name and its value to be set.
		    t = new Target(this.name.getValue().toString());
		} catch(JNCException e) {
		    t = null;
		}
		return (Target) this.cloneContent(t);
    }

    /**
     * Clone this node, but not its children.
     * @see YangElement#cloneShallow()
     * @return A clone of this node, without its children.
     */
    public Target cloneShallow()
    {
		Target t;
		try {
		    // Same key requirement as clone(): name must be present.
		    t = new Target(this.name.getValue().toString());
		} catch(JNCException e) {
		    t = null;
		}
		return (Target) this.cloneShallowContent(t);
    }

    /**
     * Clone this node, but not its children.
     * @return A clone of this node, without any children.
     */
    public Target cloneWithoutChildren()
    {
		// No key is set and setListEntry(true) still applies. Unlike clone and cloneShallow, this
		// works without name.
		return new Target();
    }
    ///////////////////////
    //  CLASS CONSTANTS  //
    ///////////////////////
    /**
     * Class representing the list's YANG name.
     * @summary YANG name string
     */
    public static final String YANG_NAME = "target";
    ///////////////////////////////
    //  LIST ENTRY RETRIEVAL     //
    ///////////////////////////////
    /**
    * Obtain the key names for this entry.
    * @return A string array of the key names.
    */
    public String[] keyNames() {
        // Only name is the key. index is ordinary content, even though list ordering refers to it.
        String [] key = { "name" };
        return key;
    }
    //////////////////////////////
    //  CHILD ACCESS AND RANGES  //
    //////////////////////////////
    /**
     * Gets the name of all children to this node.
     * @return The name of each child
     */	
    public String[] childrenNames() {
        // insertChild places children by this order. Reordering it changes where added children
        // land in the entry.
        return new String[]{
			"name",
			"index",
			"host",
			"port",
			"user",
		};
    }
	
    public String[] extensionNames() {
        return new String[]{
			"cyberix-ap:list-ordered-by",
		};
    }
    
    /**
     * The only known extension yields "index". Any other name yields null.
     */
    public String getExtensionValue(String extension) {
        switch (extension) {
            case "cyberix-ap:list-ordered-by" :
                return "index";
        }
        return null;
    }

    ////////////////////////////
    //  MANAGE CHILD : name
    ////////////////////////////

    /**
     * Add to the name child in this list entry.
     * @param value name value as {@link org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.Name}
     * @throws JNCException
     */
	public Name addName(Name value)
        throws JNCException
	{
		// The field always points at the most recently added name child.
		Name c = value;
		name = c;
		insertChild(c, childrenNames());
		return c;
	}
	
    public Name addName()
        throws JNCException
	{
		Name c = new Name();
		name = c;
		insertChild(c, childrenNames());
		return c;
	}
	
    /**
     * Delete the name child in this list entry.
     * @return The original child - for introspection purposes
     */
    public NodeSet deleteName()
        throws JNCException
    {
		// The field is cleared before delete runs, so it stays null even if delete throws. With
		// name gone, clone() and cloneShallow() no longer have a key.
		name = null;
		String xPath = "name";
		return delete(xPath);
    }
    ////////////////////////////
    //  MANAGE CHILD : index
    ////////////////////////////

    /**
     * Add to the index child in this list entry.
     * @param value index value as {@link org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.Index}
     * @throws JNCException
     */
	public Index addIndex(Index value)
        throws JNCException
	{
		Index c = value;
		index = c;
		insertChild(c, childrenNames());
		return c;
	}
	
    public Index addIndex()
        throws JNCException
	{
		Index c = new Index();
		index = c;
		insertChild(c, childrenNames());
		return c;
	}
	
    /**
     * Delete the index child in this list entry.
     * @return The original child - for introspection purposes
     */
    public NodeSet deleteIndex()
        throws JNCException
    {
		// Cleared first, as for name. delete matches by the child name "index".
		index = null;
		String xPath = "index";
		return delete(xPath);
    }
    ////////////////////////////
    //  MANAGE CHILD : host
    ////////////////////////////

    /**
     * Add to the host child in this list entry.
     * @param value host value as {@link org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.Host}
     * @throws JNCException
     */
	public Host addHost(Host value)
        throws JNCException
	{
		Host c = value;
		host = c;
		insertChild(c, childrenNames());
		return c;
	}
	
    public Host addHost()
        throws JNCException
	{
		Host c = new Host();
		host = c;
		insertChild(c, childrenNames());
		return c;
	}
	
    /**
     * Delete the host child in this list entry.
     * @return The original child - for introspection purposes
     */
    public NodeSet deleteHost()
        throws JNCException
    {
		// Field cleared before delete, like the other delete methods.
		host = null;
		String xPath = "host";
		return delete(xPath);
    }
    ////////////////////////////
    //  MANAGE CHILD : port
    ////////////////////////////

    /**
     * Add to the port child in this list entry.
     * @param value port value as {@link org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.Port}
     * @throws JNCException
     */
	public Port addPort(Port value)
        throws JNCException
	{
		Port c = value;
		port = c;
		insertChild(c, childrenNames());
		return c;
	}
	
    public Port addPort()
        throws JNCException
	{
		Port c = new Port();
		port = c;
		insertChild(c, childrenNames());
		return c;
	}
	
    /**
     * Delete the port child in this list entry.
     * @return The original child - for introspection purposes
     */
    public NodeSet deletePort()
        throws JNCException
    {
		port = null;
		String xPath = "port";
		return delete(xPath);
    }
    ////////////////////////////
    //  MANAGE CHILD : user
    ////////////////////////////

    /**
     * Add to the user child in this list entry.
     * @param value user value as {@link org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User}
     * @throws JNCException
     */
	public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User addUser(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User value)
        throws JNCException
	{
		// Any earlier user child is no longer referenced by the field once this runs.
		org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User c = value;
		user = c;
		insertChild(c, childrenNames());
		return c;
	}
	
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User addUser()
        throws JNCException
	{
		org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User c = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User();
		user = c;
		insertChild(c, childrenNames());
		return c;
	}
	
    /**
     * Delete the user child in this list entry.
     * @return The original child - for introspection purposes
     */
    public NodeSet deleteUser()
        throws JNCException
    {
		user = null;
		String xPath = "user";
		return delete(xPath);
    }


	@Override
    public void addChild(Element child) {
        // Children added through the generic path, such as parsed input, are stored first and then
        // mirrored into the typed field. Other element types only reach super.
        super.addChild(child);
    	if (child instanceof Name) {
    		name = (Name) child;
    	} else if (child instanceof Index) {
    		index = (Index) child;
    	} else if (child instanceof Host) {
    		host = (Host) child;
    	} else if (child instanceof Port) {
    		port = (Port) child;
    	} else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User) {
    		user = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target.User) child;
    	}

    }
}
