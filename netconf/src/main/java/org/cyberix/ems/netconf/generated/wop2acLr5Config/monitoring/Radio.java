/*
 * Models the radio container of the monitoring data as a JNC element under the wop-2ac-lr5-config
 * namespace. Each of its seven child leaves is kept twice: in the generic child list of
 * YangElement and in a public typed field. The add methods set the field and insert the child at
 * its place in the childrenNames order. The delete methods clear the field and remove the child by
 * its YANG name. addChild keeps the fields in step when children arrive through the generic path,
 * so changes that go through these methods keep both views matching.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.AvgPollingStopDuration;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Frequency;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Status;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Thermal;

public class Radio extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the current children. Each is null until an add method or addChild sets
     * it, and goes back to null on its delete method. These classes come from the radio
     * subpackage, not the same-named ones used by RadioInterface.
     */
    public Hwaddr hwaddr;
    public Status status;
    public Channel channel;
    public Thermal thermal;
    public Bandwidth bandwidth;
    public Frequency frequency;
    public AvgPollingStopDuration avgPollingStopDuration;
    /**
     * YANG local name, the same string passed to the superclass constructor.
     */
    public static final String YANG_NAME = "radio";

    /**
     * Binds the element to its namespace URI and the local name radio. The null assignments only
     * restate Java defaults, so a new instance starts with no children.
     */
    public Radio() {
        super("http://cyberix.org/wop-2ac-lr5-config", "radio");
        this.hwaddr = null;
        this.status = null;
        this.channel = null;
        this.thermal = null;
        this.bandwidth = null;
        this.frequency = null;
        this.avgPollingStopDuration = null;
    }

    /**
     * Copies content and children into a fresh Radio; cloneShallow below uses the shallow variant
     * of the same copy.
     */
    public Radio clone() {
        return (Radio) cloneContent(new Radio());
    }

    public Radio cloneShallow() {
        return (Radio) cloneShallowContent(new Radio());
    }

    /**
     * Returns a new empty Radio that takes none of this element's children or other content, only
     * the fixed namespace and name.
     */
    public Radio cloneWithoutChildren() {
        return new Radio();
    }

    /**
     * Null means the container declares no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Gives the schema order of the seven children in YANG spelling, such as
     * avg-polling-stop-duration rather than the field name. Every add method passes it to
     * insertChild, so a child lands at its place in this order rather than simply at the end.
     */
    public String[] childrenNames() {
        return new String[] {"hwaddr", "status", "channel", "thermal", "bandwidth", "frequency", "avg-polling-stop-duration",};
    }

    /**
     * Stores the caller's own object, not a copy, so later edits through either reference change
     * the same node. Returns that instance for chaining.
     */
    public Hwaddr addHwaddr(final Hwaddr hwaddr) throws JNCException{
        this.hwaddr = hwaddr;
        insertChild(hwaddr, childrenNames());
        return hwaddr;
    }

    /**
     * Same as the overload above, but creates an empty Hwaddr first and returns it so the caller
     * can work on the inserted node. Every other child follows the same pair of add methods plus
     * one delete.
     */
    public Hwaddr addHwaddr() throws JNCException{
        final Hwaddr hwaddr = new Hwaddr();
        this.hwaddr = hwaddr;
        insertChild(hwaddr, childrenNames());
        return hwaddr;
    }

    /**
     * Clears the field, then removes the child whose name matches the relative path. The path
     * string is the YANG name, so it must match the entry in childrenNames.
     */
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

    public Thermal addThermal(final Thermal thermal) throws JNCException{
        this.thermal = thermal;
        insertChild(thermal, childrenNames());
        return thermal;
    }

    public Thermal addThermal() throws JNCException{
        final Thermal thermal = new Thermal();
        this.thermal = thermal;
        insertChild(thermal, childrenNames());
        return thermal;
    }

    public NodeSet deleteThermal() throws JNCException {
        this.thermal = null;
        final String path = "thermal";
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

    public AvgPollingStopDuration addAvgPollingStopDuration(final AvgPollingStopDuration avgPollingStopDuration) throws JNCException{
        this.avgPollingStopDuration = avgPollingStopDuration;
        insertChild(avgPollingStopDuration, childrenNames());
        return avgPollingStopDuration;
    }

    public AvgPollingStopDuration addAvgPollingStopDuration() throws JNCException{
        final AvgPollingStopDuration avgPollingStopDuration = new AvgPollingStopDuration();
        this.avgPollingStopDuration = avgPollingStopDuration;
        insertChild(avgPollingStopDuration, childrenNames());
        return avgPollingStopDuration;
    }

    /**
     * The path uses the hyphenated YANG name, which differs from the Java method and field names.
     */
    public NodeSet deleteAvgPollingStopDuration() throws JNCException {
        this.avgPollingStopDuration = null;
        final String path = "avg-polling-stop-duration";
        return delete(path);
    }

    /**
     * A container whose children are only leaves has no YANG lists, so this is false and getLists
     * below returns a new empty list on each call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        final List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Runs the generic add first so the child is in the tree, then mirrors it into the typed field
     * that matches its runtime class. A child of any other class is still added but sets no field.
     * A second child of the same class only moves the field's reference to the newer one.
     */
    public void addChild(final Element child) {
        super.addChild(child);
        if (child instanceof Hwaddr) {
            this.hwaddr = (Hwaddr) child;
        } else if (child instanceof Status) {
            this.status = (Status) child;
        } else if (child instanceof Channel) {
            this.channel = (Channel) child;
        } else if (child instanceof Thermal) {
            this.thermal = (Thermal) child;
        } else if (child instanceof Bandwidth) {
            this.bandwidth = (Bandwidth) child;
        } else if (child instanceof Frequency) {
            this.frequency = (Frequency) child;
        } else if (child instanceof AvgPollingStopDuration) {
            this.avgPollingStopDuration = (AvgPollingStopDuration) child;
        }
    }

}
