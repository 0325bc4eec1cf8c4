package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for the boolean "use-macaddr-as-password". It has no default, so until a value is set,
 * value() returns whatever getValue() holds for an unset leaf.
 */
public class UseMacaddrAsPassword extends Leaf {

    /**
    * Serial version UID.
    */
    private static final long serialVersionUID = 1L;

    /**
    * YANG name of this leaf.
    */
    public static final String YANG_NAME = "use-macaddr-as-password";

    /**
     * Create object and initializing its attributes.
     */
    public UseMacaddrAsPassword() {
        // This namespace and name identify the leaf and must stay equal to YANG_NAME. Every
        // constructor here and in the clone methods relies on this one call.
        super("http://cyberix.org/cyberix-ap-config", "use-macaddr-as-password");
    }

    /**
     * Create object and initializing its attributes.
     */
    public UseMacaddrAsPassword(YangBoolean value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "use-macaddr-as-password");
        value(value);
    }

    /**
     * Get value.
     *
     * @return yang leaf value
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the specified value as a YangBoolean.
     *
     * @param useMacaddrAsPasswordValue value
     * @throws JNCException when conversion fails
     */
    public void value(YangBoolean useMacaddrAsPasswordValue) throws JNCException {
        setValue(useMacaddrAsPasswordValue);
    }

    /**
     * Get default value.
     *
     * @return default value
     * @throws JNCException if creating the value from default value string
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Does this leaf have a default value?
     *
     * @return boolean structure value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Method for instantiating the value.
     *
     * @param stringRepresentation a value
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the string does not parse, the YangBoolean constructor throws before setValue runs,
        // so the previous value is kept.
        value(new YangBoolean(stringRepresentation));
        check();
    }


    /**
     * Method for creating a value.
     *
     * @param stringRepresentation a value
     * @throws JNCException
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this builds the value without storing it or calling check().
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Clone this object.
     * All atributes and children are cloned
     * recursively as well.
     *
     * @return The clone.
     */
    @Override
    public UseMacaddrAsPassword clone() {
        return (UseMacaddrAsPassword) cloneContent(new UseMacaddrAsPassword());
    }

    /**
     * Clone this object.
     * All atributes are cloned recursively
     * but children are cloned by reference.
     *
     * @return The clone.
     */
    @Override
    public UseMacaddrAsPassword cloneShallow() {
        return (UseMacaddrAsPassword) cloneShallowContent(new UseMacaddrAsPassword());
    }

    /**
     * This method clone an object without its children.
     *
     * @return The partial clone.
     */
    @Override
    public UseMacaddrAsPassword cloneWithoutChildren() {
        return new UseMacaddrAsPassword();
    }
    
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:hidden-for-board-static", };
    }
    
    /**
     * Any name other than the one listed in extensionNames() gives null. A null name throws
     * NullPointerException from the switch.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                // The board list is returned as one comma-separated string and is not split here.
                return "WEP-2ac,WEP-550K";
            default:
                return null;
        }
    }
    public String getRestrictions() {
        // No restriction text is reported for this leaf.
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
