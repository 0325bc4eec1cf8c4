package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.Bytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.Packets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.Rates;

/**
 * This class represents the 'tx' container element.
 */
public class Tx
    extends YangElement 
    implements YangContainer
{
    /**
     * Fixed serialization version, so stored copies stay readable while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx";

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

    public Tx() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    @Override
    public Tx clone() 
    {
        return (Tx)cloneContent(new Tx());
    }

    @Override
    public Tx cloneShallow() 
    {
        return (Tx)cloneShallowContent(new Tx());
    }

    @Override
    public Tx cloneWithoutChildren() 
    {
        return new Tx();
    }

    public String[] keyNames() 
    {
        // A container has no key leaves, so this returns null.
        return null;
    }

    @Override
    public String[] childrenNames() 
    {
        // This list goes to insertChild on every add. It must name every child the add methods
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
        // The field is set before insertChild. If the insert throws, the field refers to a child
        // that never entered the tree.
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
        // This creates an empty Rates and uses the same order as addRates(Rates): field first,
        // then insert.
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
        // The field is cleared first, so it stays null even when delete throws.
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
        // Tx has no lists. getLists() always returns a new, empty list to match.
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
        // This keeps the rates, bytes and packets fields in line with children added generically.
        // Children of other types are added to the tree without a field.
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
