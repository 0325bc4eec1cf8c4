package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs31.Success;

public class Mcs31 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Success success = null;

    public static final String YANG_NAME = "mcs31";

    /**
     * Constructor for Mcs31.
     */
    public Mcs31() {
        super("http://cyberix.org/wep-1l-config", "mcs31");
    }

    /**
     * Clone method for Mcs31.
     */
    @Override
    public Mcs31 clone() {
        return (Mcs31)cloneContent(new Mcs31());
    }

    /**
     * CloneShallow method for Mcs31.
     */
    @Override
    public Mcs31 cloneShallow() {
        return (Mcs31)cloneShallowContent(new Mcs31());
    }

    /**
     * Clones the object without children
     */
    @Override
    public Mcs31 cloneWithoutChildren() {
        return new Mcs31();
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

} // Mcs31
