package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Bandwidth;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Channel;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Frequency;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Hwaddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Power;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Status;

/**
 * Container element of the wep-3ax-config model; its children are "hwaddr", "status", "channel", "bandwidth", "frequency", "power", "mode".
 */
public class Radio2 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Child "hwaddr". */
    public Hwaddr hwaddr = null;

    /** Child "status". */
    public Status status = null;

    /** Child "channel". */
    public Channel channel = null;

    /** Child "bandwidth". */
    public Bandwidth bandwidth = null;

    /** Child "frequency". */
    public Frequency frequency = null;

    /** Child "power". */
    public Power power = null;

    /** Child "mode". */
    public Mode mode = null;

    public static final String YANG_NAME = "radio-2";

    public Radio2() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Radio2 clone() {
        return (Radio2) cloneContent(new Radio2());
    }

    public Radio2 cloneShallow() {
        return (Radio2) cloneShallowContent(new Radio2());
    }

    public Radio2 cloneWithoutChildren() {
        return new Radio2();
    }

    /** A container has no key. */
    public String[] keyNames() {
        return null;
    }

    /** The YANG names of the children, in schema order; insertChild places children by it. */
    public String[] childrenNames() {
        return new String[] {
            "hwaddr",
            "status",
            "channel",
            "bandwidth",
            "frequency",
            "power",
            "mode",
        };
    }

    public Hwaddr addHwaddr(Hwaddr hwaddr) throws JNCException {
        this.hwaddr = hwaddr;
        insertChild(hwaddr, childrenNames());
        return hwaddr;
    }

    public Hwaddr addHwaddr() throws JNCException {
        Hwaddr hwaddr = new Hwaddr();
        this.hwaddr = hwaddr;
        insertChild(hwaddr, childrenNames());
        return hwaddr;
    }

    public NodeSet deleteHwaddr() throws JNCException {
        this.hwaddr = null;
        return delete("hwaddr");
    }

    public Status addStatus(Status status) throws JNCException {
        this.status = status;
        insertChild(status, childrenNames());
        return status;
    }

    public Status addStatus() throws JNCException {
        Status status = new Status();
        this.status = status;
        insertChild(status, childrenNames());
        return status;
    }

    public NodeSet deleteStatus() throws JNCException {
        this.status = null;
        return delete("status");
    }

    public Channel addChannel(Channel channel) throws JNCException {
        this.channel = channel;
        insertChild(channel, childrenNames());
        return channel;
    }

    public Channel addChannel() throws JNCException {
        Channel channel = new Channel();
        this.channel = channel;
        insertChild(channel, childrenNames());
        return channel;
    }

    public NodeSet deleteChannel() throws JNCException {
        this.channel = null;
        return delete("channel");
    }

    public Bandwidth addBandwidth(Bandwidth bandwidth) throws JNCException {
        this.bandwidth = bandwidth;
        insertChild(bandwidth, childrenNames());
        return bandwidth;
    }

    public Bandwidth addBandwidth() throws JNCException {
        Bandwidth bandwidth = new Bandwidth();
        this.bandwidth = bandwidth;
        insertChild(bandwidth, childrenNames());
        return bandwidth;
    }

    public NodeSet deleteBandwidth() throws JNCException {
        this.bandwidth = null;
        return delete("bandwidth");
    }

    public Frequency addFrequency(Frequency frequency) throws JNCException {
        this.frequency = frequency;
        insertChild(frequency, childrenNames());
        return frequency;
    }

    public Frequency addFrequency() throws JNCException {
        Frequency frequency = new Frequency();
        this.frequency = frequency;
        insertChild(frequency, childrenNames());
        return frequency;
    }

    public NodeSet deleteFrequency() throws JNCException {
        this.frequency = null;
        return delete("frequency");
    }

    public Power addPower(Power power) throws JNCException {
        this.power = power;
        insertChild(power, childrenNames());
        return power;
    }

    public Power addPower() throws JNCException {
        Power power = new Power();
        this.power = power;
        insertChild(power, childrenNames());
        return power;
    }

    public NodeSet deletePower() throws JNCException {
        this.power = null;
        return delete("power");
    }

    public Mode addMode(Mode mode) throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public Mode addMode() throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        return delete("mode");
    }

    /** No child is a list. */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Attaches the child and mirrors it into its field. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Hwaddr) {
            hwaddr = (Hwaddr) child;
            return;
        }
        if (child instanceof Status) {
            status = (Status) child;
            return;
        }
        if (child instanceof Channel) {
            channel = (Channel) child;
            return;
        }
        if (child instanceof Bandwidth) {
            bandwidth = (Bandwidth) child;
            return;
        }
        if (child instanceof Frequency) {
            frequency = (Frequency) child;
            return;
        }
        if (child instanceof Power) {
            power = (Power) child;
            return;
        }
        if (child instanceof Mode) {
            mode = (Mode) child;
            return;
        }
    }
}
