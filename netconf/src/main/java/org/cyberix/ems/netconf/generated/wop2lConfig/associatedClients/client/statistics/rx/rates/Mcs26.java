/*
 * Models the mcs26 container of the wop-2l-config namespace as a JNC element whose only child type
 * is Success. The public success field tracks that child: both addSuccess forms set it before
 * inserting, addChild sets it when a Success arrives through the generic path, and deleteSuccess
 * clears it before deleting by name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs26.Success;

public class Mcs26 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1l;
    
    /**
     * Null until an add method or addChild supplies a Success; deleteSuccess sets it back to null.
     */
    public Success success = null;
    public static final String YANG_NAME = "mcs26";
    
    /** Create a node of type Mcs26. */
    public Mcs26() {
        super("http://cyberix.org/wop-2l-config", "mcs26");
    }

        
    @Override
    public Mcs26 clone() {
        return (Mcs26)cloneContent(new Mcs26());
    }

    @Override
    public Mcs26 cloneShallow() {
        return (Mcs26) cloneShallowContent(new Mcs26());
    }
    @Override
    public Mcs26 cloneWithoutChildren() {
        return new Mcs26();
    }

    /**
     * Null means this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Order that insertChild uses to place children; success is the sole entry.
        return new String[] {
            "success", 
        };
    }
    
    public Success addSuccess(Success success) throws JNCException {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    
    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    
    public com.tailf.jnc.NodeSet deleteSuccess()
    throws JNCException
    {
        this.success = null;
        String path = "success";
        return this.delete(path);
    }
    
    public boolean hasLists() {
        return false;
    }

    public List<com.tailf.jnc.NodeSet> getLists()
    throws JNCException
    {
        List<com.tailf.jnc.NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }
    
    @Override
    public void addChild(Element child) {
        // The base call stores the child first; only Success children update the cached field,
        // others are kept without it.
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success) child;        
    }
}
