/*
 * Models the mcs12 container in the wop-2l-config namespace, which holds one optional success
 * child. That child is kept both in the element tree and in the typed success field, and the add,
 * delete and addChild methods update both together.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs12.Success;

/**
 * The description for the MCS rate index stats.
 *
 */
public class Mcs12 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcut to the success child; it stays null until a child is added and goes back to
     * null after deleteSuccess.
     */
    public Success success = null;

    public static final String YANG_NAME = "mcs12";

    public Mcs12() {
        super("http://cyberix.org/wop-2l-config", "mcs12");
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

    /**
     * Returns null because this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[]{
            "success",};
    }

    /**
     * Stores the given child in the field, then inserts it into the tree at the position the
     * childrenNames() order gives it.
     */
    public Success addSuccess(Success child) throws JNCException {
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess() throws JNCException {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field first, then removes the children matched by the "success" path and returns
     * the removed nodes.
     */
    public NodeSet deleteSuccess() throws JNCException {
        this.success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<>();
        return list;
    }

    /**
     * Children added through the generic Element route instead of addSuccess still update the
     * field when they are Success instances.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }
}
