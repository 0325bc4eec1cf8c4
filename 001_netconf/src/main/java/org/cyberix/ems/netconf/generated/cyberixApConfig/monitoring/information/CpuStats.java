/*
 * Represents one cpu-stats list entry in the cyberix-ap-config namespace as a JNC YangElement.
 * Each of its nine leaf children is held both in the generic element tree and in a typed public
 * field. Each add method stores the child in its field and inserts it into the tree, passing
 * childrenNames to fix its position. Each delete method clears the field and removes the child by
 * its relative path. The addChild override keeps the fields in step when children arrive through
 * the generic Element route, so both views agree however the entry is built.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information;

import java.io.Serial;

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

public class CpuStats
    extends YangElement {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the children; each stays null until the matching add method or addChild
     * sets it, and the matching delete method sets it back to null.
     */
    public Name name = null;
    public Busy busy = null;
    public Usr usr = null;
    public Nic nic = null;
    public Sys sys = null;
    public Idle idle = null;
    public Io io = null;
    public Irq irq = null;
    public Sirq sirq = null;

    /**
     * Local element name handed to the constructor with the namespace URI; it matches the
     * cpu-stats step in the leaf paths built by CpuStatsVisitor.
     */
    public static final String YANG_NAME = "cpu-stats";

    /**
     * Creates an empty entry and flags it as a list entry, so the element counts as one item of a
     * YANG list rather than as a container.
     */
    public CpuStats() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
    }

    /**
     * Copies this entry and its content into a fresh CpuStats via cloneContent; cloneShallow uses
     * cloneShallowContent instead, and cloneWithoutChildren returns a new empty entry that carries
     * nothing over from this one.
     */
    public CpuStats clone() {
        return (CpuStats)cloneContent(new CpuStats());
    }

    public CpuStats cloneShallow() {
        return (CpuStats)cloneShallowContent(new CpuStats());
    }

    public CpuStats cloneWithoutChildren() {
        return new CpuStats();
    }

    /**
     * Returns null rather than an array, so no key leaf names are reported for this entry.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Fixed child order handed to every insertChild call below, which positions each new child by
     * this list rather than by the order in which the add methods run. A new leaf must be added
     * here as well as to the fields and to addChild.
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
            "sirq",
        };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Looks up a YANG extension by its prefixed name: the one extension listed in extensionNames
     * yields a fixed string, and any other name, including the same name with a different prefix,
     * yields null.
     */
    public String getExtensionValue(String extensionName) {
        return switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static" -> "WEP-3ax";
            default -> null;
        };
    }

    /**
     * Stores the given Name in the typed field and inserts it into the tree at the slot that
     * childrenNames gives it; the same object is returned so calls can be chained.
     */
    public Name addName(Name name)
        throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Same as addName(Name), but it first creates a fresh Name with no value, so the caller sets
     * the value on the returned leaf.
     */
    public Name addName()
        throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Clears the field first, then deletes the children that match the relative path name and
     * returns the removed nodes as a NodeSet; the other delete methods follow this same pattern
     * for their own leaf.
     */
    public NodeSet deleteName()
        throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public Busy addBusy(Busy busy)
        throws JNCException {
        this.busy = busy;
        insertChild(busy, childrenNames());
        return busy;
    }

    public Busy addBusy()
        throws JNCException {
        Busy busy = new Busy();
        this.busy = busy;
        insertChild(busy, childrenNames());
        return busy;
    }

    public NodeSet deleteBusy()
        throws JNCException {
        this.busy = null;
        String path = "busy";
        return delete(path);
    }

    public Usr addUsr(Usr usr)
        throws JNCException {
        this.usr = usr;
        insertChild(usr, childrenNames());
        return usr;
    }

    public Usr addUsr()
        throws JNCException {
        Usr usr = new Usr();
        this.usr = usr;
        insertChild(usr, childrenNames());
        return usr;
    }

    public NodeSet deleteUsr()
        throws JNCException {
        this.usr = null;
        String path = "usr";
        return delete(path);
    }

    public Nic addNic(Nic nic)
        throws JNCException {
        this.nic = nic;
        insertChild(nic, childrenNames());
        return nic;
    }

    public Nic addNic()
        throws JNCException {
        Nic nic = new Nic();
        this.nic = nic;
        insertChild(nic, childrenNames());
        return nic;
    }

    public NodeSet deleteNic()
        throws JNCException {
        this.nic = null;
        String path = "nic";
        return delete(path);
    }

    public Sys addSys(Sys sys)
        throws JNCException {
        this.sys = sys;
        insertChild(sys, childrenNames());
        return sys;
    }

    public Sys addSys()
        throws JNCException {
        Sys sys = new Sys();
        this.sys = sys;
        insertChild(sys, childrenNames());
        return sys;
    }

    public NodeSet deleteSys()
        throws JNCException {
        this.sys = null;
        String path = "sys";
        return delete(path);
    }

    public Idle addIdle(Idle idle)
        throws JNCException {
        this.idle = idle;
        insertChild(idle, childrenNames());
        return idle;
    }

    public Idle addIdle()
        throws JNCException {
        Idle idle = new Idle();
        this.idle = idle;
        insertChild(idle, childrenNames());
        return idle;
    }

    public NodeSet deleteIdle()
        throws JNCException {
        this.idle = null;
        String path = "idle";
        return delete(path);
    }

    public Io addIo(Io io)
        throws JNCException {
        this.io = io;
        insertChild(io, childrenNames());
        return io;
    }

    public Io addIo()
        throws JNCException {
        Io io = new Io();
        this.io = io;
        insertChild(io, childrenNames());
        return io;
    }

    public NodeSet deleteIo()
        throws JNCException {
        this.io = null;
        String path = "io";
        return delete(path);
    }

    public Irq addIrq(Irq irq)
        throws JNCException {
        this.irq = irq;
        insertChild(irq, childrenNames());
        return irq;
    }

    public Irq addIrq()
        throws JNCException {
        Irq irq = new Irq();
        this.irq = irq;
        insertChild(irq, childrenNames());
        return irq;
    }

    public NodeSet deleteIrq()
        throws JNCException {
        this.irq = null;
        String path = "irq";
        return delete(path);
    }

    public Sirq addSirq(Sirq sirq)
        throws JNCException {
        this.sirq = sirq;
        insertChild(sirq, childrenNames());
        return sirq;
    }

    public Sirq addSirq()
        throws JNCException {
        Sirq sirq = new Sirq();
        this.sirq = sirq;
        insertChild(sirq, childrenNames());
        return sirq;
    }

    public NodeSet deleteSirq()
        throws JNCException {
        this.sirq = null;
        String path = "sirq";
        return delete(path);
    }

    /**
     * Runs the base insertion first, then sets the typed field for the first class the child
     * matches and stops. A child of any other class is kept only in the generic tree, and no field
     * changes.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name)child;
            return;
        }
        if (child instanceof Busy) {
            busy = (Busy)child;
            return;
        }
        if (child instanceof Usr) {
            usr = (Usr)child;
            return;
        }
        if (child instanceof Nic) {
            nic = (Nic)child;
            return;
        }
        if (child instanceof Sys) {
            sys = (Sys)child;
            return;
        }
        if (child instanceof Idle) {
            idle = (Idle)child;
            return;
        }
        if (child instanceof Io) {
            io = (Io)child;
            return;
        }
        if (child instanceof Irq) {
            irq = (Irq)child;
            return;
        }
        if (child instanceof Sirq) {
            sirq = (Sirq)child;
            return;
        }
    }

}
