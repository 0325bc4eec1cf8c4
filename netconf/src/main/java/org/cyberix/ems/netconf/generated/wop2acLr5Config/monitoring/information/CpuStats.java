/*
 * Models one entry of the "cpu-stats" list in the wop-2ac-lr5-config namespace as a JNC element
 * with nine string leaf children, keyed by "name". Each child is tracked twice: in the element's
 * child tree and in a public typed field, and every addX, deleteX and addChild updates both.
 * insertChild places each new child by the order in childrenNames, so children take their schema
 * position, name first and sirq last, whatever order they are added in. Children added through the
 * generic addChild also set the matching field by their type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Busy;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Idle;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Io;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Irq;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Nic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Sirq;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Sys;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Usr;

public class CpuStats extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Shortcut references to the child leaves; null means the child is absent. They are public, so
     * assigning one directly changes the field without touching the child tree.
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

    public static final String YANG_NAME = "cpu-stats";
    /** Construct a YANG list 'cpu-stats'. */
    public CpuStats() {
        super("http://cyberix.org/wop-2ac-lr5-config","cpu-stats");
        // Flags this element as a list entry; the key constructors and all three clone methods go
        // through this constructor, so each of them carries the flag.
        setListEntry(true);
    }

    /**
     * An entry keyed by its "name" leaf, set from the given text.
     */
    public CpuStats(String nameValue) throws com.tailf.jnc.JNCException {
        // Wraps the text and delegates, e.g. CpuStats("cpu0") yields an entry whose name leaf
        // holds "cpu0".
        this(new com.tailf.jnc.YangString(nameValue));
    }

    /**
     * An entry keyed by its "name" leaf.
     */
    public CpuStats(com.tailf.jnc.YangString nameValue) throws com.tailf.jnc.JNCException {
        this();
        // The key leaf gets its value through setValue directly, so no check() runs on it; the
        // fully qualified type is the same cpuStats.Name imported above.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Name name = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Name();
        name.setValue(nameValue);
        this.name = name;
        // The field is set before insertion, so the typed reference and the tree both hold the
        // same leaf.
        insertChild(name, childrenNames());
    }

    @Override
    public CpuStats clone() {
        return (CpuStats)cloneContent(new CpuStats());
    }

    @Override
    public CpuStats cloneShallow() {
        return (CpuStats)cloneShallowContent(new CpuStats());
    }

    @Override
    public CpuStats cloneWithoutChildren() {
        return new CpuStats();
    }

    /**
     * Entries are told apart by their "name" leaf.
     */
    public String[] keyNames() {
        return new String[] {"name"};
    }

    /**
     * insertChild uses this order to position each new child. Any further child kind would need an
     * entry here plus a field, add and delete methods and an addChild branch to stay in step.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
            "name","busy","usr","nic","sys","idle","io","irq","sirq"};
    }

    /**
     * Each addX(child) points its field at the given leaf and inserts it; a second call leaves the
     * field on the newer leaf.
     */
    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child,childrenNames());
        return child;
    }

    /**
     * The no-argument form creates an empty leaf, so the caller sets its value on the returned
     * object.
     */
    public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child,childrenNames());
        return child;
    }

    /**
     * Each deleteX clears the field first, then removes children matching its relative xpath (here
     * "name") and returns what delete(xpath) yields. Deleting this key leaf leaves the entry
     * without its identifying name.
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String xpath = "name";
        return delete(xpath);
    }

    public Busy addBusy(Busy child) throws JNCException {
        this.busy = child;
        insertChild(child,childrenNames());
        return child;
    }

    public Busy addBusy() throws JNCException {
        Busy child = new Busy();
        this.busy = child;
        insertChild(child,childrenNames());
        return child;
    }

    public NodeSet deleteBusy() throws JNCException {
        this.busy = null;
        String xpath = "busy";
        return delete(xpath);
    }

    public Usr addUsr(Usr child) throws JNCException {
        this.usr = child;
        insertChild(child,childrenNames());
        return child;
    }

    public Usr addUsr() throws JNCException {
        Usr child = new Usr();
        this.usr = child;
        insertChild(child,childrenNames());
        return child;
    }

    public NodeSet deleteUsr() throws JNCException {
        this.usr = null;
        String xpath = "usr";
        return delete(xpath);
    }

    public Nic addNic(Nic child) throws JNCException {
        this.nic = child;
        insertChild(child,childrenNames());
        return child;
    }

    public Nic addNic() throws JNCException {
        Nic child = new Nic();
        this.nic = child;
        insertChild(child,childrenNames());
        return child;
    }

    public NodeSet deleteNic() throws JNCException {
        this.nic = null;
        String xpath = "nic";
        return delete(xpath);
    }

    public Sys addSys(Sys child) throws JNCException {
        this.sys = child;
        insertChild(child,childrenNames());
        return child;
    }

    public Sys addSys() throws JNCException {
        Sys child = new Sys();
        this.sys = child;
        insertChild(child,childrenNames());
        return child;
    }

    public NodeSet deleteSys() throws JNCException {
        this.sys = null;
        String xpath = "sys";
        return delete(xpath);
    }

    public Idle addIdle(Idle child) throws JNCException {
        this.idle = child;
        insertChild(child,childrenNames());
        return child;
    }

    public Idle addIdle() throws JNCException {
        Idle child = new Idle();
        this.idle = child;
        insertChild(child,childrenNames());
        return child;
    }

    public NodeSet deleteIdle() throws JNCException {
        this.idle = null;
        String xpath = "idle";
        return delete(xpath);
    }

    public Io addIo(Io child) throws JNCException {
        this.io = child;
        insertChild(child,childrenNames());
        return child;
    }

    public Io addIo() throws JNCException {
        Io child = new Io();
        this.io = child;
        insertChild(child,childrenNames());
        return child;
    }

    public NodeSet deleteIo() throws JNCException {
        this.io = null;
        String xpath = "io";
        return delete(xpath);
    }

    public Irq addIrq(Irq child) throws JNCException {
        this.irq = child;
        insertChild(child,childrenNames());
        return child;
    }

    public Irq addIrq() throws JNCException {
        Irq child = new Irq();
        this.irq = child;
        insertChild(child,childrenNames());
        return child;
    }

    public NodeSet deleteIrq() throws JNCException {
        this.irq = null;
        String xpath = "irq";
        return delete(xpath);
    }

    public Sirq addSirq(Sirq child) throws JNCException {
        this.sirq = child;
        insertChild(child,childrenNames());
        return child;
    }

    public Sirq addSirq() throws JNCException {
        Sirq child = new Sirq();
        this.sirq = child;
        insertChild(child,childrenNames());
        return child;
    }

    public NodeSet deleteSirq() throws JNCException {
        this.sirq = null;
        String xpath = "sirq";
        return delete(xpath);
    }

    @Override
    public void addChild(Element child) {
        // The child goes into the tree first, and only then does the field point at it.
        super.addChild(child);
        // Only the first matching type is recorded, and only the imported cpuStats leaf classes
        // match. A child of any other class, such as events.Name, joins the tree but sets no
        // field.
        if (child instanceof Name) {
            this.name = (Name)child;
        }
        else if (child instanceof Busy) {
            this.busy = (Busy)child;
        }
        else if (child instanceof Usr) {
            this.usr = (Usr)child;
        }
        else if (child instanceof Nic) {
            this.nic = (Nic)child;
        }
        else if (child instanceof Sys) {
            this.sys = (Sys)child;
        }
        else if (child instanceof Idle) {
            this.idle = (Idle)child;
        }
        else if (child instanceof Io) {
            this.io = (Io)child;
        }
        else if (child instanceof Irq) {
            this.irq = (Irq)child;
        }
        else if (child instanceof Sirq) {
            this.sirq = (Sirq)child;
        }
    }

}
