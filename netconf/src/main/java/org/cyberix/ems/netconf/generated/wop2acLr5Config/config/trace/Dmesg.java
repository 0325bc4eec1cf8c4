/*
 * Represents the "dmesg" container of the wop-2ac-lr5-config namespace, with optional enable,
 * logfile and logfile-limit leaves. Every leaf is tracked both as a JNC child element and as a
 * public typed field. The typed add and delete methods and the addChild override are the only code
 * shown that keeps those two views consistent. Insertion follows the order returned by
 * childrenNames, and the container declares no keys or lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace;

import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.dmesg.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.dmesg.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.dmesg.LogfileLimit;

public class Dmesg extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until an Enable child is added by addEnable or addChild, and goes back to null in
     * deleteEnable; the two fields below behave alike.
     */
    public Enable enable = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME = "dmesg";

    public Dmesg ()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "dmesg");
    }

    public Dmesg cloneWithoutChildren() {
        return new Dmesg();
    }

    public String[] keyNames()
    {
        return null;
    }

    public String[] childrenNames()
    {
        // Order in which insertChild positions the leaves among existing children.
        return new String[] {
            "enable","logfile","logfile-limit",
        };
    }

    public Enable addEnable(Enable child)
        throws com.tailf.jnc.JNCException
    {
        enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable()
        throws com.tailf.jnc.JNCException
    {
        // Creates an empty leaf, records it in the field and inserts it, returning it so the
        // caller can set its value afterwards.
        Enable child = new Enable();
        enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteEnable()
        throws com.tailf.jnc.JNCException
    {
        // Clears the field before deleting the children found under the relative path "enable",
        // and returns the NodeSet produced by delete.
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
     * Always returns a fresh empty list, since hasLists is false.
     */
    public List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException
    {
        java.util.List<com.tailf.jnc.NodeSet> ns =
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return ns;
    }

    public Dmesg clone() {
        return (Dmesg)cloneContent(new Dmesg());
    }

    public Dmesg cloneShallow() {
        return (Dmesg)cloneShallowContent(new Dmesg());
    }

    /**
     * Children inserted generically still update the typed fields through this instanceof chain;
     * elements of other types are added as children but leave every field unchanged.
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
