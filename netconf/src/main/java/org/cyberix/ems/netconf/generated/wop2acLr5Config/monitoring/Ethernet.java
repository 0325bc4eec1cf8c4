package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.TxPackets;

/**
 * This class represents the 'ethernet' YANG container.
 * Children: 'duplex', 'link', 'rx-bytes', 'rx-packets', 'speed', 'tx-bytes', 'tx-packets'.
 */
public class Ethernet extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Duplex duplex = null;
    public Link link = null;
    public RxBytes rxBytes = null;
    public RxPackets rxPackets = null;
    public Speed speed = null;
    public TxBytes txBytes = null;
    public TxPackets txPackets = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "ethernet";

    /**
     * Create a new YANG element representing the ethernet container element
     */
    public Ethernet() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ethernet" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Ethernet clone() {
        return (Ethernet) cloneContent(new Ethernet());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Ethernet cloneShallow() {
        return (Ethernet) cloneShallowContent(new Ethernet());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Ethernet cloneWithoutChildren() {
        return new Ethernet();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "duplex",
                "link",
                "rx-bytes",
                "rx-packets",
                "speed",
                "tx-bytes",
                "tx-packets",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Duplex addDuplex(Duplex duplex) throws JNCException {
        this.duplex = duplex;
        insertChild(duplex, childrenNames());
        return duplex;
    }

    public Duplex addDuplex() throws JNCException {
        Duplex duplex = new Duplex();
        this.duplex = duplex;
        insertChild(duplex, childrenNames());
        return duplex;
    }

    /**
     * Delete child leaf duplex
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDuplex() throws JNCException {
        this.duplex = null;
        String path = "duplex";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Link addLink(Link link) throws JNCException {
        this.link = link;
        insertChild(link, childrenNames());
        return link;
    }

    public Link addLink() throws JNCException {
        Link link = new Link();
        this.link = link;
        insertChild(link, childrenNames());
        return link;
    }

    /**
     * Delete child leaf link
     *
     * @return the deleted nodes
     */
    public NodeSet deleteLink() throws JNCException {
        this.link = null;
        String path = "link";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxBytes addRxBytes(RxBytes rxBytes) throws JNCException {
        this.rxBytes = rxBytes;
        insertChild(rxBytes, childrenNames());
        return rxBytes;
    }

    public RxBytes addRxBytes() throws JNCException {
        RxBytes rxBytes = new RxBytes();
        this.rxBytes = rxBytes;
        insertChild(rxBytes, childrenNames());
        return rxBytes;
    }

    /**
     * Delete child leaf rxBytes
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxBytes() throws JNCException {
        this.rxBytes = null;
        String path = "rx-bytes";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxPackets addRxPackets(RxPackets rxPackets) throws JNCException {
        this.rxPackets = rxPackets;
        insertChild(rxPackets, childrenNames());
        return rxPackets;
    }

    public RxPackets addRxPackets() throws JNCException {
        RxPackets rxPackets = new RxPackets();
        this.rxPackets = rxPackets;
        insertChild(rxPackets, childrenNames());
        return rxPackets;
    }

    /**
     * Delete child leaf rxPackets
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxPackets() throws JNCException {
        this.rxPackets = null;
        String path = "rx-packets";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Speed addSpeed(Speed speed) throws JNCException {
        this.speed = speed;
        insertChild(speed, childrenNames());
        return speed;
    }

    public Speed addSpeed() throws JNCException {
        Speed speed = new Speed();
        this.speed = speed;
        insertChild(speed, childrenNames());
        return speed;
    }

    /**
     * Delete child leaf speed
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSpeed() throws JNCException {
        this.speed = null;
        String path = "speed";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxBytes addTxBytes(TxBytes txBytes) throws JNCException {
        this.txBytes = txBytes;
        insertChild(txBytes, childrenNames());
        return txBytes;
    }

    public TxBytes addTxBytes() throws JNCException {
        TxBytes txBytes = new TxBytes();
        this.txBytes = txBytes;
        insertChild(txBytes, childrenNames());
        return txBytes;
    }

    /**
     * Delete child leaf txBytes
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxBytes() throws JNCException {
        this.txBytes = null;
        String path = "tx-bytes";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxPackets addTxPackets(TxPackets txPackets) throws JNCException {
        this.txPackets = txPackets;
        insertChild(txPackets, childrenNames());
        return txPackets;
    }

    public TxPackets addTxPackets() throws JNCException {
        TxPackets txPackets = new TxPackets();
        this.txPackets = txPackets;
        insertChild(txPackets, childrenNames());
        return txPackets;
    }

    /**
     * Delete child leaf txPackets
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxPackets() throws JNCException {
        this.txPackets = null;
        String path = "tx-packets";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Duplex) this.duplex = (Duplex) child;
        else if (child instanceof Link) this.link = (Link) child;
        else if (child instanceof RxBytes) this.rxBytes = (RxBytes) child;
        else if (child instanceof RxPackets) this.rxPackets = (RxPackets) child;
        else if (child instanceof Speed) this.speed = (Speed) child;
        else if (child instanceof TxBytes) this.txBytes = (TxBytes) child;
        else if (child instanceof TxPackets) this.txPackets = (TxPackets) child;
    }
}
