/*
 * Models the ftd container, which holds at most one each of enable, logfile and logfile-limit,
 * each mirrored in a public field. The add methods set the field and insert the child positioned
 * by childrenNames, and the delete methods clear the field and remove nodes matching the YANG
 * name. addChild sets the matching field when a child is added through the generic path, which is
 * how FtdVisitor.collectConfig fills the container. The container has no keys and no list
 * children.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.ftd.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.ftd.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.ftd.LogfileLimit;

/**
 * This class represents the Yang container ftd.
 */
public class Ftd extends YangElement
implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * This Enable is the ftd package's own leaf class, not the band-steer leaf with the same
     * simple name.
     */
    public Enable enable = null;
    public Logfile logfile = null;
    /**
     * Like the other two fields, this one is null until an add method or addChild sets it, and a
     * delete method resets it to null.
     */
    public LogfileLimit logfileLimit = null;
    public static final String YANG_NAME = "ftd";

    public Ftd() {
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
    }

    @Override
    public Ftd clone() {
        return (Ftd)cloneContent(new Ftd());
    }

    @Override
    public Ftd cloneShallow() {
        return (Ftd)cloneShallowContent(new Ftd());
    }

    @Override
    public Ftd cloneWithoutChildren() {
        return new Ftd();
    }

    /**
     * Null indicates that this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames(){
        // Every add method hands this array to insertChild, so the order enable, logfile,
        // logfile-limit decides where new children go.
        return new String[] { "enable", "logfile", "logfile-limit" };
    }

    public Enable addEnable(Enable enable)
    throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable()
    throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
    throws JNCException {
        this.enable = null;
        String path = "enable";
        // Removal goes by YANG name, independent of the field, and the returned NodeSet holds the
        // removed nodes.
        return this.delete(path);
    }

    public Logfile addLogfile(Logfile logfile)
    throws JNCException {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public Logfile addLogfile()
    throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public NodeSet deleteLogfile()
    throws JNCException {
        this.logfile = null;
        String path = "logfile";
        return this.delete(path);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit)
    throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public LogfileLimit addLogfileLimit()
    throws JNCException {
        // Creates an empty leaf, so the caller sets its value on the returned object.
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public NodeSet deleteLogfileLimit()
    throws JNCException {
        this.logfileLimit = null;
        // The path is the YANG name with a hyphen, not the Java field name.
        String path = "logfile-limit";
        return this.delete(path);
    }

    /**
     * The method indicates existence of list-children.
     * @return always returns false
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * The method returns a list of node sets to be used by any iterator over all list-children.
     * @return a <code>List</code> of available <code>NodeSet</code> objects
     */
    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty list on each call, because no list children exist.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // The base add runs before the type tests, so a child of an unlisted type is still stored
        // but no field changes.
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable) child;
        } else 
        if (child instanceof Logfile) {
            this.logfile = (Logfile) child;
        } else 
        if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit) child;
        }
    }

}
