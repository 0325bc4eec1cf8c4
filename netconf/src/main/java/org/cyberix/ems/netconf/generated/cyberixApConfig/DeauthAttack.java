package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents an element of type
 * {@code http://cyberix.org/cyberix-ap-config:deauth-attack} and
 * implements the interface {@link com.tailf.jnc.YangContainer}, in  order to serve as a container element
 * in a data model. It may be used in operations that
 * send data as well as operations that retrieve data.
 *
 * Utility methods are provided for accessing and setting leafs and
 * navigating to other nodes in the data model.
 */
public class DeauthAttack extends YangElement implements com.tailf.jnc.YangContainer {

    /**
     * Java serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.RawEventType}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.RawEventType rawEventType = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.JInterface}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.JInterface interface_ = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Victim}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Victim victim = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Owner}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Owner owner = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Channel}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Channel channel = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Rssi}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Rssi rssi = null;


	/**
     * The YANG element name, as defined in the YANG module.
     */
    public static final String YANG_NAME = "deauth-attack";

    /**
     * Constructor for an empty node deauth-attack.
     */
    public DeauthAttack() {
        // Namespace and element name place this container in the cyberix-ap-config module; the name
        // must equal YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "deauth-attack");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    @Override
    public DeauthAttack clone() {
        // cloneContent fills the new DeauthAttack passed in, so the result keeps the concrete type
        // and the cast holds.
        return (DeauthAttack) cloneContent(new DeauthAttack());
    }

    @Override
    public DeauthAttack cloneShallow() {
        // Same as clone, but uses the shallow copy from the parent class.
        return (DeauthAttack) cloneShallowContent(new DeauthAttack());
    }

    @Override
    public DeauthAttack cloneWithoutChildren() {
        // Returns a new empty node; no leaf or child of this one is carried over.
        return new DeauthAttack();
    }

    public String[] keyNames() {
        // Null, because a container has no list keys.
        return null;
    }


    @Override
    public String[] childrenNames() {
        // Order matters: insertChild places each child by its position in this array, so
        // reordering changes the element order. Each name must also equal the path string used by
        // the matching delete method.
        return new String[] {
            "raw-event-type",
            "interface",
            "victim",
            "owner",
            "channel",
            "rssi",
        };
    }

	/**
	 * The field now refers to this child. It is set before insertChild, so if insertChild throws,
	 * the field still points at a child that is not in the tree.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.RawEventType addRawEventType(org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.RawEventType child) throws com.tailf.jnc.JNCException {
		this.rawEventType = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Creates an empty child and attaches it the same way as the overload that takes a child.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.RawEventType addRawEventType() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.RawEventType child = new org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.RawEventType();
		this.rawEventType = child;
		insertChild(child, childrenNames());
		return child;
	}	

	/**
	 * The field is cleared whether or not a matching node exists. delete returns the removed
	 * nodes, which is empty when there were none.
	 */
	public NodeSet deleteRawEventType()	throws com.tailf.jnc.JNCException {
		this.rawEventType = null; 
		String path = "raw-event-type";	
		return delete(path);
	}
	/**
	 * The YANG name is "interface", but the field is interface_ because interface is a reserved
	 * word in Java.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.JInterface addJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.JInterface child) throws com.tailf.jnc.JNCException {
		this.interface_ = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.JInterface addJInterface() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.JInterface child = new org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.JInterface();
		this.interface_ = child;
		insertChild(child, childrenNames());
		return child;
	}	

	/**
	 * The path is the YANG name "interface", not the Java field name.
	 */
	public NodeSet deleteJInterface()	throws com.tailf.jnc.JNCException {
		this.interface_ = null; 
		String path = "interface";	
		return delete(path);
	}
	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Victim addVictim(org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Victim child) throws com.tailf.jnc.JNCException {
		this.victim = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Victim addVictim() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Victim child = new org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Victim();
		this.victim = child;
		insertChild(child, childrenNames());
		return child;
	}	

	public NodeSet deleteVictim()	throws com.tailf.jnc.JNCException {
		this.victim = null; 
		String path = "victim";	
		return delete(path);
	}
	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Owner addOwner(org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Owner child) throws com.tailf.jnc.JNCException {
		this.owner = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Owner addOwner() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Owner child = new org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Owner();
		this.owner = child;
		insertChild(child, childrenNames());
		return child;
	}	

	public NodeSet deleteOwner()	throws com.tailf.jnc.JNCException {
		this.owner = null; 
		String path = "owner";	
		return delete(path);
	}
	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Channel addChannel(org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Channel child) throws com.tailf.jnc.JNCException {
		this.channel = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Channel addChannel() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Channel child = new org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Channel();
		this.channel = child;
		insertChild(child, childrenNames());
		return child;
	}	

	public NodeSet deleteChannel()	throws com.tailf.jnc.JNCException {
		this.channel = null; 
		String path = "channel";	
		return delete(path);
	}
	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Rssi addRssi(org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Rssi child) throws com.tailf.jnc.JNCException {
		this.rssi = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Rssi addRssi() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Rssi child = new org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Rssi();
		this.rssi = child;
		insertChild(child, childrenNames());
		return child;
	}	

	public NodeSet deleteRssi()	throws com.tailf.jnc.JNCException {
		this.rssi = null; 
		String path = "rssi";	
		return delete(path);
	}

    /**
     * Checks whether this leaf, or any of its subelements, has
     * 'list' children. 
     * @return True if this leaf has descendant 'list' children
     */
    public boolean hasLists() {
        // Always false: none of the six children is a list.
        return false;
    }

	/**
     * Get all children which are of the 'list' type.
     * @return List of all 'list' children.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on each call, consistent with hasLists.
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }

    /**
     * Add a child Element as this nodes child (internal method).
     *
     * @param child The element to be added
     */
    @Override
    public void addChild(Element child) {
        // The parent attaches the child first. The typed field is then set so it agrees with the
        // tree when children arrive through this generic path, not through the add methods. An
        // element of any other type is still added but sets no field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.RawEventType) this.rawEventType = (org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.RawEventType) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.JInterface) this.interface_ = (org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.JInterface) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Victim) this.victim = (org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Victim) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Owner) this.owner = (org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Owner) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Channel) this.channel = (org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Channel) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Rssi) this.rssi = (org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack.Rssi) child;

    }
}
