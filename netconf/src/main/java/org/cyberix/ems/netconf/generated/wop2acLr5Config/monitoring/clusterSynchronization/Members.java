/*
 * Models one entry of the members list under cluster synchronization, with seven optional leaves:
 * name, mac, ready, master, slot, delay and me. Each child is reachable through the element's
 * child list and through a public typed field. The addX methods set the field and call insertChild
 * with the childrenNames order, addChild sets the matching field from the child's type, and the
 * deleteX methods clear the field and remove the child by its YANG name. Assigning a field
 * directly changes neither the child list nor the field's partner, so the two views stay in step
 * only through these methods.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Delay;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Master;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Me;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Ready;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Slot;

public class Members extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the current children; null means the child was never added here or has
     * been deleted.
     */
    public Name name = null;
    public Mac mac = null;
    public Ready ready = null;
    public Master master = null;
    public Slot slot = null;
    public Delay delay = null;
    public Me me = null;

    public static final String YANG_NAME = "members";

    public Members() {
        super("http://cyberix.org/wop-2ac-lr5-config", "members");
        // Marks the element as a list entry; keyNames still returns null, so no key leaves are
        // declared for it.
        setListEntry(true);
    }

    public Members clone() {
        return (Members)cloneContent(new Members());
    }

    public Members cloneShallow() {
        return (Members)cloneShallowContent(new Members());
    }

    public Members cloneWithoutChildren() {
        return new Members();
    }

    public String[] keyNames() {
        return null;
    }

    /**
     * Gives the schema order of the children; insertChild uses it to place each new child at its
     * position among the existing ones, so reordering this array changes where new children land.
     */
    public String[] childrenNames() {
        return new String[]{
                    "name",
                    "mac",
                    "ready",
                    "master",
                    "slot",
                    "delay",
                    "me",};

    }

    /**
     * Stores the given leaf in the field before inserting it, so the field and the child list
     * refer to the same object; the argument itself is returned.
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Same as the one-argument form but with a new, valueless Name leaf that the caller fills in
     * through the returned reference.
     */
    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Clears the field first, then removes the children matched by the relative path "name" and
     * returns the removed nodes.
     */
    public NodeSet deleteName() throws JNCException {
        name = null;
        String p = "name";
        return delete(p);
    }

    public Mac addMac(Mac mac) throws JNCException {
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public Mac addMac() throws JNCException {
        Mac mac = new Mac();
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public NodeSet deleteMac() throws JNCException {
        mac = null;
        String p = "mac";
        return delete(p);
    }

    public Ready addReady(Ready ready) throws JNCException {
        this.ready = ready;
        insertChild(ready, childrenNames());
        return ready;
    }

    public Ready addReady() throws JNCException {
        Ready ready = new Ready();
        this.ready = ready;
        insertChild(ready, childrenNames());
        return ready;
    }

    public NodeSet deleteReady() throws JNCException {
        ready = null;
        String p = "ready";
        return delete(p);
    }

    public Master addMaster(Master master) throws JNCException {
        this.master = master;
        insertChild(master, childrenNames());
        return master;
    }

    public Master addMaster() throws JNCException {
        Master master = new Master();
        this.master = master;
        insertChild(master, childrenNames());
        return master;
    }

    public NodeSet deleteMaster() throws JNCException {
        master = null;
        String p = "master";
        return delete(p);
    }

    public Slot addSlot(Slot slot) throws JNCException {
        this.slot = slot;
        insertChild(slot, childrenNames());
        return slot;
    }

    public Slot addSlot() throws JNCException {
        Slot slot = new Slot();
        this.slot = slot;
        insertChild(slot, childrenNames());
        return slot;
    }

    public NodeSet deleteSlot() throws JNCException {
        slot = null;
        String p = "slot";
        return delete(p);
    }

    public Delay addDelay(Delay delay) throws JNCException {
        this.delay = delay;
        insertChild(delay, childrenNames());
        return delay;
    }

    public Delay addDelay() throws JNCException {
        Delay delay = new Delay();
        this.delay = delay;
        insertChild(delay, childrenNames());
        return delay;
    }

    public NodeSet deleteDelay() throws JNCException {
        delay = null;
        String p = "delay";
        return delete(p);
    }

    public Me addMe(Me me) throws JNCException {
        this.me = me;
        insertChild(me, childrenNames());
        return me;
    }

    public Me addMe() throws JNCException {
        Me me = new Me();
        this.me = me;
        insertChild(me, childrenNames());
        return me;
    }

    public NodeSet deleteMe() throws JNCException {
        me = null;
        String p = "me";
        return delete(p);
    }

    /**
     * Keeps the typed fields in step when a child arrives through the generic Element path; a
     * child of any other type is still added but changes no field. Example: adding a Slot sets
     * slot, while a plain Element named "slot" fails every instanceof test and sets nothing.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name)child;
        } else if (child instanceof Mac) {
            mac = (Mac)child;
        } else if (child instanceof Ready) {
            ready = (Ready)child;
        } else if (child instanceof Master) {
            master = (Master)child;
        } else if (child instanceof Slot) {
            slot = (Slot)child;
        } else if (child instanceof Delay) {
            delay = (Delay)child;
        } else if (child instanceof Me) {
            me = (Me)child;
        }
    }
}
