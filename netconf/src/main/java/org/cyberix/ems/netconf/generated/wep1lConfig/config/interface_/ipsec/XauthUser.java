package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "xauth-user": XAUTH username.
 */
public class XauthUser extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Keep equal to the name passed to super() in both constructors.
     */
    public static final String YANG_NAME="xauth-user";

    /**
     * Get the <i>value</i> of the leaf.
     *      
     * @return The  <i>value</i>.
     */
    @Override
    public YangString value() {
        // A missing value is returned as null; any stored value that is not a YangString makes the
        // cast throw ClassCastException.
        return(YangString) getValue();
    }

    /**
     * Set the <i>value</i> for the leaf.
     *      
     * @param xauthUserValue The new <i>value</i>.
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangString xauthUserValue) throws JNCException {
        setValue(xauthUserValue);
    }

    /** 
     * Get the Default <i>value</i> for the leaf.
     * <p> 
     * @return The <i>value</i> as a <code>YangString</code> object.
     * @exception JNCException If a default value is not instantiated
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns if a default value is defined for this leaf
     * @return A boolean signifying if the leaf has a default value.
     */
    public boolean hasDefaultValue() {
        // Matches defaultValue() returning null.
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
        // Construction precedes assignment, so if the YangString constructor throws, the leaf
        // keeps its old value.
        this.value(new YangString(stringRepresentation));
        // Runs after assignment; a rejected value remains in the leaf.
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
        // Makes a value without setting it or running check().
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
    public XauthUser() {
        super("http://cyberix.org/wep-1l-config","xauth-user");
    }

    /**
     * Constructor
     * @param xauthUserValue Set as value the <i>value</i>
     */
    public XauthUser(YangString xauthUserValue) {

        super("http://cyberix.org/wep-1l-config","xauth-user");
        value(xauthUserValue);
    }

    /**
     * Deep clone this node and all its direct attributes and children.
     * The clone will have a deep clone {attributes, namespaces and elements}
     * @return The object cloned
     */
    @Override
    public XauthUser clone() {
        // The empty XauthUser supplies namespace and name; cloneContent copies the rest of this
        // leaf into it.
        return (XauthUser)cloneContent(new XauthUser());
    }

    /**
     * Shallow clone this node and all its direct attributes.
     * The clone will have a shallow clone {attributes, namespaces}
     * @return The object cloned
     */
    @Override
    public XauthUser cloneShallow() {
        return (XauthUser)cloneShallowContent(new XauthUser());
    }

    /**
     * Creates a new instance of this leaf without any content.
     * @return The object created
     */
    @Override
    public XauthUser cloneWithoutChildren() {
        // Carries no value, unlike clone().
        return new XauthUser();
    }



    /**
     * Returns all restrictions for this type. 
     * Returns a string representation of all restrictions
     * defined for this type.
     * 
     * @return string of restrictions.
     */
    public String getRestrictions() {
        // No restrictions are listed for this leaf.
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
