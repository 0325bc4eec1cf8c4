/*
 * Models a configuration container named by YANG_NAME in the module's namespace, with up to three
 * leaf children: debug, logfile and logfile-limit, using the leaf types of the server subpackage.
 * Each child is kept twice, as a JNC child element and as a public field. The add, delete and
 * addChild methods update both, so the fields mirror the element tree. The container has no keys
 * and no lists, so keyNames returns null and getLists returns an empty list.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Server options
 **/
public class Server extends YangElement
    implements YangContainer{

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until addDebug or addChild supplies a child of this type; deleteDebug resets it
     * to null.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Debug debug = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Logfile logfile = null;

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.LogfileLimit logfileLimit = null;
    
    public static final String YANG_NAME = "server";

    public Server()
    {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    @Override
    public Server clone()
    {
        return (Server) cloneContent(new Server());
    }

    @Override
    public Server cloneShallow()
    {
        return (Server) cloneShallowContent(new Server());
    }

    @Override
    public Server cloneWithoutChildren()
    {
        return new Server();
    }


    
    /**
     * Null marks a container without key leaves.
     */
    public String[] keyNames()
    {
        return null;
    }

    /***
     * Contained leafs/containers:
     *  - debug
     *  - logfile
     *  - logfileLimit
    **/
    public String[] childrenNames()
    {
        // The order matters: insertChild receives this array to place a new child among its
        // siblings in schema order. The entries are YANG names, so the third is "logfile-limit"
        // rather than the field name.
        return new String[] {
            "debug",
            "logfile",
            "logfile-limit",};
    }

    /**
     * Stores the given leaf in the field and inserts it as a child. The same reference is
     * returned, so the caller can keep setting its value.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Debug addDebug(org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Debug debug)
        throws JNCException
    {
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    /**
     * Creates an empty debug leaf, attaches it the same way and returns it for the caller to fill.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Debug addDebug()
        throws JNCException
    {

        org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Debug debug =  new org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Debug();
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }

    /**
     * Clears the field first, then removes the children matching the relative path "debug" and
     * returns the removed nodes.
     */
    public com.tailf.jnc.NodeSet deleteDebug()
        throws JNCException
    {
        this.debug = null;
        String path = "debug";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Logfile addLogfile(org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Logfile logfile)
        throws JNCException
    {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Logfile addLogfile()
        throws JNCException
    {

        org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Logfile logfile =  new org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    public com.tailf.jnc.NodeSet deleteLogfile()
        throws JNCException
    {
        this.logfile = null;
        String path = "logfile";
        return this.delete(path);
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.LogfileLimit addLogfileLimit(org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.LogfileLimit logfileLimit)
        throws JNCException
    {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.LogfileLimit addLogfileLimit()
        throws JNCException
    {

        org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.LogfileLimit logfileLimit =  new org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    public com.tailf.jnc.NodeSet deleteLogfileLimit()
        throws JNCException
    {
        this.logfileLimit = null;
        // The path uses the YANG name with its hyphen, not the field name logfileLimit.
        String path = "logfile-limit";
        return this.delete(path);
    }



    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Handles children that arrive through the generic element path, such as from
     * ServerVisitor.collectConfig. After the base class attaches the child, the matching field is
     * set by runtime type; a child of any other type is attached but sets no field.
     */
    public void addChild(Element child)
    {
        super.addChild(child);
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Debug)
            this.debug = (org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Debug) child;
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Logfile)
            this.logfile = (org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.Logfile) child;
        if(child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.LogfileLimit)
            this.logfileLimit = (org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc.server.LogfileLimit) child;
    }
}
