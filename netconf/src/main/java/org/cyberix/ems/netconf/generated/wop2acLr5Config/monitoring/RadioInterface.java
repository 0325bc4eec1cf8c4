/*
 * Models one radio-interface entry of the monitoring data as a JNC element flagged as a list
 * entry, holding nine leaves. Each leaf is kept both in the generic child list and in a public
 * typed field. Add methods set the field and insert the child at its place in the childrenNames
 * order, and delete methods clear the field and remove the child by YANG name. addChild fills the
 * fields when children are attached generically. Unlike Radio, it has no YangContainer marker and
 * no hasLists or getLists overrides, and its leaf classes come from the radioInterface subpackage.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Band;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Frequency;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Status;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.TxPower;

public class RadioInterface extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Typed references to the nine leaves. Each is null until an add method or addChild sets it,
     * and is cleared by its delete method. Hwaddr, Status, Channel, Bandwidth and Frequency share
     * simple names with Radio's children but are imported from a different package.
     */
    public Name name;
    public Band band;
    public TxPower txPower;
    public Hwaddr hwaddr;
    public Status status;
    public Channel channel;
    public Bandwidth bandwidth;
    public Frequency frequency;
    public Mode mode;
    /**
     * YANG local name, the same string passed to super in the constructor.
     */
    public static final String YANG_NAME = "radio-interface";

    /**
     * Binds the namespace and the name radio-interface. setListEntry(true) marks the instance as a
     * list entry rather than a container.
     */
    public RadioInterface() {
        super("http://cyberix.org/wop-2ac-lr5-config", "radio-interface");
        this.name = null;
        this.band = null;
        this.txPower = null;
        this.hwaddr = null;
        this.status = null;
        this.channel = null;
        this.bandwidth = null;
        this.frequency = null;
        this.mode = null;
        setListEntry(true);
    }

    /**
     * Both the deep and the shallow copy start from a fresh constructor call, so each copy is also
     * marked as a list entry.
     */
    public RadioInterface clone() {
        return (RadioInterface) cloneContent(new RadioInterface());
    }

    public RadioInterface cloneShallow() {
        return (RadioInterface) cloneShallowContent(new RadioInterface());
    }

    /**
     * Empty copy: it carries the list-entry flag set by the constructor, no leaves, and no other
     * content from this element.
     */
    public RadioInterface cloneWithoutChildren() {
        return new RadioInterface();
    }

    /**
     * Returns null: no key leaves are declared even though the element is a list entry, so name is
     * an ordinary leaf here, not a key.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order of the nine leaves in YANG spelling, which every add method passes to
     * insertChild. For example, after addMode and then addName, name is placed before mode because
     * name comes first in this array.
     */
    public String[] childrenNames() {
        return new String[] {"name", "band", "tx-power", "hwaddr", "status", "channel", "bandwidth", "frequency", "mode",};
    }

    /**
     * Keeps the caller's instance, not a copy, and returns it. The no-argument overload below
     * builds a new empty Name instead. All nine leaves follow this add, add, delete pattern.
     */
    public Name addName(final Name name) throws JNCException{
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException{
        final Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Clears the field before deleting by the relative path name, and passes back the NodeSet that
     * delete returns.
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        final String path = "name";
        return delete(path);
    }

    public Band addBand(final Band band) throws JNCException{
        this.band = band;
        insertChild(band, childrenNames());
        return band;
    }

    public Band addBand() throws JNCException{
        final Band band = new Band();
        this.band = band;
        insertChild(band, childrenNames());
        return band;
    }

    public NodeSet deleteBand() throws JNCException {
        this.band = null;
        final String path = "band";
        return delete(path);
    }

    public TxPower addTxPower(final TxPower txPower) throws JNCException{
        this.txPower = txPower;
        insertChild(txPower, childrenNames());
        return txPower;
    }

    public TxPower addTxPower() throws JNCException{
        final TxPower txPower = new TxPower();
        this.txPower = txPower;
        insertChild(txPower, childrenNames());
        return txPower;
    }

    /**
     * The path is the YANG name tx-power, not txPower, and must match the entry in childrenNames.
     */
    public NodeSet deleteTxPower() throws JNCException {
        this.txPower = null;
        final String path = "tx-power";
        return delete(path);
    }

    public Hwaddr addHwaddr(final Hwaddr hwaddr) throws JNCException{
        this.hwaddr = hwaddr;
        insertChild(hwaddr, childrenNames());
        return hwaddr;
    }

    public Hwaddr addHwaddr() throws JNCException{
        final Hwaddr hwaddr = new Hwaddr();
        this.hwaddr = hwaddr;
        insertChild(hwaddr, childrenNames());
        return hwaddr;
    }

    public NodeSet deleteHwaddr() throws JNCException {
        this.hwaddr = null;
        final String path = "hwaddr";
        return delete(path);
    }

    public Status addStatus(final Status status) throws JNCException{
        this.status = status;
        insertChild(status, childrenNames());
        return status;
    }

    public Status addStatus() throws JNCException{
        final Status status = new Status();
        this.status = status;
        insertChild(status, childrenNames());
        return status;
    }

    public NodeSet deleteStatus() throws JNCException {
        this.status = null;
        final String path = "status";
        return delete(path);
    }

    public Channel addChannel(final Channel channel) throws JNCException{
        this.channel = channel;
        insertChild(channel, childrenNames());
        return channel;
    }

    public Channel addChannel() throws JNCException{
        final Channel channel = new Channel();
        this.channel = channel;
        insertChild(channel, childrenNames());
        return channel;
    }

    public NodeSet deleteChannel() throws JNCException {
        this.channel = null;
        final String path = "channel";
        return delete(path);
    }

    public Bandwidth addBandwidth(final Bandwidth bandwidth) throws JNCException{
        this.bandwidth = bandwidth;
        insertChild(bandwidth, childrenNames());
        return bandwidth;
    }

    public Bandwidth addBandwidth() throws JNCException{
        final Bandwidth bandwidth = new Bandwidth();
        this.bandwidth = bandwidth;
        insertChild(bandwidth, childrenNames());
        return bandwidth;
    }

    public NodeSet deleteBandwidth() throws JNCException {
        this.bandwidth = null;
        final String path = "bandwidth";
        return delete(path);
    }

    public Frequency addFrequency(final Frequency frequency) throws JNCException{
        this.frequency = frequency;
        insertChild(frequency, childrenNames());
        return frequency;
    }

    public Frequency addFrequency() throws JNCException{
        final Frequency frequency = new Frequency();
        this.frequency = frequency;
        insertChild(frequency, childrenNames());
        return frequency;
    }

    public NodeSet deleteFrequency() throws JNCException {
        this.frequency = null;
        final String path = "frequency";
        return delete(path);
    }

    public Mode addMode(final Mode mode) throws JNCException{
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public Mode addMode() throws JNCException{
        final Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        final String path = "mode";
        return delete(path);
    }

    /**
     * Calls the generic add first, then copies the reference into the field of the matching class.
     * Matching is by class, not by element name. An element whose class is none of these nine is
     * added to the tree but sets no field, and a later child of the same class takes over the
     * field.
     */
    public void addChild(final Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name) child;
        } else if (child instanceof Band) {
            this.band = (Band) child;
        } else if (child instanceof TxPower) {
            this.txPower = (TxPower) child;
        } else if (child instanceof Hwaddr) {
            this.hwaddr = (Hwaddr) child;
        } else if (child instanceof Status) {
            this.status = (Status) child;
        } else if (child instanceof Channel) {
            this.channel = (Channel) child;
        } else if (child instanceof Bandwidth) {
            this.bandwidth = (Bandwidth) child;
        } else if (child instanceof Frequency) {
            this.frequency = (Frequency) child;
        } else if (child instanceof Mode) {
            this.mode = (Mode) child;
        }
    }

}
