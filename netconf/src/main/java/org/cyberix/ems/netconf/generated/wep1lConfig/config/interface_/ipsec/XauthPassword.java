package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "xauth-password": XAUTH password.
 */
public class XauthPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must equal the name given to super() in both constructors.
     */
    public static final String YANG_NAME="xauth-password";

    /**
     * Get the <i>value</i> of the leaf.
     *      
     * @return The  <i>value</i>.
     */
    @Override
    public YangString value() {
        // Returns null when unset; a stored value that is not a YangString makes the cast throw
        // ClassCastException.
        return(YangString) getValue();
    }

    /**
     * Set the <i>value</i> for the leaf.
     *      
     * @param xauthPasswordValue The new <i>value</i>.
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangString xauthPasswordValue) throws JNCException {
        setValue(xauthPasswordValue);
    }

    /** 
     * Get the Default <i>value</i> for the leaf.
     * <p> 
     * @return The <i>value</i> as a <code>YangString</code> object.
     * @exception JNCException If a default value is not instantiated
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // No default, so an unset leaf stays unset; hasDefaultValue() must keep returning false.
        return null;
    }

    /**
     * Returns if a default value is defined for this leaf
     * @return A boolean signifying if the leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /** 
     * Instantiate the <i>value</i> for the leaf.
     * Takes the <i>value</i> as input as a string. 
     * Calling this method guarantees that the leaf will have a value. 
     * Checks that the input parameter meets the type criteria.
     * @param stringRepresentation Leaf value as a string.
     * @throws JNCException The string does not meet type criteria.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The YangString is built before value() is called; if construction throws, the previous
        // value stays.
        this.value(new YangString(stringRepresentation));
        // The value is already stored when this runs, and it is not removed if check() throws.
        check();
    }

    /**
     * Create an instance of the corresponding value object from a string
     * @return value as a <code>YangString</code> object.
     * @param stringRepresentation value as a string.
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Only converts the string; the leaf itself is not modified and check() is not called.
        return new YangString(stringRepresentation);
    }

    /**
     * Return the Class of the type 
     * @return The Java class 
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public XauthPassword() {
        super("http://cyberix.org/wep-1l-config","xauth-password");
    }

    /**
     * Constructor
     * @param xauthPasswordValue Set as value the <i>value</i>
     */
    public XauthPassword(YangString xauthPasswordValue) {

        super("http://cyberix.org/wep-1l-config","xauth-password");
        value(xauthPasswordValue);
    }

    /**
     * Deep clone this node and all its direct attributes and children.
     * The clone will have a deep clone {attributes, namespaces and elements}
     * @return The object cloned
     */
    @Override
    public XauthPassword clone() {
        // cloneContent fills the new empty instance, which already carries this leaf's namespace
        // and name.
        return (XauthPassword)cloneContent(new XauthPassword());
    }

    /**
     * Shallow clone this node and all its direct attributes.
     * The clone will have a shallow clone {attributes, namespaces}
     * @return The object cloned
     */
    @Override
    public XauthPassword cloneShallow() {
        return (XauthPassword)cloneShallowContent(new XauthPassword());
    }

    /**
     * Creates a new instance of this leaf without any content.
     * @return The object created
     */
    @Override
    public XauthPassword cloneWithoutChildren() {
        // The returned leaf has no value.
        return new XauthPassword();
    }



    /**
     * Returns all restrictions for this type. 
     * Returns a string representation of all restrictions
     * defined for this type.
     * 
     * @return string of restrictions.
     */
    public String getRestrictions() {
        // No restrictions are listed, so getRestrictions() reports no length or pattern limits.
        String restrictions = "";

        return restrictions;
    }

    /**
     * Adds a child element.
     * @param child  the child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
