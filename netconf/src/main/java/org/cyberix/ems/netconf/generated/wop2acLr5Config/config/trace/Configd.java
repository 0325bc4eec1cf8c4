/*
 * Models the "configd" container of the wop-2ac-lr5-config namespace, which holds up to three
 * optional leaves: enable, logfile and logfile-limit. Each leaf is held twice, as a child element
 * in the JNC tree and as a public typed field for direct access, and the add, delete and addChild
 * methods keep the two in step. The add methods place new leaves using the order in childrenNames.
 * The container has no keys and no list children.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace;

import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.configd.LogfileLimit;

public class Configd extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until a matching child arrives through addEnable or addChild, and reset by
     * deleteEnable; logfile and logfileLimit follow the same pattern.
     */
    public Enable enable = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME = "configd";

    public Configd ()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "configd");
    }

    public Configd cloneWithoutChildren() {
        return new Configd();
    }

    public String[] keyNames()
    {
        return null;
    }

    public String[] childrenNames()
    {
        // Schema order of the children, passed to insertChild so a new leaf is positioned relative
        // to its siblings.
        return new String[] {
            "enable","logfile","logfile-limit",
        };
    }

    public Enable addEnable(Enable child)
        throws com.tailf.jnc.JNCException
    {
        // The field is assigned before insertion, so after repeated calls it refers to the child
        // passed most recently.
        enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable()
        throws com.tailf.jnc.JNCException
    {
        Enable child = new Enable();
        enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteEnable()
        throws com.tailf.jnc.JNCException
    {
        // The field is cleared first, then every child matching the relative path "enable" is
        // deleted and the resulting NodeSet is returned.
        enable = null;
        String path = "enable";
        return delete(path);
    }

    public Logfile addLogfile(Logfile child)
        throws com.tailf.jnc.JNCException
    {
        logfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Logfile addLogfile()
        throws com.tailf.jnc.JNCException
    {
        Logfile child = new Logfile();
        logfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteLogfile()
        throws com.tailf.jnc.JNCException
    {
        logfile = null;
        String path = "logfile";
        return delete(path);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit child)
        throws com.tailf.jnc.JNCException
    {
        logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LogfileLimit addLogfileLimit()
        throws com.tailf.jnc.JNCException
    {
        LogfileLimit child = new LogfileLimit();
        logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteLogfileLimit()
        throws com.tailf.jnc.JNCException
    {
        logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    public boolean hasLists()
    {
        return false;
    }

    /**
     * A new, empty list on each call, in line with hasLists returning false.
     */
    public List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException
    {
        java.util.List<com.tailf.jnc.NodeSet> ns =
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return ns;
    }

    public Configd clone() {
        return (Configd)cloneContent(new Configd());
    }

    public Configd cloneShallow() {
        return (Configd)cloneShallowContent(new Configd());
    }

    /**
     * Generic insertion path: the instanceof chain sets the typed field, so leaves added without
     * the typed add methods still appear in enable, logfile or logfileLimit. Any other element
     * type becomes a child but changes no field.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        if (child instanceof Enable)
            enable = (Enable)child;
        else if (child instanceof Logfile)
            logfile = (Logfile)child;
        else if (child instanceof LogfileLimit)
            logfileLimit = (LogfileLimit)child;
    }

}
