/*
 * Container element "nss2-mcs3" in the cyberix-ap-config namespace, with a single Success child.
 * Each add and delete method changes both the public success field and the element's children so
 * they agree, and addChild also updates the field for Success children added by other means. The
 * clone variants create a new instance and copy all, shallow or no content.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss2Mcs3.Success;

public class Nss2Mcs3 extends YangElement
    implements YangContainer {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Null until a Success child is added, and again after deleteSuccess.
     */
    public Success success = null;
    
    public Nss2Mcs3() {
        super("http://cyberix.org/cyberix-ap-config", "nss2-mcs3");
    }
    
    public Nss2Mcs3 clone() {
        return (Nss2Mcs3) cloneContent(new Nss2Mcs3());
    }
    
    public Nss2Mcs3 cloneShallow() {
        return (Nss2Mcs3) cloneShallowContent(new Nss2Mcs3());
    }
    
    public Nss2Mcs3 cloneWithoutChildren() {
        return new Nss2Mcs3();
    }
    
    public String[] keyNames() {
        // This container has no keys, so null is returned.
        return null;
    }
    
    public String[] childrenNames() {
        // Gives insertChild the ordering for children, with "success" as the only entry.
        return new String[] {
            "success", 
        };
    }
    
    /**
     * 
     * @return The added child.
     * @throws JNCException
     */
    public Success addSuccess(Success success) throws JNCException {
        this.success = success;
        // insertChild is what makes the child part of this element; the assignment before it only
        // updates the shortcut field.
        insertChild(success, childrenNames());
        return success;
    }
    
    /**
     * 
     * @return The added child.
     * @throws JNCException
     */
    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    public NodeSet deleteSuccess() throws JNCException {
        this.success = null;
        String path = "success";
        // Returns the removed "success" children. The field has already been cleared so it does
        // not outlive the deletion.
        return delete(path);
    }
    
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on each call, matching hasLists returning false.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
        // Non-Success children are added without changing the field.
        if (child instanceof Success) {
            this.success = (Success) child;
        }
    }
    
    public static final String YANG_NAME = "nss2-mcs3";
    
}
