/*
 * Models the mcs1 container under the transmit rate statistics in the cyberix-ap-config namespace,
 * holding one success child. The public success field mirrors that child. addSuccess,
 * deleteSuccess and addChild each update the field with the element tree, so changing the child
 * through them keeps both consistent. The container has no key names and reports no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs1.Success;

public class  Mcs1 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * References the current success child, or null before one is added or after deletion.
     */
    public Success success=null;
    public static final String YANG_NAME="mcs1";        // NOI18N

    
    public Mcs1 () {
        super("http://cyberix.org/cyberix-ap-config", "mcs1");
    }
    
    public Mcs1 clone() {
        return (Mcs1)this.cloneContent(new Mcs1());
    }
    
    public Mcs1 cloneShallow() {
        return (Mcs1)this.cloneShallowContent(new Mcs1());
    }
    
    public Mcs1 cloneWithoutChildren() {
        return new Mcs1();
    }
    
    /**
     * Returns null because a container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }
    
    public String[] childrenNames() {
        String[] c = {"success"};
        return c;
    }
    
    
    /**
     * Stores the child in the field, then insertChild places it using the schema order from
     * childrenNames, which lists only success.
     */
    public Success addSuccess(Success child) throws JNCException {
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Success addSuccess() throws JNCException {
        Success child = new Success();
        this.success=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * The field is nulled before deleting by the relative path success, and the NodeSet from
     * delete is returned. The field is null afterwards even if no child was found.
     */
    public NodeSet deleteSuccess() throws JNCException {
        this.success = null;
        String path = "success";
        return(this.delete(path));
    }
    
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * Any element is attached by the base addChild. Only a Success instance is also recorded in
     * the field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success)child;
    }
}
