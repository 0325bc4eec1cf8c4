/*
 * Models one entry of a CPU statistics list as a JNC YANG element. Nine typed child fields mirror
 * the child nodes held in the element tree. The add methods set a field and then insert the child
 * at the slot given by childrenNames. The addChild override matches an attached child's class and
 * sets the matching field. The delete methods clear a field and remove the node by its local name.
 * Fields and tree therefore stay in step only while changes go through these methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Busy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Idle;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Io;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Irq;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Nic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sirq;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sys;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Usr;

/**
 * CPU usage
 */
public class CpuStats extends YangElement {

    private static final long serialVersionUID = 1L;

    
    /**
     * CPU name
     */
    public Name name = null;
    
    /**
     * CPU usage by user and system processes
     */
    public Busy busy = null;
    
    /**
     * CPU usage by user
     */
    public Usr usr = null;
    
    /**
     * CPU usage by nice
     */
    public Nic nic = null;
    
    /**
     * CPU usage by system processes
     */
    public Sys sys = null;
    
    /**
     * CPU idle
     */
    public Idle idle = null;
    
    /**
     * CPU usage by input and output operations
     */
    public Io io = null;
    
    /**
     * CPU usage by system interruptions
     */
    public Irq irq = null;
    
    /**
     * CPU usage by soft system interruptions
     */
    public Sirq sirq = null;

    
    /**
     * Matches the local name passed to the superclass in the constructor, so code that finds the
     * element by this constant finds the node this class builds.
     */
    public static final String YANG_NAME = "cpu-stats";

    
    /**
     * create an instance of this class
     */
    
    public CpuStats() {
        // The namespace and local name given here fix the qualified name of every instance; no
        // child is created here, so a new entry starts with all nine fields null.
        super("http://cyberix.org/cyberix-ap-config", "cpu-stats");
        // Marks the element as a list entry rather than a plain container; because keyNames
        // returns null, the entry declares no key leaves.
        setListEntry(true);



    }

    @Override
    public CpuStats clone() {
        // cloneContent fills the empty instance passed in, and the cast holds because that same
        // instance comes back.
        return (CpuStats)cloneContent(
                new CpuStats());
    }

    @Override
    public CpuStats cloneShallow() {
        // The cast holds for the same reason as in clone; only the library helper differs.
        return (CpuStats)cloneShallowContent(
                new CpuStats());
    }

    @Override
    public CpuStats cloneWithoutChildren() {
        // Returns a bare instance carrying the constructor's name and list-entry flag, with
        // nothing copied from this one.
        return new CpuStats();
    }

