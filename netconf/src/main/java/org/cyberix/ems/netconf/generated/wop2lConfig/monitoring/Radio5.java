package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.AvgPollingStopDuration;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Frequency;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Status;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Thermal;

/**
 * YANG container radio-5 of the wop-2l-config monitoring data.
 */
public class Radio5 extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * The typed fields track the children. Use the add and delete methods so the fields and the
     * element tree stay consistent; setting a field alone inserts nothing.
     */
    public Hwaddr hwaddr = null;
    public Status status = null;
    public Channel channel = null;
    public Thermal thermal = null;
    public Bandwidth bandwidth = null;
    public Frequency frequency = null;
    public AvgPollingStopDuration avgPollingStopDuration = null;

    /**
     * Must stay identical to the element name given to the constructor below.
     */
    public static final String YANG_NAME="radio-5";


    /** Create a new empty container.
     */
    public Radio5 () {
        // Namespace and element name used when this container is written as XML. It shares its
        // namespace with radio-2.
        super("http://cyberix.org/wop-2l-config", "radio-5");

    }

    /** Clone this container.
     */
    public Radio5 clone() {
        Radio5 copy = new Radio5 ();
        // cloneContent copies every child into the fresh copy; the cast is valid because the copy
        // is a Radio5.
        return (Radio5) cloneContent(copy);
    }

    /** Clone this container, shallow. Only top-level
     * child elements are cloned.
     */
    public Radio5 cloneShallow() {
        Radio5 copy = new Radio5 ();
        // Only the immediate children are cloned, not what lies beneath them.
        return (Radio5) cloneShallowContent(copy);
    }

    /** Create a copy of this object without children.
     */
    public Radio5 cloneWithoutChildren() {
        Radio5 copy = new Radio5 ();
        // Same name and namespace, no children, and every typed field left null.
        return copy;
    }

    /** Gets the key leaf names.
     */
    public String[] keyNames() {
        // Not a list entry, so there are no key leaves and null is returned.
        return null;
    }

    /** Gets the leaf and container names.
     */
    public String[] childrenNames() {
        // Schema order of the children. insertChild uses the position in this array to place a new
        // child, so changing the order changes the output order.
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
     * Node hwaddr in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Hwaddr addHwaddr(Hwaddr n)
        throws JNCException {
        hwaddr = n;
        // The field is set, then the node is inserted among the existing children at its schema
        // position.
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node hwaddr in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Hwaddr addHwaddr()
        throws JNCException {
        // Builds an empty leaf node and returns it for the caller to fill.
        Hwaddr n = new Hwaddr();
        hwaddr = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Remove node hwaddr in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteHwaddr()
        throws JNCException {
        // Clears the field before removing the node. The path is relative to this container, and
        // the removed nodes are returned.
        hwaddr = null;
        String path = "hwaddr";
        return delete(path);
    }

    /**
     * Node status in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Status addStatus(Status n)
        throws JNCException {
        status = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node status in parent {Radio5}.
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
     * Remove node status in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteStatus()
        throws JNCException {
        status = null;
        String path = "status";
        return delete(path);
    }

    /**
     * Node channel in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Channel addChannel(Channel n)
        throws JNCException {
        channel = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node channel in parent {Radio5}.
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
     * Remove node channel in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteChannel()
        throws JNCException {
        channel = null;
        String path = "channel";
        return delete(path);
    }

    /**
     * Node thermal in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Thermal addThermal(Thermal n)
        throws JNCException {
        thermal = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node thermal in parent {Radio5}.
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
     * Remove node thermal in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteThermal()
        throws JNCException {
        thermal = null;
        String path = "thermal";
        return delete(path);
    }

    /**
     * Node bandwidth in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Bandwidth addBandwidth(Bandwidth n)
        throws JNCException {
        bandwidth = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node bandwidth in parent {Radio5}.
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
     * Remove node bandwidth in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteBandwidth()
        throws JNCException {
        bandwidth = null;
        String path = "bandwidth";
        return delete(path);
    }

    /**
     * Node frequency in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public Frequency addFrequency(Frequency n)
        throws JNCException {
        frequency = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node frequency in parent {Radio5}.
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
     * Remove node frequency in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteFrequency()
        throws JNCException {
        frequency = null;
        String path = "frequency";
        return delete(path);
    }

    /**
     * Node avg-polling-stop-duration in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public AvgPollingStopDuration addAvgPollingStopDuration(AvgPollingStopDuration n)
        throws JNCException {
        avgPollingStopDuration = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Node avg-polling-stop-duration in parent {Radio5}.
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
     * Remove node avg-polling-stop-duration in parent {Radio5}.
     * Yang namespace {http://cyberix.org/wop-2l-config}.
     */
    public NodeSet deleteAvgPollingStopDuration()
        throws JNCException {
        avgPollingStopDuration = null;
        String path = "avg-polling-stop-duration";
        return delete(path);
    }

    /**
     * radio-5 has only leaf children and never any lists.
     */
    public boolean hasLists() {
        return false;
    }
    public List<NodeSet> getLists() throws JNCException {
        // A fresh empty list is returned each time.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        // The child is attached before the typed field is updated. Adding a second child of the
        // same class leaves the field pointing at the newer one.
        super.addChild(child);

        // Only one branch can match because the leaf classes differ. An unrecognised child is
        // attached but sets no field.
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
