package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs30.Success;

public class Mcs30 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Success success = null;

    public static final String YANG_NAME = "mcs30";

    /**
     * Constructor for Mcs30.
     */
    public Mcs30() {
        super("http://cyberix.org/wep-1l-config", "mcs30");
    }

    /**
     * Clone method for Mcs30.
     */
    @Override
    public Mcs30 clone() {
        return (Mcs30)cloneContent(new Mcs30());
    }

    /**
     * CloneShallow method for Mcs30.
     */
    @Override
    public Mcs30 cloneShallow() {
        return (Mcs30)cloneShallowContent(new Mcs30());
    }

    /**
     * Clones the object without children
     */
    @Override
    public Mcs30 cloneWithoutChildren() {
        return new Mcs30();
    }

    /**
     * Returns the names of the keys.
     */
    public String[] keyNames() {
        // This container has no keys, and the result is null rather than an empty array.
        return null;
    }
    /**
     * Returns the names of the children in the keyless list.
     */
    @Override
    public String[] childrenNames() {
        // A new array on each call holds the single child name; addSuccess passes it to
        // insertChild as the child order.
        String[] r = {"success"
        };
        return r;
    }

    public Success addSuccess(Success obj) throws JNCException {
        // The field is set before insertChild runs, so it already refers to obj if insertChild
        // throws.
        success = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    public Success addSuccess() throws JNCException {
        Success obj = new Success();
        success = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared before delete runs, so it stays null even when delete throws.
        success = null;
        String path = "success";
        return delete(path);
    }

    /**
     * @return true if the node has list or leaf-list
     * children.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * @return list of list and leaf-list children.
     * Empty list if no such children.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);

        if (child instanceof Success) {
            success = (Success)child;
            return;
        }
    }

} // Mcs30
