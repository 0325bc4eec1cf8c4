package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs31.Success;

/**
 * Mcs31
 */
public class Mcs31 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Same node as the success child; addSuccess, addChild and deleteSuccess keep it in step, and
     * it is null until one of them runs.
     */
    public Success success = null;

    public Mcs31() {
        super("http://cyberix.org/wop-2l-config", "mcs31");
    }

    /**
     * Deep clone this object and its children.
     */
    public Mcs31 clone() {
        // Copies into a new Mcs31 so the result keeps this class, namespace and name.
        return (Mcs31) cloneContent(new Mcs31());
    }

    /**
     * Clone this object and its children one level down.
     */
    public Mcs31 cloneShallow() {
        return (Mcs31) cloneShallowContent(new Mcs31());
    }

    /**
     * Clone only this object, no children.
     */
    public Mcs31 cloneWithoutChildren() {
        return new Mcs31();
    }


    // Schema node metadata.
    public static final String YANG_NAME = "mcs31";


    // Methods.
    public String[] keyNames() {
        // No keys exist for a container, so null is returned.
        return null;
    }

    public String[] childrenNames() {
        // Schema order of children; insertChild places success by it.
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
        // The field is cleared first, so it is null even when delete throws.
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
        // Parsed children also come through here, so success is filled for trees read from a
        // reply.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }

}
