package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "sa-lifetime": Secure Association lifetime.
 */
public class SaLifetime extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to super() in both constructors.
     */
    public static final String YANG_NAME="sa-lifetime";

    /**
     * Get the <i>value</i> of the leaf.
     * Return the <i>value</i> as a <code>YangInt32</code> object.
     * @return The value of the leaf.
     */
    @Override
    public YangInt32 value() {
        // Returns null when unset; any stored value that is not a YangInt32 makes the cast throw
        // ClassCastException.
        return(YangInt32) getValue();
    }

    /**
     * Set the <i>value</i> for the leaf.
     * Takes as input the <i>value</i> as a <code>YangInt32</code> object.
     * @param saLifetimeValue Leaf value.
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangInt32 saLifetimeValue) throws JNCException {
        setValue(saLifetimeValue);
    }

    /** 
     * Get the Default <i>value</i> for the leaf.
     * Returns <code>null</code> as no default value is defined.
     * @return The default value of the leaf.
     * @exception JNCException if a default value is not instantiated
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns if a default value is defined for this leaf.
     * Returns <code>Boolean</code>, 
     * and returns <code>false</code> if no default value is defined.
     * @return A boolean signifying if the leaf has a default value.
     */
    public boolean hasDefaultValue() {
        // Kept false to match defaultValue() returning null.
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
        // Parsing is done by the YangInt32 constructor before value() is called; if it throws, the
        // leaf keeps its old value.
        this.value(new YangInt32(stringRepresentation));
        // Runs after assignment, so a value rejected here is left in the leaf.
        check();
    }

    /**
     * Create an instance of the corresponding value object from a string.
     * @return created value as a <code>YangInt32</code> object.
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only; it does not set the value or call check().
        return new YangInt32(stringRepresentation);
    }

    /**
     * Return the Class of the type 
     * @return The Java Class
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor
     */
    public SaLifetime() {
        super("http://cyberix.org/wep-1l-config","sa-lifetime");
    }

    /**
     * Constructor
     * @param saLifetimeValue Leaf value.
     */
    public SaLifetime(YangInt32 saLifetimeValue) {
        super("http://cyberix.org/wep-1l-config","sa-lifetime");
        value(saLifetimeValue);
    }

    /**
     * Deep clone this node and all its direct attributes and children.
     * The clone will have a deep clone {attributes, namespaces and elements}
     * @return The object cloned
     */
    @Override
    public SaLifetime clone() {
        // The copy takes its namespace and name from the new empty instance, then receives this
        // leaf's content.
        return (SaLifetime)cloneContent(new SaLifetime());
    }

    /**
     * Shallow clone this node and all its direct attributes.
     * The clone will have a shallow clone {attributes, namespaces}
     * @return The object cloned
     */
    @Override
    public SaLifetime cloneShallow() {
        return (SaLifetime)cloneShallowContent(new SaLifetime());
    }

    /**
     * Creates a new instance of this leaf without any content.
     * @return The object created
     */
    @Override
    public SaLifetime cloneWithoutChildren() {
        return new SaLifetime();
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

        // This is the full int32 span, Integer.MIN_VALUE to Integer.MAX_VALUE, so it narrows
        // nothing a YangInt32 can already hold.
        restrictions += "range {-2147483648 .. 2147483647}";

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