    public String[] keyNames() {
        
        
        
        // Null rather than an empty array, so any caller that iterates the result must test for
        // null first.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild places children in the order of this array. For example, if name and sirq
        // already exist, addIdle puts idle between them, because idle is at index 5, after name at
        // 0 and before sirq at 8. A new array is built on each call, so a caller may change the
        // one it gets without affecting later calls.
        String[] names = { "name", "busy", "usr", "nic", "sys", "idle", "io", "irq", "sirq",  };
        return names;
    }

    
    public String[] extensionNames() {
        
        
        
        // Holds the one extension name that getExtensionValue resolves; both methods must list the
        // same names for each name here to map to a value.
        String[] names = { "cyberix-ap:hidden-for-board-static",  };
        return names;
    }

    
    public String getExtensionValue(String name) {
        // A switch on a String throws NullPointerException when name is null; any name other than
        // the single case returns null.
        switch (name) {
        case "cyberix-ap:hidden-for-board-static":
            // The value comes back as one comma-separated string, and splitting it is left to the
            // caller.
            return "WEP-2ac,WEP-550K";
        default:
            return null;
        }
    }

    
    /** Add child element to cyberix-ap-config.cpu-stats
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Name addName(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Name name)
            throws JNCException {
        // The field is set before insertChild runs, so if insertChild throws, the field already
        // refers to the new child while the tree may lack it. A second call overwrites the field,
        // which then names only the latest child passed.
        this.name = name;
        // Passing childrenNames lets insertChild place the child by its position in that list
        // rather than at the end.
        insertChild(this.name, childrenNames());
        return name;
    }

    /** Add default child elements to same parent.
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Name addName()
            throws JNCException {
        // Builds a new child with its no-argument constructor, then takes the same steps as
        // addName(name); the other eight no-argument add methods follow the same shape.
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Name name = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Name();

        this.name = name;
        
        insertChild(this.name, childrenNames());
        return name;
    }

    
    /** Delete child element from cyberix-ap-config.cpu-stats
    */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared before delete runs, so it ends up null even if delete throws or no
        // node matches.
        name = null;
        // The path is the bare local name, relative to this element, so it targets the direct
        // child of that name.
        String childPath = "name";
        return delete(childPath);
    }

    /** Add child element to cyberix-ap-config.cpu-stats
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Busy addBusy(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Busy busy)
            throws JNCException {
        this.busy = busy;
        // Same steps as addName; busy is placed at index 1 of childrenNames, right after name.
        insertChild(this.busy, childrenNames());
        return busy;
    }

    /** Add default child elements to same parent.
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Busy addBusy()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Busy busy = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Busy();

        this.busy = busy;
        
        insertChild(this.busy, childrenNames());
        return busy;
    }

    
    /** Delete child element from cyberix-ap-config.cpu-stats
    */
    public NodeSet deleteBusy() throws JNCException {
        busy = null;
        // Same pattern as deleteName: field cleared first, then removal by local name.
        String childPath = "busy";
        return delete(childPath);
    }

    /** Add child element to cyberix-ap-config.cpu-stats
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Usr addUsr(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Usr usr)
            throws JNCException {
        this.usr = usr;
        // usr goes to index 2, after name and busy when they are present.
        insertChild(this.usr, childrenNames());
        return usr;
    }

    /** Add default child elements to same parent.
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Usr addUsr()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Usr usr = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Usr();

        this.usr = usr;
        
        insertChild(this.usr, childrenNames());
        return usr;
    }

    
    /** Delete child element from cyberix-ap-config.cpu-stats
    */
    public NodeSet deleteUsr() throws JNCException {
        usr = null;
        String childPath = "usr";
        return delete(childPath);
    }

    /** Add child element to cyberix-ap-config.cpu-stats
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Nic addNic(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Nic nic)
            throws JNCException {
        this.nic = nic;
        // nic goes to index 3 of childrenNames.
        insertChild(this.nic, childrenNames());
        return nic;
    }

    /** Add default child elements to same parent.
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Nic addNic()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Nic nic = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Nic();

        this.nic = nic;
        
        insertChild(this.nic, childrenNames());
        return nic;
    }

    
    /** Delete child element from cyberix-ap-config.cpu-stats
    */
    public NodeSet deleteNic() throws JNCException {
        nic = null;
        String childPath = "nic";
        return delete(childPath);
    }

    /** Add child element to cyberix-ap-config.cpu-stats
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sys addSys(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sys sys)
            throws JNCException {
        this.sys = sys;
        // sys goes to index 4, between nic and idle.
        insertChild(this.sys, childrenNames());
        return sys;
    }

    /** Add default child elements to same parent.
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sys addSys()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sys sys = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sys();

        this.sys = sys;
        
        insertChild(this.sys, childrenNames());
        return sys;
    }

    
    /** Delete child element from cyberix-ap-config.cpu-stats
    */
    public NodeSet deleteSys() throws JNCException {
        sys = null;
        String childPath = "sys";
        return delete(childPath);
    }

    /** Add child element to cyberix-ap-config.cpu-stats
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Idle addIdle(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Idle idle)
            throws JNCException {
        this.idle = idle;
        // idle goes to index 5 of childrenNames.
        insertChild(this.idle, childrenNames());
        return idle;
    }

    /** Add default child elements to same parent.
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Idle addIdle()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Idle idle = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Idle();

        this.idle = idle;
        
        insertChild(this.idle, childrenNames());
        return idle;
    }

    
    /** Delete child element from cyberix-ap-config.cpu-stats
    */
    public NodeSet deleteIdle() throws JNCException {
        idle = null;
        String childPath = "idle";
        return delete(childPath);
    }

    /** Add child element to cyberix-ap-config.cpu-stats
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Io addIo(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Io io)
            throws JNCException {
        this.io = io;
        // io goes to index 6, after idle.
        insertChild(this.io, childrenNames());
        return io;
    }

    /** Add default child elements to same parent.
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Io addIo()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Io io = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Io();

        this.io = io;
        
        insertChild(this.io, childrenNames());
        return io;
    }

    
    /** Delete child element from cyberix-ap-config.cpu-stats
    */
    public NodeSet deleteIo() throws JNCException {
        io = null;
        String childPath = "io";
        // Removal by the local name io; the field was already cleared on the line before.
        return delete(childPath);
    }

    /** Add child element to cyberix-ap-config.cpu-stats
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Irq addIrq(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Irq irq)
            throws JNCException {
        this.irq = irq;
        // irq goes to index 7, just before sirq.
        insertChild(this.irq, childrenNames());
        return irq;
    }

    /** Add default child elements to same parent.
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Irq addIrq()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Irq irq = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Irq();

        this.irq = irq;
        
        insertChild(this.irq, childrenNames());
        return irq;
    }

    
    /** Delete child element from cyberix-ap-config.cpu-stats
    */
    public NodeSet deleteIrq() throws JNCException {
        irq = null;
        String childPath = "irq";
        return delete(childPath);
    }

    /** Add child element to cyberix-ap-config.cpu-stats
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sirq addSirq(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sirq sirq)
            throws JNCException {
        this.sirq = sirq;
        // sirq is last in childrenNames, so it is placed after every other child already present.
        insertChild(this.sirq, childrenNames());
        return sirq;
    }

    /** Add default child elements to same parent.
    */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sirq addSirq()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sirq sirq = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sirq();

        this.sirq = sirq;
        
        insertChild(this.sirq, childrenNames());
        return sirq;
    }

    
    /** Delete child element from cyberix-ap-config.cpu-stats
    */
    public NodeSet deleteSirq() throws JNCException {
        sirq = null;
        String childPath = "sirq";
        // As in the other delete methods, the returned NodeSet comes straight from the library's
        // delete.
        return delete(childPath);
    }

    // Add info on child elements
    
    
    @Override
    public void addChild(Element child) {
        // super.addChild runs first, so the child is in the tree before a field refers to it. The
        // instanceof chain then sets at most one field, and a child of any other class stays in
        // the tree with no field changed. Children attached through this method rather than the
        // add methods still update the typed fields.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Name)
            name = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Name)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Busy)
            busy = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Busy)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Usr)
            usr = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Usr)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Nic)
            nic = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Nic)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sys)
            sys = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sys)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Idle)
            idle = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Idle)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Io)
            io = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Io)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Irq)
            irq = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Irq)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sirq)
            sirq = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sirq)child;
    }

}
