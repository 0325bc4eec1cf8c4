/*
 * Models the wlan1 container under monitoring/radio as a JNC element. Its eight leaves (name,
 * hwaddr, status, channel, bandwidth, frequency, power, mode) come from the wlan1 subpackage. Each
 * leaf lives both as a child in the inherited element tree and as a public typed field. The add,
 * delete and addChild methods keep the two in step, and insertChild orders new children by
 * childrenNames. Assigning a public field directly changes only the field, not the tree.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Frequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Hwaddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Power;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Status;

/**
 * A keyless container without list children: keyNames gives null, hasLists gives false and
 * getLists gives an empty list.
 */
public class Wlan1 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Cached name child. It is null until addName or addChild stores one, and deleteName resets it
     * to null.
     */
    public Name name = null;

    public Hwaddr hwaddr = null;

    public Status status = null;

    public Channel channel = null;

    public Bandwidth bandwidth = null;

    public Frequency frequency = null;

    public Power power = null;

    public Mode mode = null;

    /**
     * Element name used with the namespace URI given in the constructor.
     */
    public static final String YANG_NAME = "wlan1";

    public Wlan1() {
        // Fixes namespace and element name for every instance, including the fresh ones built by
        // the clone methods.
        super("http://cyberix.org/cyberix-ap-config", "wlan1");
    }

    @Override
    public Wlan1 clone() {
        // Deep copy into a new Wlan1; the cast assumes cloneContent returns the instance it was
        // given.
        return (Wlan1)cloneContent(new Wlan1());
    }

    @Override
    public Wlan1 cloneShallow() {
        // Same shape as clone but copies through cloneShallowContent.
        return (Wlan1)cloneShallowContent(new Wlan1());
    }

    @Override
    public Wlan1 cloneWithoutChildren() {
        // Carries over only namespace and element name, with no children and no field values.
        return new Wlan1();
    }

    /* container/leaf, has no key */
    public String[] keyNames(){
        // null, not an empty array, signals that there are no key leaves.
        return null;
    }

    public String[] childrenNames(){
        // Leaf order from the schema. insertChild relies on it to place a new child among existing
        // ones, so changing the order changes child positions in the tree. Each call returns a new
        // array.
        return new String[]{"name","hwaddr","status","channel","bandwidth","frequency","power","mode"};
    }

    /**
     * The field is set before insertChild runs. If insertChild throws JNCException, the field
     * still points at child. A repeated call replaces the cached reference.
     */
    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Name addName() throws JNCException {
        // Creates the leaf through its no-argument constructor and hands it back for the caller to
        // fill in.
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        // Clears the cached field, then removes every child matching the relative path "name" and
        // returns the removed set from delete.
        this.name = null;
        String myPath = "name";
        return delete(myPath);
    }

    public Hwaddr addHwaddr(Hwaddr child) throws JNCException {
        this.hwaddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Hwaddr addHwaddr() throws JNCException {
        Hwaddr child = new Hwaddr();
        this.hwaddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Same two steps as deleteName, using the path matching the leaf's element name.
     */
    public NodeSet deleteHwaddr() throws JNCException {
        this.hwaddr = null;
        String myPath = "hwaddr";
        return delete(myPath);
    }

    public Status addStatus(Status child) throws JNCException {
        this.status = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Status addStatus() throws JNCException {
        Status child = new Status();
        this.status = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStatus() throws JNCException {
        this.status = null;
        String myPath = "status";
        return delete(myPath);
    }

    public Channel addChannel(Channel child) throws JNCException {
        this.channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Channel addChannel() throws JNCException {
        Channel child = new Channel();
        this.channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteChannel() throws JNCException {
        this.channel = null;
        String myPath = "channel";
        return delete(myPath);
    }

    public Bandwidth addBandwidth(Bandwidth child) throws JNCException {
        this.bandwidth = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Bandwidth addBandwidth() throws JNCException {
        Bandwidth child = new Bandwidth();
        this.bandwidth = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBandwidth() throws JNCException {
        this.bandwidth = null;
        String myPath = "bandwidth";
        return delete(myPath);
    }

    public Frequency addFrequency(Frequency child) throws JNCException {
        this.frequency = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Frequency addFrequency() throws JNCException {
        Frequency child = new Frequency();
        this.frequency = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFrequency() throws JNCException {
        this.frequency = null;
        String myPath = "frequency";
        return delete(myPath);
    }

    public Power addPower(Power child) throws JNCException {
        this.power = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Power addPower() throws JNCException {
        Power child = new Power();
        this.power = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePower() throws JNCException {
        this.power = null;
        String myPath = "power";
        return delete(myPath);
    }

    public Mode addMode(Mode child) throws JNCException {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String myPath = "mode";
        return delete(myPath);
    }

    /**
     * false since only leaves sit under this container.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on every call; callers changing it do not alter this element.
        List<NodeSet> nsets = new LinkedList<NodeSet>();
        return nsets;
    }

    public void addChild(Element child) {
        // The superclass adds the child to the tree first, then the matching field is set. A child
        // of an unlisted type is kept in the tree but cached nowhere. A later child of the same
        // type replaces the earlier reference.
        super.addChild(child);
        if (child instanceof Name)
            this.name = (Name)child;
        else if (child instanceof Hwaddr)
            this.hwaddr = (Hwaddr)child;
        else if (child instanceof Status)
            this.status = (Status)child;
        else if (child instanceof Channel)
            this.channel = (Channel)child;
        else if (child instanceof Bandwidth)
            this.bandwidth = (Bandwidth)child;
        else if (child instanceof Frequency)
            this.frequency = (Frequency)child;
        else if (child instanceof Power)
            this.power = (Power)child;
        else if (child instanceof Mode)
            this.mode = (Mode)child;
    }

}
