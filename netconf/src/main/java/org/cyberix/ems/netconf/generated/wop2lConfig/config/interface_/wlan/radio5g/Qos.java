package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.Apsd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.Enable;

/**
 * This class represents an element of type {@code qos}, defined at 
 * {@code /config/interface/wlan/radio-5g/qos}
 * <p>
 * Container with the children {@code enable}, {@code apsd},
 * {@code edca-ap} and {@code edca-sta}.
 */
public class Qos extends YangElement
    implements YangContainer {

    /* The serialVersionUID should be changed when this class is changed! */
    private static final long serialVersionUID = 1L;

    // a null valued field means there is no child.
    public
     
    Enable enable = null;
    
    // a null valued field means there is no child.
    public
     
    Apsd apsd = null;
    
    // a null valued field means there is no child.
    public
     
    EdcaAp edcaAp = null;
    
    // a null valued field means there is no child.
    public
     
    EdcaSta edcaSta = null;
    
    /**
     * Default constructor for the {@code /config/interface/wlan/radio-5g/qos}
     * container.
     */
    public Qos() {
        // All children of qos use this same namespace.
        super("http://cyberix.org/wop-2l-config",
              "qos");
    }
    
    
    /**
     * Create a new element of type {@code Qos} holding a copy of this
     * element's content.
     */
    @Override
    public Qos clone() {
        return (Qos)cloneContent(new Qos());
    }
    
    /* (non-Javadoc)
     * @see YangContainer#cloneShallow()
     */
    @Override
    public Qos cloneShallow() {
        return (Qos)cloneShallowContent(new Qos());
    }

    /**
     * Create a new empty Qos object.
     * Used by the JNC framework. Do not use explicitly!
     * @return New instance of itself
     */
    @Override
    public Qos cloneWithoutChildren() {
        return new Qos();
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
        // insertChild receives this order to place a new child among existing ones. Reordering it
        // changes where children appear in the serialized document.
        return new String[] {
            "enable",
            "apsd",
            "edca-ap",
            "edca-sta",
        };
    }

/**
 * The typed field and the child list are updated together. Setting only one would leave enable out
 * of step with what is serialized.
 */
public Enable addEnable(Enable enable)
    throws JNCException {
    this.enable = enable;
    insertChild(enable,
                childrenNames());
    return enable;
}

/** 
 * Add a new Enable child with no value to this Qos.
 * @return The created {@code Enable}.
 */
public Enable addEnable()
    throws JNCException {
    // A new Enable has no value until the caller sets one on the returned object.
    Enable enable = new Enable();
    this.enable = enable;
    insertChild(enable,
                childrenNames());
    return enable;
}

/** Remove the Enable child from this Qos.
 * @return The result of deleting the {@code enable} path.
 */
public NodeSet deleteEnable()
    throws JNCException {
    // The field is cleared along with the child list. The path is the YANG name, not the Java
    // field name.
    this.enable = null;
    String path = "enable";
    return delete(path);
}
public Apsd addApsd(Apsd apsd)
    throws JNCException {
    this.apsd = apsd;
    insertChild(apsd,
                childrenNames());
    return apsd;
}

/** 
 * Add a new Apsd child with no value to this Qos.
 * @return The created {@code Apsd}.
 */
public Apsd addApsd()
    throws JNCException {
    Apsd apsd = new Apsd();
    this.apsd = apsd;
    insertChild(apsd,
                childrenNames());
    return apsd;
}

/** Remove the Apsd child from this Qos.
 * @return The result of deleting the {@code apsd} path.
 */
public NodeSet deleteApsd()
    throws JNCException {
    this.apsd = null;
    String path = "apsd";
    return delete(path);
}
public EdcaAp addEdcaAp(EdcaAp edcaAp)
    throws JNCException {
    this.edcaAp = edcaAp;
    insertChild(edcaAp,
                childrenNames());
    return edcaAp;
}

/** 
 * Add a new EdcaAp child with no value to this Qos.
 * @return The created {@code EdcaAp}.
 */
public EdcaAp addEdcaAp()
    throws JNCException {
    EdcaAp edcaAp = new EdcaAp();
    this.edcaAp = edcaAp;
    insertChild(edcaAp,
                childrenNames());
    return edcaAp;
}

/** Remove the EdcaAp child from this Qos.
 * @return The result of deleting the {@code edca-ap} path.
 */
public NodeSet deleteEdcaAp()
    throws JNCException {
    this.edcaAp = null;
    // The path uses the hyphenated YANG name "edca-ap", not the field name edcaAp.
    String path = "edca-ap";
    return delete(path);
}
public EdcaSta addEdcaSta(EdcaSta edcaSta)
    throws JNCException {
    this.edcaSta = edcaSta;
    insertChild(edcaSta,
                childrenNames());
    return edcaSta;
}

/** 
 * Add a new EdcaSta child with no value to this Qos.
 * @return The created {@code EdcaSta}.
 */
public EdcaSta addEdcaSta()
    throws JNCException {
    EdcaSta edcaSta = new EdcaSta();
    this.edcaSta = edcaSta;
    insertChild(edcaSta,
                childrenNames());
    return edcaSta;
}

/** Remove the EdcaSta child from this Qos.
 * @return The result of deleting the {@code edca-sta} path.
 */
public NodeSet deleteEdcaSta()
    throws JNCException {
    this.edcaSta = null;
    String path = "edca-sta";
    return delete(path);
}
    
    /**
     * Returns a flag indicating if this {@code Qos} node has child
     * lists.
     * 
     * @return {@code false}. 
     */
    public boolean hasLists() {
        // qos contains no YANG lists, so getLists() returns a new empty list on each call.
        return false
            ;
    }
    
    /**
     * Returns a list of the child lists of this {@code Qos} node.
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
        // The framework calls this while building a tree, for example when parsing. The instanceof
        // chain points the matching typed field at the added child, and a second Enable replaces
        // the earlier reference. A child of any other type is only added to the child list.
        super.addChild(child);
        if (child instanceof Enable){
            this.enable = (Enable)child;
        }
        else {
        if (child instanceof Apsd){
            this.apsd = (Apsd)child;
        }
        else {
        if (child instanceof EdcaAp){
            this.edcaAp = (EdcaAp)child;
        }
        else {
        if (child instanceof EdcaSta){
            this.edcaSta = (EdcaSta)child;
        }
        }
    }
    }
    }
    
    /** YANG name of this node */
    public static final String YANG_NAME = "qos";
}
