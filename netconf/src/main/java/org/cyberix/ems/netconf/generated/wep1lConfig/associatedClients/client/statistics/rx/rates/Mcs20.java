/*
 * Represents the mcs20 container, which can hold one success child, kept both as an element in the
 * tree and in a public field. addSuccess sets the field and inserts the child by childrenNames,
 * deleteSuccess clears the field and deletes by path, and addChild records a Success that arrives
 * by the base route. Since this is not a list, it has no keys and no lists to report.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs20.Success;

public class Mcs20 extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

        /**
         * Holds the same child as the tree only as long as updates go through the adders,
         * deleteSuccess or addChild.
         */
        public Success success=null;

    public static final String YANG_NAME="mcs20";

    /**
     * Container constructor
     */
    public Mcs20() {
        super("http://cyberix.org/wep-1l-config", "mcs20");
    }

    /**
     * Container clone
     */
    public Mcs20 clone() {
        return (Mcs20)cloneContent(new Mcs20());
    }

    public Mcs20 cloneShallow() {
        return (Mcs20)cloneShallowContent(new Mcs20());
    }

    @Override
    public Mcs20 cloneWithoutChildren() {
        return new Mcs20();
    }

    /**
     * Get the names of the keys in this list
     * @return Array containing the names of the keys
     */
    public String[] keyNames() {
        // Null signals that there are no keys, as fits a container.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild orders new children by this array, and success is its only member.
        return new String[] {
            "success",
        };
    }

     /**
     * Add success
     */
     public Success addSuccess(Success child) throws JNCException {
        // The assignment comes before insertChild, so the field already holds the child if the
        // insert throws.
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add success
     */
    public Success addSuccess() throws JNCException {
        Success child=new Success();
        this.success = child;

        insertChild(child, childrenNames());
        return (child);
    }

    public NodeSet deleteSuccess() throws JNCException {
        // Sets the field to null, deletes the relative path "success" and returns the NodeSet from
        // delete.
        this.success = null;
        String path = "success";
        return this.delete(path);
    }

     // --------- LISTS -----------

    /**
    * Do any of the children of this node have children?
    */
    public boolean hasLists(){
        // No list or leaf-list children exist, so this is always false.
        boolean has=false;

        return(has);
    }

    /**
     * Get all non-presence lists and leaf-lists
     */
    public List<NodeSet> getLists() throws JNCException {
        // Always returned empty, since there are no lists to add.
        List<NodeSet> list = new LinkedList<NodeSet>();

        return list;
    }

    @Override
    public void addChild(Element child) {
        // Once the base class has added the element, a Success is mirrored into the field; any
        // other element type is added but not tracked.
        super.addChild(child);
                if (child instanceof Success) {
            this.success = (Success)child;
        }
    }
}
