package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 *   CPU name.
 *  
 */

public class Name extends Leaf {


    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    /**
     * Returns the value of this leaf.
     */
    public YangString value() {
        // The cast throws ClassCastException if anything other than a YangString was stored
        // through the inherited setter.
        return (YangString)this.getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param nameValue of type YangString
     */
    public void value(YangString nameValue)
        throws JNCException {
        setValue(nameValue);
    }

    /**
     * Returns the default value of this leaf; there is none.
     */
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Returns true if Name has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this Name from a String and checks it.
     * @param stringRepresentation A string representation of the value to be set.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        this.value(new YangString(stringRepresentation));
        // The value is stored before check() runs, so a failed check leaves the new value in
        // place.
        check();
    }

    /**
     * Creates a new YangString object from a String.
     * @param stringRepresentation A string representation of the value to be set.
     * @return A new YangString object.
     */
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // Only builds the value; nothing is stored or checked, so this leaf is unchanged.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the type class <code>YangString</code>.
     * @return The type class <code>YangString</code>.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Marks this leaf as a key of its enclosing list entry; the other leaves here do not override
     * this.
     */
    public boolean isKey() {
        return true;
    }

    /**
     * Constructor taking no argument.
     */
    public Name() {
        // The namespace and YANG_NAME together name the element; both constructors must pass the
        // same pair.
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
    }

    /**
     * Constructor taking an YangString object.
     */
    public Name(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
        this.value(value);
    }

    public Name clone() {
        // The cast holds because the copy target is always a new Name.
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds a child to this Name.
     * @param child The object that will be added to this Name.
     */

    public void addChild(Element child) {
        super.addChild(child);
    }

}
