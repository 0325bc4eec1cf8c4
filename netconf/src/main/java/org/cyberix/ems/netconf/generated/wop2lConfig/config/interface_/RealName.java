package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Действительное имя интерфейса.
 * 
 */
public class RealName extends Leaf {
    /**
     * A string leaf with no isKey override here, unlike Name, so it does not identify a list
     * entry.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "real-name";

    /**
     * Get the value of a <b>RealName</b> Leaf in a YangString object.
     *
     * @return Value
     */
    @Override
    public YangString value() {
        // Returns null while no value has been set.
        return (YangString) getValue();
    }


    /**
     * Set the value of a <b>RealName</b> Leaf in a YangString object.
     *
     * @param value - YangString value for the RealName Leaf
     * @throws JNCException
     */
    public void value(YangString value)  throws JNCException {
        setValue(value);
    }


    /**
     * Returns null: this leaf has no default value.
     *
     * @return Default value for RealName leaf.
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
     * @param stringRepresentation String value of RealName Leaf.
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
     * @param stringRepresentation String value of RealName Leaf.
     * @throws JNCException If not possible to instantiate a new value with the
     * provided string.
     * @return Returns the new Yang value of RealName Leaf.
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
     * Действительное имя интерфейса.
     */
    public RealName() {
        super("http://cyberix.org/wop-2l-config", "real-name");
        
    }

    public RealName(YangString init) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "real-name");
        // Sets the initial value without calling check().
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
    public RealName clone() {
        return (RealName) cloneContent(new RealName());
    }


    /**
     * Creates a shallow copy of the current object. The shallow copy will not
     * contain any children of the current object.
     *
     * @return Returns a shallow copy of the current object-
     */
    @Override
    public RealName cloneShallow() {
        return (RealName) cloneShallowContent(new RealName());
    }


    /**
     * Creates a new object of the same type without children.
     * @return Returns a new empty object.
     */
    @Override
    public RealName cloneWithoutChildren() {
        return new RealName();
    }


    /**
     * Gets the restrictions for the RealName object.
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
