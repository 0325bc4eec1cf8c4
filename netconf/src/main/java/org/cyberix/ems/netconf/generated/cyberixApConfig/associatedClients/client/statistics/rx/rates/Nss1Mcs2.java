/*
 * Models the nss1-mcs2 YANG container in the cyberix-ap-config namespace as a JNC element with one
 * success child slot. The public success field mirrors that child: addSuccess and the addChild
 * override assign it, and deleteSuccess clears it, so the field and the children agree when these
 * methods are used. The schema name is hyphenated, and the container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss1Mcs2.Success;

public class Nss1Mcs2 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Null until a Success is attached by addSuccess or addChild; deleteSuccess sets it back to
     * null.
     */
    public Success success = null;

    /**
     * This is the hyphenated schema name that the constructor also passes to the base element.
     */
    public static final String YANG_NAME = "nss1-mcs2";


    public Nss1Mcs2() {
        super("http://cyberix.org/cyberix-ap-config", "nss1-mcs2");
        
    }

    public Nss1Mcs2 clone() {
        // cloneContent copies this element's content into the new empty Nss1Mcs2. The cast narrows
        // the library's more general return type.
        return (Nss1Mcs2) this.cloneContent(new Nss1Mcs2());
    }
    
    public Nss1Mcs2 cloneShallow() {
        return (Nss1Mcs2) this.cloneShallowContent(new Nss1Mcs2()); 
    }
    
    public Nss1Mcs2 cloneWithoutChildren() {
        return new Nss1Mcs2();
    }

    public String[] keyNames() {
        // A container has no key leaves, so null stands in for the key names.
        return null;
    }

    public String[] childrenNames() {
        // A new array is created on each call. insertChild uses its order to position the child
        // among siblings.
        String[] _children = {
            "success"
        };
        return _children;
    }

    public Success addSuccess(Success _success) throws JNCException {
        // The field is set first, then the element is inserted in schema order. The same object is
        // returned.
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
        // The field is cleared before delete removes the children at the relative path success;
        // the removed nodes are returned.
        this.success = null;
        String path = "success";
        return this.delete(path);
    }
    
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Each call returns a new empty list, in line with hasLists being false.
        List<NodeSet> _list = new LinkedList<NodeSet>();
        return _list;
    }

    public void addChild(Element child) {
        super.addChild(child);
        // Every child reaches the base class. A Success child additionally becomes the field
        // value, keeping the field in step with the tree.
        if(child instanceof Success)
            this.success = (Success) child;

    }
}
