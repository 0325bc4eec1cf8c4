package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.AvgPollingStopDuration;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Frequency;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Status;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Thermal;

/**
 * YANG container radio-2 of the wop-2l-config monitoring data.
 */
public class Radio2 extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each typed field mirrors one child element. The add, delete and addChild methods keep the
     * two in step, so assigning a field directly does not change the element tree.
     */
    public Hwaddr hwaddr = null;
    public Status status = null;
    public Channel channel = null;
    public Thermal thermal = null;
    public Bandwidth bandwidth = null;
    public Frequency frequency = null;
    public AvgPollingStopDuration avgPollingStopDuration = null;

    /**
     * Must equal the element name passed to the constructor below.
     */
    public static final String YANG_NAME="radio-2";


    /** Create a new empty container.
     */
    public Radio2 () {
        // This namespace and name form the XML element for the container. The visitor's XPath uses
        // "radio-2" under the same namespace.
        super("http://cyberix.org/wop-2l-config", "radio-2");

    }

    /** Clone this container.
     */
    public Radio2 clone() {
        Radio2 copy = new Radio2 ();
        // cloneContent fills the new, empty copy with clones of all children. The cast holds
        // because the copy is created as a Radio2.
        return (Radio2) cloneContent(copy);
    }

    /** Clone this container, shallow. Only top-level
     * child elements are cloned.
     */
    public Radio2 cloneShallow() {
        Radio2 copy = new Radio2 ();
        // Only the direct children are cloned; their own subtrees are not copied.
        return (Radio2) cloneShallowContent(copy);
    }

    /** Create a copy of this object without children.
     */
    public Radio2 cloneWithoutChildren() {
        // The copy has the same element name and namespace but no children, and all typed fields
        // stay null.
        Radio2 copy = new Radio2 ();
        return copy;
    }

    /** Gets the key leaf names.
     */
    public String[] keyNames() {
        // A container has no key leaves, so there are no key names to return.
        return null;
    }

    /** Gets the leaf and container names.
     */
    public String[] childrenNames() {
        // Insertion order for insertChild: a new child is placed according to its position in this
        // array. Reordering the array changes the order of children in the output. A new array is
        // built on every call.
        return new String[] {
                "hwaddr",
                "status",
                "channel",
                "thermal",
                "bandwidth",
                "frequency",
                "avg-polling-stop-duration",
            };
    }

    /**
     * Node hwaddr in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Hwaddr addHwaddr(Hwaddr n)
        throws JNCException {
        hwaddr = n;
        // The field is assigned first, then the node is inserted at its schema position among the
        // existing children.
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node hwaddr in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Hwaddr addHwaddr()
        throws JNCException {
        // Creates an empty leaf node that the caller fills in through the returned reference.
        Hwaddr n = new Hwaddr();
        hwaddr = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Remove node hwaddr in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteHwaddr()
        throws JNCException {
        // The typed field is cleared before the tree is changed. delete takes a path relative to
        // this container and returns the removed nodes.
        hwaddr = null;
        String path = "hwaddr";
        return delete(path);
    }

    /**
     * Node status in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Status addStatus(Status n)
        throws JNCException {
        status = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node status in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Status addStatus()
        throws JNCException {
        Status n = new Status();
        status = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Remove node status in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteStatus()
        throws JNCException {
        status = null;
        String path = "status";
        return delete(path);
    }

    /**
     * Node channel in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Channel addChannel(Channel n)
        throws JNCException {
        channel = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node channel in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Channel addChannel()
        throws JNCException {
        Channel n = new Channel();
        channel = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Remove node channel in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteChannel()
        throws JNCException {
        channel = null;
        String path = "channel";
        return delete(path);
    }

    /**
     * Node thermal in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Thermal addThermal(Thermal n)
        throws JNCException {
        thermal = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node thermal in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Thermal addThermal()
        throws JNCException {
        Thermal n = new Thermal();
        thermal = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Remove node thermal in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteThermal()
        throws JNCException {
        thermal = null;
        String path = "thermal";
        return delete(path);
    }

    /**
     * Node bandwidth in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Bandwidth addBandwidth(Bandwidth n)
        throws JNCException {
        bandwidth = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node bandwidth in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Bandwidth addBandwidth()
        throws JNCException {
        Bandwidth n = new Bandwidth();
        bandwidth = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Remove node bandwidth in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteBandwidth()
        throws JNCException {
        bandwidth = null;
        String path = "bandwidth";
        return delete(path);
    }

    /**
     * Node frequency in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Frequency addFrequency(Frequency n)
        throws JNCException {
        frequency = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node frequency in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Frequency addFrequency()
        throws JNCException {
        Frequency n = new Frequency();
        frequency = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Remove node frequency in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteFrequency()
        throws JNCException {
        frequency = null;
        String path = "frequency";
        return delete(path);
    }

    /**
     * Node avg-polling-stop-duration in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public AvgPollingStopDuration addAvgPollingStopDuration(AvgPollingStopDuration n)
        throws JNCException {
        avgPollingStopDuration = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node avg-polling-stop-duration in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public AvgPollingStopDuration addAvgPollingStopDuration()
        throws JNCException {
        AvgPollingStopDuration n = new AvgPollingStopDuration();
        avgPollingStopDuration = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Remove node avg-polling-stop-duration in parent {Radio2}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteAvgPollingStopDuration()
        throws JNCException {
        avgPollingStopDuration = null;
        String path = "avg-polling-stop-duration";
        return delete(path);
    }

    /**
     * radio-2 holds only leaves, so there are never list children.
     */
    public boolean hasLists() {
        return false;
    }
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is returned on each call, so callers may modify it.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * The child is attached to the tree first. Then the typed field of the matching class is
     * pointed at it, so after repeated adds the field refers to the last child of that class.
     */
    public void addChild(Element child) {
        super.addChild(child);

        // The leaf classes are distinct, so at most one branch applies. A child of any other class
        // is attached without a typed field being set.
        if (child instanceof Hwaddr) {
            hwaddr = (Hwaddr) child;
        }

        else if (child instanceof Status) {
            status = (Status) child;
        }

        else if (child instanceof Channel) {
            channel = (Channel) child;
        }

        else if (child instanceof Thermal) {
            thermal = (Thermal) child;
        }

        else if (child instanceof Bandwidth) {
            bandwidth = (Bandwidth) child;
        }

        else if (child instanceof Frequency) {
            frequency = (Frequency) child;
        }

        else if (child instanceof AvgPollingStopDuration) {
            avgPollingStopDuration = (AvgPollingStopDuration) child;
        }
    }
}
