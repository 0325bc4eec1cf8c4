package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum;

/**
 * Leaf "sa-encrypt-alg": cipher algorithm for the Secure Association.
 */
public class SaEncryptAlg extends Leaf {

    /**
     * Fixed at 1L, so serialized instances stay readable across builds only while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the name given to super() in both constructors below.
     */
    public static final String YANG_NAME="sa-encrypt-alg";

    /**
     * Get the <i>value</i> of the leaf.
     * Return the <i>value</i> as an instance of an enumeration type class.
     * @return The value of the leaf.
     */
    @Override
    public EncryptAlgorithmEnum value() {
        // Returns null when no value is set; the cast throws ClassCastException if the stored
        // value is not an EncryptAlgorithmEnum.
        return(EncryptAlgorithmEnum) getValue();
    }

    /**
     * Set the <i>value</i> for the leaf.
     * Takes as input the <i>value</i> as an enumeration type object.
     * @param saEncryptAlgValue Leaf value.
     * @throws JNCException if the operation cannot be completed
     */
    public void value(EncryptAlgorithmEnum saEncryptAlgValue) throws JNCException {
        setValue(saEncryptAlgValue);
    }

    /** 
     * Get the Default <i>value</i> for the leaf.
     * Returns <code>null</code> as no default value is defined.
     * @return The default value of the leaf.
     * @exception JNCException if a default value is not instantiated
     */
    @Override
    public EncryptAlgorithmEnum defaultValue() throws JNCException {
        // No default, so an unset leaf has no value to fall back on; hasDefaultValue() must keep
        // returning false.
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
        // Parsing happens before the assignment, so a string the enum constructor refuses leaves
        // the leaf as it was.
        this.value(new EncryptAlgorithmEnum(stringRepresentation));
        // The value is already assigned when this runs; a failing check does not roll it back.
        check();
    }

    /**
     * Create an instance of an enumeration type object.
     * @return created value as an enumeration type object.
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public EncryptAlgorithmEnum createValue(String stringRepresentation)
        throws JNCException {
        // Builds a detached value: the leaf is not changed and check() is not run.
        return new EncryptAlgorithmEnum(stringRepresentation);
    }

    /**
     * Return the Class of the type 
     * @return The Java Class
     */
    public Class<EncryptAlgorithmEnum> valueClass() {
        return EncryptAlgorithmEnum.class;
    }

    /**
     * Constructor
     */
    public SaEncryptAlg() {
        super("http://cyberix.org/wep-1l-config","sa-encrypt-alg");
    }

    /**
     * Constructor
     * @param saEncryptAlgValue Leaf value.
     */
    public SaEncryptAlg(EncryptAlgorithmEnum saEncryptAlgValue) {
        super("http://cyberix.org/wep-1l-config","sa-encrypt-alg");
        value(saEncryptAlgValue);
    }

    /**
     * Deep clone this node and all its direct attributes and children.
     * The clone will have a deep clone {attributes, namespaces and elements}
     * @return The object cloned
     */
    @Override
    public SaEncryptAlg clone() {
        // The cast holds because cloneContent is handed a new SaEncryptAlg from the no-argument
        // constructor.
        return (SaEncryptAlg)cloneContent(new SaEncryptAlg());
    }

    /**
     * Shallow clone this node and all its direct attributes.
     * The clone will have a shallow clone {attributes, namespaces}
     * @return The object cloned
     */
    @Override
    public SaEncryptAlg cloneShallow() {
        return (SaEncryptAlg)cloneShallowContent(new SaEncryptAlg());
    }

    /**
     * Creates a new instance of this leaf without any content.
     * @return The object created
     */
    @Override
    public SaEncryptAlg cloneWithoutChildren() {
        // Unlike clone(), this copies no value.
        return new SaEncryptAlg();
    }



    /**
     * Returns all restrictions for this type. 
     * Returns a string representation of all restrictions
     * defined for this type.
     * 
     * @return string of restrictions.
     */
    public String getRestrictions() {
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
