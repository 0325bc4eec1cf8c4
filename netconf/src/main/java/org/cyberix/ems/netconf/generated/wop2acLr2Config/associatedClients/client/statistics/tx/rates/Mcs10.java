/*
 * Represents the 'mcs10' container as a JNC element holding at most one Success child. The public
 * success field mirrors it, since addSuccess, deleteSuccess and addChild all change the field
 * together with the element tree, letting callers skip a child search.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.mcs10.Success;

/**
 * NETCONF container 'mcs10'.
 * <p>
 * Object's path {@code /wop2lr2:associated-clients/client/statistics/tx/rates/wop2lr2:mcs10}
 * 
 */
public class Mcs10 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * This is null until a Success is attached, and set back to null by deleteSuccess.
     */
    public Success success = null;


    public Mcs10() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mcs10");
    }

    @Override
    public Mcs10 clone() {
        // Copying into a new Mcs10 means the clone keeps this subclass instead of becoming a bare
        // YangElement.
        return (Mcs10) cloneContent(new Mcs10());
    }

    @Override
    public Mcs10 cloneShallow() {
        return (Mcs10) cloneShallowContent(new Mcs10());
    }

    @Override
    public Mcs10 cloneWithoutChildren() {
        return new Mcs10();
    }

    /** List keys; a container has none. */
    public String[] keyNames() {
        return null;
    }

    /** List children */
    @Override
    public String[] childrenNames() {
        // A new array is produced on every call, and insertChild uses this order to place
        // children.
        return new String[] {
            "success",
        };
    }

    /**
     * Add NETCONF child 'success'
     */
    public Success addSuccess(Success success) throws JNCException {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Add new NETCONF child 'success'
     */
    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /** Delete NETCONF child 'success'. */
    public NodeSet deleteSuccess()
        throws JNCException {
        this.success = null;
        String path = "success";
        // The relative path removes only the direct 'success' child, and the returned NodeSet
        // holds the deleted nodes.
        return delete(path);
    }

    public boolean hasLists() {
        // This is false, and getLists returns an empty list, as childrenNames holds no list node.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /** Add a child dynamically. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            // Keeps the field in step when a Success enters through generic addChild rather than
            // addSuccess. Other children are added to the tree but leave the field unchanged.
            this.success = (Success) child;
        }
    }

    public static final String YANG_NAME = "mcs10";
}
