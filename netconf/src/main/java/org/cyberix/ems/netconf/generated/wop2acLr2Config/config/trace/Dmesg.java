package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.dmesg.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.dmesg.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.dmesg.LogfileLimit;

/**
 * Container "dmesg" with the same three optional leaves as configd, built from the dmesg leaf
 * classes. The public fields track the current children.
 */
public class Dmesg extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enable enable = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME = "dmesg";

    public Dmesg() {
        super("http://cyberix.org/wop-2ac-lr2-config", "dmesg");
    }

    @Override
    public Dmesg clone() {
        return (Dmesg)cloneContent(new Dmesg());
    }

    @Override
    public Dmesg cloneShallow() {
        return (Dmesg)cloneShallowContent(new Dmesg());
    }

    /**
     * Clone without children.
     * <br>Creates a clone of this object without the children if any.
     * <br>Note that clone() creates a clone with children (if any) while cloneWithoutChildren() never has children.
     * @return Duplicate of this object without children.
     */
    @Override
    public Dmesg cloneWithoutChildren() {
        return new Dmesg();
    }

    public String[] keyNames() {
        // Returns null because a container is not keyed.
        return null;
    }

    public String[] childrenNames() {
        // The YANG names in schema order. insertChild relies on this order to position new
        // children, so it must match the model.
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
        // The field is assigned and the child is inserted at its schema position. The same
        // instance is returned for chaining.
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
        // The field is cleared, then every child named "enable" is deleted and returned as a
        // NodeSet.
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
        // The YANG name with a hyphen is used, not the Java field name.
        String path = "logfile-limit";
        return delete(path);
    }

    /**
     * Has no list children; getLists returns an empty list, never null.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Add a Yang Element as a child of Dmesg and remember known children
     * in the matching field.
     * @param child The child to add.
     */
    @Override
    public void addChild(Element child) {
        // The child is added first. The matching field is then updated, and unknown types are kept
        // as children without touching any field.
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
