package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.ofdm9.Success;

/**
 * Class is a container, representing YANG type 'ofdm9'.
 */
public class Ofdm9 extends YangElement implements YangContainer {
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The ofdm9/success child, a optional Value leaf of Yang type 'success'.
     */
    public org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.ofdm9.Success success = null;
    /**
     * YANG name corresponding to this class.
     */
    public static final String YANG_NAME = "ofdm9";

    /**
     * Construct a new, empty, unprefixed node of type '/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:ofdm9'.
     */
    public Ofdm9() {
        // The namespace URI and local name must match the schema so the element serialises as
        // ofdm9 and matches YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "ofdm9");
    }

    @Override
    public Ofdm9 clone() {
        // cloneContent fills the fresh Ofdm9 passed in, so the cast back to Ofdm9 always holds.
        return (Ofdm9) cloneContent(new Ofdm9());
    }

    @Override
    public Ofdm9 cloneShallow() {
        return (Ofdm9) cloneShallowContent(new Ofdm9());
    }

    @Override
    public Ofdm9 cloneWithoutChildren() {
        return new Ofdm9();
    }

    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place children; success is the only child.
        return new String[] {"success"};
    }

    /**
     * Add a new Success to this node.
     *
     * @param leafValue The value of the success child to add
     * @throws JNCException
     */
    public Success addSuccess(final Success leafValue) throws JNCException {
        // The field is kept in step with the child list so callers can read success without a
        // lookup.
        success = leafValue;
        insertChild(leafValue, childrenNames());
        return leafValue;
    }

    /**
     * Add an empty Success to this node.
     *
     * @throws JNCException
     */
    public Success addSuccess() throws JNCException {
        Success leafValue = new Success();
        success = leafValue;
        insertChild(leafValue, childrenNames());
        return leafValue;
    }
    /**
     * Delete the success leaf from the ofdm9 container.
     *
     * @return The NodeSet containing the Leaf if it was successfully deleted.
     * @throws JNCException
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared first, then the child is removed by its relative path "success".
        success = null;
        String path = "success";
        return delete(path);
    }

    /**
     * Tells if this or a subnode contains a list.
     *
     * @return <code>true</code> if there is at least one list, or <code>false</code> otherwise.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Gets the lists for this container and its subnodes
     *
     * @return The lists for this container and subnodes.
     * @throws JNCException
     */
    public List<NodeSet> getLists() throws JNCException {
        // The result is always an empty list, never null, since this container holds no lists.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Parsed or generically added children reach this object here, so the field is updated for
        // a Success child; other children only go to the base class.
        if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.ofdm9.Success) {
            success = (org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.ofdm9.Success) child;
        }
    }
}
