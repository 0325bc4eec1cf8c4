package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.MediaType;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.TxPackets;

/**
 * Container element "ethernet" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class Ethernet extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Link link = null;

    public Speed speed = null;

    public Duplex duplex = null;

    public MediaType mediaType = null;

    public TxBytes txBytes = null;

    public RxBytes rxBytes = null;

    public TxPackets txPackets = null;

    public RxPackets rxPackets = null;

    public static final String YANG_NAME = "ethernet";

    public Ethernet() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Ethernet clone() {
        return (Ethernet) cloneContent(new Ethernet());
    }

    public Ethernet cloneShallow() {
        return (Ethernet) cloneShallowContent(new Ethernet());
    }

    public Ethernet cloneWithoutChildren() {
        return new Ethernet();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "link",
            "speed",
            "duplex",
            "media-type",
            "tx-bytes",
            "rx-bytes",
            "tx-packets",
            "rx-packets",
        };
    }

    public Link addLink(Link child) throws JNCException {
        this.link = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Link addLink() throws JNCException {
        Link child = new Link();
        this.link = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLink() throws JNCException {
        this.link = null;
        String path = "link";
        return delete(path);
    }

    public Speed addSpeed(Speed child) throws JNCException {
        this.speed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Speed addSpeed() throws JNCException {
        Speed child = new Speed();
        this.speed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSpeed() throws JNCException {
        this.speed = null;
        String path = "speed";
        return delete(path);
    }

    public Duplex addDuplex(Duplex child) throws JNCException {
        this.duplex = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Duplex addDuplex() throws JNCException {
        Duplex child = new Duplex();
        this.duplex = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDuplex() throws JNCException {
        this.duplex = null;
        String path = "duplex";
        return delete(path);
    }

    public MediaType addMediaType(MediaType child) throws JNCException {
        this.mediaType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MediaType addMediaType() throws JNCException {
        MediaType child = new MediaType();
        this.mediaType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMediaType() throws JNCException {
        this.mediaType = null;
        String path = "media-type";
        return delete(path);
    }

    public TxBytes addTxBytes(TxBytes child) throws JNCException {
        this.txBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxBytes addTxBytes() throws JNCException {
        TxBytes child = new TxBytes();
        this.txBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxBytes() throws JNCException {
        this.txBytes = null;
        String path = "tx-bytes";
        return delete(path);
    }

    public RxBytes addRxBytes(RxBytes child) throws JNCException {
        this.rxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxBytes addRxBytes() throws JNCException {
        RxBytes child = new RxBytes();
        this.rxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxBytes() throws JNCException {
        this.rxBytes = null;
        String path = "rx-bytes";
        return delete(path);
    }

    public TxPackets addTxPackets(TxPackets child) throws JNCException {
        this.txPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxPackets addTxPackets() throws JNCException {
        TxPackets child = new TxPackets();
        this.txPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxPackets() throws JNCException {
        this.txPackets = null;
        String path = "tx-packets";
        return delete(path);
    }

    public RxPackets addRxPackets(RxPackets child) throws JNCException {
        this.rxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxPackets addRxPackets() throws JNCException {
        RxPackets child = new RxPackets();
        this.rxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxPackets() throws JNCException {
        this.rxPackets = null;
        String path = "rx-packets";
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
        if (child instanceof Link) {
            link = (Link) child;
        }
        else if (child instanceof Speed) {
            speed = (Speed) child;
        }
        else if (child instanceof Duplex) {
            duplex = (Duplex) child;
        }
        else if (child instanceof MediaType) {
            mediaType = (MediaType) child;
        }
        else if (child instanceof TxBytes) {
            txBytes = (TxBytes) child;
        }
        else if (child instanceof RxBytes) {
            rxBytes = (RxBytes) child;
        }
        else if (child instanceof TxPackets) {
            txPackets = (TxPackets) child;
        }
        else if (child instanceof RxPackets) {
            rxPackets = (RxPackets) child;
        }
    }
}
