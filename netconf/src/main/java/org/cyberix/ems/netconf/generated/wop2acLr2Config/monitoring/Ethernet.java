/*
 * Models the ethernet container of the monitoring data as a JNC YangElement with seven optional
 * leaves: link, speed, duplex and the tx and rx byte and packet counters. As in the dhcp entry,
 * each child lives both in the element's child list and in a public field. The typed add and
 * delete methods and the addChild override keep those two in step. Unlike Dhcp, it implements
 * YangContainer, is never marked as a list entry and reports no nested lists, so a caller
 * collecting lists from it gets an empty result.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.TxPackets;

public class Ethernet extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Public shortcut fields; each stays null until its child is added and goes back to null when
     * deleted through the typed method.
     */
    public Link link = null;
    public Speed speed = null;
    public Duplex duplex = null;
    public TxBytes txBytes = null;
    public RxBytes rxBytes = null;
    public TxPackets txPackets = null;
    public RxPackets rxPackets = null;

    public static final String YANG_NAME = "ethernet";
    public Ethernet() {
        // Only the namespace and element name are set; setListEntry is not called, so the element
        // stays a single container.
        super("http://cyberix.org/wop-2ac-lr2-config", "ethernet");
    }

    public Ethernet clone() {
        // Deep copy into a fresh Ethernet through cloneContent; cloneShallow uses
        // cloneShallowContent instead, and cloneWithoutChildren copies nothing.
        return (Ethernet) cloneContent(new Ethernet());
    }

    public Ethernet cloneShallow() {
        return (Ethernet) cloneShallowContent(new Ethernet());
    }

    public Ethernet cloneWithoutChildren() {
        return new Ethernet();
    }

    public String[] keyNames() {
        // No keys are declared for this container, so null is returned and callers must check for
        // it.
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this order to place children; adding rx-packets and then link still
        // leaves link first. The hyphenated names here must also match the delete paths below.
        return new String[]{"link", "speed", "duplex", "tx-bytes",
                "rx-bytes", "tx-packets", "rx-packets"};
    }

    /**
     * Points the field at the given leaf, inserts it at its slot from childrenNames and returns
     * the same object.
     */
    public Link addLink(Link link) throws JNCException {
        this.link = link;
        insertChild(link, childrenNames());
        return link;
    }

    public Link addLink() throws JNCException {
        // Builds a new Link with its no-argument constructor and adds it as addLink(Link) does.
        final Link link = new Link();
        this.link = link;
        insertChild(link, childrenNames());
        return link;
    }

    public NodeSet deleteLink() throws JNCException {
        // The field is cleared first, then delete removes the nodes found under the path and
        // returns them.
        this.link = null;
        final String path = "link";
        return delete(path);
    }

    /**
     * Speed, duplex and the four counters repeat the same three methods, each under its own child
     * name.
     */
    public Speed addSpeed(Speed speed) throws JNCException {
        this.speed = speed;
        insertChild(speed, childrenNames());
        return speed;
    }

    public Speed addSpeed() throws JNCException {
        final Speed speed = new Speed();
        this.speed = speed;
        insertChild(speed, childrenNames());
        return speed;
    }

    public NodeSet deleteSpeed() throws JNCException {
        this.speed = null;
        final String path = "speed";
        return delete(path);
    }

    public Duplex addDuplex(Duplex duplex) throws JNCException {
        this.duplex = duplex;
        insertChild(duplex, childrenNames());
        return duplex;
    }

    public Duplex addDuplex() throws JNCException {
        final Duplex duplex = new Duplex();
        this.duplex = duplex;
        insertChild(duplex, childrenNames());
        return duplex;
    }

    public NodeSet deleteDuplex() throws JNCException {
        this.duplex = null;
        final String path = "duplex";
        return delete(path);
    }

    public TxBytes addTxBytes(TxBytes txBytes) throws JNCException {
        this.txBytes = txBytes;
        insertChild(txBytes, childrenNames());
        return txBytes;
    }

    public TxBytes addTxBytes() throws JNCException {
        final TxBytes txBytes = new TxBytes();
        this.txBytes = txBytes;
        insertChild(txBytes, childrenNames());
        return txBytes;
    }

    public NodeSet deleteTxBytes() throws JNCException {
        this.txBytes = null;
        // The path is the YANG name tx-bytes, not the field name txBytes; the Java spelling would
        // match no child.
        final String path = "tx-bytes";
        return delete(path);
    }

    public RxBytes addRxBytes(RxBytes rxBytes) throws JNCException {
        this.rxBytes = rxBytes;
        insertChild(rxBytes, childrenNames());
        return rxBytes;
    }

    public RxBytes addRxBytes() throws JNCException {
        final RxBytes rxBytes = new RxBytes();
        this.rxBytes = rxBytes;
        insertChild(rxBytes, childrenNames());
        return rxBytes;
    }

    public NodeSet deleteRxBytes() throws JNCException {
        this.rxBytes = null;
        final String path = "rx-bytes";
        return delete(path);
    }

    public TxPackets addTxPackets(TxPackets txPackets) throws JNCException {
        this.txPackets = txPackets;
        insertChild(txPackets, childrenNames());
        return txPackets;
    }

    public TxPackets addTxPackets() throws JNCException {
        final TxPackets txPackets = new TxPackets();
        this.txPackets = txPackets;
        insertChild(txPackets, childrenNames());
        return txPackets;
    }

    public NodeSet deleteTxPackets() throws JNCException {
        this.txPackets = null;
        final String path = "tx-packets";
        return delete(path);
    }

    public RxPackets addRxPackets(RxPackets rxPackets) throws JNCException {
        this.rxPackets = rxPackets;
        insertChild(rxPackets, childrenNames());
        return rxPackets;
    }

    public RxPackets addRxPackets() throws JNCException {
        final RxPackets rxPackets = new RxPackets();
        this.rxPackets = rxPackets;
        insertChild(rxPackets, childrenNames());
        return rxPackets;
    }

    public NodeSet deleteRxPackets() throws JNCException {
        this.rxPackets = null;
        final String path = "rx-packets";
        return delete(path);
    }

    public boolean hasLists() {
        // Returns false because none of the seven children is a list.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty LinkedList on every call, so a caller that adds to it changes
        // nothing in this element.
        final List<NodeSet> listNodesets = new LinkedList<NodeSet>();
        return listNodesets;
    }

    /**
     * Fills the matching field for children attached without the typed add methods, such as one
     * built elsewhere and added directly.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // A later child of the same type overwrites its field; a child of any other type is kept
        // by super.addChild alone.
        if (child instanceof Link) {
            this.link = (Link) child;
        } else if (child instanceof Speed) {
            this.speed = (Speed) child;
        } else if (child instanceof Duplex) {
            this.duplex = (Duplex) child;
        } else if (child instanceof TxBytes) {
            this.txBytes = (TxBytes) child;
        } else if (child instanceof RxBytes) {
            this.rxBytes = (RxBytes) child;
        } else if (child instanceof TxPackets) {
            this.txPackets = (TxPackets) child;
        } else if (child instanceof RxPackets) {
            this.rxPackets = (RxPackets) child;
        }
    }
}
