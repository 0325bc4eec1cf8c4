package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.netconf.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.netconf.LogfileLimit;

/**
 * Container node for the netconf settings in the cyberix-ap-config namespace. Each public field
 * mirrors the current child for its leaf and stays null until one is added.
 */
public class Netconf extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enable enable = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    public static final String YANG_NAME = "netconf";

    public Netconf () {
        // The namespace and YANG_NAME identify this element when it is serialized, so both must
        // match the schema.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    @Override
    public Netconf clone() {
        return (Netconf)cloneContent(new Netconf());    }

    @Override
    public Netconf cloneShallow() {
        return (Netconf)cloneShallowContent(new Netconf());
    }

    @Override
    public Netconf cloneWithoutChildren() {
        // Returns an empty container whose child fields all start as null.
        return new Netconf();    }

    public String[] keyNames() {
        // This container has no keys, so the method returns null, not an empty array.
        return null;
    }

    @Override
    public String[] childrenNames() {
    	// insertChild uses this order to place new children, so it must follow the schema's leaf
    	// order. The entries are YANG names, not Java field names.
    	return new String[] {
    	    "enable",
    	    "debug",
    	    "logfile",
    	    "logfile-limit",
    	};
    }

    /**
    * Get extension names for current object
    * @return extension names
    */
    public String[] extensionNames() {
        // ms-hidden is the only extension listed for this container.
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }

    /**
     * Sets the enable child node.
     * @param enable the object
     * @throws JNCException  jnc api exception
     * @return the added node
     */
    public Enable addEnable(Enable enable) throws JNCException {
        // The field is assigned before insertChild. If insertChild throws, the field already
        // points to the new leaf.
        this.enable = enable;
        insertChild(this.enable, childrenNames());
        return this.enable;
    }


    /**
     * Add a new enable child node.
     * @throws JNCException  jnc api exception
     * @return added leaf
     */
    public Enable addEnable() throws JNCException {
		Enable enable = new Enable();
		this.enable = enable;
		insertChild(enable, childrenNames());
		return this.enable;
    }

    /**
     * Delete child Enable
     *
     * @throws JNCException  jnc api exception
     * @return deleted nodeset
     */
    public NodeSet deleteEnable() throws JNCException {
    	// The field is cleared before delete, so it is null even if delete throws. The delete path
    	// is the YANG name.
    	this.enable = null;
    	String deletePath = "enable";
    	return delete(deletePath);
    }
    /**
     * Sets the debug child node.
     * @param debug the object
     * @throws JNCException  jnc api exception
     * @return the added node
     */
    public Debug addDebug(Debug debug) throws JNCException {
        this.debug = debug;
        insertChild(this.debug, childrenNames());
        return this.debug;
    }


    /**
     * Add a new debug child node.
     * @throws JNCException  jnc api exception
     * @return added leaf
     */
    public Debug addDebug() throws JNCException {
		Debug debug = new Debug();
		this.debug = debug;
		insertChild(debug, childrenNames());
		return this.debug;
    }

    /**
     * Delete child Debug
     *
     * @throws JNCException  jnc api exception
     * @return deleted nodeset
     */
    public NodeSet deleteDebug() throws JNCException {
    	this.debug = null;
    	String deletePath = "debug";
    	return delete(deletePath);
    }
    /**
     * Sets the logfile child node.
     * @param logfile the object
     * @throws JNCException  jnc api exception
     * @return the added node
     */
    public Logfile addLogfile(Logfile logfile) throws JNCException {
        this.logfile = logfile;
        insertChild(this.logfile, childrenNames());
        return this.logfile;
    }


    /**
     * Add a new logfile child node.
     * @throws JNCException  jnc api exception
     * @return added leaf
     */
    public Logfile addLogfile() throws JNCException {
		Logfile logfile = new Logfile();
		this.logfile = logfile;
		insertChild(logfile, childrenNames());
		return this.logfile;
    }

    /**
     * Delete child Logfile
     *
     * @throws JNCException  jnc api exception
     * @return deleted nodeset
     */
    public NodeSet deleteLogfile() throws JNCException {
    	this.logfile = null;
    	String deletePath = "logfile";
    	return delete(deletePath);
    }
    /**
     * Sets the logfileLimit child node.
     * @param logfileLimit the object
     * @throws JNCException  jnc api exception
     * @return the added node
     */
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(this.logfileLimit, childrenNames());
        return this.logfileLimit;
    }


    /**
     * Add a new logfileLimit child node.
     * @throws JNCException  jnc api exception
     * @return added leaf
     */
    public LogfileLimit addLogfileLimit() throws JNCException {
		LogfileLimit logfileLimit = new LogfileLimit();
		this.logfileLimit = logfileLimit;
		insertChild(logfileLimit, childrenNames());
		return this.logfileLimit;
    }

    /**
     * Delete child LogfileLimit
     *
     * @throws JNCException  jnc api exception
     * @return deleted nodeset
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
    	this.logfileLimit = null;
    	// The path uses the hyphenated YANG name; the Java name logfileLimit would not match.
    	String deletePath = "logfile-limit";
    	return delete(deletePath);
    }

    /**
     * Checks whether this object has sub-lists.
     * Convenience method suitable for automatic tree walkers.
     * @return true if this object has sub-lists.
     */
    public boolean hasLists() {
        // There are no list children, so this is always false, and getLists always returns an
        // empty list, never null.
        return false;
    }

    /**
     * Return sub-lists (if any).
     * Convenience method suitable for automatic tree walkers.
     * @return a List of NodeSet objects representing the sub-lists
     * @throws JNCException  jnc api exception
     */
    public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> ns = new LinkedList<NodeSet>();
		return ns;
    }


    @Override
    public void addChild(Element child) {
        // Children added through this generic method, for example by collectConfig, still update
        // the matching field. super.addChild runs first, so if it throws the field is left
        // unchanged. Children of any other type are attached without changing a field.
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable)child;
        } else if (child instanceof Debug) {
            this.debug = (Debug)child;
        } else if (child instanceof Logfile) {
            this.logfile = (Logfile)child;
        } else if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit)child;
        }
    }
}
