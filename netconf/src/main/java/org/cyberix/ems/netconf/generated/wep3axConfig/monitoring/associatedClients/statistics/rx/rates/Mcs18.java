/*
 * Represents the mcs18 container of received-rate statistics as a keyless element with the success
 * leaf as its sole child. The public success field tracks that child. Adding through addSuccess or
 * addChild sets the field, and deleteSuccess clears it while removing the node, so the field and
 * the child list stay in step. No lists exist here.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.mcs18.Success;

public class Mcs18 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Mcs18() {
        super("http://cyberix.org/wep-3ax-config", "mcs18");
    }

    @Override
    public Mcs18 clone() {
        return (Mcs18) cloneContent(new Mcs18());
    }

    @Override
    public Mcs18 cloneShallow() {
        return (Mcs18) cloneShallowContent(new Mcs18());
    }

    @Override
    public Mcs18 cloneWithoutChildren() {
        return new Mcs18();
    }

    public String[] keyNames() {
        // Returns null because the container defines no keys.
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[] {
            "success",
        };
    }

    /**
     * Add leaf "success".
     */
    public Success addSuccess(Success child)
     throws JNCException {
        this.success = child;
        // The insert position comes from childrenNames, which lists success alone.
        insertChild(this.success, childrenNames());
        return this.success;
    }
    
    /**
     * Add leaf "success".
     */
    public Success addSuccess()
     throws JNCException {
        Success newObj = new Success();
        this.success = newObj;
        insertChild(this.success, childrenNames());
        return newObj;
    }
    
    public NodeSet deleteSuccess() 
     throws JNCException {
        // Nulling the field first means a later read never sees a node that has left the tree. The
        // result is the set of removed success children, which may be empty.
        this.success = null;
        String xPath = "success";
        return delete(xPath);
    }
    

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() 
     throws JNCException {
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }
    



    @Override
    public void addChild(Element child) {
        // Keeps the success field current when a child arrives without going through addSuccess.
        // Children of other types are stored but leave the field alone.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success) child;
        }
    }

    
    public static final String YANG_NAME = "mcs18";

    public Success  success = null;

}
