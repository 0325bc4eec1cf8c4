package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * This class represents the YANG construct,
 * "cyberixApConfigMonitoringDhcpAge"
 */
public class Age
    extends Leaf
{
    /**
     * Kept at 1; a different number makes older serialized Age objects fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The yang name of this class: age
     */
    public final static String YANG_NAME = "age";

    /**
     * Get the value if set as an Object
     *  
     * @return The value as an Object
     * @see com.tailf.jnc.YangString
     */
    public YangString value() {
        // null passes through; a non-YangString value set through Leaf throws ClassCastException
        // here.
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
        // Returns null because hasDefaultValue() reports no default; keep the two consistent.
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
        // The value is set first so check() validates it; if check() throws, the value has already
        // been replaced.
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
        // Only constructs the YangString; the leaf value is left as it was and check() does not
        // run.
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
 * Creates a new uninitialized <code>Age</code> element.
 */
    public Age() {
        // The local name must stay equal to YANG_NAME; both constructors use the same namespace.
        super("http://cyberix.org/cyberix-ap-config", "age");
    }

/**
 * Creates a new initialized <code>Age</code> element.
 */
    public Age(YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "age");
        value(v);
    }
    /**
    * Creates a copy of this object.
    * All leafs are cloned.
     * @return the cloned object
     */
    public Age clone() {
        // A new Age is the target so the copy has the same type and element name.
        return (Age)cloneContent(new Age());
    }

    /**
     * Creates a copy.
     * If applied on an initialized object, all leafs are
     * created but not initialized.
     * If applied on an uninitialized object, an empty copy is returned.
     * @return an uninitialized copy of the object
     */
    public Age cloneShallow() {
        return (Age)cloneShallowContent(new Age());
    }
    
    /**
     * Returns a clean node (of the same type) without any children.
     *
     */
    public Age cloneWithoutChildren() {
         return new Age ();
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
