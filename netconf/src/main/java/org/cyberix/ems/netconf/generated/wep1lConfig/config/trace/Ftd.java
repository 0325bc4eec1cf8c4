/*
 * Container ftd under trace, with three optional leaves: enable, logfile and logfile-limit. Each
 * leaf is tracked both as a public field and as a node in the element tree. Add methods set the
 * field and insert the node in childrenNames order, and delete methods null the field and delete
 * by the leaf's YANG name. addChild updates the matching field for children that are attached
 * directly.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.ftd.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.ftd.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.ftd.LogfileLimit;

public class Ftd extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Typed references to the current children; each stays null until an add method or addChild
     * sets it.
     */
    public Enable enable = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME = "ftd";

    /**
     * ftd
     */
    public Ftd() {
        super("http://cyberix.org/wep-1l-config", "ftd");
    }


    public Ftd clone() {
        return (Ftd) cloneContent(new Ftd());
    }

    public Ftd cloneShallow() {
        return (Ftd) cloneShallowContent(new Ftd());
    }

    public Ftd cloneWithoutChildren() {
        return new Ftd();
    }

    /**
     * Null, because a container has no list keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Child order used by insertChild; these strings match the YANG names that the delete methods
     * use as paths.
     */
    public String[] childrenNames() {
        return new String[]{"enable", "logfile", "logfile-limit"};
    }



    /**
     * Replaces the field with the caller's leaf, inserts it, and returns the same leaf it was
     * given.
     */
    public Enable addEnable(Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Creates an empty enable leaf, so the caller sets its value afterwards.
     */
    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Clears the field first, then returns the nodes deleted under the path enable.
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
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
        String path = "logfile";
        return delete(path);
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
        String path = "logfile-limit";
        return delete(path);
    }

    /**
     * All children are leaves, so there are no lists and getLists returns a new empty list each
     * call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    /**
     * The else-if chain sets at most one field per child, and a child of any other class is
     * attached without setting a field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable) child;
        } else if (child instanceof Logfile) {
            this.logfile = (Logfile) child;
        } else if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit) child;
        }
    }

}
