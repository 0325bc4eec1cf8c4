package org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.Server;

/**
 * Container "wlc" with four optional single children. The public fields are only shortcuts to
 * those child elements.
 */
public class Wlc extends YangElement implements YangContainer {

    /**
     * Class version for serializable
     */
    private static final long serialVersionUID = 1L;

    /** Instances of children */
    public Debug debug = null;
    /**
     * These fields are kept in step by the add, delete and addChild methods. Assigning a field
     * directly does not change the element tree.
     */
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    public Server server = null;

    /**
     * Identification constant for this container.
     */
    public static final String YANG_NAME = "wlc";

    /**
     * Constructor for an empty Wlc object.
     */
    public Wlc() {
        super("http://cyberix.org/wep-1l-config", "wlc");
    }

    /**
     * Tailf internal. Methods for creating datastructure elements.
     */
    public Wlc clone() {
        return (Wlc) cloneContent(new Wlc());
    }

    public Wlc cloneShallow() {
        return (Wlc) cloneShallowContent(new Wlc());
    }

    public Wlc cloneWithoutChildren() {
        return new Wlc();
    }

    /**
     * Tailf internal.
     */
    public String[] keyNames() {
        // A container has no keys, so this is null.
        return null;
    }

    /**
     * Tailf internal.
     */
    public String[] childrenNames() {
        // insertChild receives this array to place children in schema order. The names must be the
        // YANG names, which are also used as the delete paths.
        return new String[] {
            "debug",
            "logfile",
            "logfile-limit",
            "server"};
    }


    /**
     * Add Debug object to Wlc.
     * 
     * @return Instance of the added Debug object.
     * @throws JNCException
     */
    public Debug addDebug(Debug aninstance) throws JNCException {
        // The field always ends up pointing at the most recently added instance.
        this.debug = aninstance;
        insertChild(aninstance, childrenNames());
        return aninstance;
    }


    /**
     * Add Debug object to Wlc.
     * 
     * @return Instance of the new Debug object.
     * @throws JNCException
     */
    public Debug addDebug() throws JNCException {
        // Creates and attaches a new empty Debug and returns it for the caller to fill.
        Debug aninstance = new Debug();
        this.debug = aninstance;
        insertChild(aninstance, childrenNames());
        return aninstance;
    }


    /**
     * Delete Debug object from Wlc.
     * @throws JNCException
     */
    public NodeSet deleteDebug() throws JNCException {
        // Clears the field and then removes the child found by its YANG name. Any removed nodes
        // come back as a NodeSet.
        debug = null;
        String parent = "debug";
        return this.delete(parent);
    }


    /**
     * Add Logfile object to Wlc.
     * 
     * @return Instance of the added Logfile object.
     * @throws JNCException
     */
    public Logfile addLogfile(Logfile aninstance) throws JNCException {
        this.logfile = aninstance;
        insertChild(aninstance, childrenNames());
        return aninstance;
    }


    /**
     * Add Logfile object to Wlc.
     * 
     * @return Instance of the new Logfile object.
     * @throws JNCException
     */
    public Logfile addLogfile() throws JNCException {
        Logfile aninstance = new Logfile();
        this.logfile = aninstance;
        insertChild(aninstance, childrenNames());
        return aninstance;
    }


    /**
     * Delete Logfile object from Wlc.
     * @throws JNCException
     */
    public NodeSet deleteLogfile() throws JNCException {
        logfile = null;
        String parent = "logfile";
        return this.delete(parent);
    }


    /**
     * Add LogfileLimit object to Wlc.
     * 
     * @return Instance of the added LogfileLimit object.
     * @throws JNCException
     */
    public LogfileLimit addLogfileLimit(LogfileLimit aninstance) throws JNCException {
        this.logfileLimit = aninstance;
        insertChild(aninstance, childrenNames());
        return aninstance;
    }


    /**
     * Add LogfileLimit object to Wlc.
     * 
     * @return Instance of the new LogfileLimit object.
     * @throws JNCException
     */
    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit aninstance = new LogfileLimit();
        this.logfileLimit = aninstance;
        insertChild(aninstance, childrenNames());
        return aninstance;
    }


    /**
     * Delete LogfileLimit object from Wlc.
     * @throws JNCException
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
        logfileLimit = null;
        // The delete path is the hyphenated YANG name "logfile-limit", not the Java field name.
        String parent = "logfile-limit";
        return this.delete(parent);
    }


    /**
     * Add Server object to Wlc.
     * 
     * @return Instance of the added Server object.
     * @throws JNCException
     */
    public Server addServer(Server aninstance) throws JNCException {
        this.server = aninstance;
        insertChild(aninstance, childrenNames());
        return aninstance;
    }


    /**
     * Add Server object to Wlc.
     * 
     * @return Instance of the new Server object.
     * @throws JNCException
     */
    public Server addServer() throws JNCException {
        Server aninstance = new Server();
        this.server = aninstance;
        insertChild(aninstance, childrenNames());
        return aninstance;
    }


    /**
     * Delete Server object from Wlc.
     * @throws JNCException
     */
    public NodeSet deleteServer() throws JNCException {
        server = null;
        String parent = "server";
        return this.delete(parent);
    }


    public boolean hasLists() {
        // This container has no list children.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is built on every call, so callers may modify it freely.
        List<NodeSet> listOfLists = new LinkedList<>();
        return listOfLists;
    }

    /**
     * {@inheritDoc}
     */
    public void addChild(Element child) {
        // Parsed or generic children arrive through this method. The element is added to the tree
        // first, and then the matching field is updated. A child of any other type is still added,
        // but no field is set.
        super.addChild(child);
        if (child instanceof Debug) {
            this.debug = (Debug) child;
        } else if (child instanceof Logfile) {
            this.logfile = (Logfile) child;
        } else if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit) child;
        } else if (child instanceof Server) {
            this.server = (Server) child;
        }
    }

}
