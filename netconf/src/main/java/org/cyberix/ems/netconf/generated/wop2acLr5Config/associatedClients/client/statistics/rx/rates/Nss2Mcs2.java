package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.nss2Mcs2.Success;

/**
 * Container "nss2-mcs2" with one child, the "success" leaf; the public field mirrors that child.
 */
public class Nss2Mcs2
    extends YangElement
    implements YangContainer
{


    private static final long serialVersionUID = 1L;

    public Success success = null;

    public static final String YANG_NAME = "nss2-mcs2";

    /**
     * Class constructor
     */
    public Nss2Mcs2()
    {
        // The element name passed here must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "nss2-mcs2");
    }

    /**
     * Create an exact copy of this object, including children (if any)
     * and namespace data.
     * @return An exact copy of this object
     */
    public Nss2Mcs2 clone() {
        return (Nss2Mcs2)cloneContent(new Nss2Mcs2());
    }

    public Nss2Mcs2 cloneShallow() {
        return (Nss2Mcs2)cloneShallowContent(new Nss2Mcs2());
    }

    public Nss2Mcs2 cloneWithoutChildren() {
        return new Nss2Mcs2();
    }

    public String[] keyNames() {
        // A container has no key leaves, so this returns null rather than an empty array.
        return null;
    }

    public String[] childrenNames() {
        // insertChild places children in this order, so every child must be listed here.
        return new String[] {
            "success",
        };
    }

    //--- LEAF: success
    /**
     * Set the success element.
     * @param arg Content of the element.
     * @return \link #Success \endlink object representing the element
     */
    public Success addSuccess(Success arg)
        throws JNCException {
        // Sets the field and the child tree together; assigning the field alone leaves the tree
        // unchanged.
        success = arg;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Set the success element.
     * @return \link #Success \endlink object representing the element
     */
    public Success addSuccess()
        throws JNCException {
        success = new Success();
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Delete the success element.
     * @return \link NodeSet \endlink object representing the element
     */
    public NodeSet deleteSuccess()
        throws JNCException {
        // The field is cleared first; delete then removes the child at the relative path
        // "success".
        success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Add a child to this object
     * Updates attributes if necessary
     */
    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the field in step when a child arrives through this generic method rather than
        // addSuccess.
        if (child instanceof Success) {
            success = (Success)child;
        }
    }
}
// Nss2Mcs2
