package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * This class represents the YANG construct,
 * "cyberixApConfigMonitoringDhcpExpires"
 */
public class Expires
    extends Leaf
{
    /**
     * Kept at 1 so serialized Expires objects stay compatible; changing it breaks loading older
     * ones.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The yang name of this class: expires
     */
    public final static String YANG_NAME = "expires";

    /**
     * Get the value if set as an Object
     *  
     * @return The value as an Object
     * @see com.tailf.jnc.YangString
     */
    public YangString value() {
        // null is returned unchanged; any other value type stored through Leaf makes this cast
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
        // No default value: null here pairs with hasDefaultValue() returning false.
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
        // check() validates the value stored on the previous line; when it throws, that value is
        // still set.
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
        // Creates the value only; it neither updates the leaf nor runs check().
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
 * Creates a new uninitialized <code>Expires</code> element.
 */
    public Expires() {
        // Namespace and local name are repeated in both constructors and must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "expires");
    }

/**
 * Creates a new initialized <code>Expires</code> element.
 */
    public Expires(YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "expires");
        value(v);
    }
    /**
    * Creates a copy of this object.
    * All leafs are cloned.
     * @return the cloned object
     */
    public Expires clone() {
        // Copies into a new Expires so the clone keeps this element's namespace and name.
        return (Expires)cloneContent(new Expires());
    }

    /**
     * Creates a copy.
     * If applied on an initialized object, all leafs are
     * created but not initialized.
     * If applied on an uninitialized object, an empty copy is returned.
     * @return an uninitialized copy of the object
     */
    public Expires cloneShallow() {
        return (Expires)cloneShallowContent(new Expires());
    }
    
    /**
     * Returns a clean node (of the same type) without any children.
     *
     */
    public Expires cloneWithoutChildren() {
         return new Expires ();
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
