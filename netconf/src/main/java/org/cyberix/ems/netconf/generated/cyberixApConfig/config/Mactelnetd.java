/*
 * Models a NETCONF container with three optional leaves and keeps a typed public field in step
 * with each child of the JNC element tree. The add and delete methods write the field and then
 * change the tree, placing new leaves in the order returned by childrenNames. The addChild
 * override keeps the fields current when children are attached by the generic path.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.mactelnetd.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.mactelnetd.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.mactelnetd.LogfileLimit;

/**
 * Container node "mactelnetd" in the cyberix-ap-config namespace with three optional leaves: debug,
 * logfile and logfile-limit. Each public field is null while its child is absent.
 */
public class Mactelnetd extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Set by addDebug or addChild and cleared by deleteDebug; logfile and logfileLimit follow the
     * same pattern through their own methods.
     */
    public Debug debug = null;

    public Logfile logfile = null;

    public LogfileLimit logfileLimit = null;


    /**
     * Default constructor
     */
    public Mactelnetd() {
        // Namespace URI and local name of the element; the local name equals YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "mactelnetd");
    }

    public static final String YANG_NAME = "mactelnetd";

    public Mactelnetd clone() {
        // The fresh instance gives the copy the right runtime type, and cloneContent fills it
        // before the cast.
        return (Mactelnetd) cloneContent(new Mactelnetd());
    }

    public Mactelnetd cloneShallow() {
        return (Mactelnetd) cloneShallowContent(new Mactelnetd());
    }

    public Mactelnetd cloneWithoutChildren() {
        return new Mactelnetd();
    }

    public String[] keyNames() {
        // A container has no list keys, so this returns null.
        return null ;
    }

    @Override
    public String[] childrenNames() {
        // Schema order read by insertChild when it places a new leaf; a new array is built on each
        // call.
        return new String[] {
            "debug",
            "logfile",
            "logfile-limit",
        };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:show-for-board-static"
             };
    }
    

    public String getExtensionValue(String name) {
        // Returns the fixed board list for the one declared extension and null for other names; a
        // null name throws NullPointerException from the string switch.
        switch (name) {
            case "cyberix-ap:show-for-board-static":
                return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default: return null;
        }
    }
    

    public Debug addDebug(Debug debug) throws JNCException {
        // The field is set before insertChild, so a JNCException leaves it pointing at a leaf that
        // is not in the tree; the logfile and logfile-limit methods below behave the same way.
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    public Debug addDebug() throws JNCException {
        // Creates an empty leaf with no value set here; the caller fills in the returned instance.
        Debug debug = new Debug();
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    public NodeSet deleteDebug() throws JNCException {
        // Clears the field, then deletes the children matching the relative path and returns the
        // removed nodes.
        this.debug = null;
        String xpath = "debug";
        return delete(xpath);
    }

    public Logfile addLogfile(Logfile logfile) throws JNCException {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public Logfile addLogfile() throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public NodeSet deleteLogfile() throws JNCException {
        this.logfile = null;
        String xpath = "logfile";
        return delete(xpath);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        String xpath = "logfile-limit";
        return delete(xpath);
    }
    /**
     * There are no list children, so this returns false, and getLists returns a new empty list on
     * each call.
     */
    public boolean hasLists() {
        return false ;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<>() ;
        return list ;
    }

    @Override
    public void addChild(Element child) {
        // The superclass attaches the child first, and the matching field then tracks it. A child
        // of an unrelated class sets no field, and a repeat of the same class replaces the
        // reference.
        super.addChild(child);
        if (child instanceof Debug) {
            this.debug = (Debug) child;
        }        else if (child instanceof Logfile) {
            this.logfile = (Logfile) child;
        }        else if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit) child;
        }    }

}
