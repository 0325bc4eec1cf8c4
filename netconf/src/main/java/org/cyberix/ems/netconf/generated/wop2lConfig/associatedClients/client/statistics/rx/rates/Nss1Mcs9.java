package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs9.Success;

/**
 * Container "nss1-mcs9" in the wop-2l-config namespace with one child, "success". The public
 * success field mirrors that child, and addSuccess, deleteSuccess and addChild keep the two in
 * step.
 */
public class Nss1Mcs9 extends YangElement implements YangContainer {

    /* serialVersionUID field to avoid warnings */
    private static final long serialVersionUID = 1L;
    public Success success = null;

    // Constructor
    public Nss1Mcs9() {
        super("http://cyberix.org/wop-2l-config", "nss1-mcs9");
    }

    // Yang node name
    public static final String YANG_NAME = "nss1-mcs9";

    @Override
    public Nss1Mcs9 clone() {
        return (Nss1Mcs9) cloneContent(new Nss1Mcs9());
    }

    @Override
    public Nss1Mcs9 cloneShallow() {
        return (Nss1Mcs9) cloneShallowContent(new Nss1Mcs9());
    }

    @Override
    public Nss1Mcs9 cloneWithoutChildren() {
        return new Nss1Mcs9();
    }

    public String[] keyNames() {
        // Null because this is a container, not a keyed list entry.
        return null;
    }

    /**
     * Map children
     */

    @Override
    public String[] childrenNames() {
        return new String[]{ "success" };
    }

    /* success */
    /**
     * Add child Success.
     *
     * @param child
     *            Child to be added
     * @return Child added
     * @throws JNCException
     *             Child cannot be added
     */
    public Success addSuccess(Success child) throws JNCException {
        this.success = child;
        // Passing childrenNames lets insertChild put the child in schema order.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new child Success.
     *
     * @return Child created and added
     * @throws JNCException
     *             Child cannot be added
     */
    public Success addSuccess() throws JNCException {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the success child.
     *
     * @return NodeSet of the deleted nodes
     * @throws JNCException
     */
    public NodeSet deleteSuccess() throws JNCException {
        // Clears the field as well as the tree node, so neither one points at a removed child.
        this.success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Always empty, matching hasLists returning false.
        List<NodeSet> sets = new LinkedList<NodeSet>();
        return sets;
    }

    @Override
    public void addChild(Element child) {
        // Children added through the generic Element API also update the success field, not only
        // those added by addSuccess.
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success) child;
    }
}
