/*
 * Holds the configd trace settings as a JNC container with three optional child leaves: enable,
 * logfile and logfile-limit. Each child is tracked twice, in the element's child list and in a
 * public typed field, and the add, delete and addChild paths all update both. The add methods
 * place children using the order from childrenNames(), and the delete methods remove them by YANG
 * name. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.configd.LogfileLimit;

/**
 *
 * debug traces for different configd events
 *
 */
public class Configd extends YangElement implements YangContainer 
{
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the current children, null until a child is added and set back to null by
     * the matching delete method.
     */
    public Enable enable = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME="configd";



    public Configd() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }

    public Configd clone() {
        return (Configd) cloneContent(new Configd());
    }

    public Configd cloneShallow() {
        return (Configd) cloneShallowContent(new Configd());
    }

    public Configd cloneWithoutChildren() {
        // Only an empty configd container; no child leaves or typed fields are carried over.
        return new Configd();
    }


    public String[] keyNames()
    {
        // A container has no list keys, so null is returned instead of an array.
        return null;
    }

    public String[] childrenNames()
    {
        // A new array is built on each call, and its order is the placement order passed to
        // insertChild. The entries must match the YANG names used in the delete paths.
        return new String[]
        {
            "enable",            "logfile",            "logfile-limit",        };
    }

    public Enable addEnable( Enable child )
        throws JNCException
    {
        // Takes a caller-built leaf, which may already hold a value; the no-argument overload
        // inserts a new empty Enable instead.
        this.enable = child;
        insertChild( child, childrenNames() );
        return child;
    }
    public Enable addEnable()
        throws JNCException
    {
        Enable child = new Enable();
        this.enable = child;
        insertChild( child, childrenNames() );
        return child;
    }

    public NodeSet deleteEnable()
        throws JNCException
    {
        this.enable = null;
        // The path is relative to this container, so only its own enable child is targeted, and
        // the NodeSet from delete() is returned unchanged.
        String xpath = "enable";
        return delete(xpath);
    }
    public  Logfile addLogfile(  Logfile child )
        throws JNCException
    {
        this.logfile = child;
        insertChild( child, childrenNames() );
        return child;
    }
    public Logfile addLogfile()
        throws JNCException
    {
        Logfile child = new Logfile();
        this.logfile = child;
        insertChild( child, childrenNames() );
        return child;
    }

    public NodeSet deleteLogfile()
        throws JNCException
    {
        this.logfile = null;
        String xpath = "logfile";
        return delete(xpath);
    }
    public LogfileLimit addLogfileLimit( LogfileLimit child )
        throws JNCException
    {
        this.logfileLimit = child;
        insertChild( child, childrenNames() );
        return child;
    }
    public LogfileLimit addLogfileLimit()
        throws JNCException
    {
        LogfileLimit child = new LogfileLimit();
        this.logfileLimit = child;
        insertChild( child, childrenNames() );
        return child;
    }

    public NodeSet deleteLogfileLimit()
        throws JNCException
    {
        this.logfileLimit = null;
        // The path uses the hyphenated YANG name, not the Java field name.
        String xpath = "logfile-limit";
        return delete(xpath);
    }


    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
                       throws JNCException
    {
        List<NodeSet> result = new LinkedList<NodeSet>();
        return result;
    }
    
    public void addChild(Element child) {
        // Handles children attached without the add methods, such as those
        // ConfigdVisitor.collectConfig adds, so the typed fields stay in step. A child of any
        // other class is still attached but sets no field.
        super.addChild(child);
        if (child instanceof Enable) {
            enable = (Enable) child;
        }
        else if (child instanceof Logfile) {
            logfile = (Logfile) child;
        }
        else if (child instanceof LogfileLimit) {
            logfileLimit = (LogfileLimit) child;
        }
    }
    
}
