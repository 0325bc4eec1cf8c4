package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss2Mcs5.Success;

/**
 * nss2-mcs5 container.
 */
public class Nss2Mcs5 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    /**
     * Mirrors the success child; null until one is added.
     */
    public Success success = null;
    
    /** "nss2-mcs5". */
    public static final String YANG_NAME = "nss2-mcs5";
    /** Create a new Nss2Mcs5. */
    public Nss2Mcs5() {
        super("http://cyberix.org/cyberix-ap-config", "nss2-mcs5");
    }
    /** Clone this Nss2Mcs5. */
    public Nss2Mcs5 clone() {
        return (Nss2Mcs5)cloneContent(new Nss2Mcs5());
    }
    /** Clone shallowly this Nss2Mcs5. */
    public Nss2Mcs5 cloneShallow() {
        return (Nss2Mcs5)cloneShallowContent(new Nss2Mcs5());
    }
    /** Clone this Nss2Mcs5 without children. */
    public Nss2Mcs5 cloneWithoutChildren() {
        return new Nss2Mcs5();
    }
    /** Returns names of leafs and leaflists of this Nss2Mcs5 which are keys in parent list Element (if any). */
    public String[] keyNames() {
        // Containers have no list keys, so this returns null, not an empty array; callers must
        // check.
        return null;
    }
    /** Returns names of children of this Nss2Mcs5. */
    public String[] childrenNames() {
        return new String[] {
            "success",        };
    }
    /**
     * Add the given Success.
     */
    public Success addSuccess(Success n) throws JNCException {
        this.success = n;
        insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Create a new instance of Success.
     */
    public Success addSuccess() throws JNCException {
        Success n = new Success();
        this.success = n;
        insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Delete the Success.
     */
    public NodeSet deleteSuccess() throws JNCException {
        // Cleared before delete runs, so the field is null even if delete throws.
        this.success = null;
        String path = "success";
        return delete(path);
    }
    public boolean hasLists() {
        return false;    }
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        // Returns a new empty list each call, never null, as there are no lists.
        return list;
    }
    public void addChild(Element child) {
        super.addChild(child);
        
        // Keeps the field in step when a Success is added here rather than via addSuccess; other
        // child types leave it unchanged.
        if (child instanceof Success) {
            this.success = (Success)child;
        }
        
    }
}
