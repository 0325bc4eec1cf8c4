package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Mtu;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Window;

/**
 * List entry element "route" of the namespace http://cyberix.org/cyberix-ap-config. Entries are told apart by .
 */
public class Route extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public JInterface interface_ = null;

    public Destination destination = null;

    public Gateway gateway = null;

    public Mask mask = null;

    public Flags flags = null;

    public Refcnt refcnt = null;

    public Use use = null;

    public Metric metric = null;

    public Mtu mtu = null;

    public Window window = null;

    public Irtt irtt = null;

    public static final String YANG_NAME = "route";

    public Route() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
    }

    public Route clone() {
        return (Route) cloneContent(new Route());
    }

    public Route cloneShallow() {
        return (Route) cloneShallowContent(new Route());
    }

    public Route cloneWithoutChildren() {
        return new Route();
    }

    public String[] keyNames() {
        return new String[] {
        };
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "interface",
            "destination",
            "gateway",
            "mask",
            "flags",
            "refcnt",
            "use",
            "metric",
            "mtu",
            "window",
            "irtt",
        };
    }

    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public JInterface addJInterface(JInterface child) throws JNCException {
        this.interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public JInterface addJInterface() throws JNCException {
        JInterface child = new JInterface();
        this.interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteJInterface() throws JNCException {
        this.interface_ = null;
        String path = "interface";
        return delete(path);
    }

    public Destination addDestination(Destination child) throws JNCException {
        this.destination = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Destination addDestination() throws JNCException {
        Destination child = new Destination();
        this.destination = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDestination() throws JNCException {
        this.destination = null;
        String path = "destination";
        return delete(path);
    }

    public Gateway addGateway(Gateway child) throws JNCException {
        this.gateway = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Gateway addGateway() throws JNCException {
        Gateway child = new Gateway();
        this.gateway = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGateway() throws JNCException {
        this.gateway = null;
        String path = "gateway";
        return delete(path);
    }

    public Mask addMask(Mask child) throws JNCException {
        this.mask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mask addMask() throws JNCException {
        Mask child = new Mask();
        this.mask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMask() throws JNCException {
        this.mask = null;
        String path = "mask";
        return delete(path);
    }

    public Flags addFlags(Flags child) throws JNCException {
        this.flags = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Flags addFlags() throws JNCException {
        Flags child = new Flags();
        this.flags = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFlags() throws JNCException {
        this.flags = null;
        String path = "flags";
        return delete(path);
    }

    public Refcnt addRefcnt(Refcnt child) throws JNCException {
        this.refcnt = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Refcnt addRefcnt() throws JNCException {
        Refcnt child = new Refcnt();
        this.refcnt = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRefcnt() throws JNCException {
        this.refcnt = null;
        String path = "refcnt";
        return delete(path);
    }

    public Use addUse(Use child) throws JNCException {
        this.use = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Use addUse() throws JNCException {
        Use child = new Use();
        this.use = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUse() throws JNCException {
        this.use = null;
        String path = "use";
        return delete(path);
    }

    public Metric addMetric(Metric child) throws JNCException {
        this.metric = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Metric addMetric() throws JNCException {
        Metric child = new Metric();
        this.metric = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMetric() throws JNCException {
        this.metric = null;
        String path = "metric";
        return delete(path);
    }

    public Mtu addMtu(Mtu child) throws JNCException {
        this.mtu = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mtu addMtu() throws JNCException {
        Mtu child = new Mtu();
        this.mtu = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMtu() throws JNCException {
        this.mtu = null;
        String path = "mtu";
        return delete(path);
    }

    public Window addWindow(Window child) throws JNCException {
        this.window = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Window addWindow() throws JNCException {
        Window child = new Window();
        this.window = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWindow() throws JNCException {
        this.window = null;
        String path = "window";
        return delete(path);
    }

    public Irtt addIrtt(Irtt child) throws JNCException {
        this.irtt = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Irtt addIrtt() throws JNCException {
        Irtt child = new Irtt();
        this.irtt = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIrtt() throws JNCException {
        this.irtt = null;
        String path = "irtt";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        }
        else if (child instanceof JInterface) {
            interface_ = (JInterface) child;
        }
        else if (child instanceof Destination) {
            destination = (Destination) child;
        }
        else if (child instanceof Gateway) {
            gateway = (Gateway) child;
        }
        else if (child instanceof Mask) {
            mask = (Mask) child;
        }
        else if (child instanceof Flags) {
            flags = (Flags) child;
        }
        else if (child instanceof Refcnt) {
            refcnt = (Refcnt) child;
        }
        else if (child instanceof Use) {
            use = (Use) child;
        }
        else if (child instanceof Metric) {
            metric = (Metric) child;
        }
        else if (child instanceof Mtu) {
            mtu = (Mtu) child;
        }
        else if (child instanceof Window) {
            window = (Window) child;
        }
        else if (child instanceof Irtt) {
            irtt = (Irtt) child;
        }
    }
}
