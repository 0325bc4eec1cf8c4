/*
 * Holds the configd trace container of the wb-15-w-config namespace as a JNC element node with up
 * to three leaf children: enable, logfile and logfile-limit. Each child is kept both in the
 * inherited child list and in a typed public field. The add methods set the field and insert the
 * node, the delete methods clear the field and remove the child by name, and the addChild override
 * fills the field when a child arrives through the generic Element path. The container has no keys
 * and no lists, so those accessors return fixed empty answers.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.LogfileLimit;

public class Configd extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcut to the enable child; it is null until an add method or addChild sets it, and
     * deleteEnable clears it again.
     */
    public Enable enable = null;

    public Logfile logfile = null;

    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME = "configd";

    /**
     * Binds the element to its namespace URI and local name; every clone method builds through
     * this constructor, so copies keep both.
     */
    public Configd() {
        super("http://cyberix.org/wb-15-w-config", "configd");
    }

    public Configd clone() {
        return (Configd) cloneContent(new Configd());
    }

    public Configd cloneShallow() {
        return (Configd) cloneShallowContent(new Configd());
    }

    public Configd cloneWithoutChildren() {
        return new Configd();
    }

    /**
     * Returns null rather than an empty array, because a container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Gives the schema order of the children. insertChild receives this array so it can place a
     * new child by its position here; for example, logfile-limit lands after logfile even if it is
     * added first.
     */
    public String[] childrenNames() {
        return new String[] { "enable", "logfile", "logfile-limit" };
    }

    /**
     * Stores the caller's node as it is and records it in the enable field before inserting it; a
     * JNCException from insertChild reaches the caller.
     */
    public Enable addEnable(Enable child) throws JNCException {
        Enable node = child;
        enable = node;
        insertChild(node, childrenNames());
        return node;
    }

    public Enable addEnable() throws JNCException {
        Enable node = new Enable();
        enable = node;
        insertChild(node, childrenNames());
        return node;
    }

    /**
     * Clears the field first, then deletes the children that match the relative path and returns
     * the removed set.
     */
    public NodeSet deleteEnable() throws JNCException {
        enable = null;
        String xPath = "enable";
        return delete(xPath);
    }

    public Logfile addLogfile(Logfile child) throws JNCException {
        Logfile node = child;
        logfile = node;
        insertChild(node, childrenNames());
        return node;
    }

    public Logfile addLogfile() throws JNCException {
        Logfile node = new Logfile();
        logfile = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteLogfile() throws JNCException {
        logfile = null;
        String xPath = "logfile";
        return delete(xPath);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit child) throws JNCException {
        LogfileLimit node = child;
        logfileLimit = node;
        insertChild(node, childrenNames());
        return node;
    }

    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit node = new LogfileLimit();
        logfileLimit = node;
        insertChild(node, childrenNames());
        return node;
    }

    public NodeSet deleteLogfileLimit() throws JNCException {
        logfileLimit = null;
        String xPath = "logfile-limit";
        return delete(xPath);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> _r = new LinkedList<NodeSet>();
        return _r;
    }

    /**
     * Keeps the typed fields in step with children added through the generic Element API, as
     * collectConfig does; a child of any other type is stored only in the inherited list.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.Enable) {
            enable = (org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.Enable) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.Logfile) {
            logfile = (org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.Logfile) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.LogfileLimit) {
            logfileLimit = (org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd.LogfileLimit) child;
        }
    }
}
