/*
 * Models the supplicant container of the access-point configuration as a JNC YANG element with
 * four optional children, each mirrored in a public field. Children are attached through the add
 * methods, removed through the delete methods, or attached generically through addChild. Each of
 * these paths updates the matching field so that it tracks the child list. The container has no
 * keys and no lists, and it names two extensions for callers that read model metadata.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.supplicant.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.supplicant.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.supplicant.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.supplicant.Loglevel;

public class Supplicant
   extends YangElement
   implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Each field is null until its child is attached and goes back to null when the matching
     * delete method runs.
     */
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    public Loglevel loglevel = null;

    public static final String YANG_NAME = "supplicant";

    public Supplicant() 
    {
        super("http://cyberix.org/cyberix-ap-config", "supplicant");
    }
    
    @Override
    public Supplicant clone() 
    {
        // Copies this element's content into a fresh Supplicant through the JNC helper.
        // cloneWithoutChildren instead returns a bare one that carries only the name and namespace
        // set by the constructor.
        return (Supplicant)cloneContent(new Supplicant());
    }    
    
    @Override
    public Supplicant cloneShallow() 
    {
        return (Supplicant)cloneShallowContent(new Supplicant());
    }
    
    @Override
    public Supplicant cloneWithoutChildren() 
    {
        return new Supplicant();
    }    

    
    public String[] keyNames() 
    {
        // Returns null because a container has no key leaves.
        return null;
    }

    
    @Override
    public String[] childrenNames() 
    {
        // insertChild uses this array as the sibling order. For example, if loglevel is already
        // present, addDebug still places debug ahead of it, because debug comes first here.
        return new String[] {
            "debug", "logfile", "logfile-limit", "loglevel"};
    }    

    public String[] extensionNames() 
    {
        return new String[] {
            "cyberix-ap:ms-hidden", "cyberix-ap:show-for-board-static"};
    }

    public String getExtensionValue(String extensionName)
    {
        // Only show-for-board-static has a value. ms-hidden is listed by extensionNames but falls
        // to the default and yields null, as any unknown name does. A null name throws
        // NullPointerException from the string switch.
        switch (extensionName) {
            case "cyberix-ap:show-for-board-static":
                return "WEP-30L,WEP-30L-Z";
            default:
                return null;
        }
    }    

    public Debug addDebug(Debug child) 
        throws JNCException
    {
        debug = child;
        // The new child is placed among the existing children at its position in childrenNames.
        insertChild(child, childrenNames());
        return child;
    }
    
    public Debug addDebug() 
        throws JNCException
    {
        // Creates an empty Debug and attaches it exactly as addDebug(Debug) does.
        Debug child = new Debug();
        debug = child;
        insertChild(child, childrenNames());
        return child;
    }
      
    public NodeSet deleteDebug()
        throws JNCException
    {
        // The field is cleared first, so it is null afterwards even when no debug child exists.
        // delete evaluates the YANG name relative to this element and returns the nodes it
        // removed, which may be none.
        debug = null;
        String path = "debug";
        NodeSet deleted = delete(path);
        return deleted;
    }

    public Logfile addLogfile(Logfile child) 
        throws JNCException
    {
        logfile = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Logfile addLogfile() 
        throws JNCException
    {
        Logfile child = new Logfile();
        logfile = child;
        insertChild(child, childrenNames());
        return child;
    }
      
    public NodeSet deleteLogfile()
        throws JNCException
    {
        logfile = null;
        String path = "logfile";
        NodeSet deleted = delete(path);
        return deleted;
    }

    public LogfileLimit addLogfileLimit(LogfileLimit child) 
        throws JNCException
    {
        logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public LogfileLimit addLogfileLimit() 
        throws JNCException
    {
        LogfileLimit child = new LogfileLimit();
        logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }
      
    public NodeSet deleteLogfileLimit()
        throws JNCException
    {
        logfileLimit = null;
        // The path is the YANG name with a hyphen, not the Java field name.
        String path = "logfile-limit";
        NodeSet deleted = delete(path);
        return deleted;
    }

    public Loglevel addLoglevel(Loglevel child) 
        throws JNCException
    {
        loglevel = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Loglevel addLoglevel() 
        throws JNCException
    {
        Loglevel child = new Loglevel();
        loglevel = child;
        insertChild(child, childrenNames());
        return child;
    }
      
    public NodeSet deleteLoglevel()
        throws JNCException
    {
        loglevel = null;
        String path = "loglevel";
        NodeSet deleted = delete(path);
        return deleted;
    }

    public boolean hasLists() 
    {
        return false;
    }
    
    public List<NodeSet> getLists() 
        throws JNCException
    {
        // There are no list children, so each call returns a new empty list rather than null.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) 
    {
        // super.addChild stores the child first. The instanceof chain then points the matching
        // field at it, so children attached generically rather than through the add methods are
        // still reachable through the fields. An element of any other type is stored but sets no
        // field.
        super.addChild(child);
        if (child instanceof Debug) {
            debug = (Debug)child;
        } else if (child instanceof Logfile) {
            logfile = (Logfile)child;
        } else if (child instanceof LogfileLimit) {
            logfileLimit = (LogfileLimit)child;
        } else if (child instanceof Loglevel) {
            loglevel = (Loglevel)child;
        }
    }
}
