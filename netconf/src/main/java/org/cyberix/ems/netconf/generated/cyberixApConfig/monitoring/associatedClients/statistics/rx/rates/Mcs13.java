package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs13.Success;

/**
 * YANG element /monitoring/associated-clients/statistics/rx/rates/mcs13
 * 
 */
public class Mcs13 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;   
    public Success success = null; //YangChild
    public static final String YANG_NAME = "mcs13";




    /**
     * Constructor for empty Mcs13
     */
    public Mcs13() {
        // Namespace and local name must match the schema node, or the element will not match mcs13
        // under cyberix-ap-config.
        super("http://cyberix.org/cyberix-ap-config", "mcs13");
    }







    /**
     * Clones this object
     * @return The cloned object
     */
    public Mcs13 clone() {
        // Deep copy into a fresh instance; the cast holds because the target passed in is an
        // Mcs13.
        return (Mcs13)cloneContent(new Mcs13());
    }

    /**
    * Clones only this container (shallow clone) 
    * @return The cloned object
    */
    public Mcs13 cloneShallow() {
        return (Mcs13)cloneShallowContent(new Mcs13());
    }

    /**
    * Clones this object, but not its children if any.
    * @return The cloned object
    */
    public Mcs13 cloneWithoutChildren() {
        // The copy is empty, so its success field is null.
        return new Mcs13();
    }

    /**
     * Get the names of the keys.
     * If there is no key method returns null.
    * @return The keynames if any
     */
    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array.
        return null ;
    }

    /**
     * Get the names of the children in this container.
     * @return The names of the children
     */
    public String[] childrenNames() {
        // insertChild places children in this order; success is the only child.
        return new String[] {
            "success", 
        };
    }


    /** 
     * Adds the given success child to this container.
     * @param child The success element to add.
     * @return The added object.
     */
    public  Success addSuccess(Success child) throws JNCException {
        // Both the field and the child list are set, so reads of success see the same node as the
        // tree.
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** 
     * Adds a new, empty success child to this container.
     * @return The added object.
     */
    public Success addSuccess() throws JNCException {
        this.success = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs13.Success();
        insertChild(this.success, childrenNames());
        return this.success;
    }


    public  NodeSet deleteSuccess() throws JNCException {
        // The field is cleared first, then every child matching the relative path success is
        // removed.
        this.success  = null;
        String url1 = "success";
        String path = url1;
        return delete(path);

    }

    public boolean hasLists() {
        return false;
    }

    /**
     * To get all lists and leaf-lists within this container.
     * @return List with NodeSets containing all list and leaf-lists, otherwise an empty list
     */
    public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }

    public void addChild(Element child) {
        // Mirrors a Success child added through the generic path into the field; other children
        // get no field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs13.Success) {
            this.success = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs13.Success)child;
        }
    }

}
