/*
 * Models one list entry named "cpu-stats" as a JNC YangElement with nine leaves: name, busy, usr,
 * nic, sys, idle, io, irq and sirq. Each leaf is held both as a child of the element and in a
 * typed public field. Each addX method stores the leaf in its field and calls insertChild with
 * childrenNames() as the order list. Each deleteX method clears the field and deletes the child by
 * name. The addChild override fills the matching field when a child arrives through the generic
 * Element path. name is the only key, and the key constructors insert it at build time.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information;

/**
 * Cpu Statistics
 */
public class CpuStats extends com.tailf.jnc.YangElement {
    private static final long serialVersionUID = 1L;

    public CpuStats() {
        super("http://cyberix.org/wop-2ac-lr2-config", "cpu-stats");
        // Every instance is flagged as a list entry, including those built by the clone methods,
        // since they all start from this constructor.
        setListEntry(true);
    }

    /**
     * An entry keyed by its "name" leaf, set from the given text.
     */
    public CpuStats(String nameValue) throws com.tailf.jnc.JNCException {
        // Converts the text to a YangString and delegates, so both key constructors build the
        // entry the same way.
        this(new com.tailf.jnc.YangString(nameValue));
    }

    /**
     * An entry keyed by its "name" leaf.
     */
    public CpuStats(com.tailf.jnc.YangString nameValue) throws com.tailf.jnc.JNCException {
        // this() must run first so the namespace, element name and list-entry flag are in place
        // before the key leaf is attached.
        this();
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Name name = new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Name();
        name.setValue(nameValue);
        // The field and the child list are set together, so the name field and the element's
        // children agree from the start.
        this.name = name;
        insertChild(name, childrenNames());
    }

    @Override
    public CpuStats clone() {
        // The no-argument constructor has already set the list-entry flag on the fresh CpuStats,
        // and cloneContent then fills in the content.
        return (CpuStats)cloneContent(new CpuStats());
    }

    @Override
    public CpuStats cloneShallow() {
        return (CpuStats)cloneShallowContent(new CpuStats());
    }

    @Override
    public CpuStats cloneWithoutChildren() {
        // Returns an entry with no children and no key, so all nine leaf fields start as null.
        return new CpuStats();
     }

    public static final String YANG_NAME = "cpu-stats";
    /**
     * a leaf 'name' 
     * Name
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Name name = null;
    
    /**
     * a leaf 'busy' 
     * Busy
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Busy busy = null;
    
    /**
     * a leaf 'usr' 
     * Usr
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Usr usr = null;
    
    /**
     * a leaf 'nic' 
     * Nic
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Nic nic = null;
    
    /**
     * a leaf 'sys' 
     * Sys
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sys sys = null;
    
    /**
     * a leaf 'idle' 
     * Idle
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Idle idle = null;
    
    /**
     * a leaf 'io' 
     * Io
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Io io = null;
    
    /**
     * a leaf 'irq' 
     * Irq
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Irq irq = null;
    
    /**
     * a leaf 'sirq' 
     * Sirq
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sirq sirq = null;
    

    /**
     * Entries are told apart by their "name" leaf.
     */
    public String[] keyNames() {
        // A new array is built on each call, so a caller changing the returned array affects no
        // later call.
        return new String[] {"name"};
    }

    /**
     * Each addX method and the key constructor pass this array to insertChild to place the new
     * child among its siblings, so changing the order here changes where leaves land.
     */
    public String[] childrenNames() {
        return new String[] {
            "name", 
            "busy", 
            "usr", 
            "nic", 
            "sys", 
            "idle", 
            "io", 
            "irq", 
            "sirq" 
        };
    }
      
    /**
     * Stores the caller's Name in the field and inserts it, then returns the same object so the
     * caller can keep working on it.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Name addName(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Name name)
        throws com.tailf.jnc.JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * The new Name leaf carries no value, so the entry has no key value until the caller sets one.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Name addName()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Name name = 
            new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * The field is cleared before delete("name") runs. If delete throws, the field is already null
     * while the child may remain.
     */
    public com.tailf.jnc.NodeSet deleteName()
        throws com.tailf.jnc.JNCException {
        name = null;
        String path = "name";
        return delete(path);
    }
      
    /**
     * Calling this twice leaves the busy field pointing at the second leaf given.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Busy addBusy(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Busy busy)
        throws com.tailf.jnc.JNCException {
        this.busy = busy;
        insertChild(busy, childrenNames());
        return busy;
    }

    /**
     * Behaves like addBusy(Busy) with a freshly made leaf that has no value yet.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Busy addBusy()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Busy busy = 
            new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Busy();
        this.busy = busy;
        insertChild(busy, childrenNames());
        return busy;
    }

    /**
     * busy is nulled first so the field never points at a leaf that delete is about to remove.
     */
    public com.tailf.jnc.NodeSet deleteBusy()
        throws com.tailf.jnc.JNCException {
        busy = null;
        String path = "busy";
        return delete(path);
    }
      
