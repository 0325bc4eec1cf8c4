package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * This class represents the YANG construct,
 * "cyberixApConfigMonitoringCertificateUrl"
 */
public class Url
    extends Leaf
{
    /**
     * Kept at 1 so serialized Url objects from earlier builds still load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The yang name of this class: url
     */
    public final static String YANG_NAME = "url";

    /**
     * Get the value if set as an Object
     *  
     * @return The value as an Object
     * @see com.tailf.jnc.YangString
     */
    public YangString value() {
        // A null value is returned as is; a value of any other type stored via Leaf throws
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
        // No default exists, in line with hasDefaultValue() returning false.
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
        // check() must come after value(): it validates what was just stored, and on failure the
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
        // Does not touch the leaf and skips check(), unlike instantiateValue.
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
 * Creates a new uninitialized <code>Url</code> element.
 */
    public Url() {
        // Namespace and local name here must stay identical to YANG_NAME and the second
        // constructor.
        super("http://cyberix.org/cyberix-ap-config", "url");
    }

/**
 * Creates a new initialized <code>Url</code> element.
 */
    public Url(YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "url");
        value(v);
    }
    /**
    * Creates a copy of this object.
    * All leafs are cloned.
     * @return the cloned object
     */
    public Url clone() {
        // Starting from a new Url keeps the copy's namespace and local name equal to this one.
        return (Url)cloneContent(new Url());
    }

    /**
     * Creates a copy.
     * If applied on an initialized object, all leafs are
     * created but not initialized.
     * If applied on an uninitialized object, an empty copy is returned.
     * @return an uninitialized copy of the object
     */
    public Url cloneShallow() {
        return (Url)cloneShallowContent(new Url());
    }
    
    /**
     * Returns a clean node (of the same type) without any children.
     *
     */
    public Url cloneWithoutChildren() {
         return new Url ();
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
