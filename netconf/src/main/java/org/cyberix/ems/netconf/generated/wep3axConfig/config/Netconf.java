/*
 * Models the "netconf" container of the wep-3ax-config namespace: a single node, not a list entry,
 * with up to four optional leaf children, each mirrored in a public field. The add, delete and
 * addChild methods update the child list and the matching field together, and inserts follow the
 * order given by childrenNames(). It reports no keys and no lists, so code that walks lists finds
 * nothing beneath it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.netconf.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.netconf.LogfileLimit;

public class Netconf extends YangElement implements YangContainer {
    public static final String YANG_NAME = "netconf";

    private static final long serialVersionUID = 1L;

    /**
     * Null until the matching add method or addChild sets it, and set back to null by the delete
     * method.
     */
    public Enable enable = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    public Netconf()
    {
        super("http://cyberix.org/wep-3ax-config", "netconf");
    }

    public Netconf clone()
    {
        // A container needs no key, so clone starts from a bare new Netconf that cloneContent
        // fills, unlike a keyed list entry, which first rebuilds its key.
        return (Netconf) cloneContent(new Netconf());
    }

    public Netconf cloneShallow()
    {
        return (Netconf) cloneShallowContent(new Netconf());
    }

    public Netconf cloneWithoutChildren()
    {
        return new Netconf();
    }

    public String [] keyNames()
    {
        // Null rather than an empty array, because a container has no key leaves.
        return null;
    }

    public String [] childrenNames()
    {
        // Position in this array decides where each leaf lands: adding logfile-limit before enable
        // still puts enable first.
        return new String [] {"enable","debug","logfile","logfile-limit"};
    }

    public String [] extensionNames()
    {
        return new String [] {"cyberix-ap:ms-hidden"};
    }

    public Enable addEnable(Enable yangEnable) throws JNCException
    {
        this.enable = yangEnable;
        insertChild(yangEnable, childrenNames());
        return yangEnable;
    }

    public Enable addEnable() throws JNCException
    {
        Enable yangEnable = new Enable();
        this.enable = yangEnable;
        insertChild(yangEnable, childrenNames());
        return yangEnable;
    }

    public NodeSet deleteEnable() throws JNCException
    {
        // The field is cleared before the tree delete, so it stays null even if delete throws.
        this.enable = null;
        String target = "enable";
        return delete(target);
    }

    public Debug addDebug(Debug yangDebug) throws JNCException
    {
        this.debug = yangDebug;
        insertChild(yangDebug, childrenNames());
        return yangDebug;
    }

    public Debug addDebug() throws JNCException
    {
        Debug yangDebug = new Debug();
        this.debug = yangDebug;
        insertChild(yangDebug, childrenNames());
        return yangDebug;
    }

    public NodeSet deleteDebug() throws JNCException
    {
        this.debug = null;
        String target = "debug";
        return delete(target);
    }

    public Logfile addLogfile(Logfile yangLogfile) throws JNCException
    {
        this.logfile = yangLogfile;
        insertChild(yangLogfile, childrenNames());
        return yangLogfile;
    }

    public Logfile addLogfile() throws JNCException
    {
        Logfile yangLogfile = new Logfile();
        this.logfile = yangLogfile;
        insertChild(yangLogfile, childrenNames());
        return yangLogfile;
    }

    public NodeSet deleteLogfile() throws JNCException
    {
        this.logfile = null;
        String target = "logfile";
        return delete(target);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit yangLogfileLimit) throws JNCException
    {
        this.logfileLimit = yangLogfileLimit;
        insertChild(yangLogfileLimit, childrenNames());
        return yangLogfileLimit;
    }

    public LogfileLimit addLogfileLimit() throws JNCException
    {
        LogfileLimit yangLogfileLimit = new LogfileLimit();
        this.logfileLimit = yangLogfileLimit;
        insertChild(yangLogfileLimit, childrenNames());
        return yangLogfileLimit;
    }

    public NodeSet deleteLogfileLimit() throws JNCException
    {
        this.logfileLimit = null;
        String target = "logfile-limit";
        // The delete path is the hyphenated YANG name "logfile-limit", not the field name.
        return delete(target);
    }

    public boolean hasLists()
    {
        // No list children sit under this container, so this is false and getLists returns an
        // empty list.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException
    {
        // A new empty list on each call, so a caller may add to it without touching any other
        // result.
        List <NodeSet> __req = new LinkedList<NodeSet>();
        return __req;
    }

    public void addChild(Element child)
    {
        // Stores the child through the base class first, then sets whichever field matches its
        // type; a child of any other type sets no field.
        super.addChild(child);
        if (child instanceof Enable) this.enable = (Enable)child;
        else if (child instanceof Debug) this.debug = (Debug)child;
        else if (child instanceof Logfile) this.logfile = (Logfile)child;
        else if (child instanceof LogfileLimit) this.logfileLimit = (LogfileLimit)child;
    }
}
