package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.LogfileLimit;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Ftd extends YangElement
    implements YangContainer
{
    /**
     * Ftd is a container element in the cyberix-ap-config namespace. Each typed leaf field mirrors
     * one child element and is kept in step by the add, delete and addChild methods.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Represents data for leaf enable
     */
    public Enable enable = null;

    /**
     * Represents data for leaf logfile
     */
    public Logfile logfile = null;

    /**
     * Represents data for leaf logfile-limit
     */
    public LogfileLimit logfileLimit = null;


    /**
     * Name of the current element
     */
    public final static String YANG_NAME = "ftd";

    /**
     * Constructor for empty Ftd object
     */
    public Ftd() {
        // The namespace and local name given here identify this element; the name must stay equal
        // to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "ftd");
    }

    public Ftd clone()
    {
        // A fresh Ftd is handed to cloneContent so the copy keeps this type; the cast depends on
        // that.
        return (Ftd) cloneContent(new Ftd());
    }

    public Ftd cloneShallow()
    {
        return (Ftd) cloneShallowContent(new Ftd());
    }

    public Ftd cloneWithoutChildren()
    {
        // Returns an empty Ftd: no children are copied and all three leaf fields stay null.
        return new Ftd();
    }

    /**
    * Returns name of key children.
    */
    public String[] keyNames()
    {
        // A container has no key leaves, so this returns null rather than an empty array; callers
        // must check.
        return null;
    }

    /**
     * Returns names of all children.
     */
    public String[] childrenNames()
    {
        // Every add method passes this order to insertChild, so it decides where a new child is
        // placed among its siblings.
        return new String[] {
            "enable",
            "logfile",
            "logfile-limit",
        };
    }

    public String[] extensionNames() {
        return new String[] {
           "cyberix-ap:hidden-for-board-static",
        };
    }

    public String getExtensionValue(String name) {
       // A null name throws NullPointerException from the string switch; an unknown name yields
       // null.
       switch( name ) {
           case "cyberix-ap:hidden-for-board-static":return "WEP-3ax";
           default: return null;
       }
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addEnable(...), deleteEnable(...),
     * that also handles adding child elements.
     * @param x the new child
     */
    public Enable addEnable(Enable x)
        throws JNCException
    {
        // The field is set before insertChild runs, so it refers to x even when insertChild
        // throws.
        this.enable = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addEnable(...), deleteEnable(...),
     * that also handles adding child elements.
     * @return the new child
     */
    public Enable addEnable()
        throws JNCException
    {
        Enable x = new Enable();
        this.enable = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Deletes child element from this Yang element.
     * @return nodeset of elements marked for deletion.
     */
    public NodeSet deleteEnable()
        throws JNCException
    {
        // The field is cleared before delete runs, so it is null even when delete throws; the path
        // is the child's element name relative to this node.
        enable = null;
        String deletePath = "enable";
        return delete(deletePath);
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addLogfile(...), deleteLogfile(...),
     * that also handles adding child elements.
     * @param x the new child
     */
    public Logfile addLogfile(Logfile x)
        throws JNCException
    {
        this.logfile = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addLogfile(...), deleteLogfile(...),
     * that also handles adding child elements.
     * @return the new child
     */
    public Logfile addLogfile()
        throws JNCException
    {
        Logfile x = new Logfile();
        this.logfile = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Deletes child element from this Yang element.
     * @return nodeset of elements marked for deletion.
     */
    public NodeSet deleteLogfile()
        throws JNCException
    {
        logfile = null;
        String deletePath = "logfile";
        return delete(deletePath);
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addLogfileLimit(...), deleteLogfileLimit(...),
     * that also handles adding child elements.
     * @param x the new child
     */
    public LogfileLimit addLogfileLimit(LogfileLimit x)
        throws JNCException
    {
        this.logfileLimit = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Adds a new child element to this Yang element.
     * It can either use this version, or others like
     * addLogfileLimit(...), deleteLogfileLimit(...),
     * that also handles adding child elements.
     * @return the new child
     */
    public LogfileLimit addLogfileLimit()
        throws JNCException
    {
        LogfileLimit x = new LogfileLimit();
        this.logfileLimit = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Deletes child element from this Yang element.
     * @return nodeset of elements marked for deletion.
     */
    public NodeSet deleteLogfileLimit()
        throws JNCException
    {
        logfileLimit = null;
        String deletePath = "logfile-limit";
        return delete(deletePath);
    }

    public boolean hasLists() { return false; }

    public List<NodeSet> getLists()
        throws JNCException
    {
        // There are no list children here; a new empty list is returned, never null.
        List<NodeSet> result = new LinkedList<NodeSet>();
        return result;
    }

    public void addChild(Element child)
    {
        // The child is added first, then the matching typed field is pointed at it. A later child
        // of the same type replaces the field, and other element types set no field.
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable) child;
        }
        else if (child instanceof Logfile) {
            this.logfile = (Logfile) child;
        }
        else if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit) child;
        }
    }



}
