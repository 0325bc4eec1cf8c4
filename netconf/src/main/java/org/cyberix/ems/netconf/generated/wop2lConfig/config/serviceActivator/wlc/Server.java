package org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc;

import com.tailf.jnc.JNCException;

/** 
 * <p>This class represents an element in the YANG schema
 * and is used to access the corresponding element in the data tree.</p>
 * <p>The class corresponds to the Class YangElement
 * which is part of the Java representation
 * of a data tree. The corresponding element in the data model is
 * an interior element.
 * 
 */
public class Server extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {
    
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the children. Each is null until the matching child is added, and kept in
     * step by the add, delete and addChild methods. These use the classes of the server
     * subpackage, not the same-named leaf classes of this package.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Debug debug = null;
            
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Logfile logfile = null;
            
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.LogfileLimit logfileLimit = null;
            
    /**
     * Must match the local name passed to the constructor.
     */
    public final static String YANG_NAME = "server";
    
    
    /**
     * Create a server object. 
     */    
    public Server() {
        // The namespace and local name together identify this container when it is written out or
        // matched.
        super("http://cyberix.org/wop-2l-config", "server");
    }
    
    public Server clone()  {
        // A fresh Server is the copy target, so the clone keeps this concrete type and the cast
        // holds.
        return (Server)cloneContent(new Server());
    }
 
    public Server cloneShallow()  {
        return (Server)cloneShallowContent(new Server());
    }

    /**
     * Returns a clone of this node without any leaf values.
     */
    public Server cloneWithoutChildren()  {
        return new Server();
    }

    /** 
    *  Method for getting key names.
    *  @return an array containing all the key names.
    */
    public String[] keyNames()  {
        // Returns null because this container has no key leaves.
        return null;
    }  
  
    /**
     * This order decides where insertChild places each child: debug first, then logfile, then
     * logfile-limit.
     */
    public String[] childrenNames() {
        return new String[] {
            "debug",
            "logfile",
            "logfile-limit",
        };
    }

    /**
     * Adds an existing debug element to the child list.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Debug addDebug(org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Debug debug)
         throws com.tailf.jnc.JNCException {
    
        // The typed field is set before insertion. Passing childrenNames keeps the children in
        // schema order.
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }   
  
    /**
     * Adds a new debug element to the child list.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Debug addDebug()
         throws com.tailf.jnc.JNCException {
        
        org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Debug debug =
            new org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Debug();
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }  
    
    /**
     * Deletes debug
     */
    public com.tailf.jnc.NodeSet deleteDebug()
        throws com.tailf.jnc.JNCException {
        // The field is cleared before delete runs, so it ends up null even when no matching child
        // exists.
        this.debug = null;
        String path = "debug";
        // Returns the set of nodes removed under this path.
        return delete(path);
    }  
     
    /**
     * Adds an existing logfile element to the child list.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Logfile addLogfile(org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Logfile logfile)
         throws com.tailf.jnc.JNCException {
    
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }   
  
    /**
     * Adds a new logfile element to the child list.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Logfile addLogfile()
         throws com.tailf.jnc.JNCException {
        
        org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Logfile logfile =
            new org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }  
    
    /**
     * Deletes logfile
     */
    public com.tailf.jnc.NodeSet deleteLogfile()
        throws com.tailf.jnc.JNCException {
        // The field is cleared before delete runs, so it ends up null even when no matching child
        // exists.
        this.logfile = null;
        String path = "logfile";
        return delete(path);
    }  
     
    /**
     * Adds an existing logfileLimit element to the child list.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.LogfileLimit addLogfileLimit(org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.LogfileLimit logfileLimit)
         throws com.tailf.jnc.JNCException {
    
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }   
  
    /**
     * Adds a new logfileLimit element to the child list.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.LogfileLimit addLogfileLimit()
         throws com.tailf.jnc.JNCException {
        
        org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.LogfileLimit logfileLimit =
            new org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }  
    
    /**
     * Deletes logfileLimit
     */
    public com.tailf.jnc.NodeSet deleteLogfileLimit()
        throws com.tailf.jnc.JNCException {
        // The field is cleared before delete runs, so it ends up null even when no matching child
        // exists.
        this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }  

    /**
      * Checks if child access is synchronized on the NodeSet object.
      * 
      * This container has no lists, so this method returns false.
      * @return false if enumeration access is not synchronized, true otherwise
     */
    public boolean hasLists() {
        // There are no list children, so there is nothing to enumerate under synchronization.
        return false;
    }

    /**
      * Returns all direct children which are lists.
      * This container has no lists, so the result is always empty.
      *
      * @return a LinkedList with all found ChildNodes
      * @throws JNCException
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws JNCException {
        // Each call returns a new, empty list.
        java.util.List<com.tailf.jnc.NodeSet> list = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
                       
        return list;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        // The superclass stores the child first; the checks below only refresh a typed field. A
        // child of any other type is still added but leaves all three fields untouched. A second
        // child of the same type redirects the field to the newest one.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Debug) {
            debug =
                (org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Debug)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Logfile) {
            logfile =
                (org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.Logfile)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.LogfileLimit) {
            logfileLimit =
                (org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server.LogfileLimit)child;
        }
    }

}
