/*
 * Models the "ofdm9" container as a JNC element with one possible child, "success". The public
 * success field mirrors that child, and the addSuccess variants, deleteSuccess and the addChild
 * override each update it together with the element's own child list, so callers can read the
 * field instead of searching the tree.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.ofdm9.Success;

/**
 * base namespace = "http://cyberix.org/wop-2ac-lr5-config"
 */
public class Ofdm9 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Holds the Success child, or null before one is added and after deleteSuccess.
     */
    public Success success = null;
    public static final String YANG_NAME = "ofdm9";

    public Ofdm9() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ofdm9");
    }

    @Override
    public Ofdm9 clone() {
        return (Ofdm9)cloneContent(new Ofdm9());
    }

    @Override
    public Ofdm9 cloneShallow() {
        return (Ofdm9)cloneShallowContent(new Ofdm9());
    }

    @Override
    public Ofdm9 cloneWithoutChildren() {
        return new Ofdm9();
    }

    public String[] keyNames() {
        // Null because this node is a container, not a keyed list entry.
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[] {"success", };
    }

    public Success addSuccess(Success child) throws JNCException {
        success = child;
        // JNC places the child using the schema order from childrenNames, whose only name is
        // "success".
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess() throws JNCException {
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess() throws JNCException {
        success = null;
        String path = "success";
        // Removes whatever children match the relative path "success" and returns them; the field
        // is nulled before the delete.
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> listChildren = new LinkedList<NodeSet>();

        return listChildren;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            // A child of any other type is added by the superclass without changing the field.
            success = (Success)child;
        }
    }

}
