package org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.Server;

/**
 *
 * <p>
 * This class represents the following yang schema fragment.
 * </p>
 * <pre>
 * container wlc {
 *   leaf debug {
 *     type boolean;
 *   }
 *   leaf logfile {
 *     cyberix-ap:type "logfile_path";
 *     type string;
 *   }
 *   leaf logfile-limit {
 *     cyberix-ap:ms-hidden "null";
 *     type uint32;
 *   }
 *   container server;
 * }
 * </pre>
 */
public class Wlc extends YangElement implements YangContainer {
    /**
     * Part of the Serializable contract; changing it makes earlier serialized forms of this
     * container unreadable.
     */
    private static final long serialVersionUID = 1L;
    /** Container of leaf debug. */
    public Debug debug=null;
    /** Container of leaf logfile. */
    public Logfile logfile=null;
    /** Container of leaf logfile-limit. */
    public LogfileLimit logfileLimit=null;
    /** Child container server. */
    public Server server=null;
    /** A constant holding the name of the element. */
    public static final String YANG_NAME = "wlc";

    /**
     * Constructs a new element with the default name: wlc.
     */
    public Wlc() {
        super("http://cyberix.org/wop-2l-config", "wlc");
    }

    /**
     * Clones all contents of this element.
     * Arrays and automatic children are cloned recursively.
     * Elements are cloned using deep copy.
     * @return a clone of this element, and descendants,
     * but without any parent information.
     */
    public Wlc clone() {
        return (Wlc)cloneContent(new Wlc());
    }

    /**
     * Clones this element, shallow.
     * @return a clone of this element
     * without any parent information.
     */
    public Wlc cloneShallow() {
        return (Wlc)cloneShallowContent(new Wlc());
    }

    /**
     * Clones this element but keeps the name.
     * The clone does not contain any children
     * and it is not assigned to any parent.
     * @return a new node containing the same (non-null) name
     * as this element, but no children.
     */
    public Wlc cloneWithoutChildren() {
        return new Wlc();
    }

    /**
     * Returns a list of the key names in the right order.
     * @return the list of key names, null if not a list.
     */
    public String[] keyNames(){
        // Null marks this node as a container rather than a keyed list.
        return null;
    }

    /**
     * Returns a list of the names of children elements in this container.
     * @return the list of children names.
     */
    public String[] childrenNames(){
        // insertChild uses this order to place a new child among existing ones, so the entries
        // must follow the schema order of the children.
        return new String[] {
            "debug",
            "logfile",
            "logfile-limit",
            "server",
        };
    }

    /**
     * Adds child of type Debug to this container.
     * @param child child to add.
     * The child may not be null.
     * @return the child.
     * @throws com.tailf.jnc.JNCException if the child is immutable.
     */
    public Debug addDebug(Debug child) throws JNCException {
        // The field is assigned before insertChild; if insertChild throws, the field already
        // points to a child that is not in the tree.
        this.debug=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Adds a child of type Debug.
     * @return the child.
     * @throws com.tailf.jnc.JNCException if the child is immutable.
     */
    public Debug addDebug() throws JNCException {
        // The new leaf holds no value until one is set.
        Debug child=new Debug();
        this.debug=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the child of type Debug from this container.
     * @return node set pointing to the deleted node.
     * @throws com.tailf.jnc.JNCException if the child is immutable or failed to delete.
     */
    public NodeSet deleteDebug() throws JNCException {
        // The field is cleared before delete runs, so it is null even if the delete throws.
        debug=null;
        String path="debug";
        // The path is relative to this container and names the YANG child, not the Java field.
        return delete(path);
    }

    /**
     * Adds child of type Logfile to this container.
     * @param child child to add.
     * The child may not be null.
     * @return the child.
     * @throws com.tailf.jnc.JNCException if the child is immutable.
     */
    public Logfile addLogfile(Logfile child) throws JNCException {
        this.logfile=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Adds a child of type Logfile.
     * @return the child.
     * @throws com.tailf.jnc.JNCException if the child is immutable.
     */
    public Logfile addLogfile() throws JNCException {
        Logfile child=new Logfile();
        this.logfile=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the child of type Logfile from this container.
     * @return node set pointing to the deleted node.
     * @throws com.tailf.jnc.JNCException if the child is immutable or failed to delete.
     */
    public NodeSet deleteLogfile() throws JNCException {
        logfile=null;
        String path="logfile";
        return delete(path);
    }

    /**
     * Adds child of type LogfileLimit to this container.
     * @param child child to add.
     * The child may not be null.
     * @return the child.
     * @throws com.tailf.jnc.JNCException if the child is immutable.
     */
    public LogfileLimit addLogfileLimit(LogfileLimit child) throws JNCException {
        this.logfileLimit=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Adds a child of type LogfileLimit.
     * @return the child.
     * @throws com.tailf.jnc.JNCException if the child is immutable.
     */
    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit child=new LogfileLimit();
        this.logfileLimit=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the child of type LogfileLimit from this container.
     * @return node set pointing to the deleted node.
     * @throws com.tailf.jnc.JNCException if the child is immutable or failed to delete.
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
        logfileLimit=null;
        String path="logfile-limit";
        return delete(path);
    }

    /**
     * Adds child of type Server to this container.
     * @param child child to add.
     * The child may not be null.
     * @return the child.
     * @throws com.tailf.jnc.JNCException if the child is immutable.
     */
    public Server addServer(Server child) throws JNCException {
        this.server=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Adds a child of type Server.
     * @return the child.
     * @throws com.tailf.jnc.JNCException if the child is immutable.
     */
    public Server addServer() throws JNCException {
        Server child=new Server();
        this.server=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the child of type Server from this container.
     * @return node set pointing to the deleted node.
     * @throws com.tailf.jnc.JNCException if the child is immutable or failed to delete.
     */
    public NodeSet deleteServer() throws JNCException {
        server=null;
        String path="server";
        return delete(path);
    }

    /**
     * Does this container have lists?
     * @return true if this container contains some list(s), false otherwise.
     */
    public boolean hasLists(){
        return false;
    }

    /**
     * Returns a list of lists contained in this container.
     * @return the list of list.
     * Returns an empty list if this container doesn't have any lists.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is returned on each call because this container has no lists.
        List<NodeSet> lists=new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element elem){
        // super.addChild runs first, so the element is attached before the typed field is updated
        // to point at it.
        super.addChild(elem);
        // Keeps the typed fields in step when children arrive through the generic addChild path
        // rather than the add methods. An element of any other type is still attached but sets no
        // field.
        if(elem instanceof Debug) {
            debug=(Debug)elem;
            return;
        }
        if(elem instanceof Logfile) {
            logfile=(Logfile)elem;
            return;
        }
        if(elem instanceof LogfileLimit) {
            logfileLimit=(LogfileLimit)elem;
            return;
        }
        if(elem instanceof Server) {
            server=(Server)elem;
            return;
        }
    }

}