    /**
     * Assigning the public usr field directly would skip insertChild and leave the leaf out of the
     * element's children. This method does both steps.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Usr addUsr(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Usr usr)
        throws com.tailf.jnc.JNCException {
        this.usr = usr;
        insertChild(usr, childrenNames());
        return usr;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Usr addUsr()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Usr usr = 
            new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Usr();
        this.usr = usr;
        insertChild(usr, childrenNames());
        return usr;
    }

    public com.tailf.jnc.NodeSet deleteUsr()
        throws com.tailf.jnc.JNCException {
        // The relative path "usr" matches the child by its YANG name, the same name
        // childrenNames() lists.
        usr = null;
        String path = "usr";
        return delete(path);
    }
      
    /**
     * Returns the leaf it was given, so calls can be chained on the result.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Nic addNic(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Nic nic)
        throws com.tailf.jnc.JNCException {
        this.nic = nic;
        insertChild(nic, childrenNames());
        return nic;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Nic addNic()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Nic nic = 
            new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Nic();
        this.nic = nic;
        insertChild(nic, childrenNames());
        return nic;
    }

    public com.tailf.jnc.NodeSet deleteNic()
        throws com.tailf.jnc.JNCException {
        nic = null;
        String path = "nic";
        return delete(path);
    }
      
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sys addSys(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sys sys)
        throws com.tailf.jnc.JNCException {
        this.sys = sys;
        insertChild(sys, childrenNames());
        return sys;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sys addSys()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sys sys = 
            new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sys();
        this.sys = sys;
        insertChild(sys, childrenNames());
        return sys;
    }

    public com.tailf.jnc.NodeSet deleteSys()
        throws com.tailf.jnc.JNCException {
        // The field is cleared before the child is deleted, so the field is already null whether
        // or not delete finds a matching child.
        sys = null;
        String path = "sys";
        return delete(path);
    }
      
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Idle addIdle(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Idle idle)
        throws com.tailf.jnc.JNCException {
        this.idle = idle;
        insertChild(idle, childrenNames());
        return idle;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Idle addIdle()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Idle idle = 
            new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Idle();
        this.idle = idle;
        insertChild(idle, childrenNames());
        return idle;
    }

    public com.tailf.jnc.NodeSet deleteIdle()
        throws com.tailf.jnc.JNCException {
        idle = null;
        String path = "idle";
        return delete(path);
    }
      
    /**
     * io is a field like the others; the leaf goes into the field and then into the child list in
     * childrenNames() order.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Io addIo(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Io io)
        throws com.tailf.jnc.JNCException {
        this.io = io;
        insertChild(io, childrenNames());
        return io;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Io addIo()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Io io = 
            new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Io();
        this.io = io;
        insertChild(io, childrenNames());
        return io;
    }

    public com.tailf.jnc.NodeSet deleteIo()
        throws com.tailf.jnc.JNCException {
        io = null;
        String path = "io";
        return delete(path);
    }
      
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Irq addIrq(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Irq irq)
        throws com.tailf.jnc.JNCException {
        this.irq = irq;
        insertChild(irq, childrenNames());
        return irq;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Irq addIrq()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Irq irq = 
            new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Irq();
        this.irq = irq;
        insertChild(irq, childrenNames());
        return irq;
    }

    public com.tailf.jnc.NodeSet deleteIrq()
        throws com.tailf.jnc.JNCException {
        irq = null;
        String path = "irq";
        return delete(path);
    }
      
    /**
     * sirq is last in childrenNames(), so insertChild is given the same full order list here as
     * for the other leaves.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sirq addSirq(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sirq sirq)
        throws com.tailf.jnc.JNCException {
        this.sirq = sirq;
        insertChild(sirq, childrenNames());
        return sirq;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sirq addSirq()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sirq sirq = 
            new org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sirq();
        this.sirq = sirq;
        insertChild(sirq, childrenNames());
        return sirq;
    }

    public com.tailf.jnc.NodeSet deleteSirq()
        throws com.tailf.jnc.JNCException {
        sirq = null;
        String path = "sirq";
        return delete(path);
    }
  
    /**
     * super.addChild runs first, so the child is already among the element's children before its
     * field is set. The instanceof chain then stores the child in the one field of its class; for
     * example, a Busy child sets busy and leaves the other eight fields untouched. This keeps the
     * fields in step when children are added without going through an addX method.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Name) {
            name = (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Name)child;   
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Busy) {
            busy = (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Busy)child;   
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Usr) {
            usr = (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Usr)child;   
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Nic) {
            nic = (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Nic)child;   
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sys) {
            sys = (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sys)child;   
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Idle) {
            idle = (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Idle)child;   
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Io) {
            io = (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Io)child;   
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Irq) {
            irq = (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Irq)child;   
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sirq) {
            // There is no final else, so a child of any other class is kept only in the child list
            // and no field changes.
            sirq = (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sirq)child;   
        }
    }
}
