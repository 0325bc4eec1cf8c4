/*
 * Represents the configd container of the trace configuration as a JNC YangElement with three
 * optional leaf children: enable, logfile and logfile-limit. Each child is held both in the
 * element tree and in a public field. The add, delete and addChild methods keep the two in step,
 * and childrenNames() supplies the sibling order passed to insertChild.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.configd.LogfileLimit;

public class Configd extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Mirrors of the child nodes, where null means the child is absent; the add methods and
     * addChild set them, and the delete methods clear them.
     */
    public Enable enable = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME = "configd";


    public Configd() {
        // The namespace URI and local name identify this container when it is matched or
        // serialized as XML.
        super("http://cyberix.org/wep-3ax-config", "configd");
    }

    /**
     * Deep copy through cloneContent into a new Configd; cloneShallow uses cloneShallowContent
     * instead, and cloneWithoutChildren returns just an empty Configd.
     */
    public Configd clone()
    {
        return (Configd)cloneContent(new Configd());
    }

    public Configd cloneShallow()
    {
        return (Configd)cloneShallowContent(new Configd());
    }

    public Configd cloneWithoutChildren()
    {
        return new Configd();
    }

    public String[]keyNames() {
        // A container has no keys, so this returns null rather than an empty array.
        return null;
    }

    public String[] childrenNames() {
        // This order is handed to insertChild by every add method to place a new child among its
        // siblings; the trailing comma inside the array initializer is legal Java.
        return new String[] {
            "enable",
            "logfile",
            "logfile-limit",
        }
    ;
    }

    public Enable addEnable(Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
        throws JNCException
    {
        // Clears the field first, then removes the child by the relative path "enable" and returns
        // the NodeSet that delete yields.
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

    public NodeSet deleteLogfile()
        throws JNCException
    {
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

    public NodeSet deleteLogfileLimit()
        throws JNCException
    {
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    /**
     * There are no list children, so hasLists is false and getLists returns a new empty list on
     * each call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Keeps the public fields in step when children arrive through the generic addChild, which
     * ConfigdVisitor.collectConfig relies on for its field checks. A child of any other class is
     * still attached by super.addChild but sets no field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if ((child instanceof Enable)) {
            this.enable = ((Enable)child);
            return;
        }
        if ((child instanceof Logfile)) {
            this.logfile = ((Logfile)child);
            return;
        }
        if ((child instanceof LogfileLimit)) {
            this.logfileLimit = ((LogfileLimit)child);
            return;
        }
    }
}
