package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs30.Success;

/**
 * Mcs30
 */
public class Mcs30 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Same node as the success child; addSuccess, addChild and deleteSuccess keep it current, and
     * it is null until one runs.
     */
    public Success success = null;

    public Mcs30() {
        super("http://cyberix.org/wop-2l-config", "mcs30");
    }

    /**
     * Deep clone this object and its children.
     */
    public Mcs30 clone() {
        // A new Mcs30 receives the content, keeping the class, namespace and name.
        return (Mcs30) cloneContent(new Mcs30());
    }

    /**
     * Clone this object and its children one level down.
     */
    public Mcs30 cloneShallow() {
        return (Mcs30) cloneShallowContent(new Mcs30());
    }

    /**
     * Clone only this object, no children.
     */
    public Mcs30 cloneWithoutChildren() {
        return new Mcs30();
    }


    // Schema node metadata.
    public static final String YANG_NAME = "mcs30";


    // Methods.
    public String[] keyNames() {
        // A container has no keys, so null is returned.
        return null;
    }

    public String[] childrenNames() {
        // Schema order of children; insertChild uses it to place success.
        return new String[]{"success"};
    }

    /**
     * addSuccess
     *
     * @param success Value for child leaf.
     * @throws JNCException
     */
    public Success addSuccess(Success success) throws JNCException {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * addSuccess
     *
     * @throws JNCException
     */
    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * deleteSuccess
     *
     * @return NodeSet containing the object being deleted.
     * @throws JNCException
     */
    public NodeSet deleteSuccess() throws JNCException {
        // Cleared before delete, so the field reads null even if delete throws.
        success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> allLists = new LinkedList<NodeSet>();
        return allLists;
    }

    public void addChild(Element child) {
        // Parsed children pass through here, so success is set for trees read from a reply.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }

}
