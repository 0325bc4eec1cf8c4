package org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class Wlc extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Debug debug = null;
    
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Logfile logfile = null;
    
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.LogfileLimit logfileLimit = null;
    
    /**
     * Container server
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Server server = null;
    public static final String YANG_NAME = "wlc";

    public Wlc() {
        super("http://cyberix.org/wep-3ax-config", "wlc");
    }

    @Override
    public Wlc clone() {
        return (Wlc)cloneContent(new Wlc());
    }

    @Override
    public Wlc cloneShallow() {
        return (Wlc)cloneShallowContent(new Wlc());
    }

    @Override
    public Wlc cloneWithoutChildren() {
        return new Wlc();
    }

    /**
     * A container has no key leaves, so this returns null, not an empty array. Callers must treat
     * null as "no keys".
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Order matters here: insertChild uses this array to place a new child among its siblings, so
     * output follows debug, logfile, logfile-limit, server. The entries are YANG names, hence the
     * hyphen in "logfile-limit".
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "debug",
            "logfile",
            "logfile-limit",
            "server",
        };
    }
    
    /**
     * Add a new child to this container.
     * @param e The Element representing the child to be added
     * @return The same child, for convenience
     * @throws JNCException 
     */ 
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Debug addDebug(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Debug e)
        throws JNCException {
        // Whichever addDebug is called, the field ends up pointing at the element just inserted.
        this.debug = e;
        insertChild(e, childrenNames());
        return e;
    }
    
    /**
     * Add a new child to this container.
     * @return The new child
     * @throws JNCException 
     */ 
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Debug addDebug()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Debug e = 
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Debug();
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
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Logfile addLogfile(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Logfile e)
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
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Logfile addLogfile()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Logfile e = 
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Logfile();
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
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.LogfileLimit addLogfileLimit(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.LogfileLimit e)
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
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.LogfileLimit addLogfileLimit()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.LogfileLimit e = 
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.LogfileLimit();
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
        // The path must be the hyphenated YANG name "logfile-limit", not the Java field name.
        String contPath = "logfile-limit";
        return delete(contPath);
    }
    
    /**
     * Add a new child to this container.
     * @param e The Element representing the child to be added
     * @return The same child, for convenience
     * @throws JNCException 
     */ 
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Server addServer(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Server e)
        throws JNCException {
        this.server = e;
        // Server is a nested container, not a leaf, but it is inserted the same way and placed
        // last by childrenNames.
        insertChild(e, childrenNames());
        return e;
    }
    
    /**
     * Add a new child to this container.
     * @return The new child
     * @throws JNCException 
     */ 
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Server addServer()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Server e = 
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Server();
        this.server = e;
        insertChild(e, childrenNames());
        return e;
    }
    
    /**
     * Delete the container server
     * @return The deleted nodes
     * @throws JNCException 
     */ 
    public NodeSet deleteServer()
        throws JNCException {
        server = null;
        String contPath = "server";
        return delete(contPath);
    }

    /**
     * No child of wlc is a YANG list, so hasLists is false and getLists returns a new empty list
     * on every call.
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
        // The super call comes first so the element is in the child set before the typed field is
        // refreshed. Children added through the generic Element API bypass the addX methods, and
        // this keeps the fields in step for them too. A child of any other type is still added but
        // sets no field. A second child of the same type overwrites the field, so it points at the
        // latest one.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Debug)
            this.debug = (org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Debug)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Logfile)
            this.logfile = (org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Logfile)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.LogfileLimit)
            this.logfileLimit = (org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.LogfileLimit)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Server)
            this.server = (org.cyberix.ems.netconf.generated.wep3axConfig.config.serviceActivator.wlc.Server)child;
    }
}
