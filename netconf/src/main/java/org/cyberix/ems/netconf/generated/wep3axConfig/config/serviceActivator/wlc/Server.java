package org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container "server" under wlc, holding up to three single children: debug, logfile and
 * logfile-limit. Each public field points at the child of that type. Their types live in the
 * server subpackage and are distinct from the wlc-level classes of the same name.
 */
public class Server extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Debug debug = null;
    
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Logfile logfile = null;
    
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.LogfileLimit logfileLimit = null;
    public static final String YANG_NAME = "server";

    public Server() {
        super("http://cyberix.org/wep-3ax-config", "server");
    }

    @Override
    public Server clone() {
        return (Server)cloneContent(new Server());
    }

    @Override
    public Server cloneShallow() {
        return (Server)cloneShallowContent(new Server());
    }

    @Override
    public Server cloneWithoutChildren() {
        return new Server();
    }

    /**
     * A container has no key leaves, so this returns null, not an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place new children among their siblings. The entries are
        // YANG names, so "logfile-limit" keeps its hyphen.
        return new String[] {
            "debug",
            "logfile",
            "logfile-limit",
        };
    }
    
    /**
     * Add a new child to this container.
     * @param e The Element representing the child to be added
     * @return The same child, for convenience
     * @throws JNCException 
     */ 
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Debug addDebug(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Debug e)
        throws JNCException {
        this.debug = e;
        insertChild(e, childrenNames());
        return e;
    }
    
    /**
     * Add a new child to this container.
     * @return The new child
     * @throws JNCException 
     */ 
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Debug addDebug()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Debug e = 
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Debug();
        this.debug = e;
        insertChild(e, childrenNames());
        return e;
    }
    
    /**
     * Delete the debug child
     * @return The deleted nodes
     * @throws JNCException 
     */ 
    public NodeSet deleteDebug()
        throws JNCException {
        // The field is cleared before the tree delete. The returned NodeSet holds whatever
        // children matched the path.
        debug = null;
        String contPath = "debug";
        return delete(contPath);
    }
    
    /**
     * Add a new child to this container.
     * @param e The Element representing the child to be added
     * @return The same child, for convenience
     * @throws JNCException 
     */ 
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Logfile addLogfile(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Logfile e)
        throws JNCException {
        this.logfile = e;
        insertChild(e, childrenNames());
        return e;
    }
    
    /**
     * Add a new child to this container.
     * @return The new child
     * @throws JNCException 
     */ 
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Logfile addLogfile()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Logfile e = 
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Logfile();
        this.logfile = e;
        insertChild(e, childrenNames());
        return e;
    }
    
    /**
     * Delete the logfile child
     * @return The deleted nodes
     * @throws JNCException 
     */ 
    public NodeSet deleteLogfile()
        throws JNCException {
        logfile = null;
        String contPath = "logfile";
        return delete(contPath);
    }
    
    /**
     * Add a new child to this container.
     * @param e The Element representing the child to be added
     * @return The same child, for convenience
     * @throws JNCException 
     */ 
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.LogfileLimit addLogfileLimit(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.LogfileLimit e)
        throws JNCException {
        this.logfileLimit = e;
        insertChild(e, childrenNames());
        return e;
    }
    
    /**
     * Add a new child to this container.
     * @return The new child
     * @throws JNCException 
     */ 
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.LogfileLimit addLogfileLimit()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.LogfileLimit e = 
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.LogfileLimit();
        this.logfileLimit = e;
        insertChild(e, childrenNames());
        return e;
    }
    
    /**
     * Delete the logfileLimit child
     * @return The deleted nodes
     * @throws JNCException 
     */ 
    public NodeSet deleteLogfileLimit()
        throws JNCException {
        logfileLimit = null;
        // The path must be the hyphenated YANG name, not the Java field name.
        String contPath = "logfile-limit";
        return delete(contPath);
    }

    /**
     * Server has no list children, so getLists returns a new empty list on every call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Register children in order to facilitate navigation.
     * @param child The child added
     */ 
    @Override
    public void addChild(Element child) {
        // The element is added to the child set first, and then the matching field is refreshed.
        // This keeps the fields in step when children arrive through the generic Element API
        // instead of the addX methods. A later child of the same type replaces the field, and a
        // child of any other type sets no field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Debug)
            this.debug = (org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Debug)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Logfile)
            this.logfile = (org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.Logfile)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.LogfileLimit)
            this.logfileLimit = (org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.server.LogfileLimit)child;
    }
}
