/*
 * Models the mcs18 container of the cyberix-ap-config namespace as a keyless JNC element with one
 * success child. The success field tracks that child: both addSuccess overloads and addChild
 * assign it, and deleteSuccess nulls it before deleting the node by its relative name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs18.Success;

public class Mcs18 
    extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the success child in the element tree, and is null when no such child is attached.
     */
    public Success success = null;
    public static final String YANG_NAME = "mcs18";
    public Mcs18() {
        super("http://cyberix.org/cyberix-ap-config", "mcs18");
    }

    @Override
    public Mcs18 clone() {
        return (Mcs18)cloneContent(new Mcs18());
    }

    @Override
    public Mcs18 cloneShallow() {
        return (Mcs18)cloneShallowContent(new Mcs18());
    }

    @Override
    public Mcs18 cloneWithoutChildren() {
        return new Mcs18();
    }

    /**
     * Returns null because a container, unlike a list entry, has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[] {"success"};
    }

    public Success addSuccess(Success success) throws JNCException {
        this.success = success;
        // Uses childrenNames to find where the child belongs among its siblings, here only
        // success.
        insertChild(success,childrenNames());
        return success;
    }

    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success,childrenNames());
        return success;
    }

    public NodeSet deleteSuccess() throws JNCException {
        this.success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()  throws JNCException{
        List<NodeSet> lists = new LinkedList<NodeSet>();return lists
        ;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Ensures a success child added by generic code, not through addSuccess, still fills the
        // field.
        if (child instanceof Success) { this.success = (Success)child; }
    }
}
