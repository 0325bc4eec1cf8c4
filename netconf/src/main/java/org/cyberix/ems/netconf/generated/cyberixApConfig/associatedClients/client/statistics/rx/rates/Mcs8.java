/*
 * Models the mcs8 YANG container in the cyberix-ap-config namespace as a JNC element with one
 * success child slot. The public success field tracks that child: addSuccess and addChild set it
 * and deleteSuccess clears it, so the field and the element's children agree when those methods
 * are used. With no keys and no lists, keyNames, hasLists and getLists return fixed answers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs8.Success;

public class Mcs8 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Null until either addSuccess overload or addChild with a Success assigns it; deleteSuccess
     * sets it back to null.
     */
    public Success success = null;

    public static final String YANG_NAME = "mcs8";


    public Mcs8() {
        super("http://cyberix.org/cyberix-ap-config", "mcs8");
        
    }

    public Mcs8 clone() {
        // cloneContent copies this element's content into the fresh Mcs8. The cast narrows the
        // library's more general return type.
        return (Mcs8) this.cloneContent(new Mcs8());
    }
    
    public Mcs8 cloneShallow() {
        return (Mcs8) this.cloneShallowContent(new Mcs8()); 
    }
    
    public Mcs8 cloneWithoutChildren() {
        return new Mcs8();
    }

    public String[] keyNames() {
        // Containers have no key leaves, so null is returned instead of an array.
        return null;
    }

    public String[] childrenNames() {
        // A new array is created on each call. insertChild relies on this order to position the
        // child among its siblings.
        String[] _children = {
            "success"
        };
        return _children;
    }

    public Success addSuccess(Success _success) throws JNCException {
        // The field is set before the child is inserted. The same instance is returned so the
        // caller can keep building on it.
        this.success = _success;
        this.insertChild(_success, childrenNames());
        return _success;
    }
    
    public Success addSuccess() throws JNCException {
        Success _success = new Success();
        this.success = _success;
        this.insertChild(_success, childrenNames());
        return _success;
    }
    
    public NodeSet deleteSuccess() throws JNCException {
        // The field is reset first, then delete removes the children at the relative path success
        // and returns them.
        this.success = null;
        String path = "success";
        return this.delete(path);
    }
    
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Each call returns a new empty list, which agrees with hasLists being false.
        List<NodeSet> _list = new LinkedList<NodeSet>();
        return _list;
    }

    public void addChild(Element child) {
        super.addChild(child);
        // Every child goes to the base class. Only a Success child also updates the field, keeping
        // it consistent with the element tree.
        if(child instanceof Success)
            this.success = (Success) child;

    }
}
