package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents an element of type
 * {@code http://cyberix.org/cyberix-ap-config:detected-rogue} and
 * implements the interface {@link com.tailf.jnc.YangContainer}, in  order to serve as a container element
 * in a data model. It may be used in operations that
 * send data as well as operations that retrieve data.
 *
 * Utility methods are provided for accessing and setting leafs and
 * navigating to other nodes in the data model.
 */
public class DetectedRogue extends YangElement implements com.tailf.jnc.YangContainer {

    /**
     * Java serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.RawEventType}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.RawEventType rawEventType = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Mac}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Mac mac = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Channel}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Channel channel = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Ssid}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Ssid ssid = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Rssi}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Rssi rssi = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Reason}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Reason reason = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Description}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Description description = null;


	/**
     * The YANG element name, as defined in the YANG module.
     */
    public static final String YANG_NAME = "detected-rogue";

    /**
     * Constructor for an empty node detected-rogue.
     */
    public DetectedRogue() {
        // Namespace and element name place this container in the cyberix-ap-config module; the name
        // must equal YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "detected-rogue");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    @Override
    public DetectedRogue clone() {
        // cloneContent fills the new DetectedRogue passed in, so the result keeps the concrete
        // type and the cast holds.
        return (DetectedRogue) cloneContent(new DetectedRogue());
    }

    @Override
    public DetectedRogue cloneShallow() {
        // Same as clone, but uses the shallow copy from the parent class.
        return (DetectedRogue) cloneShallowContent(new DetectedRogue());
    }

    @Override
    public DetectedRogue cloneWithoutChildren() {
        // Returns a new empty node; nothing from this one is copied.
        return new DetectedRogue();
    }

    public String[] keyNames() {
        // Null, because a container has no list keys.
        return null;
    }


    @Override
    public String[] childrenNames() {
        // The seven names fix the order in which insertChild places children, so reordering
        // changes the element order. Each name must equal the path string in the matching delete
        // method and the type checked in addChild.
        return new String[] {
            "raw-event-type",
            "mac",
            "channel",
            "ssid",
            "rssi",
            "reason",
            "description",
        };
    }

	/**
	 * The field now refers to this child. It is set before insertChild, so if insertChild throws,
	 * the field still points at a child that is not in the tree.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.RawEventType addRawEventType(org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.RawEventType child) throws com.tailf.jnc.JNCException {
		this.rawEventType = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Creates an empty child and attaches it the same way as the overload that takes a child.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.RawEventType addRawEventType() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.RawEventType child = new org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.RawEventType();
		this.rawEventType = child;
		insertChild(child, childrenNames());
		return child;
	}	

	/**
	 * The field is cleared even when no "raw-event-type" node is present. delete then returns an
	 * empty set.
	 */
	public NodeSet deleteRawEventType()	throws com.tailf.jnc.JNCException {
		this.rawEventType = null; 
		String path = "raw-event-type";	
		return delete(path);
	}
	/**
	 * A later call points the field at the newer child, so the field always refers to the most
	 * recent one added.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Mac addMac(org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Mac child) throws com.tailf.jnc.JNCException {
		this.mac = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Mac addMac() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Mac child = new org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Mac();
		this.mac = child;
		insertChild(child, childrenNames());
		return child;
	}	

	/**
	 * The path must match the "mac" entry in childrenNames, or the field is cleared while the node
	 * stays in the tree.
	 */
	public NodeSet deleteMac()	throws com.tailf.jnc.JNCException {
		this.mac = null; 
		String path = "mac";	
		return delete(path);
	}
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Channel addChannel(org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Channel child) throws com.tailf.jnc.JNCException {
		this.channel = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Channel addChannel() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Channel child = new org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Channel();
		this.channel = child;
		insertChild(child, childrenNames());
		return child;
	}	

	public NodeSet deleteChannel()	throws com.tailf.jnc.JNCException {
		this.channel = null; 
		String path = "channel";	
		return delete(path);
	}
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Ssid addSsid(org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Ssid child) throws com.tailf.jnc.JNCException {
		this.ssid = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Ssid addSsid() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Ssid child = new org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Ssid();
		this.ssid = child;
		insertChild(child, childrenNames());
		return child;
	}	

	public NodeSet deleteSsid()	throws com.tailf.jnc.JNCException {
		this.ssid = null; 
		String path = "ssid";	
		return delete(path);
	}
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Rssi addRssi(org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Rssi child) throws com.tailf.jnc.JNCException {
		this.rssi = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Rssi addRssi() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Rssi child = new org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Rssi();
		this.rssi = child;
		insertChild(child, childrenNames());
		return child;
	}	

	public NodeSet deleteRssi()	throws com.tailf.jnc.JNCException {
		this.rssi = null; 
		String path = "rssi";	
		return delete(path);
	}
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Reason addReason(org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Reason child) throws com.tailf.jnc.JNCException {
		this.reason = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Reason addReason() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Reason child = new org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Reason();
		this.reason = child;
		insertChild(child, childrenNames());
		return child;
	}	

	public NodeSet deleteReason()	throws com.tailf.jnc.JNCException {
		this.reason = null; 
		String path = "reason";	
		return delete(path);
	}
	/**
	 * "description" is the YANG child name, held here as a typed child node rather than as text on
	 * this element.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Description addDescription(org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Description child) throws com.tailf.jnc.JNCException {
		this.description = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Description addDescription() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Description child = new org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Description();
		this.description = child;
		insertChild(child, childrenNames());
		return child;
	}	

	/**
	 * The field is cleared first, so it is null even if delete throws.
	 */
	public NodeSet deleteDescription()	throws com.tailf.jnc.JNCException {
		this.description = null; 
		String path = "description";	
		return delete(path);
	}

    /**
     * Checks whether this leaf, or any of its subelements, has
     * 'list' children. 
     * @return True if this leaf has descendant 'list' children
     */
    public boolean hasLists() {
        // Always false: none of the seven children is a list.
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
        // The parent attaches the child first. The matching typed field is then set, which keeps
        // the fields in step with the tree when children are added generically, not through the
        // add methods. Any other element type is added but sets no field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.RawEventType) this.rawEventType = (org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.RawEventType) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Mac) this.mac = (org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Mac) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Channel) this.channel = (org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Channel) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Ssid) this.ssid = (org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Ssid) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Rssi) this.rssi = (org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Rssi) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Reason) this.reason = (org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Reason) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Description) this.description = (org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue.Description) child;

    }
}
