package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.nss2Mcs6.Success;

/**
 * This class represents the 'nss2-mcs6' interior node.
 *
 * This node is mapped to the 'nss2-mcs6' XML node in namespace
 * 'http://cyberix.org/wop-2ac-lr5-config'.
 */
public class Nss2Mcs6
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * The 'success' child node.
     */
    public Success success = null;

    /* Constant definitions. */

    /** XML node name for this Java class */
    public static final String YANG_NAME = "nss2-mcs6";

    /* Constructors. */

    /**
     * Constructs an empty Nss2Mcs6 object.
     */
    public Nss2Mcs6()
    {
        // The namespace and name given here must stay equal to the module namespace and YANG_NAME,
        // because this node is matched by them in XML.
        super("http://cyberix.org/wop-2ac-lr5-config", "nss2-mcs6");
    }

    /* Public methods. */

    /**
     *
     * @return A clone of this object.
     */
    @Override
    public Nss2Mcs6 clone()
    {
        // A new empty Nss2Mcs6 is handed in so that the copy keeps this exact type, which the cast
        // depends on.
        return (Nss2Mcs6) cloneContent(new Nss2Mcs6());
    }

    /**
     * Returns a (shallow) clone of this object. That is, all YANG
     * nodes specified in {@link #keyNames()} and all leaf-list nodes
     * with key 'self' will be cloned and hence added to the new
     * cloned object.
     *
     * @return A shallow clone of this object.
     */

    @Override
    public Nss2Mcs6 cloneShallow()
    {
        return (Nss2Mcs6) cloneShallowContent(new Nss2Mcs6());
    }

    /**
     * <i>Clones</i> this object <i>without</i> any child
     * nodes.
     *
     * @return A clone without children.
     */
    @Override
    public Nss2Mcs6 cloneWithoutChildren()
    {
        // Nothing is copied, so the 'success' field of the result stays null.
        return new Nss2Mcs6();
    }

    /**
     * Get the names of keys in this list (null for non-list nodes).
     *
     * @return Null, since this node is not a list.
     */

    public String[] keyNames()
    {
        return null;
    }

    /**
     * Get the names of the children of this node.
     *
     * @return Names of the children of this node.
     */
    @Override
    public String[] childrenNames()
    {
        // insertChild receives this array when placing a child, so any new child name must be
        // listed here as well.
        return new String[] {
            "success",
        };
    }




    /**
     * Add an instance of the YANG sibling. If the sibling already
     * exists, it will be overwritten using the <i>same</i> instance
     * as given.
     *
     * @param child The sibling to insert
     * @return The inserted sibling.
     * @throws JNCException if sibling names between this class and
     * the inserted sibling differ.
     */

    public Success addSuccess(Success child)
        throws JNCException
    {
        // The field is assigned before insertion, so it already refers to child even when
        // insertChild throws.
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Creates an instance of the YANG sibling and adds this as a
     * child. The created element is returned and can be modified as
     * wished.
     *
     * @return The created sibling node.
     * @throws JNCException if sibling names between this class and
     * the inserted sibling differ.
     */

    public Success addSuccess()
        throws JNCException
    {
        Success child=new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete sibling 'success'
     * @return Nodeset containing the deleted node
     * @throws JNCException the deletion fails.
     */
    public NodeSet deleteSuccess()
        throws JNCException
    {
        // Both the field and the tree entry are cleared, so neither keeps a removed child. The
        // xpath is relative to this node.
        this.success = null;
        String xpath = "success";
        NodeSet tmp = this.delete(xpath);
        return tmp;
    }




    /**
     * @return false since this object cannot contain any lists.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * @return An empty list, since this object contains no lists.
     * @throws JNCException
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        // A new list is built on every call, so a caller that adds to it changes nothing here.
        List<NodeSet> lists=new LinkedList<NodeSet>();
        return lists;
    }



    /**
     * Overrides add child in order to keep the 'success' field in step
     * with the added child.
     * @param child The child to add.
     * @see com.tailf.jnc.YangElement#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(Element child) {
        // Any element is accepted. Only a Success of the nss2Mcs6 package also updates the field,
        // and other types leave the field as it was.
        super.addChild(child);
        if(child instanceof Success)
            this.success = (Success)child;
    }

}
