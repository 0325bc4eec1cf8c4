/*
 * Models the nss4-mcs1 container in the cyberix-ap-config namespace, whose one schema child is a
 * Success element. The public success field caches that child: both addSuccess methods and
 * addChild set it when a child enters the tree. deleteSuccess clears it before removing the child
 * by path. Each clone method hands a fresh instance to the base copy helper, so copies keep this
 * type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss4Mcs1.Success;

public class Nss4Mcs1 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Null until a child is added; assigning it directly leaves the element tree unchanged.
     */
    public Success success = null;

    public static final String YANG_NAME = "nss4-mcs1";

    public Nss4Mcs1() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    @Override
    public Nss4Mcs1 clone() {
        return (Nss4Mcs1)cloneContent(new Nss4Mcs1());
    }

    @Override
    public Nss4Mcs1 cloneShallow() {
        return (Nss4Mcs1)cloneShallowContent(new Nss4Mcs1());
    }

    @Override
    public Nss4Mcs1 cloneWithoutChildren() {
        return new Nss4Mcs1();
    }

    public String[] keyNames() {
        // Null because this container has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[]{"success"};
    }

    /**
     * Adds the given success child to this node.
     * @param success Success child to add.
     */
    public Success addSuccess(Success success) throws JNCException {
        this.success = success;
        // Passing childrenNames lets the base class place the child by schema order.
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Convenience method. Add a new success element to this node.
     * @return The Success child.
     */
    public Success addSuccess() throws JNCException {
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Deletes the success child.
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared first; delete removes children matching the relative path "success"
        // and its NodeSet is returned.
        success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> _list_s = new LinkedList<NodeSet>();
        return _list_s;
    }

    @Override
    public void addChild(Element child) {
        // The base class attaches the child first; only Success children are cached, so other
        // elements leave the field untouched.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success)child;
        }
    }
}
