package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Busy;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Idle;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Io;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Irq;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Nic;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Sirq;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Sys;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Usr;

/**
 * Generated JNC element for a "cpu-stats" entry in the wop-2l-config namespace, in the form of Vap:
 * each child leaf lives in the element tree and also in a typed public field.
 */
public class CpuStats extends YangElement{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    /**
     * Node 'name'.
     */
    public Name name = null;
    /**
     * Node 'busy'.
     */
    public Busy busy = null;
    /**
     * Node 'usr'.
     */
    public Usr usr = null;
    /**
     * Node 'nic'.
     */
    public Nic nic = null;
    /**
     * Node 'sys'.
     */
    public Sys sys = null;
    /**
     * Node 'idle'.
     */
    public Idle idle = null;
    /**
     * Node 'io'.
     */
    public Io io = null;
    /**
     * Node 'irq'.
     */
    public Irq irq = null;
    /**
     * Node 'sirq'.
     */
    public Sirq sirq = null;

    /**
     * Local element name.
     */
    public static final String YANG_NAME = "cpu-stats";

    public CpuStats() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setListEntry(true);
    }

    /**
     * Deep copy of this object.
     * @return The copy.
     */
    public CpuStats clone() {
        return (CpuStats) cloneContent(new CpuStats());
    }

    /**
     * Shallow copy of this object.
     * @return The copy (without children).
     */
    public CpuStats cloneShallow() {
        return (CpuStats) cloneShallowContent(new CpuStats());
    }

    /**
     * Creates a new, empty object of this type.
     * @return The new object, without children.
     */
    public CpuStats cloneWithoutChildren() {
        return new CpuStats();
    }

    /**
     * Gets the keys, in the correct order, for this listentry.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Gets the children of this elem, in YANG model ordering.
     */
    public String[] childrenNames() {
        return new String[]{"name","busy","usr","nic","sys","idle","io","irq","sirq",};
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Name addName(Name elem)
            throws JNCException {
        name = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Name addName()
            throws JNCException {
        Name elem = new Name();
        name = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'name'.
     */
    public NodeSet deleteName()
            throws JNCException {
        name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Busy addBusy(Busy elem)
            throws JNCException {
        busy = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Busy addBusy()
            throws JNCException {
        Busy elem = new Busy();
        busy = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'busy'.
     */
    public NodeSet deleteBusy()
            throws JNCException {
        busy = null;
        String path = "busy";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Usr addUsr(Usr elem)
            throws JNCException {
        usr = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Usr addUsr()
            throws JNCException {
        Usr elem = new Usr();
        usr = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'usr'.
     */
    public NodeSet deleteUsr()
            throws JNCException {
        usr = null;
        String path = "usr";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Nic addNic(Nic elem)
            throws JNCException {
        nic = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Nic addNic()
            throws JNCException {
        Nic elem = new Nic();
        nic = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'nic'.
     */
    public NodeSet deleteNic()
            throws JNCException {
        nic = null;
        String path = "nic";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Sys addSys(Sys elem)
            throws JNCException {
        sys = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Sys addSys()
            throws JNCException {
        Sys elem = new Sys();
        sys = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'sys'.
     */
    public NodeSet deleteSys()
            throws JNCException {
        sys = null;
        String path = "sys";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Idle addIdle(Idle elem)
            throws JNCException {
        idle = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Idle addIdle()
            throws JNCException {
        Idle elem = new Idle();
        idle = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'idle'.
     */
    public NodeSet deleteIdle()
            throws JNCException {
        idle = null;
        String path = "idle";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Io addIo(Io elem)
            throws JNCException {
        io = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Io addIo()
            throws JNCException {
        Io elem = new Io();
        io = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'io'.
     */
    public NodeSet deleteIo()
            throws JNCException {
        io = null;
        String path = "io";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Irq addIrq(Irq elem)
            throws JNCException {
        irq = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Irq addIrq()
            throws JNCException {
        Irq elem = new Irq();
        irq = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'irq'.
     */
    public NodeSet deleteIrq()
            throws JNCException {
        irq = null;
        String path = "irq";
        return delete(path);
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Sirq addSirq(Sirq elem)
            throws JNCException {
        sirq = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Add a new, empty child, placed in YANG model ordering.
     * @return The added child.
     */
    public Sirq addSirq()
            throws JNCException {
        Sirq elem = new Sirq();
        sirq = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Delete the child 'sirq'.
     */
    public NodeSet deleteSirq()
            throws JNCException {
        sirq = null;
        String path = "sirq";
        return delete(path);
    }

    /**
     * Adds the child and keeps the typed field in step.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        } else if (child instanceof Busy) {
            busy = (Busy) child;
        } else if (child instanceof Usr) {
            usr = (Usr) child;
        } else if (child instanceof Nic) {
            nic = (Nic) child;
        } else if (child instanceof Sys) {
            sys = (Sys) child;
        } else if (child instanceof Idle) {
            idle = (Idle) child;
        } else if (child instanceof Io) {
            io = (Io) child;
        } else if (child instanceof Irq) {
            irq = (Irq) child;
        } else if (child instanceof Sirq) {
            sirq = (Sirq) child;
        }
    }
}
