package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.configd.LogfileLimit;

/**
 * Container "configd" with three optional leaves. The public fields mirror the current children
 * and are kept in step by the add, delete and addChild methods.
 */
public class Configd extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enable enable = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME = "configd";

    public Configd() {
        super("http://cyberix.org/wop-2ac-lr2-config", "configd");
    }

    @Override
    public Configd clone() {
        return (Configd)cloneContent(new Configd());
    }

    @Override
    public Configd cloneShallow() {
        return (Configd)cloneShallowContent(new Configd());
    }

    /**
     * Clone without children.
     * <br>Creates a clone of this object without the children if any.
     * <br>Note that clone() creates a clone with children (if any) while cloneWithoutChildren() never has children.
     * @return Duplicate of this object without children.
     */
    @Override
    public Configd cloneWithoutChildren() {
        return new Configd();
    }

    public String[] keyNames() {
        // A container has no keys; null marks this as a non-list node.
        return null;
    }

    public String[] childrenNames() {
        // These are the YANG names, not the Java names, listed in schema order. insertChild uses
        // this order to place a new child among its siblings, so the order must follow the model.
        return new String[] {
            "enable",
            "logfile",
            "logfile-limit",
        };
    }

    /**
     * Add Enable.
     * @param enable instance.
     * @return reference to added object.
     * @see Enable
     */
    public Enable addEnable(Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable,
            childrenNames());
        return enable;
    }

    /**
     * Add a Enable.
     *
     * @return reference to added object.
     * @see Enable
     */
    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable,
            childrenNames());
        return enable;
    }

    /**
     * Delete Enable.
     * @see Enable
     */
    public NodeSet deleteEnable() throws JNCException {
        // The field is cleared first. The child is then removed by its YANG name, and the removed
        // nodes are returned.
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    /**
     * Add Logfile.
     * @param logfile instance.
     * @return reference to added object.
     * @see Logfile
     */
    public Logfile addLogfile(Logfile logfile) throws JNCException {
        this.logfile = logfile;
        insertChild(logfile,
            childrenNames());
        return logfile;
    }

    /**
     * Add a Logfile.
     *
     * @return reference to added object.
     * @see Logfile
     */
    public Logfile addLogfile() throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile,
            childrenNames());
        return logfile;
    }

    /**
     * Delete Logfile.
     * @see Logfile
     */
    public NodeSet deleteLogfile() throws JNCException {
        this.logfile = null;
        // The path is the plain YANG leaf name relative to this container.
        String path = "logfile";
        return delete(path);
    }

    /**
     * Add LogfileLimit.
     * @param logfileLimit instance.
     * @return reference to added object.
     * @see LogfileLimit
     */
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit,
            childrenNames());
        return logfileLimit;
    }

    /**
     * Add a LogfileLimit.
     *
     * @return reference to added object.
     * @see LogfileLimit
     */
    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit,
            childrenNames());
        return logfileLimit;
    }

    /**
     * Delete LogfileLimit.
     * @see LogfileLimit
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        // The hyphenated YANG name is used here, not the Java field name.
        String path = "logfile-limit";
        return delete(path);
    }

    /**
     * No list children exist here, so getLists always returns an empty list rather than null.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Add a Yang Element as a child of Configd and remember known children
     * in the matching field.
     * @param child The child to add.
     */
    @Override
    public void addChild(Element child) {
        // The child is always added. The type checks only update the matching field, and children
        // of any other type leave all fields untouched. If a second child of the same type is
        // added, the field points to the latest one.
        super.addChild(child);
        if (child instanceof Enable) {
             enable = (Enable)child;
             return;
        }
        if (child instanceof Logfile) {
             logfile = (Logfile)child;
             return;
        }
        if (child instanceof LogfileLimit) {
             logfileLimit = (LogfileLimit)child;
             return;
        }
    }
}
