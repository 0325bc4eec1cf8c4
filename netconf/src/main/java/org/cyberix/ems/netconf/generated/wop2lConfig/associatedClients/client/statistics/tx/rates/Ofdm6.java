/*
 * Container element ofdm6, built on JNC's YangElement, that holds at most one success child. The
 * public success field is a shortcut to that child: addSuccess, deleteSuccess and the addChild
 * override keep the field and the child tree in step, so readers can use the field directly. There
 * are no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.ofdm6.Success;

/**
 * This class represents an YANG container.
 */
public class Ofdm6 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until a success child is added, and deleteSuccess sets it back to null.
     */
    public Success success = null;


    public static final String YANG_NAME = "ofdm6";

    /** Creates a new instance of Ofdm6 */
    public Ofdm6() {
        super("http://cyberix.org/wop-2l-config", "ofdm6");
    }

    /** clone() */
    @Override
    public Ofdm6 clone() {
        return (Ofdm6)cloneContent(new Ofdm6());
    }

    @Override
    public Ofdm6 cloneShallow() {
        return (Ofdm6)cloneShallowContent(new Ofdm6());
    }

    @Override
    public Ofdm6 cloneWithoutChildren() {
        // The new instance has no children, and its success field is null.
        return new Ofdm6();
    }

    /** keyNames() */
    public String[] keyNames() { return null; }

    /** childrenNames() */
    @Override
    public String[] childrenNames() { return new String[]{
        "success",
    }; }


    /** addSuccess(Success) */
    public Success addSuccess(final Success success)
        throws JNCException {
        this.success = success;
        // Passing childrenNames lets insertChild order the child by schema; with success as the
        // only name, the order is fixed.
        insertChild(success, childrenNames());
        return success;
    }

    /** addSuccess() */
    public Success addSuccess()
        throws JNCException {
        // Builds an empty Success, attaches it and returns it so the caller can set its value.
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /** delete "success" */
    public NodeSet deleteSuccess()
        throws JNCException {

        this.success = null;
        String childPath = "success";
        // The field is cleared first, then the children matching the relative path success are
        // removed and returned; if none match, the field is still null.
        return delete(childPath);
    }


    // Has lists
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        // Returns a new empty list on each call, as hasLists returns false.
        List<NodeSet> __lists = new LinkedList<NodeSet>();

        return __lists;
    }

    /**
     * addChild
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);

        if (child instanceof Success) {
            // Keeps the field current when a Success is added through the generic addChild path
            // rather than addSuccess.
            success = (Success)child;
        }

    }


}
