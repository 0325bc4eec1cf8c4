package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.hostapd.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.hostapd.Log_file;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.hostapd.Log_file_limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.hostapd.Log_file_out;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.hostapd.Log_level;

/**
 * Container node "hostapd" in the cyberix-ap-config namespace. Each child leaf is held both in the
 * element tree and in the public field of the same name, and the add, delete and addChild methods
 * keep the two in step.
 */
public class Hostapd
    extends YangElement
    implements YangContainer
{
    
    private static final long serialVersionUID = 1L;
    
    public Debug debug = null;
    
    public Log_file log_file = null;
    
    public Log_file_out log_file_out = null;
    
    public Log_file_limit log_file_limit = null;
    
    public Log_level log_level = null;
    
    public static final String YANG_NAME = "hostapd";

    public Hostapd() {
        // The namespace and node name given here are what the element is matched and written out
        // by; YANG_NAME has to stay equal to the second argument.
        super("http://cyberix.org/cyberix-ap-config","hostapd");
    }
    
    /* ---- Cloning methods ---- */

    /**
     * Creates a deep clone.
     */
    @Override
    public Hostapd clone() {
        // Deep copy: the children are copied into a fresh Hostapd rather than shared with this
        // one.
        return (Hostapd)cloneContent(new Hostapd());
    }

    /**
     * Creates a shallow clone (only key and leaf values).
     */
    @Override
    public Hostapd cloneShallow() {
        return (Hostapd)cloneShallowContent
            (new Hostapd());
    }

    /**
     * Creates a clone without children.
     */
    @Override
    public Hostapd cloneWithoutChildren() {
        // Returns a bare node: no leaves, and every field null.
        return new Hostapd();
    }
    
    /* ---- Children methods ---- */
    
    /**
     * Returns the key names.
     * @return The key names.
     */
    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array.
        return null;
    }
    
    /**
     * Returns all mandatory and optional keys and non-presence containers.
     * @return All mandatory and optional keys and non-presence containers.
     */
    @Override
    public String[] childrenNames() {
        // Schema order of the children. insertChild uses it to place each new leaf among its
        // siblings, so reordering it changes where leaves appear in the output. The trailing comma
        // is legal in a Java array initializer.
        return new String[] {
            "debug","log_file",
            "log_file_out","log_file_limit","log_level",
        };
    }
    
    /**
     * Returns the YANG extension names.
     * @return The YANG extension names.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden","cyberix-ap:hidden-for-board-static",
        };
    }
    
    /**
     * Returns the YANG extension value for a YANG extension
     * @return The YANG extension value for the argument YANG extension
     */
    public String getExtensionValue(String extensionName) {
        // Only hidden-for-board-static carries a value, a comma-separated list. ms-hidden is
        // listed by extensionNames but yields null here, as does any name not in that list.
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-1L,WEP-2L,WOP-2L,WEP-20L,WEP-200L,WOP-20L";
            default:
                return null;
        }
    }
    
    /**
     * Adds leaf debug.
     * @param debug Leaf to be added.
     * @return Leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public Debug addDebug(Debug debug)
        throws JNCException {
        
        // Set local variable
        this.debug = debug;
        
        // The field is set before insertion, and the same instance is both stored and inserted, so
        // later changes to the returned leaf show up in the tree.
        insertChild(debug, childrenNames());
        return debug;
    }

    
    /**
     * Adds default leaf debug.
     * @return Default leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public Debug addDebug()
        throws JNCException {
        // Default leaf is created with no value set.
        Debug _leaf = new Debug();
        
        
        // Set local variable
        this.debug = _leaf;
        
        insertChild(_leaf, childrenNames());
        return _leaf;
    }
    
    /**
     * Deletes leaf debug.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteDebug()
        throws JNCException {
        
        // Clear local variable
        debug = null;
        
        String path = "debug";
        // The path is the YANG leaf name relative to this node. The field is cleared first, so it
        // is null afterwards even if delete throws.
        return delete(path);
    }
    

    /**
     * Adds leaf log_file.
     * @param log_file Leaf to be added.
     * @return Leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public Log_file addLog_file(Log_file log_file)
        throws JNCException {
        
        // Set local variable
        this.log_file = log_file;
        
        insertChild(log_file, childrenNames());
        return log_file;
    }

    
    /**
     * Adds default leaf log_file.
     * @return Default leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public Log_file addLog_file()
        throws JNCException {
        Log_file _leaf = new Log_file();
        
        
        // Set local variable
        this.log_file = _leaf;
        
        insertChild(_leaf, childrenNames());
        return _leaf;
    }
    
    /**
     * Deletes leaf log_file.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteLog_file()
        throws JNCException {
        
        // Clear local variable
        log_file = null;
        
        String path = "log_file";
        return delete(path);
    }
    

    /**
     * Adds leaf log_file_out.
     * @param log_file_out Leaf to be added.
     * @return Leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public Log_file_out addLog_file_out(Log_file_out log_file_out)
        throws JNCException {
        
        // Set local variable
        this.log_file_out = log_file_out;
        
        insertChild(log_file_out, childrenNames());
        return log_file_out;
    }

    
    /**
     * Adds default leaf log_file_out.
     * @return Default leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public Log_file_out addLog_file_out()
        throws JNCException {
        Log_file_out _leaf = new Log_file_out();
        
        
        // Set local variable
        this.log_file_out = _leaf;
        
        insertChild(_leaf, childrenNames());
        return _leaf;
    }
    
    /**
     * Deletes leaf log_file_out.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteLog_file_out()
        throws JNCException {
        
        // Clear local variable
        log_file_out = null;
        
        String path = "log_file_out";
        return delete(path);
    }
    

    /**
     * Adds leaf log_file_limit.
     * @param log_file_limit Leaf to be added.
     * @return Leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public Log_file_limit addLog_file_limit(Log_file_limit log_file_limit)
        throws JNCException {
        
        // Set local variable
        this.log_file_limit = log_file_limit;
        
        insertChild(log_file_limit, childrenNames());
        return log_file_limit;
    }

    
    /**
     * Adds default leaf log_file_limit.
     * @return Default leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public Log_file_limit addLog_file_limit()
        throws JNCException {
        Log_file_limit _leaf = new Log_file_limit();
        
        
        // Set local variable
        this.log_file_limit = _leaf;
        
        insertChild(_leaf, childrenNames());
        return _leaf;
    }
    
    /**
     * Deletes leaf log_file_limit.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteLog_file_limit()
        throws JNCException {
        
        // Clear local variable
        log_file_limit = null;
        
        String path = "log_file_limit";
        return delete(path);
    }
    

    /**
     * Adds leaf log_level.
     * @param log_level Leaf to be added.
     * @return Leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public Log_level addLog_level(Log_level log_level)
        throws JNCException {
        
        // Set local variable
        this.log_level = log_level;
        
        insertChild(log_level, childrenNames());
        return log_level;
    }

    
    /**
     * Adds default leaf log_level.
     * @return Default leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public Log_level addLog_level()
        throws JNCException {
        Log_level _leaf = new Log_level();
        
        
        // Set local variable
        this.log_level = _leaf;
        
        insertChild(_leaf, childrenNames());
        return _leaf;
    }
    
    /**
     * Deletes leaf log_level.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteLog_level()
        throws JNCException {
        
        // Clear local variable
        log_level = null;
        
        String path = "log_level";
        return delete(path);
    }
    
    /* ---- Child list convenience methods ---- */
    
    public boolean hasLists() {
        // There are no list children, so getLists has nothing to collect.
        return false;
    }
    
    public List<NodeSet> getLists()
        throws JNCException {
        // A new empty list is built on every call, so callers may modify it without affecting
        // later calls.
        List<NodeSet> nodeSets = new LinkedList<NodeSet>();
        return nodeSets;
    }
    
    @Override
    public void addChild(Element child) {
        // The child goes into the tree first, then into its field. A child of any type not tested
        // below is kept in the tree but mirrored in no field.
        super.addChild(child);
        if (child instanceof Debug) {
            debug = (Debug)child;
        } else if (child instanceof Log_file) {
            log_file = (Log_file)child;
        } else if (child instanceof Log_file_out) {
            log_file_out = (Log_file_out)child;
        } else if (child instanceof Log_file_limit) {
            log_file_limit = (Log_file_limit)child;
        } else if (child instanceof Log_level) {
            log_level = (Log_level)child;
        }
    }
}
