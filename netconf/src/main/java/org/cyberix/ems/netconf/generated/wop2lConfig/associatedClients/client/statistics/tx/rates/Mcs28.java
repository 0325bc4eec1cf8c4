package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs28.Success;

/**
 * Mcs28
 */
public class Mcs28 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the success child node; addSuccess, addChild and deleteSuccess keep it in step, and
     * it stays null until one runs.
     */
    public Success success = null;

    public Mcs28() {
        super("http://cyberix.org/wop-2l-config", "mcs28");
    }

    /**
     * Deep clone this object and its children.
     */
    public Mcs28 clone() {
        // A fresh Mcs28 is the target, so the copy keeps this class and its namespace and name.
        return (Mcs28) cloneContent(new Mcs28());
    }

    /**
     * Clone this object and its children one level down.
     */
    public Mcs28 cloneShallow() {
        return (Mcs28) cloneShallowContent(new Mcs28());
    }

    /**
     * Clone only this object, no children.
     */
    public Mcs28 cloneWithoutChildren() {
        return new Mcs28();
    }


    // Schema node metadata.
    public static final String YANG_NAME = "mcs28";


    // Methods.
    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array.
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
        // The field is cleared before delete runs, so it reads null even if delete throws.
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
        // Parsed children arrive here too, so success is set for trees built from a reply and not
        // only through addSuccess.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }

}
