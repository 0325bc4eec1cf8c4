package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * This class represents the YANG construct,
 * "cyberixApConfigMonitoringDhcpInterface"
 */
public class JInterface
    extends Leaf
{
    /**
     * Kept at 1 so earlier serialized JInterface objects can still be read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The yang name of this class: interface
     */
    public final static String YANG_NAME = "interface";

    /**
     * Get the value if set as an Object
     *  
     * @return The value as an Object
     * @see com.tailf.jnc.YangString
     */
    public YangString value() {
        // A null value passes; a value of another type stored through Leaf throws
        // ClassCastException on this cast.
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
        // No default is defined, matching hasDefaultValue() returning false.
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
        // check() runs after the value is stored so it validates that value; if it throws, the
        // value remains set.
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
        // Builds the value only; the leaf is not updated and check() is not run.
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
 * Creates a new uninitialized <code>JInterface</code> element.
 */
    public JInterface() {
        // interface is a Java reserved word, so the class is named JInterface, but the element
        // name stays interface, equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "interface");
    }

/**
 * Creates a new initialized <code>JInterface</code> element.
 */
    public JInterface(YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "interface");
        value(v);
    }
    /**
    * Creates a copy of this object.
    * All leafs are cloned.
     * @return the cloned object
     */
    public JInterface clone() {
        // Copying into a new JInterface keeps the element name interface in the clone.
        return (JInterface)cloneContent(new JInterface());
    }

    /**
     * Creates a copy.
     * If applied on an initialized object, all leafs are
     * created but not initialized.
     * If applied on an uninitialized object, an empty copy is returned.
     * @return an uninitialized copy of the object
     */
    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }
    
    /**
     * Returns a clean node (of the same type) without any children.
     *
     */
    public JInterface cloneWithoutChildren() {
         return new JInterface ();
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
