package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.SecurityModeEnum;

/**
 * This class represents an element of type
 * <code>org.cyberix.ems.netconf.generated.wep3axConfig.SecurityModeEnum</code> at the path
 * <code>/config/interface/vap/ap-security/mode</code>
 */
public class Mode
    extends Leaf
{


    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "mode";


    /**
     * Gets the value of field as type SecurityModeEnum.
     * @return value of field as as type SecurityModeEnum
     */
    @Override
    public SecurityModeEnum value() {
        // The cast assumes the value was stored through value(SecurityModeEnum), instantiateValue
        // or the value constructor.
        return (SecurityModeEnum)getValue();
    }


    /**
     * Sets the value in leaf of mode.
     * @param modeValue of field as as type SecurityModeEnum
     * @throws JNCException in case of invalid value
     */
    public void value(SecurityModeEnum modeValue)
        throws JNCException
    {
        setValue(modeValue);
    }


    /**
     * This leaf has no default value.
     * @return always <code>null</code>
     * @throws JNCException never thrown here
     */
    @Override
    public SecurityModeEnum defaultValue()
        throws JNCException
    {
        return null;
    }


    /**
     * Checks whether a default value exists.
     * @return always <code>false</code>, this leaf has no default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Sets the value of this leaf from a string and checks it.
     * @param stringRepresentation of parameter type SecurityModeEnum
     * @throws JNCException if the string representation is invalid
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Which strings are accepted is decided by the SecurityModeEnum constructor.
        this.value(new SecurityModeEnum(stringRepresentation));
        // check() is not overridden in this class, so only the inherited check applies.
        this.check();
    }


    /**
     * Creates instance of the value type from a string.
     * @param stringRepresentation of parameter type SecurityModeEnum
     * @return an instance of the type SecurityModeEnum
     * @throws JNCException if the string does not represent a value of this type
     */
    @Override
    public SecurityModeEnum createValue(String stringRepresentation)
        throws JNCException
    {
        // Builds the value without storing it or calling check().
        return new SecurityModeEnum(stringRepresentation);
    }


    /**
     * Returns the class of the value type.
     * @return the class SecurityModeEnum
     */
    public Class<SecurityModeEnum> valueClass()
    {
        return SecurityModeEnum.class;
    }


    /**
     * Constructor for an empty YANG leaf of type
     * <code>org.cyberix.ems.netconf.generated.wep3axConfig.SecurityModeEnum</code>.
     */
    public Mode() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }


    /**
     * Constructor for a YANG leaf of type
     * <code>org.cyberix.ems.netconf.generated.wep3axConfig.SecurityModeEnum</code>.
     * @param value initial value
     */
    public Mode(SecurityModeEnum value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // The value is stored without calling check().
        value(value);
    }


    /**
     * Returns a deep copy of the current object.
     * @return A copy of the current object.
     */
    @Override
    public Mode clone() {
        // The new empty instance is of this class, so the cast on the copy holds.
        return (Mode)cloneContent(new Mode());
    }


    /**
     * Returns a shallow copy of the current object.
     * The value of the current object is copied
     * into the new object.
     * @return A shallow copy of the current object.
     */
    @Override
    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(
            new Mode());
    }


    /**
     * Returns a new empty leaf of the same type.
     * @return A new empty leaf.
     */
    @Override
    public Mode cloneWithoutChildren() {
        // The value is not copied. The result is an empty leaf.
        return new Mode();
    }

    public String[] extensionNames() {
        // Names use the [prefix:]NAME form. A new array is built on every call, so callers may
        // change it.
        return new String[] {"cyberix-ap:condition"};
    }


    /**
     * Returns the YANG defined restrictions.
     * @return The YANG defined restrictions (none for this leaf).
     */
    public String getRestrictions() {
        // An empty string means this leaf declares no restrictions.
        String result="";
        return result;
    }

    @Override
    public void addChild(Element childElement) {
        super.addChild(childElement);
    }

}
