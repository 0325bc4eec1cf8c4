/*
 * Models the "mcs12" YANG container in the wop-2ac-lr2-config namespace, with a single Success
 * child from the mcs12 subpackage. The public success field shadows that child: both addSuccess
 * overloads and addChild assign it, and deleteSuccess resets it to null. The container has no key
 * leaves and no lists, and its clone variants copy content into a newly built Mcs12.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.mcs12.Success;

public class Mcs12 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Stays null until a Success element is attached to this container.
     */
    public Success success = null;
    public static final String YANG_NAME = "mcs12";
    public Mcs12() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mcs12");
    }
    @Override
    public Mcs12 clone() {
        return (Mcs12) cloneContent(new Mcs12());
    }
    @Override
    public Mcs12 cloneShallow() {
        return (Mcs12) cloneShallowContent(new Mcs12());
    }
    @Override
    public Mcs12 cloneWithoutChildren() {
        return new Mcs12();
    }
    public String[] keyNames() {
        return null;
    }
    public String[] childrenNames() {
        // insertChild places new children according to this order; only "success" is listed.
        return new String[] {"success"};
    }
    public Success addSuccess(Success success) throws JNCException {
        this.success = success;
        // The field is set first and then the child is inserted in schema position; both steps are
        // needed for the field and the tree to agree.
        insertChild(success, childrenNames());
        return success;
    }
    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    public NodeSet deleteSuccess() throws JNCException {
        // The reference is dropped before delete, so it is null afterwards even if delete fails.
        success = null;
        String path = "success";
        return delete(path);
    }
    public boolean hasLists() {
        return false;
    }
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
    public void addChild(Element child) {
        super.addChild(child);
        // Children added through the generic addChild path also update the typed field.
        if (child instanceof Success) {
            success = (Success) child;
        }
    }
}
