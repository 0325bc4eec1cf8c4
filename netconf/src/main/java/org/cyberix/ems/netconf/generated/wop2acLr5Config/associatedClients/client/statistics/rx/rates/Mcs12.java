package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.mcs12.Success;

/**
 * Holds at most one success child; the public success field mirrors that child in the tree.
 */
public class Mcs12
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;
    public Success success = null;
    public static final String YANG_NAME = "mcs12";

    public Mcs12() {
        // The local name given here matches YANG_NAME; keep the two equal.
        super("http://cyberix.org/wop-2ac-lr5-config", "mcs12");
    }

    @Override
    public Mcs12 clone() {
        // A new Mcs12 is handed in so the copy keeps this class and the cast holds.
        return (Mcs12) cloneContent(new Mcs12());
    }

    @Override
    public Mcs12 cloneShallow() {
        return (Mcs12) cloneShallowContent(new Mcs12());
    }

    @Override
    public Mcs12 cloneWithoutChildren() {
        return new Mcs12();
    }

    /**
     * Get the leaf name which is 
     * a key in the YANG list that this class represents. The method returns
     * null for non-list objects.
     * 
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Get the names of the children of this object.
     * 
     */
    @Override
    public String[] childrenNames() {
        return (new String[] {
            "success" });
    }

    public Success addSuccess(Success child)
        throws JNCException
    {
        success = child;
        // childrenNames() supplies the sibling order insertChild uses to place the child.
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess()
        throws JNCException
    {
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess()
        throws JNCException
    {
        // The field is cleared first, so it reads null even when no success node matched the path.
        success = null;
        String xPath = "success";
        return delete(xPath);
    }

    /**
     * Determine if this object has any list children.
     * 
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Retrieve all existing list and leaf-list children.
     * 
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        // Returns an empty list, never null, because this container declares no list children.
        List<NodeSet> nsets = new LinkedList<NodeSet>();
        return nsets;
    }

    /**
     * Adds the specified child to the tree and keeps the success
     * field in step when the child is a Success.
     * 
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success) child;
        }
    }

}
