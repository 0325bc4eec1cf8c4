/*
 * Models the ofdm48 YANG container, which carries one optional Success child, kept in the
 * element's child list and mirrored in the public success field. The field is set by both
 * addSuccess overloads and by addChild, and it is cleared by deleteSuccess, so it tracks the child
 * list.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.ofdm48.Success;

public class Ofdm48 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ofdm48";
    /**
     * The attached Success child, or null when none has been added or after deleteSuccess.
     */
    public Success success = null;

    public Ofdm48() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Ofdm48 clone() {
        return (Ofdm48) cloneContent(new Ofdm48());
    }

    public Ofdm48 cloneShallow() {
        return (Ofdm48) cloneShallowContent(new Ofdm48());
    }

    public Ofdm48 cloneWithoutChildren() {
        return new Ofdm48();
    }

    public String[] keyNames() {
        // This container defines no key leaves; callers receive null, not an empty array.
        return null;
    }

    public String[] childrenNames() {
        return new String[]{"success"};
    }

    public Success addSuccess(Success success) throws JNCException {
        this.success = success;
        // childrenNames lists the sibling order, and insertChild uses it to position the child.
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
        // The field is emptied before delete runs, so it is null even if the delete throws
        // JNCException.
        this.success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    public void addChild(Element child) {
        super.addChild(child);
        // Picks up a Success added through the generic addChild path, so the field matches the
        // child list.
        if (child instanceof Success) {
            this.success = (Success) child;
        }
    }
}
