/*
 * Container element ofdm9 in the cyberix-ap-config namespace, with one optional success child
 * tracked in a public field. addSuccess inserts the child in schema order and sets the field,
 * addChild keeps the field in step for generic inserts, and deleteSuccess clears the field and
 * removes the node.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.ofdm9.Success;

public class Ofdm9 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Refers to the current success child, or is null when there is none.
     */
    public Success success = null;

    public static final String YANG_NAME = "ofdm9";
    public Ofdm9() {
        super("http://cyberix.org/cyberix-ap-config","ofdm9");
    }

    public Ofdm9 clone() {
        return (Ofdm9) cloneContent(new Ofdm9());
    }

    public Ofdm9 cloneShallow() {
        return (Ofdm9) cloneShallowContent(new Ofdm9());
    }

    public Ofdm9 cloneWithoutChildren() {
        return new Ofdm9();
    }

    public String[] keyNames() {
        // No key leaves: the method returns null rather than an empty array.
        return null ;
    }

    public String[] childrenNames() {
        return new String[]{"success",};
    }

    public Success addSuccess(Success child) throws JNCException {
        this.success = child;
        // Insertion uses childrenNames as the ordering template, which holds only the name
        // success.
        insertChild(child,childrenNames());
        return child;
    }

    public Success addSuccess() throws JNCException {
        Success child = new Success();
        this.success = child;
        insertChild(child,childrenNames());
        return child;
    }

    public NodeSet deleteSuccess() throws JNCException {
        success = null;
        String path = "success";
        // Sets the field to null before delete removes the children matching path success and
        // returns them.
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // There are no list children, so a new empty list is returned on each call.
        List<NodeSet> list = new LinkedList<>();
        return list;
    }

    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            // A Success child added by a generic path, such as building the tree from received
            // data, still sets the field.
            success = (Success)child;
        }
    }
}
