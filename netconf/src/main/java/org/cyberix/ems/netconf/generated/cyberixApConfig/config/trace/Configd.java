/*
 * Models a YANG container with three optional leaves, enable, logfile and logfile-limit, as a JNC
 * YangElement. It keeps public typed fields in step with the element's children. The add and
 * delete methods and the addChild override each write the field and change the tree. insertChild
 * uses childrenNames to keep siblings in schema order. It declares no extension metadata of its
 * own.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.configd.LogfileLimit;

public class Configd
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Each field names the live child of its type, or null when none is attached.
     */
    public Enable enable = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    public static final String YANG_NAME = "configd";

    public Configd () {
        super("http://cyberix.org/cyberix-ap-config", "configd");
    }

    /**
     * clone copies the whole subtree. cloneShallow keeps attributes and values without the
     * children. cloneWithoutChildren returns a bare new container.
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

    /**
     * A container has no key leaves, so null is returned rather than an empty array.
     */
    public String[] keyNames()
    {
        return null;
    }

    public String[] childrenNames()
    {
        return new String[] {
            "enable",
            "logfile",
            "logfile-limit",
        };
    }

    public Enable addEnable (Enable child)
        throws JNCException
    {
        enable=child;
        // Inserting with the names array puts enable first even if logfile or logfile-limit were
        // added earlier.
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable ()
        throws JNCException
    {
        Enable child=new Enable();
        enable=child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnable ()
        throws JNCException
    {
        // The field is reset whether or not a matching child exists. delete then returns the nodes
        // it removed, which may be none.
        enable=null;
        String path="enable";
        return (delete(path));
    }

    public Logfile addLogfile (Logfile child)
        throws JNCException
    {
        logfile=child;
        insertChild(child, childrenNames());
        return child;
    }

    public Logfile addLogfile ()
        throws JNCException
    {
        Logfile child=new Logfile();
        logfile=child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLogfile ()
        throws JNCException
    {
        logfile=null;
        String path="logfile";
        return (delete(path));
    }

    public LogfileLimit addLogfileLimit (LogfileLimit child)
        throws JNCException
    {
        logfileLimit=child;
        insertChild(child, childrenNames());
        return child;
    }

    public LogfileLimit addLogfileLimit ()
        throws JNCException
    {
        LogfileLimit child=new LogfileLimit();
        logfileLimit=child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLogfileLimit ()
        throws JNCException
    {
        logfileLimit=null;
        String path="logfile-limit";
        return (delete(path));
    }

    public boolean hasLists()
    {
        return false;
    }

    /**
     * Always empty and newly allocated, because no child here is a list.
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> children=new LinkedList<NodeSet>();
        return children;
    }

    /**
     * The typed field is updated after super.addChild attaches the element. The instanceof chain
     * matches at most one of the three leaf types.
     */
    public void addChild(Element child)
    {
        super.addChild(child);
            if (child instanceof Enable)
            enable=(Enable)child;
            else if (child instanceof Logfile)
            logfile=(Logfile)child;
            else if (child instanceof LogfileLimit)
            logfileLimit=(LogfileLimit)child;
    }

}
