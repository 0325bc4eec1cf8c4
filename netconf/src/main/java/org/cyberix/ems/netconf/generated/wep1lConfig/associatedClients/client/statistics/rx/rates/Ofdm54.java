package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.ofdm54.Success;

/**
 * Container for the <code>ofdm54</code> rate counters.
 */
public class Ofdm54 extends YangElement  implements YangContainer {

    /**
     * Mirrors the "success" child. addSuccess, deleteSuccess and addChild keep it in step with the
     * child list, and it is null while no child is present.
     */
    public Success success = null;


    private static final long serialVersionUID = 1L;

    /** ofdm54 */
    public Ofdm54() {

        // Namespace and local name identify this element in the wep-1l-config module; the name
        // must equal YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "ofdm54");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Ofdm54 clone() {
        // Copies into a fresh Ofdm54, so the result keeps the subclass type and its addChild
        // override.
        return (Ofdm54) cloneContent(new Ofdm54());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Ofdm54 cloneShallow() {
        return (Ofdm54) cloneShallowContent(new Ofdm54());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Ofdm54 cloneWithoutChildren() {

        return new Ofdm54();
    }


    /** yang name */
    public static final String YANG_NAME = "ofdm54";


    /** field array for keys */
    public String[] keyNames() {
        // Null means no key leaves, since this is a container rather than a list entry.
        return null;
    }

    /** 
     * List of children in correct order, regular first then keys. 
     *
     * @return array of children
     */   
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place children. Any new child name must be added here, in
        // schema order.
        return new String[] {
            "success",
        };
    }

    /**
     * Add <code>success</code>.
     * @param success of type Success
     * @return the Success object added
     */
    public Success addSuccess(final Success success) throws JNCException  {
        // The field is assigned before insertChild runs, so it already refers to the new child if
        // insertion throws.
        this.success = success;
        insertChild(success,
                    childrenNames());
        return success;
    }

    /**
     * Add new <code>success</code>. Convenience for
     * <pre>
     *     Success success = new Success();
     *     addSuccess(success);
     * </pre>*
     * @return the created Success
     */
    public Success addSuccess()
        throws JNCException
    {
        final Success success = new Success();
        this.success = success;
        insertChild(success,
                    childrenNames());
        return success;
    }

    /**
     * Delete <code>success</code>.
     */
    public NodeSet deleteSuccess()
        throws JNCException
    {
        final String path = "success";
        // Clears the field, then removes every child named "success" and returns the removed
        // nodes.
        this.success = null;
        return delete(path);
    }

    /** 
     * Does this container element have child lists or child leaf-list?
     * true or false
     * <b>Note: constant method</b>
     *
     * @return <code>true</code> if this element has children lists
     */
    public boolean hasLists() {

        return false;
    }

    /** 
     * Returns children lists or leaf-lists of this element.
     * <b>Note: constant method</b>
     *
     * @return a list of the children lists
     * @exception com.tailf.jnc.JNCException Not used here
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        // A new empty list on every call, because this container holds no lists or leaf-lists.
        final List<NodeSet> children = new LinkedList<NodeSet>();
        return children;
    }

    @Override
    public void addChild(Element child) {
        // Children added through the generic tree path also update the field; elements of other
        // types only join the child list.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }
}
