package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Имя интерфейса.
 * 
 */
public class Name extends Leaf {
    /**
     * A string leaf that is the key of its list, per isKey, so it identifies the interface entry.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    /**
     * Get the value of a <b>Name</b> Leaf in a YangString object.
     *
     * @return Value
     */
    @Override
    public YangString value() {
        // Returns null while no value has been set.
        return (YangString) getValue();
    }


    /**
     * Set the value of a <b>Name</b> Leaf in a YangString object.
     *
     * @param value - YangString value for the Name Leaf
     * @throws JNCException
     */
    public void value(YangString value)  throws JNCException {
        setValue(value);
    }


    /**
     * Returns null: this leaf has no default value.
     *
     * @return Default value for Name leaf.
     * @throws JNCException
     */
    @Override
    public YangString defaultValue()
            throws JNCException {
        // No default, so an unset leaf carries no implied value.
        return null;
    }


    /**
     * Checks if there is a default value parameter within the
     * parsed leaf info.
     *
     * @return true if a default value exists.
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Instantiates a new value in this leaf.
     *
     * @param stringRepresentation String value of Name Leaf.
     * @throws JNCException If not possible to instantiate a new value with the
     * provided string.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so if check throws JNCException the leaf
        // already holds the rejected value.
        this.value(new YangString(stringRepresentation));
        check();
    }


    /**
     * Instantiates a new value given a string.
     *
     * @param stringRepresentation String value of Name Leaf.
     * @throws JNCException If not possible to instantiate a new value with the
     * provided string.
     * @return Returns the new Yang value of Name Leaf.
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Only builds the value object; unlike instantiateValue, it neither stores it nor calls
        // check().
        return new YangString(stringRepresentation);
    }


    /**
     * Checks the class type of the Leaf.
     *
     * @return The class.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Leaf is a key.
     */
    public boolean isKey() {
        // A key leaf identifies its list entry and appears in keyNames of the enclosing list
        // element.
        return true;
    }


    /**
     * Имя интерфейса.
     */
    public Name() {
        super("http://cyberix.org/wop-2l-config", "name");
        
    }

    /**
     * Sets the initial value without calling check().
     */
    public Name(YangString init) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "name");
        value(init);
    }

    /**
     * Creates a deep copy of the current object.
     * The deep copy contains a whole new hierarch of the current object as
     * a root (not including parent and siblings of the current object).
     *
     * @return Returns a deep copy of the current object.
     */
    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }


    /**
     * Creates a shallow copy of the current object. The shallow copy will not
     * contain any children of the current object.
     *
     * @return Returns a shallow copy of the current object-
     */
    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }


    /**
     * Creates a new object of the same type without children.
     * @return Returns a new empty object.
     */
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }


    /**
     * Gets the restrictions for the Name object.
     * @return The restrictions.
     */
    public String getRestrictions() {
        // An empty string means no restrictions are declared for this leaf.
        String restrictions="";
        return restrictions;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void addChild(Element child) {
        // A leaf tracks no child fields, so this only delegates.
        super.addChild(child);
    }
}
