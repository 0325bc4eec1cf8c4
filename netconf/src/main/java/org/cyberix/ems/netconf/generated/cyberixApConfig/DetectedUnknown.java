package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents an element of type
 * {@code http://cyberix.org/cyberix-ap-config:detected-unknown} and
 * implements the interface {@link com.tailf.jnc.YangContainer}, in  order to serve as a container element
 * in a data model. It may be used in operations that
 * send data as well as operations that retrieve data.
 *
 * Utility methods are provided for accessing and setting leafs and
 * navigating to other nodes in the data model.
 */
public class DetectedUnknown extends YangElement implements com.tailf.jnc.YangContainer {

    /**
     * Java serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.RawEventType}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.RawEventType rawEventType = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Mac}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Mac mac = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Channel}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Channel channel = null;

    /**
     * Reference to a child node of type {@link org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Ssid}.
     * Null if not instantiated.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Ssid ssid = null;


	/**
     * The YANG element name, as defined in the YANG module.
     */
    public static final String YANG_NAME = "detected-unknown";

    /**
     * Constructor for an empty node detected-unknown.
     */
    public DetectedUnknown() {
        // Namespace and element name place this container in the cyberix-ap-config module; the name
        // must equal YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "detected-unknown");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    @Override
    public DetectedUnknown clone() {
        // cloneContent fills the new DetectedUnknown passed in, so the cast to this type holds.
        return (DetectedUnknown) cloneContent(new DetectedUnknown());
    }

    @Override
    public DetectedUnknown cloneShallow() {
        return (DetectedUnknown) cloneShallowContent(new DetectedUnknown());
    }

    @Override
    public DetectedUnknown cloneWithoutChildren() {
        // Returns a new empty node; nothing from this one is copied.
        return new DetectedUnknown();
    }

    public String[] keyNames() {
        // Null, because a container has no list keys.
        return null;
    }


    @Override
    public String[] childrenNames() {
        // Defines the order in which insertChild places the four children. Each name must also
        // match the path in its delete method.
        return new String[] {
            "raw-event-type",
            "mac",
            "channel",
            "ssid",
        };
    }

	/**
	 * The field is set before insertChild, so if insertChild throws, the field still references a
	 * child that is not in the tree.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.RawEventType addRawEventType(org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.RawEventType child) throws com.tailf.jnc.JNCException {
		this.rawEventType = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Creates an empty child and attaches it the same way as the overload that takes a child.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.RawEventType addRawEventType() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.RawEventType child = new org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.RawEventType();
		this.rawEventType = child;
		insertChild(child, childrenNames());
		return child;
	}	

	/**
	 * The field is cleared even when no matching node exists. delete then returns an empty set.
	 */
	public NodeSet deleteRawEventType()	throws com.tailf.jnc.JNCException {
		this.rawEventType = null; 
		String path = "raw-event-type";	
		return delete(path);
	}
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Mac addMac(org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Mac child) throws com.tailf.jnc.JNCException {
		this.mac = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Mac addMac() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Mac child = new org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Mac();
		this.mac = child;
		insertChild(child, childrenNames());
		return child;
	}	

	public NodeSet deleteMac()	throws com.tailf.jnc.JNCException {
		this.mac = null; 
		String path = "mac";	
		return delete(path);
	}
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Channel addChannel(org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Channel child) throws com.tailf.jnc.JNCException {
		this.channel = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Channel addChannel() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Channel child = new org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Channel();
		this.channel = child;
		insertChild(child, childrenNames());
		return child;
	}	

	public NodeSet deleteChannel()	throws com.tailf.jnc.JNCException {
		this.channel = null; 
		String path = "channel";	
		return delete(path);
	}
	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Ssid addSsid(org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Ssid child) throws com.tailf.jnc.JNCException {
		this.ssid = child;
		insertChild(child, childrenNames());
		return child;
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Ssid addSsid() throws com.tailf.jnc.JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Ssid child = new org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Ssid();
		this.ssid = child;
		insertChild(child, childrenNames());
		return child;
	}	

	public NodeSet deleteSsid()	throws com.tailf.jnc.JNCException {
		this.ssid = null; 
		String path = "ssid";	
		return delete(path);
	}

    /**
     * Checks whether this leaf, or any of its subelements, has
     * 'list' children. 
     * @return True if this leaf has descendant 'list' children
     */
    public boolean hasLists() {
        // Always false: none of the four children is a list.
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
        // tree for children added through this generic path. Elements of other types are added
        // without setting any field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.RawEventType) this.rawEventType = (org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.RawEventType) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Mac) this.mac = (org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Mac) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Channel) this.channel = (org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Channel) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Ssid) this.ssid = (org.cyberix.ems.netconf.generated.cyberixApConfig.detectedUnknown.Ssid) child;

    }
}
