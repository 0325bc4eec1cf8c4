package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.Supported;

/**
 * This class represents an element of type {@code rates}, defined at 
 * {@code /config/interface/wlan/radio-5g/rates}
 * <p>
 * Container with the children {@code basic} and {@code supported}.
 */
public class Rates extends YangElement
    implements YangContainer {

    /* The serialVersionUID should be changed when this class is changed! */
    private static final long serialVersionUID = 1L;

    // a null valued field means there is no child.
    public
     
    Basic basic = null;
    
    // a null valued field means there is no child.
    public
     
    Supported supported = null;
    
    /**
     * Default constructor for the {@code /config/interface/wlan/radio-5g/rates}
     * container.
     */
    public Rates() {
        // Both children of rates use this same namespace.
        super("http://cyberix.org/wop-2l-config",
              "rates");
    }
    
    
    /**
     * Create a new element of type {@code Rates} holding a copy of this
     * element's content.
     */
    @Override
    public Rates clone() {
        return (Rates)cloneContent(new Rates());
    }
    
    /* (non-Javadoc)
     * @see YangContainer#cloneShallow()
     */
    @Override
    public Rates cloneShallow() {
        return (Rates)cloneShallowContent(new Rates());
    }

    /**
     * Create a new empty Rates object.
     * Used by the JNC framework. Do not use explicitly!
     * @return New instance of itself
     */
    @Override
    public Rates cloneWithoutChildren() {
        return new Rates();
    }
    
    /**
     * Returns an array of the key nodes names or {@code null}
     * if the node has no keys.
     */
    public String[] keyNames() {
        // Returns null because a container has no keys.
        return null;
    }

    /**
     * Return an array of the names of the node's children.
     * The names are listed in schema definition order.
     * Leaf-list objects are not included.
     */
    @Override    
    public String[] childrenNames() {
        // insertChild receives this order to place a child. With both children present, basic is
        // placed before supported.
        return new String[] {
            "basic",
            "supported",
        };
    }

/**
 * The typed field and the child list are updated together. Changing only the field leaves basic
 * out of step with the serialized tree.
 */
public Basic addBasic(Basic basic)
    throws JNCException {
    this.basic = basic;
    insertChild(basic,
                childrenNames());
    return basic;
}

/** 
 * Add a new Basic child with no value to this Rates.
 * @return The created {@code Basic}.
 */
public Basic addBasic()
    throws JNCException {
    // A new Basic starts empty, and the caller fills the returned object.
    Basic basic = new Basic();
    this.basic = basic;
    insertChild(basic,
                childrenNames());
    return basic;
}

/** Remove the Basic child from this Rates.
 * @return The result of deleting the {@code basic} path.
 */
public NodeSet deleteBasic()
    throws JNCException {
    // The field is cleared along with the path "basic". The path must stay equal to the YANG name
    // in childrenNames().
    this.basic = null;
    String path = "basic";
    return delete(path);
}
public Supported addSupported(Supported supported)
    throws JNCException {
    this.supported = supported;
    insertChild(supported,
                childrenNames());
    return supported;
}

/** 
 * Add a new Supported child with no value to this Rates.
 * @return The created {@code Supported}.
 */
public Supported addSupported()
    throws JNCException {
    Supported supported = new Supported();
    this.supported = supported;
    insertChild(supported,
                childrenNames());
    return supported;
}

/** Remove the Supported child from this Rates.
 * @return The result of deleting the {@code supported} path.
 */
public NodeSet deleteSupported()
    throws JNCException {
    this.supported = null;
    String path = "supported";
    return delete(path);
}
    
    /**
     * Returns a flag indicating if this {@code Rates} node has child
     * lists.
     * 
     * @return {@code false}. 
     */
    public boolean hasLists() {
        // rates contains no YANG lists, so getLists() returns a new empty list on each call.
        return false
            ;
    }
    
    /**
     * Returns a list of the child lists of this {@code Rates} node.
     * 
     * @return An empty {@code List}. 
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> myLists = new LinkedList<NodeSet>();
        
        return myLists;
    }
    
    /**
     * Adds a child to this node.
     * Invoked by the JNC framework.
     * Do not use explicitly.
     */
    @Override    
    public void addChild(

        Element child) {
        super.addChild(child);
        // The framework calls this when building a tree. It keeps basic and supported pointing at
        // the most recently added child of each type. Any other child only goes to the child list.
        if (child instanceof Basic){
            this.basic = (Basic)child;
        }
        else {
        if (child instanceof Supported){
            this.supported = (Supported)child;
        }
        }
    }
    
    /** YANG name of this node */
    public static final String YANG_NAME = "rates";
}
