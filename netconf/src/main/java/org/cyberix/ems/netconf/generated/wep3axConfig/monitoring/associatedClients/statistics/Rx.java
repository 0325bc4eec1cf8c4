package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.Packets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.Rates;

/**
 * This class represents the 'rx' container element.
 */
public class Rx
    extends YangElement 
    implements YangContainer
{
    /**
     * Fixed serialization version, so stored copies stay readable while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx";

    /**
     * Corresponds to YANG child with name 'rates'
     */
    public Rates rates = null;


    /**
     * Corresponds to YANG child with name 'bytes'
     */
    public Bytes bytes = null;


    /**
     * Corresponds to YANG child with name 'packets'
     */
    public Packets packets = null;

    public Rx() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    @Override
    public Rx clone() 
    {
        return (Rx)cloneContent(new Rx());
    }

    @Override
    public Rx cloneShallow() 
    {
        return (Rx)cloneShallowContent(new Rx());
    }

    @Override
    public Rx cloneWithoutChildren() 
    {
        return new Rx();
    }

    public String[] keyNames() 
    {
        // A container has no key leaves, so there are no key names.
        return null;
    }

    @Override
    public String[] childrenNames() 
    {
        // Every add method passes this list to insertChild. It must name each child those methods
        // insert, and it sets where new children are placed.
        return new String[] {
            "rates",
            "bytes",
            "packets",
        };
    }

    /**
     * @param rates the rates child to add.
     * @return The added child.
     */
    public Rates addRates(Rates rates) 
        throws JNCException
    {
        // The field is assigned before insertChild. If insertChild throws, the field already
        // points at a child that is not in the tree.
        this.rates = rates;
        insertChild(rates, childrenNames());
        return rates;
    }

    /**
     * Add a new {@link Rates} with value null to rates.
     *
     * @return The added child.
     */
    public Rates addRates() 
        throws JNCException
    {
        // This adds an empty Rates and follows the same field-then-insert order as
        // addRates(Rates).
        Rates child = new Rates();
        this.rates = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Delete child rates
     *
     * @return A NodeSet containing the removed child
     */
    public NodeSet deleteRates() throws JNCException {
        // The field is cleared before delete runs, so it is null even if delete throws.
        rates = null;
        String path = "rates";
        return delete(path);
    }
    /**
     * @param bytes the bytes child to add.
     * @return The added child.
     */
    public Bytes addBytes(Bytes bytes) 
        throws JNCException
    {
        this.bytes = bytes;
        insertChild(bytes, childrenNames());
        return bytes;
    }

    /**
     * Add a new {@link Bytes} with value null to bytes.
     *
     * @return The added child.
     */
    public Bytes addBytes() 
        throws JNCException
    {
        Bytes child = new Bytes();
        this.bytes = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Delete child bytes
     *
     * @return A NodeSet containing the removed child
     */
    public NodeSet deleteBytes() throws JNCException {
        bytes = null;
        String path = "bytes";
        return delete(path);
    }
    /**
     * @param packets the packets child to add.
     * @return The added child.
     */
    public Packets addPackets(Packets packets) 
        throws JNCException
    {
        this.packets = packets;
        insertChild(packets, childrenNames());
        return packets;
    }

    /**
     * Add a new {@link Packets} with value null to packets.
     *
     * @return The added child.
     */
    public Packets addPackets() 
        throws JNCException
    {
        Packets child = new Packets();
        this.packets = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Delete child packets
     *
     * @return A NodeSet containing the removed child
     */
    public NodeSet deletePackets() throws JNCException {
        packets = null;
        String path = "packets";
        return delete(path);
    }

    public boolean hasLists()
    {
        // This container holds no lists. getLists() therefore always returns a new, empty list.
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }
    @Override
    public void addChild(Element child) 
    {
        // This keeps the typed fields in step with children added through the generic path. A
        // child of any other type is still added to the tree but gets no field.
        super.addChild(child);
        if (child instanceof Rates) {
            rates = (Rates)child;
        }
        else if (child instanceof Bytes) {
            bytes = (Bytes)child;
        }
        else if (child instanceof Packets) {
            packets = (Packets)child;
        }
    }
}
