package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.cck11.Success;

/**
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * container cck11 {
 *   container success { ... }
 * }
 * </pre>
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Cck11Visitor
 */
public class Cck11 extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public Cck11() {
        // Namespace and local name "cck11" match YANG_NAME and the cck11 segment of the path in
        // Cck11Visitor.
        super("http://cyberix.org/cyberix-ap-config", "cck11");
    }

    /*
     * Clone
     */
    @Override
    public Cck11 clone() {
        // The cast holds because cloneContent fills and returns the new Cck11 passed to it.
        return (Cck11)cloneContent(new Cck11());
    }

    /**
     * Clone this node, but do not clone its children.
     * @see com.tailf.jnc.Element#cloneShallow()
     */
    @Override
    public Cck11 cloneShallow() {
        return (Cck11)cloneShallowContent(new Cck11());
    }

    @Override
    public Cck11 cloneWithoutChildren() {
        // Returns a bare instance, with nothing copied from this node.
        return new Cck11();
    }

    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place children; success is the only child here.
        return new String[] {
            "success",
        };
    }

    // success(0..1)
    
    public Success success = null;
    
    public static final String YANG_NAME = "cck11";
    
    /**
     * Adds the given container <code>success</code>.
     * @param success the child to add
     * @return the added child
     */
    public Success addSuccess(Success success) 
        throws JNCException {
        // The field is set first, so it refers to the given child even if insertChild throws.
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Convenience method to add container <code>success</code>. 
     * Creates container <code>success</code> with no value.
     *
     * @return the added child
     */
    public Success addSuccess() 
        throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    public NodeSet deleteSuccess()
        throws JNCException {
        // The field is cleared even when no success child exists; the result holds whatever delete
        // removed.
        this.success = null;
        String _path = "success";
        return delete(_path);
    }

    /**
     * Does this element have a child list?
     */
    public boolean hasLists() {
        return false;
    }


    /**
     * Get all lists that are children of this element.
     *
     * @return A List 
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Keeps the typed field in step when children arrive through the generic path; other
        // element types are added without touching it.
        super.addChild(child);
        if (child instanceof Success)
            success = (Success)child;
    }
}
