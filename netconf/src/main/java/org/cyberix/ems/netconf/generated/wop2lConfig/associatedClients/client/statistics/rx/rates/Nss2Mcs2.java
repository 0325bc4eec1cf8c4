/*
 * Models the "nss2-mcs2" YANG container in the wop-2l-config namespace, whose only child is a
 * success element. The public success field mirrors that child in the element tree. addSuccess,
 * deleteSuccess and addChild each update the field together with the tree, so code that reads the
 * field and code that walks the tree see the same node. The container has no keys and no lists.
 * Each clone method starts from a new Nss2Mcs2, so the copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss2Mcs2.Success;

public class Nss2Mcs2 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Nss2Mcs2() {
        super("http://cyberix.org/wop-2l-config", "nss2-mcs2");
    }

    @Override
    public Nss2Mcs2 clone() {
        Nss2Mcs2 copy = new Nss2Mcs2();
        // cloneContent fills the new instance with this element's content and returns a base type,
        // so the cast gives callers the concrete class back.
        return (Nss2Mcs2) cloneContent(copy);
    }

    @Override
    public Nss2Mcs2 cloneShallow() {
        Nss2Mcs2 copy = new Nss2Mcs2();
        return (Nss2Mcs2) cloneShallowContent(copy);
    }

    @Override
    public Nss2Mcs2 cloneWithoutChildren() {
        return new Nss2Mcs2();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array, and callers
     * must check for null.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[] {
            "success",
        };
    }

    public Success success = null;
    public Success addSuccess(Success success) throws JNCException {
        this.success = success;
        // Passing childrenNames lets the library place the child by its schema name among its
        // siblings; the field is assigned first, so it already holds the argument when this call
        // runs.
        insertChild(this.success, childrenNames());
        return this.success;
    }

    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(this.success, childrenNames());
        return this.success;
    }

    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared before the tree removal, and delete removes the children matched by
        // the relative path "success".
        this.success = null;
        String path = "success";
        return delete(path);
    }


    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // With no list children, each call returns a new, empty, modifiable list.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    /**
     * Adds the child and keeps the typed field in sync with it.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Children of other types are still added to the tree but leave the success field
        // unchanged.
        if (child instanceof Success) {
            this.success = (Success) child;
        }
    }

    public static final String YANG_NAME = "nss2-mcs2";
}
