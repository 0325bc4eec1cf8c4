package org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * 
 * <p>This class represents the leaf <b>mac</b> in namespace
 * <b>http://cyberix.org/cyberix-ap-config</b>, holding a MacString value.
 */
public class Mac extends Leaf {

    /**
     * Changing this breaks deserialization of Mac instances serialized with the current value.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac";

    public MacString value() {
        // The cast holds because value(MacString) and instantiateValue only store MacString
        // values.
        return (MacString)getValue();
    }

    public void value(MacString macValue) throws JNCException {
        setValue(macValue);
    }

    /**
     * Get default value.
     *
     * @return Default value if any
     */
    public MacString defaultValue() throws JNCException {
        // No default exists; must stay consistent with hasDefaultValue.
        return null;
    }

    /**
     * Check if leaf has a default value.
     *
     * @return Returns <code>true</code> if this type has a default value,
     *         <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this Leaf from a string representation of the
     * raw value and check it.
     *
     * @param stringRepresentation String representation of data
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If the MacString constructor throws, nothing is stored; if check() throws, the new value
        // is already stored.
        value(new MacString(stringRepresentation));
        check();
    }

    /**
     * Create a Value object of this Leaf from a string representation of the
     * raw value.
     *
     * @param stringRepresentation String representation of data
     * @return Value object of appropriate type
     */
    public MacString createValue(String stringRepresentation)
        throws JNCException {
        // Parses into MacString without storing or checking it.
        return new MacString(stringRepresentation);
    }

    /**
     * Returns the class (MacString) used to represent the value of this leaf.
     * @return MacString.class
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }


    public Mac() {
        // The element is identified by this namespace and YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Mac(MacString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }





    public Mac clone() {
        // Cloning into a new Mac keeps the subclass so the cast holds.
        return (Mac)cloneContent(new Mac());
    }

    public Mac cloneShallow() {
        return (Mac)cloneShallowContent(new Mac());
    }

    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    /**
     * Method to get this element's restrictions
     * @return Restrictions string
     */
    public String getRestrictions() {
        // Restrictions and regex come from MacString statics, so changes there apply to this leaf
        // too.
        return MacString.getRestrictions();
    }

    /**
     * Method to get this element's regex string
     * @return Regex string
     */
    public String getRegexString() {
        // Same source as getRestrictions; both describe the MacString type.
        return MacString.getRegexString();
    }








    public void addChild(Element child) {
        super.addChild(child);
    }


}
