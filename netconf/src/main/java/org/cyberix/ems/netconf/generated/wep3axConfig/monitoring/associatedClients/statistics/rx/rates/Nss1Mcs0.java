package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs0.Success;

public class Nss1Mcs0 extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;
    

    /**
     * Stays null until a Success child is added or parsed in, and is set back to null by
     * deleteSuccess.
     */
    public Success success = null;
    

    /**
     * The element name is hyphenated, unlike the class name, and the constructor must use this
     * same spelling.
     */
    public static final String YANG_NAME = "nss1-mcs0";

    public Nss1Mcs0() {
        super("http://cyberix.org/wep-3ax-config", "nss1-mcs0");
    }

    public Nss1Mcs0 clone() {
        return (Nss1Mcs0)cloneContent(new Nss1Mcs0());
    }
    public Nss1Mcs0 cloneShallow() {
        return (Nss1Mcs0)cloneShallowContent(new Nss1Mcs0());
    }
    public Nss1Mcs0 cloneWithoutChildren() {
        return new Nss1Mcs0();
    }
    /**
     * Returns null because this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }
    public String[] childrenNames() {
        return new String[] {
          "success"};
    }

    



    /**
     * Add success
     * 
     */
    public Success addSuccess(Success child)
		throws JNCException {
        
        // The field is set before insertChild, which uses childrenNames to decide where the child
        // goes. If insertChild throws, the field already points at the new child.
        this.success = child;
        insertChild(child, childrenNames());
        return child;
        
    }
    public Success addSuccess()
		throws JNCException {
        Success child = new Success();
            
            this.success = child;
            insertChild(child, childrenNames());
            return child;
        
    }
    public NodeSet deleteSuccess()
    throws JNCException {
        
            // The field is cleared first, so it stays null even if the delete by the relative path
            // "success" throws.
            this.success = null;
            String __path = "success";
            return (delete(__path));
        
    }

    public boolean hasLists() {
        return false
        ;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> __res = new LinkedList<NodeSet>();
        return __res;
    }

    /**
     * Children added through this generic path also update the field, but only when they are
     * Success instances. Any other element is stored without touching the field.
     */
    public void addChild(Element __child) {
        super.addChild(__child);
        if (__child instanceof Success)
            this.success = (Success)__child;
    }
}
