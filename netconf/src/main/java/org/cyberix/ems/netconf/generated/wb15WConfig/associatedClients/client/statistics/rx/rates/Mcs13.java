/*
 * Represents the mcs13 node of the rx rate statistics as a JNC container in the wb-15-w-config
 * namespace, with success as its sole declared child. The public success field is kept equal to
 * that child by addSuccess, deleteSuccess and the addChild override. This lets callers use the
 * field directly instead of searching the tree.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.mcs13.Success;

public class Mcs13 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * The success child, if any. It is null before the first add and after deleteSuccess.
     */
    public Success success = null;
    public static final String YANG_NAME = "mcs13";

    public  Mcs13() {
        super("http://cyberix.org/wb-15-w-config", "mcs13");
    }

    public Mcs13 clone() {
        return (Mcs13)cloneContent(new Mcs13());
    }

    public Mcs13 cloneShallow() {
        return (Mcs13)cloneShallowContent(new Mcs13());
    }

    public Mcs13 cloneWithoutChildren() {
        return new Mcs13();
    }

    public String[] keyNames() {
        return null ;
    }

    /**
     * Child order used by insertChild to decide where a new child goes. success is the only name
     * listed.
     */
    public String[] childrenNames() {
        String[] c = {
            "success"};
        return c ;
    }

    /**
     * Add and initialize child success
     */
    public Success addSuccess(Success success) throws com.tailf.jnc.JNCException {
        this.success = success ;
        insertChild(success, childrenNames());
        return success ;
    }

    /**
     * Builds an empty Success, assigns it to the field, then inserts it. The field is assigned
     * first, so it holds the new child even if insertChild throws.
     */
    public Success addSuccess() throws com.tailf.jnc.JNCException {
        Success success = new Success();
        this.success = success ;
        insertChild(success, childrenNames());
        return success ;
    }

    /**
     * Delete success
     */
    public com.tailf.jnc.NodeSet deleteSuccess() throws com.tailf.jnc.JNCException {
        // Clearing the field comes before delete. delete removes every child matching success and
        // returns the removed set.
        success = null ;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false ;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Children attached through the base addChild also update the field when they are Success
     * instances. Other children leave the field unchanged.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }
}
