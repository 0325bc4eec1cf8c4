/*
 * Models the scand container of the access-point configuration tree as a JNC element holding three
 * leaves (loglevel, logfile, logfile-limit) and the nested neighbor-scan container. Each child is
 * tracked both in the element tree and in a typed public field. The add and delete methods and the
 * addChild override keep the two in step. ScandVisitor fills an instance through addChild for the
 * leaves and through addNeighborScan for the nested container. The clone methods rebuild the same
 * type through the base copy helpers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.NeighborScan;

/**
 *  scand daemon parameters
 */
@SuppressWarnings("rawtypes") 
public class Scand extends YangElement
  implements YangContainer {

    private static final long serialVersionUID = 1L;

    /** 
     * Log level
     */
    public Loglevel loglevel = null;


    /** 
     * Log file path
     */
    public Logfile logfile = null;


    /** 
     * Log file size limit
     */
    public LogfileLimit logfileLimit = null;


    /** 
     * Neighbor scanner parameters
     */
    public NeighborScan neighborScan = null;


    public static final String YANG_NAME = "scand";


    public Scand() {
        // The namespace URI and local name given here name this element in the XML tree, and the
        // local name must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "scand");
    }


    public Scand clone() {
        // The base helper copies into the fresh Scand passed to it, and the result is cast back to
        // that type.
        return (Scand) cloneContent(new Scand());
    }


    public Scand cloneShallow() {
        return (Scand) cloneShallowContent(new Scand());
    }

    public Scand cloneWithoutChildren() { 
        // Returns a bare Scand with no leaves, no neighbor-scan subtree and none of the typed
        // fields set.
        return new Scand();
    }


    public String[] keyNames() {
        // This is a container rather than a list entry, so there are no key leaves and null is
        // returned.
        return null;
    }


    public String[] childrenNames() {
        // The order here is the schema order used by insertChild: neighbor-scan comes last, so a
        // leaf added after the container is still positioned ahead of it.
        return new String[] {
            "loglevel",
            "logfile",
            "logfile-limit",
            "neighbor-scan",
        };
    }

    /**
     * Only the first name has a value. getExtensionValue returns null for cyberix-ap:ms-hidden.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:ms-hidden",
        };
    }

    public String getExtensionValue(String name) {
        String value = null;
        // The board list here separates names with a comma and a space, unlike the list in
        // RemoteCapture, so a consumer splitting it must trim each entry; a null name makes the
        // String switch throw NullPointerException.
        switch (name) {
            case "cyberix-ap:hidden-for-board-static":
                value = "WEP-1L, WEP-2L, WOP-2L, WEP-3L, WOP-3L-EX, WEP-3ax, WEP-550K, WEP-2ac";
                break;
        }

        return value;
    }

    public Loglevel addLoglevel(Loglevel loglevel)
    	   throws JNCException {
        this.loglevel = loglevel; 
        // Passing childrenNames makes insertChild place the leaf by schema order rather than
        // appending it.
        insertChild(this.loglevel, childrenNames());
        return this.loglevel; 
    }


    public Loglevel addLoglevel()
    	   throws JNCException {
        this.loglevel = new Loglevel();
        insertChild(this.loglevel, childrenNames());
        return this.loglevel; 
    }


    public NodeSet deleteLoglevel()
    	   throws JNCException {
        // The field is cleared before the XPath delete, so it is null even when no matching child
        // exists; the returned NodeSet holds whatever was removed.
        this.loglevel = null;
        String xpath = "loglevel";
        return delete(xpath);
    }

    public Logfile addLogfile(Logfile logfile)
    	   throws JNCException {
        this.logfile = logfile; 
        insertChild(this.logfile, childrenNames());
        return this.logfile; 
    }


    public Logfile addLogfile()
    	   throws JNCException {
        this.logfile = new Logfile();
        insertChild(this.logfile, childrenNames());
        return this.logfile; 
    }


    public NodeSet deleteLogfile()
    	   throws JNCException {
        this.logfile = null;
        String xpath = "logfile";
        return delete(xpath);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit)
    	   throws JNCException {
        this.logfileLimit = logfileLimit; 
        insertChild(this.logfileLimit, childrenNames());
        return this.logfileLimit; 
    }


    public LogfileLimit addLogfileLimit()
    	   throws JNCException {
        this.logfileLimit = new LogfileLimit();
        insertChild(this.logfileLimit, childrenNames());
        return this.logfileLimit; 
    }


    public NodeSet deleteLogfileLimit()
    	   throws JNCException {
        this.logfileLimit = null;
        String xpath = "logfile-limit";
        return delete(xpath);
    }

    public NeighborScan addNeighborScan(NeighborScan neighborScan)
    	   throws JNCException {
        this.neighborScan = neighborScan; 
        // The neighbor-scan container goes in as one child, with any leaves it already holds, and
        // is positioned by schema order.
        insertChild(this.neighborScan, childrenNames());
        return this.neighborScan; 
    }


    public NeighborScan addNeighborScan()
    	   throws JNCException {
        // Creates an empty neighbor-scan container; its own leaves are then added through the
        // NeighborScan instance returned.
        this.neighborScan = new NeighborScan();
        insertChild(this.neighborScan, childrenNames());
        return this.neighborScan; 
    }


    public NodeSet deleteNeighborScan()
    	   throws JNCException {
        this.neighborScan = null;
        String xpath = "neighbor-scan";
        return delete(xpath);
    }


    public boolean hasLists() {
        // No list children exist here, so getLists below returns a new, empty list on every call.
        return false;
    }


    public List<NodeSet> getLists()
    	   throws JNCException {
        List<NodeSet> retVal = new LinkedList<NodeSet>();
        return retVal;
    }

    public void addChild(Element child) {
        super.addChild(child);
        // The base call stores the child, and this chain then binds it to the matching field, the
        // nested NeighborScan included; a child of any other type is stored but left unbound.
        if (child instanceof Loglevel)
            this.loglevel = (Loglevel) child;
        else if (child instanceof Logfile)
            this.logfile = (Logfile) child;
        else if (child instanceof LogfileLimit)
            this.logfileLimit = (LogfileLimit) child;
        else if (child instanceof NeighborScan)
            this.neighborScan = (NeighborScan) child;
    }


}
