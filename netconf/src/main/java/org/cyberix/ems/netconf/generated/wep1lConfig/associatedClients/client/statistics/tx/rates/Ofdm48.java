/*
 * Models the ofdm48 container in the wep-1l-config namespace as a JNC element whose only child is
 * the success node. The public success field mirrors that child: addSuccess, deleteSuccess and the
 * addChild override each update the field together with the element's own child list. Code that
 * reads the field and code that walks the tree therefore see the same node.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.ofdm48.Success;

public class Ofdm48 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * The namespace URI and YANG_NAME together identify the element, and every clone method builds
     * its copy through this constructor.
     */
    public Ofdm48 () {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }


    @SuppressWarnings("unchecked")
    @Override
    public Ofdm48 clone() {
        // cloneContent fills the fresh instance from this element, and the cast narrows its result
        // back to Ofdm48.
        return (Ofdm48) cloneContent(new Ofdm48());
    }

    @SuppressWarnings("unchecked")
    @Override
    public Ofdm48 cloneShallow() {
        return (Ofdm48) cloneShallowContent(new Ofdm48());
    }

    @Override
    public Ofdm48 cloneWithoutChildren() {
        return new Ofdm48();
    }
/* Keys */


    public String[] keyNames() {
        // Null marks a container with no key leaves, unlike a keyed list entry.
        return null;
    }
/* Children */

    public Success success = null;

    public static final String YANG_NAME = "ofdm48";


    @Override
    public String[] childrenNames() {
        // insertChild places children in the order of this array, which has a single entry.
        return new String[] {
            "success",
        };
    }


    public Success addSuccess (final Success node)
        throws JNCException {

        // The field is pointed at the given node, and the same node is returned so callers can go
        // on filling it.
        this.success = node;
        insertChild(node, childrenNames());

        return node;
    }


    public Success addSuccess()
        throws JNCException {

        // Builds an empty Success node and attaches it the same way as the overload that takes a
        // node.
        final Success node = new Success();

        this.success = node;
        insertChild(node, childrenNames());

        return node;
    }


    public NodeSet deleteSuccess()
        throws JNCException {

        // The field is cleared first, then the child is removed by the relative path success, and
        // delete's NodeSet is returned.
        this.success = null;
        final String path = "success";
        return delete(path);
    }

/* Lists */

    public boolean hasLists() {
        // There are no list children, so getLists returns an empty list to match.
        return false;
    }


    public List<NodeSet> getLists()
        throws JNCException {

        // A new empty list is made on each call, so a caller can change it without affecting this
        // element.
        final List<NodeSet> ret = new LinkedList<NodeSet>();

        return ret;
    }

/* Operations */

    @Override
    public void addChild(final Element node) {
        super.addChild(node);

        // A Success child added through the generic path also sets the field, which keeps it in
        // step with the child list. Other element types only reach the superclass.
        if( node instanceof Success )
            this.success = (Success)node;
    }
}
