package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * This class represents the YANG construct,
 * "cyberixApConfigMonitoringCertificateName"
 */
public class Name
    extends Leaf
{
    /**
     * Fixed at 1 so previously serialized Name objects still deserialize; changing it makes them
     * fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The yang name of this class: name
     */
    public final static String YANG_NAME = "name";

    /**
     * Get the value if set as an Object
     *  
     * @return The value as an Object
     * @see com.tailf.jnc.YangString
     */
    public YangString value() {
        // A null value passes this cast unchanged; a value of another type stored through the
        // generic Leaf API throws ClassCastException here.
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
        // The value is stored before check() runs so check() can inspect it; if check() throws,
        // the new value stays set.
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
        // Unlike instantiateValue, this only builds the value; the leaf is not changed and check()
        // is not run.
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
     * Check if this leaf is a key in a list
     * 
     * @return true if this leaf is a key in a list.
     * Otherwise false.
     */
    public boolean isKey() {
        // Always true: this leaf is a list key. The other leaf classes here keep the inherited
        // behaviour.
        return true;
    }
    

/**
 * Creates a new uninitialized <code>Name</code> element.
 */
    public Name() {
        // Namespace and local name must stay equal to YANG_NAME and to the other constructor.
        super("http://cyberix.org/cyberix-ap-config", "name");
    }

/**
 * Creates a new initialized <code>Name</code> element.
 */
    public Name(YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "name");
        value(v);
    }
    /**
    * Creates a copy of this object.
    * All leafs are cloned.
     * @return the cloned object
     */
    public Name clone() {
        // A fresh Name is used so the copy keeps this namespace and local name.
        return (Name)cloneContent(new Name());
    }

    /**
     * Creates a copy.
     * If applied on an initialized object, all leafs are
     * created but not initialized.
     * If applied on an uninitialized object, an empty copy is returned.
     * @return an uninitialized copy of the object
     */
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
    
    /**
     * Returns a clean node (of the same type) without any children.
     *
     */
    public Name cloneWithoutChildren() {
         return new Name ();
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
