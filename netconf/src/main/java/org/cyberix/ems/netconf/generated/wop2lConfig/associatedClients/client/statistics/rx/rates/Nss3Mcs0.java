/*
 * Models the container whose YANG name is nss3-mcs0, in the wop-2l-config namespace, as a JNC
 * element whose only child type is Success. The YANG name keeps its hyphen while the class name
 * drops it, so lookups by name must use nss3-mcs0. The public success field tracks the child:
 * addSuccess sets it and inserts, addChild sets it for a Success added generically, and
 * deleteSuccess clears it before deleting the success path.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss3Mcs0.Success;

public class Nss3Mcs0 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1l;
    
    /**
     * Null until addSuccess or addChild supplies a Success; deleteSuccess resets it to null.
     */
    public Success success = null;
    public static final String YANG_NAME = "nss3-mcs0";
    
    /** Create a node of type Nss3Mcs0. */
    public Nss3Mcs0() {
        super("http://cyberix.org/wop-2l-config", "nss3-mcs0");
    }

        
    @Override
    public Nss3Mcs0 clone() {
        return (Nss3Mcs0)cloneContent(new Nss3Mcs0());
    }

    @Override
    public Nss3Mcs0 cloneShallow() {
        return (Nss3Mcs0) cloneShallowContent(new Nss3Mcs0());
    }
    @Override
    public Nss3Mcs0 cloneWithoutChildren() {
        return new Nss3Mcs0();
    }

    /**
     * Null means this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Order that insertChild follows when placing children; success is the only entry.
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
        // The base class stores every child first; the cached field changes only when the child is
        // a Success.
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success) child;        
    }
}
