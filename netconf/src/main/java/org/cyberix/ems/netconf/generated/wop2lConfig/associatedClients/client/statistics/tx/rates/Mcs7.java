/*
 * Models the mcs7 container of the wop-2l-config namespace as a JNC element whose one declared
 * child is success. The public success field mirrors that child: addSuccess and addChild set it,
 * while deleteSuccess clears it and removes matching children. With no keys and no lists, keyNames
 * gives null and getLists an empty list.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs7.Success;

/**
 * Контейнер mcs7 
 */
public class Mcs7 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Null until a success child is attached; addChild keeps it in step even for children added
     * generically.
     */
    public Success success = null;

    public static final String YANG_NAME = "mcs7";

    public Mcs7() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Mcs7 clone() {
        // Copies all content into a fresh Mcs7, whose constructor supplies the same namespace and
        // name.
        return (Mcs7)cloneContent(new Mcs7());
    }

    public Mcs7 cloneShallow() {
        return (Mcs7)cloneShallowContent(new Mcs7());
    }

    public Mcs7 cloneWithoutChildren() {
        return new Mcs7();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[]{
            "success",
        };
    }

    public Success addSuccess(Success child)
        throws JNCException {
        this.success = child;
        // insertChild places the child according to the childrenNames order.
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess()
        throws JNCException {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess()
        throws JNCException {
        this.success = null;
        String filter = "success";
        return delete(filter);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> sets = new LinkedList<NodeSet>();
        return sets;
    }

    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }

}
