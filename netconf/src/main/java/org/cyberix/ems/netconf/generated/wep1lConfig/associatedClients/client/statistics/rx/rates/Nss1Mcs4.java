package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs4.Success;

/**
 * Wrapper class for container nss1-mcs4 of module wep-1l-config
 */
public class Nss1Mcs4 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Cached reference to the success child. addSuccess, deleteSuccess and addChild keep it in
     * step with the child list; deleteSuccess resets it to null.
     */
    public Success success = null;

    public static final String YANG_NAME = "nss1-mcs4";

    /**
     * Empty constructor
     *
     */
    public Nss1Mcs4() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Clones this object
     *
     */
    @Override
    public Nss1Mcs4 clone() {
        return (Nss1Mcs4) cloneContent(new Nss1Mcs4());
    }

    /**
     * Clones this object (shallow)
     *
     */
    @Override
    public Nss1Mcs4 cloneShallow() {
        return (Nss1Mcs4) cloneShallowContent(new Nss1Mcs4());
    }

    /**
     * Creates an empty object of the same type
     *
     */
    @Override
    public Nss1Mcs4 cloneWithoutChildren() {
        return new Nss1Mcs4();
    }

    /**
     * Returns the list of key names
     */
    public String[] keyNames() {
        // A container has no keys, so null is returned rather than an empty array.
        return null;
    }

    /**
     * Returns the list of child names
     */
    @Override
    public String[] childrenNames() {
        // Passed to insertChild as the child ordering; success is the only child.
        return new String[]{"success"};
    }

    /**
     * Specify a child to add 
     *
     * @param child the child to be added
     * @throws JNCException if something is wrong
     */
    public Success addSuccess(Success child) throws JNCException {
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Generate an empty node of class Success for child success
     *
     * @throws JNCException if something is wrong
     */
    public Success addSuccess() throws JNCException {
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete success
     *
     * @throws JNCException if something is wrong
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared first; the returned set holds what the relative path success
        // matched.
        success = null;
        String xpath = "success";
        return delete(xpath);
    }

    public boolean hasLists(){
        return false;
    }

    public List<NodeSet> getLists() throws JNCException{
        List<NodeSet> list = new LinkedList<>();
        return list;
    }

    // Event callback
    @Override
    public void addChild(Element child) {
        // Keeps the success field set for children added through the generic addChild path, not
        // only through addSuccess.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }

}
