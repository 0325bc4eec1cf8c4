package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * BandSteer trace configuration
 */
public class BandSteer extends YangElement implements YangContainer {

	// ======== CONSTRUCTORS ========

	/**
	 * Default constructor.
	 */
	public BandSteer() {
		// This is a container with two optional children, "enable" and "sta-mac". Both are tracked
		// in typed fields below.
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}

	// ======== GENERIC METHODS ========

	/**
	 * Clone this node, and all its children (recursively).
	 * Create a fresh copy of this node (including children)
	 * that has no parent.
	 * @return A clone of this node.
	 */
	public BandSteer clone() {
		// Copies the children recursively, whereas cloneWithoutChildren() returns an empty
		// container.
		return (BandSteer)cloneContent(new BandSteer());
	}

	/**
	 * Clone this node but without cloning the list entries (if this
	 * node is a list node). That is, in practice we only clone one entry.
	 * @return A clone of this node.
	 */
	public BandSteer cloneShallow() {
		return (BandSteer)cloneShallowContent(new BandSteer());
	}

	/** 
	 * Create a new, empty instance of this node.
	 * @return A new instance of this node without children.
	 */
	public BandSteer cloneWithoutChildren() {
		return new BandSteer();
	}

	/**
	 * Get a string array of key names.
	 * @return An array of key names, or null if the class does not represent a list.
	 */
	public String[] keyNames() {
		// Null marks this node as not a list, matching the YangContainer interface.
		return null;
	}

	/**
	 * Get a string array of names of possible children.
	 * @return An array of names of possible children.
	 */
	public String[] childrenNames() {
		// Every add method passes this array to insertChild, so the names and their order here
		// govern where children go. A new array is built on each call.
		return new String[] {
			"enable",
			"sta-mac",
		};
	}

	/**
	 * Get a string array of extension names.
	 * @return A string array of extension names.
	 */
	public String[] extensionNames() {
		// Two extensions are listed, but getExtensionValue() answers only the first.
		// "cyberix-ap:ms-hidden" gets null, the same as an unknown name.
		return new String[] {
			"cyberix-ap:hidden-for-board-static",
			"cyberix-ap:ms-hidden",
		};
	}

	/**
	 * Get the value of an extension.
	 * @param name The name of the extension.
	 * @return The value as a string, or null if there is no such extension.
	 */
	public String getExtensionValue(String name) {
		// A null name throws NullPointerException from the String switch.
		switch(name) {
		case "cyberix-ap:hidden-for-board-static":
			// Same comma-separated string as TrafficLimiterEnable, Dmesg and Ftd.
			return "WEP-3ax,WEP-2ac,WEP-550K" ;
		}
		return null;
	}

	// ======== CHILDREN ========
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.Enable enable = null;
	/**
	 * These fields mirror the children in the tree. Only the add, delete and addChild methods
	 * update them.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.StaMac staMac = null;

	/**
	 * Add the given instance as the child node identified by "enable".
	 * @return The added "enable" child node.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.Enable addEnable(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.Enable enable) throws JNCException {
		// The field is set before insertChild runs. If insertChild throws, the field points at a
		// node that is not in the tree.
		this.enable = enable;
		insertChild(enable, childrenNames());
		return this.enable;
	}

	/**
	 * Instantiate and add an instance of the class representing
	 * the child node identified by "enable".
	 * @return The newly instantiated "enable" child node.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.Enable addEnable() throws JNCException {
		// A fresh, empty Enable is made on every call, and the field then points at it rather than
		// at any earlier one.
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.Enable enable = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.Enable();
		this.enable = enable;
		insertChild(enable, childrenNames());
		return enable;
	}

	/**
	 * delete the child node identified by "enable".
	 */
	public NodeSet deleteEnable() throws JNCException {
		// The field is cleared before delete runs. If delete throws, the field is null while the
		// node may still be in the tree. The xpath is relative to this node.
		this.enable = null;
		String xpath = "enable";
		return delete(xpath);
	}

	/**
	 * Add the given instance as the child node identified by "sta-mac".
	 * @return The added "sta-mac" child node.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.StaMac addStaMac(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.StaMac staMac) throws JNCException {
		this.staMac = staMac;
		insertChild(staMac, childrenNames());
		return this.staMac;
	}

	/**
	 * Instantiate and add an instance of the class representing
	 * the child node identified by "sta-mac".
	 * @return The newly instantiated "sta-mac" child node.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.StaMac addStaMac() throws JNCException {
		// Each call creates a new StaMac and repoints the field to it.
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.StaMac staMac = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.StaMac();
		this.staMac = staMac;
		insertChild(staMac, childrenNames());
		return staMac;
	}

	/**
	 * delete the child node identified by "sta-mac".
	 */
	public NodeSet deleteStaMac() throws JNCException {
		// Cleared first, so a throwing delete leaves the field out of step with the tree.
		this.staMac = null;
		String xpath = "sta-mac";
		return delete(xpath);
	}

	/**
	 * Checks whether the node has any sub lists, i.e. if subtree
	 * contains list nodes of a depth >= 2. Does not make any
	 * statement about lists possibly contained by subnodes of this node.
	 * @return True if node has a subtree that has list node descendants.
	 */
	public boolean hasLists() {
		// Must agree with getLists(), which returns an empty list.
		return false;
	}

	/**
	 * Gets the node's sub lists, i.e. if subtree
	 * contains list nodes of a depth >= 2. Does not return
	 * list possibly contained by subnodes of this node.
	 * @return List of nodesets containing all the lists for
	 * this node.
	 */
	public List<NodeSet> getLists() throws JNCException {
		// Returns a new, empty, modifiable list on every call.
		List<NodeSet> list = new LinkedList<NodeSet>();
		return list;
	}

	/**
	 * Add a child.
	 */
	public void addChild(Element child) {
		// The base class adds the child first, then the field is updated. A child of another class
		// is added but not tracked. A second Enable replaces the reference to the first.
		super.addChild(child);
		if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.Enable) {
			this.enable = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.Enable)child;
		}
		else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.StaMac) {
			this.staMac = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.StaMac)child;
		}
	}

	// ======== CONSTANTS FOR YANG REGISTRY ========

	public final static String YANG_NAME = "band-steer";
	private static final long serialVersionUID = 1L;
}

// End of BandSteer.java
