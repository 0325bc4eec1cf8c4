/*
 * Models the ethernet container of the wop2l monitoring data as a JNC element with seven leaf
 * children: link, speed, duplex, tx and rx byte counts, and tx and rx packet counts. Each child is
 * held twice, once in the element tree and once in a public typed field, and the add, delete and
 * addChild methods keep the two in step. childrenNames supplies the schema order that insertChild
 * follows when placing a new child among the existing ones.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.TxPackets;

public class Ethernet extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the current children. A null field means the leaf has not been added, or
     * has been deleted through its delete method.
     */
    public Link link = null;

    public Speed speed = null;

    public Duplex duplex = null;

    public TxBytes txBytes = null;

    public RxBytes rxBytes = null;

    public TxPackets txPackets = null;

    public RxPackets rxPackets = null;

    /**
     * Element name for this class; it matches the local name passed to the super constructor.
     */
    public static final String YANG_NAME = "ethernet";

    public Ethernet() {

        super("http://cyberix.org/wop-2l-config",
                "ethernet");
    }

    /**
     * Delegates to cloneContent with a fresh Ethernet, so the cast back to Ethernet always holds.
     */
    public Ethernet clone() {
        return (Ethernet) cloneContent(new Ethernet());
    }

    public Ethernet cloneShallow() {
        return (Ethernet) cloneShallowContent(new Ethernet());
    }

    @Override
    public Ethernet cloneWithoutChildren() {
        return new Ethernet();
    }

    /**
     * Returns null because the container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order of the children, written with the hyphenated YANG spelling rather than the Java
     * field names. insertChild uses this array to place each new child relative to those already
     * present, so adding rx-packets and then link still leaves link first.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "link",
                "speed",
                "duplex",
                "tx-bytes",
                "rx-bytes",
                "tx-packets",
                "rx-packets",
        };
    }

    /**
     * Stores the given leaf in the link field and inserts it into the tree, and the no-argument
     * form below creates a fresh Link first. The same pattern repeats for every child below.
     */
    public Link addLink(Link obj) throws JNCException {

        this.link = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public Link addLink() throws JNCException {
        Link obj = new Link();

        this.link = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    /**
     * Clears the field before removing the children at path link and returns the removed nodes.
     * The field is null afterwards even when no such child existed.
     */
    public NodeSet deleteLink() throws JNCException {
        this.link = null;
        String path = "link";
        return delete(path);
    }

    public Speed addSpeed(Speed obj) throws JNCException {

        this.speed = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public Speed addSpeed() throws JNCException {
        Speed obj = new Speed();

        this.speed = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public NodeSet deleteSpeed() throws JNCException {
        this.speed = null;
        String path = "speed";
        return delete(path);
    }

    public Duplex addDuplex(Duplex obj) throws JNCException {

        this.duplex = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public Duplex addDuplex() throws JNCException {
        Duplex obj = new Duplex();

        this.duplex = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public NodeSet deleteDuplex() throws JNCException {
        this.duplex = null;
        String path = "duplex";
        return delete(path);
    }

    public TxBytes addTxBytes(TxBytes obj) throws JNCException {

        this.txBytes = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public TxBytes addTxBytes() throws JNCException {
        TxBytes obj = new TxBytes();

        this.txBytes = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public NodeSet deleteTxBytes() throws JNCException {
        this.txBytes = null;
        // The delete path uses the YANG name tx-bytes, which differs from the Java field name; the
        // other counters follow the same rule.
        String path = "tx-bytes";
        return delete(path);
    }

    public RxBytes addRxBytes(RxBytes obj) throws JNCException {

        this.rxBytes = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public RxBytes addRxBytes() throws JNCException {
        RxBytes obj = new RxBytes();

        this.rxBytes = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public NodeSet deleteRxBytes() throws JNCException {
        this.rxBytes = null;
        String path = "rx-bytes";
        return delete(path);
    }

    public TxPackets addTxPackets(TxPackets obj) throws JNCException {

        this.txPackets = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public TxPackets addTxPackets() throws JNCException {
        TxPackets obj = new TxPackets();

        this.txPackets = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public NodeSet deleteTxPackets() throws JNCException {
        this.txPackets = null;
        String path = "tx-packets";
        return delete(path);
    }

    public RxPackets addRxPackets(RxPackets obj) throws JNCException {

        this.rxPackets = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public RxPackets addRxPackets() throws JNCException {
        RxPackets obj = new RxPackets();

        this.rxPackets = obj;
        insertChild(obj, childrenNames());
        return obj;

    }

    public NodeSet deleteRxPackets() throws JNCException {
        this.rxPackets = null;
        String path = "rx-packets";
        return delete(path);
    }


    /**
     * No child of this container is a list, so getLists always returns a new empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }

    /**
     * Handles children attached through the generic element API rather than an add method. After
     * the base class attaches the child, the instanceof chain points the matching typed field at
     * it. Any other element is attached without updating a field.
     */
    public void addChild(Element child) {
        super.addChild(child);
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
