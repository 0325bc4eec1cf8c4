/*
 * Wraps the mcs25 container of the cyberix-ap-config namespace as a JNC element, with its Success
 * child tracked both in the element tree and in a public field. addSuccess writes the field and
 * inserts the child by schema order. deleteSuccess clears the field and deletes the child by name.
 * addChild updates the field when the library attaches a Success.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs25.Success;

public class Mcs25 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Points at the current Success child, or is null when none has been added or the child was
     * deleted.
     */
    public Success success = null;

    public static final String YANG_NAME = "mcs25";

    public Mcs25() {
        super("http://cyberix.org/cyberix-ap-config", "mcs25");
    }

    @Override
    public Mcs25 clone() {
        return (Mcs25) cloneContent(new Mcs25());
    }

    @Override
    public Mcs25 cloneShallow() {
        return (Mcs25) cloneShallowContent(new Mcs25());
    }

    @Override
    public Mcs25 cloneWithoutChildren() {
        return new Mcs25();
    }

    public String[] keyNames() {
        // Returns null because this container has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[] {"success"};
    }

    public Success addSuccess(Success child) throws JNCException {
        this.success = child;
        this.insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess() throws JNCException {
        Success child = new Success();
        this.success = child;
        // The no-argument add builds a fresh Success and then follows the same steps as the other
        // overload: set the field, then insert by schema order.
        this.insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess() throws JNCException {
        this.success = null;
        String path = "success";
        return this.delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> children = new LinkedList<NodeSet>();
        return children;
    }

    @Override
    public void addChild(Element child) {
        // The child is attached by the superclass. The field is updated only for Success
        // instances, and other element types are left to the tree alone.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success) child;
        }
    }
}
