/*
 * Holds the ethernet container of the monitoring tree as a JNC element in the wep-3ax-config
 * namespace, with seven leaf children: link, speed, duplex, byte counts and packet counts. Each
 * child is kept twice, once in the element's child list and once in a public field. The add
 * methods, delete methods and addChild all update both, so each field reads the current child. The
 * add methods place children using childrenNames() as the order, and the delete methods remove
 * children by element name. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.TxPackets;

public class Ethernet extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    
    /**
     * Each field stays null until a matching child is added, and the matching delete method sets
     * it back to null.
     */
    public Link link = null;
    public Speed speed = null;
    public Duplex duplex = null;
    public TxBytes txBytes = null;
    public RxBytes rxBytes = null;
    public TxPackets txPackets = null;
    public RxPackets rxPackets = null;

    /**
     * Same element name as the one passed to the superclass constructor.
     */
    public static final String YANG_NAME = "ethernet";

    public Ethernet() {
        super("http://cyberix.org/wep-3ax-config", "ethernet");
    }

    @Override
    public Ethernet clone() {
        // Content is copied into a fresh Ethernet, so the result keeps this subclass type and the
        // cast holds.
        return (Ethernet) cloneContent(new Ethernet());
    }

    @Override
    public Ethernet cloneShallow() {
        return (Ethernet) cloneShallowContent(new Ethernet());
    }
    
        @Override
    public Ethernet cloneWithoutChildren() {
        // Returns an empty container with no children and all fields null, unlike clone().
        return new Ethernet();
    }

    public String[] keyNames() {
        // Null means this container has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // These are the YANG element spellings, such as tx-bytes rather than txBytes. The delete
        // paths and the EthernetVisitor lookups use the same strings.
        return new String[]{"link", "speed", "duplex", "tx-bytes", "rx-bytes", "tx-packets", "rx-packets"};
    }

    public Link addLink(Link link) throws JNCException {
        // The field is set before insertChild. If insertChild throws JNCException, the field
        // already refers to a child that was never inserted.
        this.link = link;
        insertChild(link, childrenNames());
        return link;
    }

    /**
     * Creates an empty Link and adds it in the same way as addLink(Link).
     */
    public Link addLink() throws JNCException {
        Link link = new Link();
        this.link = link;
        insertChild(link, childrenNames());
        return link;
    }

    public NodeSet deleteLink() throws JNCException {
        // Clears the field first, then deletes by the path "link" and returns the NodeSet that
        // delete gives back.
        this.link = null;
        String myPath = "link";
        return delete(myPath);
    }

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

    public NodeSet deleteSpeed() throws JNCException {
        this.speed = null;
        String myPath = "speed";
        return delete(myPath);
    }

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

    public NodeSet deleteDuplex() throws JNCException {
        this.duplex = null;
        String myPath = "duplex";
        return delete(myPath);
    }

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

    public NodeSet deleteTxBytes() throws JNCException {
        // Like the other delete methods, the path is the hyphenated YANG name, not the field name.
        this.txBytes = null;
        String myPath = "tx-bytes";
        return delete(myPath);
    }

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

    public NodeSet deleteRxBytes() throws JNCException {
        this.rxBytes = null;
        String myPath = "rx-bytes";
        return delete(myPath);
    }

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

    public NodeSet deleteTxPackets() throws JNCException {
        this.txPackets = null;
        String myPath = "tx-packets";
        return delete(myPath);
    }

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

    public NodeSet deleteRxPackets() throws JNCException {
        this.rxPackets = null;
        String myPath = "rx-packets";
        return delete(myPath);
    }

    /**
     * Does this node contain lists?
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty list on each call, which matches hasLists() returning false.
        List<NodeSet> res = new LinkedList<>();
        return res;
    }
    
    @Override
    public void addChild(Element child) {
        // Adds the child through the superclass first, then copies it into its typed field. This
        // keeps the fields in step when children arrive through addChild rather than through the
        // add methods. A second child of the same type replaces the field's reference. A child of
        // any other type is still added but sets no field.
        super.addChild(child); 
        if(child instanceof Link) {
            this.link = (Link) child;
        } else if(child instanceof Speed) {
            this.speed = (Speed) child;
        } else if(child instanceof Duplex) {
            this.duplex = (Duplex) child;
        } else if(child instanceof TxBytes) {
       	    this.txBytes = (TxBytes) child;
        } else if(child instanceof RxBytes) {
            this.rxBytes = (RxBytes) child;
        } else if(child instanceof TxPackets) {
            this.txPackets = (TxPackets) child;
        } else if(child instanceof RxPackets) {
            this.rxPackets = (RxPackets) child;
        }        
    }
}
