/*
 * Models the "mcs11" container in the wep-3ax-config namespace as a JNC element holding at most
 * one Success child. The public success field mirrors that child. Both addSuccess overloads and
 * addChild set it, and deleteSuccess clears it, so the field and the child list agree as long as
 * changes go through these methods.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.mcs11.Success;

/**
 * Class representation for container "mcs11"
 * 
 */
public class Mcs11 extends YangElement  implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    /**
     * Null until a Success is attached; assigning it directly does not touch the element's child
     * list.
     */
    public Success success = null;

    /**
     * Constructor
     */
    public Mcs11() {
        super("http://cyberix.org/wep-3ax-config", "mcs11");
    }

    /**
     * Each clone method passes a fresh Mcs11 to a JNC copy helper and casts the result back, so
     * callers get a typed copy.
     */
    @Override
    public Mcs11 clone() {
        return (Mcs11) cloneContent(new Mcs11());
    }

    @Override
    public Mcs11 cloneShallow() {
        return (Mcs11) cloneShallowContent(new Mcs11());
    }

    @Override
    public Mcs11 cloneWithoutChildren() {
        return new Mcs11();
    }

    public static final String YANG_NAME = "mcs11";
    
    /**
     * Returns null rather than an empty array, because a container has no key leaves; callers must
     * check for null.
     */
    public String[] keyNames() {
        return null;
    }    

    @Override
    public String[] childrenNames() {
        return new String[] {
            "success",};
    }
    
    /**
     * Set success
     *
     * @param success
     * @return Success The added node
     */
    public Success addSuccess( Success success) throws JNCException {
        // childrenNames gives insertChild the schema order it uses to place the node among
        // siblings.
        this.success = success;
        insertChild(this.success, childrenNames());
        return this.success;
    }
     
    /**
     * Add A Success.
     *
     * @return Success The added node
     */
    public Success addSuccess() throws JNCException{
        Success success = new Success();
        this.success = success;
        insertChild(this.success, childrenNames());
        return success;
    }

    /**
     * Clears the field first, then removes the nodes matching the path "success" from the tree and
     * returns them.
     */
    public NodeSet deleteSuccess() throws JNCException{
        success = null;
        String path = "success";
        return delete(path);
    }
    
    public boolean hasLists() {
        return false;
    }

    /**
     * A new empty list on every call, matching hasLists returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists=new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // The base insertion runs first; a Success added this way also becomes the field value,
        // keeping the two in step.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }

}
