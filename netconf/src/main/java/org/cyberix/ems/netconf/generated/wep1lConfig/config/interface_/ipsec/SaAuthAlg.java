package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum;

/**
 * Leaf "sa-auth-alg": authentication algorithm for the Secure Association.
 */
public class SaAuthAlg extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Same text as the element name passed to super() in both constructors; keep all three in
     * step.
     */
    public static final String YANG_NAME="sa-auth-alg";

    /**
     * Get the <i>value</i> of the leaf.
     * Return the <i>value</i> as an instance of an enumeration type class.
     * @return The value of the leaf.
     */
    @Override
    public AuthAlgorithmEnum value() {
        // A null value is returned as null; a stored value of any other type makes this cast throw
        // ClassCastException.
        return(AuthAlgorithmEnum) getValue();
    }

    /**
     * Set the <i>value</i> for the leaf.
     * Takes as input the <i>value</i> as an enumeration type object.
     * @param saAuthAlgValue Leaf value.
     * @throws JNCException if the operation cannot be completed
     */
    public void value(AuthAlgorithmEnum saAuthAlgValue) throws JNCException {
        setValue(saAuthAlgValue);
    }

    /** 
     * Get the Default <i>value</i> for the leaf.
     * Returns <code>null</code> as no default value is defined.
     * @return The default value of the leaf.
     * @exception JNCException if a default value is not instantiated
     */
    @Override
    public AuthAlgorithmEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns if a default value is defined for this leaf.
     * Returns <code>Boolean</code>, 
     * and returns <code>false</code> if no default value is defined.
     * @return A boolean signifying if the leaf has a default value.
     */
    public boolean hasDefaultValue() {
        // Must agree with defaultValue(), which returns null.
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
        // The string becomes an AuthAlgorithmEnum before value() runs, so if that constructor
        // throws, the leaf keeps its previous value.
        this.value(new AuthAlgorithmEnum(stringRepresentation));
        // Runs only after the new value is assigned; nothing here restores the old value when
        // check() throws.
        check();
    }

    /**
     * Create an instance of an enumeration type object.
     * @return created value as an enumeration type object.
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public AuthAlgorithmEnum createValue(String stringRepresentation)
        throws JNCException {
        // Only builds the value; unlike instantiateValue, it neither assigns it nor calls check().
        return new AuthAlgorithmEnum(stringRepresentation);
    }

    /**
     * Return the Class of the type 
     * @return The Java Class
     */
    public Class<AuthAlgorithmEnum> valueClass() {
        return AuthAlgorithmEnum.class;
    }

    /**
     * Constructor
     */
    public SaAuthAlg() {
        super("http://cyberix.org/wep-1l-config","sa-auth-alg");
    }

    /**
     * Constructor
     * @param saAuthAlgValue Leaf value.
     */
    public SaAuthAlg(AuthAlgorithmEnum saAuthAlgValue) {
        super("http://cyberix.org/wep-1l-config","sa-auth-alg");
        value(saAuthAlgValue);
    }

    /**
     * Deep clone this node and all its direct attributes and children.
     * The clone will have a deep clone {attributes, namespaces and elements}
     * @return The object cloned
     */
    @Override
    public SaAuthAlg clone() {
        // The empty instance supplies the namespace and name; cloneContent copies this leaf's
        // content into it.
        return (SaAuthAlg)cloneContent(new SaAuthAlg());
    }

    /**
     * Shallow clone this node and all its direct attributes.
     * The clone will have a shallow clone {attributes, namespaces}
     * @return The object cloned
     */
    @Override
    public SaAuthAlg cloneShallow() {
        return (SaAuthAlg)cloneShallowContent(new SaAuthAlg());
    }

    /**
     * Creates a new instance of this leaf without any content.
     * @return The object created
     */
    @Override
    public SaAuthAlg cloneWithoutChildren() {
        // The result has the same namespace and name but no value.
        return new SaAuthAlg();
    }



    /**
     * Returns all restrictions for this type. 
     * Returns a string representation of all restrictions
     * defined for this type.
     * 
     * @return string of restrictions.
     */
    public String getRestrictions() {
        // No restrictions are listed for this enumeration leaf.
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
