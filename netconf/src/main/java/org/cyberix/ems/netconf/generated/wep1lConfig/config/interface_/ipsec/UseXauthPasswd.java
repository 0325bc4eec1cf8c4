package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.OnOffEnum;

/**
 * Leaf "use-xauth-passwd": whether the XAUTH password is used.
 */
public class UseXauthPasswd extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Same text as the name passed to super() in both constructors; change all three together.
     */
    public static final String YANG_NAME="use-xauth-passwd";

    /**
     * Get the <i>value</i> of the leaf.
     * Return the <i>value</i> as an instance of an enumeration type class.
     * @return The value of the leaf.
     */
    @Override
    public OnOffEnum value() {
        // A missing value is returned as null; a stored value of another type makes the cast throw
        // ClassCastException.
        return(OnOffEnum) getValue();
    }

    /**
     * Set the <i>value</i> for the leaf.
     * Takes as input the <i>value</i> as an enumeration type object.
     * @param useXauthPasswdValue Leaf value.
     * @throws JNCException if the operation cannot be completed
     */
    public void value(OnOffEnum useXauthPasswdValue) throws JNCException {
        setValue(useXauthPasswdValue);
    }

    /** 
     * Get the Default <i>value</i> for the leaf.
     * Returns <code>null</code> as no default value is defined.
     * @return The default value of the leaf.
     * @exception JNCException if a default value is not instantiated
     */
    @Override
    public OnOffEnum defaultValue() throws JNCException {
        // No default exists, so this is null and hasDefaultValue() is false; keep the two
        // consistent.
        return null;
    }

    /**
     * Returns if a default value is defined for this leaf.
     * Returns <code>Boolean</code>, 
     * and returns <code>false</code> if no default value is defined.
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
        // OnOffEnum is built first; if it rejects the string, value() is never reached and the
        // leaf is untouched.
        this.value(new OnOffEnum(stringRepresentation));
        // Checks the value already assigned; nothing here undoes the assignment when check()
        // throws.
        check();
    }

    /**
     * Create an instance of an enumeration type object.
     * @return created value as an enumeration type object.
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public OnOffEnum createValue(String stringRepresentation)
        throws JNCException {
        // Returns a new value without storing it or calling check().
        return new OnOffEnum(stringRepresentation);
    }

    /**
     * Return the Class of the type 
     * @return The Java Class
     */
    public Class<OnOffEnum> valueClass() {
        return OnOffEnum.class;
    }

    /**
     * Constructor
     */
    public UseXauthPasswd() {
        super("http://cyberix.org/wep-1l-config","use-xauth-passwd");
    }

    /**
     * Constructor
     * @param useXauthPasswdValue Leaf value.
     */
    public UseXauthPasswd(OnOffEnum useXauthPasswdValue) {
        super("http://cyberix.org/wep-1l-config","use-xauth-passwd");
        value(useXauthPasswdValue);
    }

    /**
     * Deep clone this node and all its direct attributes and children.
     * The clone will have a deep clone {attributes, namespaces and elements}
     * @return The object cloned
     */
    @Override
    public UseXauthPasswd clone() {
        // The fresh UseXauthPasswd fixes namespace and name; cloneContent fills in the rest.
        return (UseXauthPasswd)cloneContent(new UseXauthPasswd());
    }

    /**
     * Shallow clone this node and all its direct attributes.
     * The clone will have a shallow clone {attributes, namespaces}
     * @return The object cloned
     */
    @Override
    public UseXauthPasswd cloneShallow() {
        return (UseXauthPasswd)cloneShallowContent(new UseXauthPasswd());
    }

    /**
     * Creates a new instance of this leaf without any content.
     * @return The object created
     */
    @Override
    public UseXauthPasswd cloneWithoutChildren() {
        // Same namespace and name, no value.
        return new UseXauthPasswd();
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
