package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.TunnelIp;

/**
 *
 * This class represents snmp container.
 *
 *	namespace: http://cyberix.org/wop-2l-config
 *
 */
public class Snmp extends YangElement 
    implements YangContainer 
{
    
    /**
     *
     * Version of class, used for (de)serialization.
     *
     */
    private static final long serialVersionUID = 1L;

    /**
     * Child elements
     */

    public Enable enable = null;
    /**
     * Each field mirrors one child element, and add, delete and addChild keep the two in step.
     * Assigning a field directly neither adds nor removes the child.
     */
    public Rocommunity rocommunity = null;
    public Rwcommunity rwcommunity = null;
    public Trapsink trapsink = null;
    public Trap2sink trap2sink = null;
    public Informsink informsink = null;
    public Sysname sysname = null;
    public Syscontact syscontact = null;
    public Syslocation syslocation = null;
    public Trapcommunity trapcommunity = null;
    public TunnelIp tunnelIp = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    /**
     * Xml tag of this element.
     */
    public static final String YANG_NAME = "snmp";

    /**
     *
     * Constructor for Snmp
     *
     * This is a container, all Data nodes are optional,
     * hence no mandatory parameters in constructors.
     *
     */
    public Snmp() {
    	// This namespace and the tag identify the element in XML. The tag must stay equal to
    	// YANG_NAME.
    	super("http://cyberix.org/wop-2l-config", "snmp");
    }

    /**
     *
     * Creates a cloned Snmp object.
     *
     * @return The cloned object
     */
    @Override
    public Snmp clone() {
        // The copy is built on a fresh Snmp, so it keeps this class and namespace. cloneContent
        // then fills in its content.
        return (Snmp)cloneContent(new Snmp());
    }

    /**
     * Goes through cloneShallowContent on a fresh Snmp instead of copying the whole subtree.
     */
    @Override
    public Snmp cloneShallow() {
    	return (Snmp) cloneShallowContent(new Snmp());
    }

    /**
     * Returns a bare container with no children and no child fields set.
     */
    @Override
    public Snmp cloneWithoutChildren() {
        return new Snmp();
    }

    /**
     * Get valid YANG keys for Snmp
     * This is a container, there are no keys.
     */
    public String[] keyNames() {
        // Returns null rather than an empty array, because a container has no keys. Callers must
        // check for null.
        return null;
    }

    /**
     * @return the names of the element's children
     */
    @Override
    public String[] childrenNames() {
    	// The order follows the schema. insertChild uses it to place each new child, so children
    	// come out in this order whatever order the add calls ran in. Entries are XML tag names,
    	// so "tunnel-ip" and "logfile-limit" differ from the field names. A new array is built on
    	// every call.
    	return new String[] {
            "enable", "rocommunity", "rwcommunity", "trapsink", "trap2sink",
            "informsink", "sysname", "syscontact", "syslocation", "trapcommunity",
            "tunnel-ip", "debug", "logfile", "logfile-limit"
        };
    }

    /**
     * Add Enable.
     *
     * @param enable Enable to add.
     * @throws JNCException
     */
    public Enable addEnable(Enable enable) throws JNCException {
        // The field is assigned before insertChild. If insertChild throws JNCException, the field
        // already refers to the new child.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }
    
    /**
     * Add an empty Enable.
     *
     * @return Enable that was added
     * @throws JNCException
     */
    public Enable addEnable() throws JNCException {
        // Adds a fresh empty leaf and returns it, so the caller can set its value afterwards.
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }
    
    /**
     * Delete Enable.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteEnable() throws JNCException {
        // The field is cleared first. Delete receives the tag path and returns the nodes it
        // matched.
        this.enable = null;
        String p = ("enable");
        return delete(p);
    }
    
    /**
     * Add Rocommunity.
     *
     * @param rocommunity Rocommunity to add.
     * @throws JNCException
     */
    public Rocommunity addRocommunity(Rocommunity rocommunity) throws JNCException {
        this.rocommunity = rocommunity;
        insertChild(rocommunity, childrenNames());
        return rocommunity;
    }
    
    /**
     * Add an empty Rocommunity.
     *
     * @return Rocommunity that was added
     * @throws JNCException
     */
    public Rocommunity addRocommunity() throws JNCException {
        Rocommunity rocommunity = new Rocommunity();
        this.rocommunity = rocommunity;
        insertChild(rocommunity, childrenNames());
        return rocommunity;
    }
    
    /**
     * Delete Rocommunity.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteRocommunity() throws JNCException {
        this.rocommunity = null;
        String p = ("rocommunity");
        return delete(p);
    }
    
    /**
     * Add Rwcommunity.
     *
     * @param rwcommunity Rwcommunity to add.
     * @throws JNCException
     */
    public Rwcommunity addRwcommunity(Rwcommunity rwcommunity) throws JNCException {
        this.rwcommunity = rwcommunity;
        insertChild(rwcommunity, childrenNames());
        return rwcommunity;
    }
    
    /**
     * Add an empty Rwcommunity.
     *
     * @return Rwcommunity that was added
     * @throws JNCException
     */
    public Rwcommunity addRwcommunity() throws JNCException {
        Rwcommunity rwcommunity = new Rwcommunity();
        this.rwcommunity = rwcommunity;
        insertChild(rwcommunity, childrenNames());
        return rwcommunity;
    }
    
    /**
     * Delete Rwcommunity.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteRwcommunity() throws JNCException {
        this.rwcommunity = null;
        String p = ("rwcommunity");
        return delete(p);
    }
    
    /**
     * Add Trapsink.
     *
     * @param trapsink Trapsink to add.
     * @throws JNCException
     */
    public Trapsink addTrapsink(Trapsink trapsink) throws JNCException {
        this.trapsink = trapsink;
        insertChild(trapsink, childrenNames());
        return trapsink;
    }
    
    /**
     * Add an empty Trapsink.
     *
     * @return Trapsink that was added
     * @throws JNCException
     */
    public Trapsink addTrapsink() throws JNCException {
        Trapsink trapsink = new Trapsink();
        this.trapsink = trapsink;
        insertChild(trapsink, childrenNames());
        return trapsink;
    }
    
    /**
     * Delete Trapsink.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteTrapsink() throws JNCException {
        this.trapsink = null;
        String p = ("trapsink");
        return delete(p);
    }
    
    /**
     * Add Trap2sink.
     *
     * @param trap2sink Trap2sink to add.
     * @throws JNCException
     */
    public Trap2sink addTrap2sink(Trap2sink trap2sink) throws JNCException {
        this.trap2sink = trap2sink;
        insertChild(trap2sink, childrenNames());
        return trap2sink;
    }
    
    /**
     * Add an empty Trap2sink.
     *
     * @return Trap2sink that was added
     * @throws JNCException
     */
    public Trap2sink addTrap2sink() throws JNCException {
        Trap2sink trap2sink = new Trap2sink();
        this.trap2sink = trap2sink;
        insertChild(trap2sink, childrenNames());
        return trap2sink;
    }
    
    /**
     * Delete Trap2sink.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteTrap2sink() throws JNCException {
        this.trap2sink = null;
        String p = ("trap2sink");
        return delete(p);
    }
    
    /**
     * Add Informsink.
     *
     * @param informsink Informsink to add.
     * @throws JNCException
     */
    public Informsink addInformsink(Informsink informsink) throws JNCException {
        this.informsink = informsink;
        insertChild(informsink, childrenNames());
        return informsink;
    }
    
    /**
     * Add an empty Informsink.
     *
     * @return Informsink that was added
     * @throws JNCException
     */
    public Informsink addInformsink() throws JNCException {
        Informsink informsink = new Informsink();
        this.informsink = informsink;
        insertChild(informsink, childrenNames());
        return informsink;
    }
    
    /**
     * Delete Informsink.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteInformsink() throws JNCException {
        this.informsink = null;
        String p = ("informsink");
        return delete(p);
    }
    
    /**
     * Add Sysname.
     *
     * @param sysname Sysname to add.
     * @throws JNCException
     */
    public Sysname addSysname(Sysname sysname) throws JNCException {
        this.sysname = sysname;
        insertChild(sysname, childrenNames());
        return sysname;
    }
    
    /**
     * Add an empty Sysname.
     *
     * @return Sysname that was added
     * @throws JNCException
     */
    public Sysname addSysname() throws JNCException {
        Sysname sysname = new Sysname();
        this.sysname = sysname;
        insertChild(sysname, childrenNames());
        return sysname;
    }
    
    /**
     * Delete Sysname.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteSysname() throws JNCException {
        this.sysname = null;
        String p = ("sysname");
        return delete(p);
    }
    
    /**
     * Add Syscontact.
     *
     * @param syscontact Syscontact to add.
     * @throws JNCException
     */
    public Syscontact addSyscontact(Syscontact syscontact) throws JNCException {
        this.syscontact = syscontact;
        insertChild(syscontact, childrenNames());
        return syscontact;
    }
    
    /**
     * Add an empty Syscontact.
     *
     * @return Syscontact that was added
     * @throws JNCException
     */
    public Syscontact addSyscontact() throws JNCException {
        Syscontact syscontact = new Syscontact();
        this.syscontact = syscontact;
        insertChild(syscontact, childrenNames());
        return syscontact;
    }
    
    /**
     * Delete Syscontact.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteSyscontact() throws JNCException {
        this.syscontact = null;
        String p = ("syscontact");
        return delete(p);
    }
    
    /**
     * Add Syslocation.
     *
     * @param syslocation Syslocation to add.
     * @throws JNCException
     */
    public Syslocation addSyslocation(Syslocation syslocation) throws JNCException {
        this.syslocation = syslocation;
        insertChild(syslocation, childrenNames());
        return syslocation;
    }
    
    /**
     * Add an empty Syslocation.
     *
     * @return Syslocation that was added
     * @throws JNCException
     */
    public Syslocation addSyslocation() throws JNCException {
        Syslocation syslocation = new Syslocation();
        this.syslocation = syslocation;
        insertChild(syslocation, childrenNames());
        return syslocation;
    }
    
    /**
     * Delete Syslocation.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteSyslocation() throws JNCException {
        this.syslocation = null;
        String p = ("syslocation");
        return delete(p);
    }
    
    /**
     * Add Trapcommunity.
     *
     * @param trapcommunity Trapcommunity to add.
     * @throws JNCException
     */
    public Trapcommunity addTrapcommunity(Trapcommunity trapcommunity) throws JNCException {
        this.trapcommunity = trapcommunity;
        insertChild(trapcommunity, childrenNames());
        return trapcommunity;
    }
    
    /**
     * Add an empty Trapcommunity.
     *
     * @return Trapcommunity that was added
     * @throws JNCException
     */
    public Trapcommunity addTrapcommunity() throws JNCException {
        Trapcommunity trapcommunity = new Trapcommunity();
        this.trapcommunity = trapcommunity;
        insertChild(trapcommunity, childrenNames());
        return trapcommunity;
    }
    
    /**
     * Delete Trapcommunity.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteTrapcommunity() throws JNCException {
        this.trapcommunity = null;
        String p = ("trapcommunity");
        return delete(p);
    }
    
    /**
     * Add TunnelIp.
     *
     * @param tunnelIp TunnelIp to add.
     * @throws JNCException
     */
    public TunnelIp addTunnelIp(TunnelIp tunnelIp) throws JNCException {
        this.tunnelIp = tunnelIp;
        insertChild(tunnelIp, childrenNames());
        return tunnelIp;
    }
    
    /**
     * Add an empty TunnelIp.
     *
     * @return TunnelIp that was added
     * @throws JNCException
     */
    public TunnelIp addTunnelIp() throws JNCException {
        TunnelIp tunnelIp = new TunnelIp();
        this.tunnelIp = tunnelIp;
        insertChild(tunnelIp, childrenNames());
        return tunnelIp;
    }
    
    /**
     * Delete TunnelIp.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteTunnelIp() throws JNCException {
        this.tunnelIp = null;
        // The path is the XML tag "tunnel-ip", not the field name tunnelIp.
        String p = ("tunnel-ip");
        return delete(p);
    }
    
    /**
     * Add Debug.
     *
     * @param debug Debug to add.
     * @throws JNCException
     */
    public Debug addDebug(Debug debug) throws JNCException {
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }
    
    /**
     * Add an empty Debug.
     *
     * @return Debug that was added
     * @throws JNCException
     */
    public Debug addDebug() throws JNCException {
        Debug debug = new Debug();
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }
    
    /**
     * Delete Debug.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteDebug() throws JNCException {
        this.debug = null;
        String p = ("debug");
        return delete(p);
    }
    
    /**
     * Add Logfile.
     *
     * @param logfile Logfile to add.
     * @throws JNCException
     */
    public Logfile addLogfile(Logfile logfile) throws JNCException {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }
    
    /**
     * Add an empty Logfile.
     *
     * @return Logfile that was added
     * @throws JNCException
     */
    public Logfile addLogfile() throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }
    
    /**
     * Delete Logfile.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteLogfile() throws JNCException {
        this.logfile = null;
        String p = ("logfile");
        return delete(p);
    }
    
    /**
     * Add LogfileLimit.
     *
     * @param logfileLimit LogfileLimit to add.
     * @throws JNCException
     */
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }
    
    /**
     * Add an empty LogfileLimit.
     *
     * @return LogfileLimit that was added
     * @throws JNCException
     */
    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }
    
    /**
     * Delete LogfileLimit.
     *
     * @return DeleteNode containing the delete operation
     * @throws JNCException
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        String p = ("logfile-limit");
        // The path is the XML tag "logfile-limit", not the field name logfileLimit.
        return delete(p);
    }
    
    /**
     * Always false, so callers never look for list children here.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * A new empty list on every call. A caller may add to it without affecting this object.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    @Override
    public void addChild(Element child) {
        // The element joins the children first, and the field update follows. A child that matches
        // none of these types is still added but sets no field.
        super.addChild(child);

        // A second child of the same type moves the field to the newer child. The earlier child
        // stays among the children.
        if (child instanceof Enable) {
            this.enable = (Enable)child;
            return;
        }
        
        if (child instanceof Rocommunity) {
            this.rocommunity = (Rocommunity)child;
            return;
        }
        
        if (child instanceof Rwcommunity) {
            this.rwcommunity = (Rwcommunity)child;
            return;
        }
        
        if (child instanceof Trapsink) {
            this.trapsink = (Trapsink)child;
            return;
        }
        
        if (child instanceof Trap2sink) {
            this.trap2sink = (Trap2sink)child;
            return;
        }
        
        if (child instanceof Informsink) {
            this.informsink = (Informsink)child;
            return;
        }
        
        if (child instanceof Sysname) {
            this.sysname = (Sysname)child;
            return;
        }
        
        if (child instanceof Syscontact) {
            this.syscontact = (Syscontact)child;
            return;
        }
        
        if (child instanceof Syslocation) {
            this.syslocation = (Syslocation)child;
            return;
        }
        
        if (child instanceof Trapcommunity) {
            this.trapcommunity = (Trapcommunity)child;
            return;
        }
        
        if (child instanceof TunnelIp) {
            this.tunnelIp = (TunnelIp)child;
            return;
        }
        
        if (child instanceof Debug) {
            this.debug = (Debug)child;
            return;
        }
        
        if (child instanceof Logfile) {
            this.logfile = (Logfile)child;
            return;
        }
        
        // Every branch returns, so at most one field changes per call.
        if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit)child;
            return;
        }
    }

    
}
