package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * This class represents the YANG construct,
 * "cyberixApConfigMonitoringCertificateStatus"
 */
public class Status
    extends Leaf
{
    /**
     * Fixed at 1; changing it stops earlier serialized Status objects from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The yang name of this class: status
     */
    public final static String YANG_NAME = "status";

    /**
     * Get the value if set as an Object
     *  
     * @return The value as an Object
     * @see com.tailf.jnc.YangString
     */
    public YangString value() {
        // Returns null unchanged; any non-YangString value stored through Leaf makes this cast
        // throw ClassCastException.
        return (YangString)getValue();
    }

    /**
     * @param v value, an Object, to set the Leaf to
     */
    public void value(YangString v)
        throws JNCException {
        setValue(v);
    }
    
    /**
     * @return Default value of type YangString
     * @see com.tailf.jnc.YangString
     */
    public YangString defaultValue()
        throws JNCException {
        // Matches hasDefaultValue() returning false: there is no default, so callers get null.
        return null;
    }
    
    /**
     * Check if there is a default value
     * 
     * @return true if there is a default value for the element, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * @param v string representation of the value, to instantiate the object with.  
     * Uses the string constructor for the type.
     */
    public void instantiateValue(String v)
        throws JNCException {
        // Order matters: check() validates the value just stored. A failing check() leaves that
        // value in place.
        value(new YangString(v));
        check();
    }
    
    /**
     * Creates an object of type YangString.
     * 
     * @param v string representation of the value to instantiate.
     * @return an instance of the corresponding object of type YangString.
     */
    public YangString createValue(String v)
        throws JNCException {
        // Builds a value without storing it and without running check().
        return new YangString(v);
    }
    
    /**
     * Returns <code>YangString.class<code>.
     * 
     * @return a Class object.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    

/**
 * Creates a new uninitialized <code>Status</code> element.
 */
    public Status() {
        // Both constructors pass the same namespace and local name; they must stay equal to
        // YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "status");
    }

/**
 * Creates a new initialized <code>Status</code> element.
 */
    public Status(YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "status");
        value(v);
    }
    /**
    * Creates a copy of this object.
    * All leafs are cloned.
     * @return the cloned object
     */
    public Status clone() {
        // Copying into a new Status keeps the element's type, namespace and name.
        return (Status)cloneContent(new Status());
    }

    /**
     * Creates a copy.
     * If applied on an initialized object, all leafs are
     * created but not initialized.
     * If applied on an uninitialized object, an empty copy is returned.
     * @return an uninitialized copy of the object
     */
    public Status cloneShallow() {
        return (Status)cloneShallowContent(new Status());
    }
    
    /**
     * Returns a clean node (of the same type) without any children.
     *
     */
    public Status cloneWithoutChildren() {
         return new Status ();
    }

/**
 * Returns the restrictions in REGEXP format.
 * @return the restrictions in REGEXP format
 */
    public String getRestrictions() {
        String retval = "";
        return retval;
    }

    public void addChild(Element elem) {
        super.addChild(elem);
    }
}
