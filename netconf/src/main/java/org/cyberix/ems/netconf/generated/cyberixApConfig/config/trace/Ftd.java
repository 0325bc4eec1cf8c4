package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Ftd trace configuration
 */
public class Ftd extends YangElement implements YangContainer {

	// ======== CONSTRUCTORS ========

	/**
	 * Default constructor.
	 */
	public Ftd() {
		// A container with three optional children, each tracked in a typed field below.
		super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
	}

	// ======== GENERIC METHODS ========

	/**
	 * Clone this node, and all its children (recursively).
	 * Create a fresh copy of this node (including children)
	 * that has no parent.
	 * @return A clone of this node.
	 */
	public Ftd clone() {
		// Copies children recursively. cloneWithoutChildren() gives an empty Ftd.
		return (Ftd)cloneContent(new Ftd());
	}

	/**
	 * Clone this node but without cloning the list entries (if this
	 * node is a list node). That is, in practice we only clone one entry.
	 * @return A clone of this node.
	 */
	public Ftd cloneShallow() {
		return (Ftd)cloneShallowContent(new Ftd());
	}

	/** 
	 * Create a new, empty instance of this node.
	 * @return A new instance of this node without children.
	 */
	public Ftd cloneWithoutChildren() {
		return new Ftd();
	}

	/**
	 * Get a string array of key names.
	 * @return An array of key names, or null if the class does not represent a list.
	 */
	public String[] keyNames() {
		// Null means this node is not a list.
		return null;
	}

	/**
	 * Get a string array of names of possible children.
	 * @return An array of names of possible children.
	 */
	public String[] childrenNames() {
		// The add methods pass this array to insertChild, so its names and order decide where
		// children are placed. A new array is built per call.
		return new String[] {
			"enable",
			"logfile",
			"logfile-limit",
		};
	}

	/**
	 * Get a string array of extension names.
	 * @return A string array of extension names.
	 */
	public String[] extensionNames() {
		// Only one extension is listed, and getExtensionValue() answers for it alone.
		return new String[] {
			"cyberix-ap:hidden-for-board-static",
		};
	}

	/**
	 * Get the value of an extension.
	 * @param name The name of the extension.
	 * @return The value as a string, or null if there is no such extension.
	 */
	public String getExtensionValue(String name) {
		// Names other than "cyberix-ap:hidden-for-board-static" give null. A null name throws
		// NullPointerException.
		switch(name) {
		case "cyberix-ap:hidden-for-board-static":
			// Same comma-separated string as TrafficLimiterEnable, BandSteer and Dmesg. Keep them
			// in step.
			return "WEP-3ax,WEP-2ac,WEP-550K" ;
		}
		return null;
	}

	// ======== CHILDREN ========
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Enable enable = null;
	/**
	 * These fields mirror the children in the tree. Only the add, delete and addChild methods
	 * update them.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Logfile logfile = null;
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.LogfileLimit logfileLimit = null;

	/**
	 * Add the given instance as the child node identified by "enable".
	 * @return The added "enable" child node.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Enable addEnable(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Enable enable) throws JNCException {
		// The field is assigned before insertChild. If insertChild throws, it refers to a node
		// outside the tree.
		this.enable = enable;
		insertChild(enable, childrenNames());
		return this.enable;
	}

	/**
	 * Instantiate and add an instance of the class representing
	 * the child node identified by "enable".
	 * @return The newly instantiated "enable" child node.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Enable addEnable() throws JNCException {
		// Each call builds a new empty Enable and repoints the field.
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Enable enable = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Enable();
		this.enable = enable;
		insertChild(enable, childrenNames());
		return enable;
	}

	/**
	 * delete the child node identified by "enable".
	 */
	public NodeSet deleteEnable() throws JNCException {
		// The field is cleared before delete. If delete throws, the field is null while the node
		// may remain. The xpath is relative to this node.
		this.enable = null;
		String xpath = "enable";
		return delete(xpath);
	}

	/**
	 * Add the given instance as the child node identified by "logfile".
	 * @return The added "logfile" child node.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Logfile addLogfile(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Logfile logfile) throws JNCException {
		// Set before insertChild, so a failed insert leaves a detached Logfile in the field.
		this.logfile = logfile;
		insertChild(logfile, childrenNames());
		return this.logfile;
	}

	/**
	 * Instantiate and add an instance of the class representing
	 * the child node identified by "logfile".
	 * @return The newly instantiated "logfile" child node.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Logfile addLogfile() throws JNCException {
		// A new Logfile each call replaces the field's earlier reference.
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Logfile logfile = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Logfile();
		this.logfile = logfile;
		insertChild(logfile, childrenNames());
		return logfile;
	}

	/**
	 * delete the child node identified by "logfile".
	 */
	public NodeSet deleteLogfile() throws JNCException {
		// Cleared before delete, with the same ordering consequence as deleteEnable().
		this.logfile = null;
		String xpath = "logfile";
		return delete(xpath);
	}

	/**
	 * Add the given instance as the child node identified by "logfile-limit".
	 * @return The added "logfile-limit" child node.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.LogfileLimit addLogfileLimit(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.LogfileLimit logfileLimit) throws JNCException {
		// Set before insertChild. If that throws, the field and the tree disagree.
		this.logfileLimit = logfileLimit;
		insertChild(logfileLimit, childrenNames());
		return this.logfileLimit;
	}

	/**
	 * Instantiate and add an instance of the class representing
	 * the child node identified by "logfile-limit".
	 * @return The newly instantiated "logfile-limit" child node.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.LogfileLimit addLogfileLimit() throws JNCException {
		// A new LogfileLimit each call replaces the earlier reference.
		org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.LogfileLimit logfileLimit = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.LogfileLimit();
		this.logfileLimit = logfileLimit;
		insertChild(logfileLimit, childrenNames());
		return logfileLimit;
	}

	/**
	 * delete the child node identified by "logfile-limit".
	 */
	public NodeSet deleteLogfileLimit() throws JNCException {
		// The xpath uses the YANG name "logfile-limit", not the Java field name.
		this.logfileLimit = null;
		String xpath = "logfile-limit";
		return delete(xpath);
	}

	/**
	 * Checks whether the node has any sub lists, i.e. if subtree
	 * contains list nodes of a depth >= 2. Does not make any
	 * statement about lists possibly contained by subnodes of this node.
	 * @return True if node has a subtree that has list node descendants.
	 */
	public boolean hasLists() {
		// Must agree with getLists(), which is always empty here.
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
		// The base class adds the child first, then the matching field is set. Children of other
		// classes are added but not tracked. A repeated class overwrites the earlier reference.
		super.addChild(child);
		if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Enable) {
			this.enable = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Enable)child;
		}
		else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Logfile) {
			this.logfile = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Logfile)child;
		}
		else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.LogfileLimit) {
			this.logfileLimit = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.LogfileLimit)child;
		}
	}

	// ======== CONSTANTS FOR YANG REGISTRY ========

	public final static String YANG_NAME = "ftd";
	private static final long serialVersionUID = 1L;
}

// End of Ftd.java
