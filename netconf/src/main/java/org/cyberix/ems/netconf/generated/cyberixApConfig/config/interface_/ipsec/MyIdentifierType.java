package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Local identifier type.
 */
public class MyIdentifierType extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name given to both constructors.
     */
    public static final String YANG_NAME = "my-identifier-type";

    /**
     * Get the value of this {@code MyIdentifierType}.
     *
     * @return The underlying {@code YangString}
     *         (not a copy).
     */
    @Override
    public YangString value() {
        // Throws ClassCastException if the stored value is not a YangString.
        return (YangString) getValue();
    }

    /**
     * Set the value of this {@code MyIdentifierType}.
     *
     * @param myIdentifierTypeValue
     *          The new {@code YangString}
     *          (no copy is made).
     */
    public void value(YangString myIdentifierTypeValue) throws JNCException {
        setValue(myIdentifierTypeValue);
    }

    /**
     *  Get the default value of this {@code MyIdentifierType}.
     * @return The default {@code YangString}.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     *  Does this {@code MyIdentifierType} have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assign a value from a {@code String} to this {@code MyIdentifierType}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code YangString}
     *          can be created.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The YangString is built before setValue runs, so if construction throws, the old value
        // remains.
        value(new YangString(stringRepresentation));
        // Runs after the value is stored, so a failing check leaves the new value set.
        check();
    }

    /**
     * Create a value from a {@code String}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code YangString}
     *          can be created.
     * @return The new {@code YangString}.
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }
    /**
     * The type is held as a plain YangString, not an enum, so this class fixes no set of allowed
     * type names.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Default constructor.
     */
    public MyIdentifierType() {
        super("http://cyberix.org/cyberix-ap-config", "my-identifier-type");
    }

    /**
     * Constructor with a single value.
     */
    public MyIdentifierType(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "my-identifier-type");
        // Runs after super, so the namespace and name are set before the value is stored.
        value(value);
    }

    /**
     * Clone the entire subtree.
     */
    @Override
    public MyIdentifierType clone() {
        return (MyIdentifierType) cloneContent(new MyIdentifierType());
    }

    /**
     * Clone only this leaf.
     */
    @Override
    public MyIdentifierType cloneShallow() {
        return (MyIdentifierType) cloneShallowContent(new MyIdentifierType());
    }

    /**
     * Create a new object of this class.
     */
    @Override
    public MyIdentifierType cloneWithoutChildren() {
        return new MyIdentifierType();
    }



    /**
     * Get the restrictions for {@code MyIdentifierType}.
     */
   public String getRestrictions() {
       // Empty: no restriction text is declared beyond the string type.
       final String restrictions = "";
       return restrictions;
    }


    /**
     * Add a child element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
