package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs6.Success;

/**
 *
 * This class represents the following YANG schema fragment defined in module wep-3ax-config
 * <pre>
 * container nss2-mcs6 {
 *   leaf success {
 *   }
 * }
 * </pre>
 *
 */
public class Nss2Mcs6 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the 'success' child. It is null until a child is added, and null again after
     * deleteSuccess.
     */
    public Success success = null;

    public static final String YANG_NAME = "nss2-mcs6";

    /**
     * Create a new YangElement with namespace and name initialized according to the YANG model.
     */
    public Nss2Mcs6() {
        super("http://cyberix.org/wep-3ax-config", "nss2-mcs6");
    }

    @Override
    public Nss2Mcs6 clone() {
        return (Nss2Mcs6) cloneContent(new Nss2Mcs6());
    }

    @Override
    public Nss2Mcs6 cloneShallow() {
        return (Nss2Mcs6) cloneShallowContent(new Nss2Mcs6());
    }

    @Override
    public Nss2Mcs6 cloneWithoutChildren() {
        return new Nss2Mcs6();
    }

    public String[] keyNames() {
        // A container has no key leaves, so this returns null rather than an empty array.
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[] {"success",};
    }

    /**
     * Adds a new 'success' child.
     * @param newSuccess
     * @return the added child.
     * @throws JNCException
     */
    public Success addSuccess(Success newSuccess) throws JNCException {
        // The field is set before insertChild, so if insertChild throws, success still refers to
        // newSuccess.
        success = newSuccess;
        insertChild(newSuccess, childrenNames());
        return newSuccess;
    }

    /**
     * Adds a new 'success' child with default initial values.
     * @return the added child.
     * @throws JNCException
     */
    public Success addSuccess() throws JNCException {
        Success _new = new Success();
        success = _new;
        insertChild(_new, childrenNames());
        return _new;
    }

    /**
     * Deletes the 'success' child.
     * @return the deleted node.
     * @throws JNCException
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared even when no 'success' child exists.
        success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // There are no YANG lists here, so every call returns a new empty list.
        List<NodeSet> ret = new LinkedList<NodeSet>();

        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the field in step when children are added through the generic path. A later
        // Success replaces the earlier reference.
        if (child instanceof Success) {
            success = (Success) child;
        }
    }

}
