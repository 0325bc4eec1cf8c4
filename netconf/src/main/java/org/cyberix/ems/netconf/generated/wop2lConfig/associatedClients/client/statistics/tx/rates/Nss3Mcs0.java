package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs0.Success;

/**
 * Nss3Mcs0
 */
public class Nss3Mcs0 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Same node as the success child; addSuccess, addChild and deleteSuccess keep it current, and
     * it stays null until one runs.
     */
    public Success success = null;

    public Nss3Mcs0() {
        // The element name is hyphenated as nss3-mcs0, unlike the class name, and must match the
        // name in the XPath used by Nss3Mcs0Visitor.
        super("http://cyberix.org/wop-2l-config", "nss3-mcs0");
    }

    /**
     * Deep clone this object and its children.
     */
    public Nss3Mcs0 clone() {
        // A new Nss3Mcs0 receives the content, so the copy keeps this class, namespace and name.
        return (Nss3Mcs0) cloneContent(new Nss3Mcs0());
    }

    /**
     * Clone this object and its children one level down.
     */
    public Nss3Mcs0 cloneShallow() {
        return (Nss3Mcs0) cloneShallowContent(new Nss3Mcs0());
    }

    /**
     * Clone only this object, no children.
     */
    public Nss3Mcs0 cloneWithoutChildren() {
        return new Nss3Mcs0();
    }


    // Schema node metadata.
    public static final String YANG_NAME = "nss3-mcs0";


    // Methods.
    public String[] keyNames() {
        // A container has no keys, so this is null.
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
        // Cleared before delete runs, so the field is null even if delete throws.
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
