package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wds2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.MacOrNullString;

/**
 * Задает mac-адрес.<br><br>Диапазон значений:<br>&#160;&#160;от 00:00:00:00:00:00 до FF:FF:FF:FF:FF:FF
 *
 */
public class MacAddr extends Leaf  {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac-addr";

    /**
     * Gets the value of this leaf.
     *
     * @return the value of this leaf
     */
    @Override
    public MacOrNullString value()  {
        return (MacOrNullString)getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param macAddrValue the value of this leaf
     */
    public void value(MacOrNullString macAddrValue)  throws JNCException {
        setValue(macAddrValue);
    }

    /**
     * Gets the default value of this leaf.
     *
     * @return the default value of this leaf
     */
    @Override
    public MacOrNullString defaultValue()  throws JNCException {
        // Always null, matching hasDefaultValue returning false.
        return null;
    }

    /**
     * Get whether this leaf has a default value.
     *
     * @return <code>true</code> if this leaf has a default value otherwise <code>false</code>
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates a new leaf of type MacOrNullString from the specified string representation, and sets
     * it as the value of this leaf.
     * <p>
     * This method should normally not be used, but can be convenient if YANG-derived Java
     * classes for some reason differ from the original YANG type definitions, such that
     * MacOrNullString does not have an explicit constructor taking the appropriate argument
     * type(s). That can happen e.g. if the MacOrNullString leaf is based on a Leafref or Identityref,
     * or an instantiation of a YANG Union type, in which cases the MacOrNullString class expects a
     * String argument.
     * <p>
     * This method may also be convenient if classes are generated with the option
     * <code>--bigint nonneg</code>, which maps YANG signed integer types such as int8 to
     * the Java type BigInteger.
     *
     * @param stringRepresentation A string representation of the value.
     * @throws JNCException if the operation failed
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new MacOrNullString(stringRepresentation));
        // The value is stored before check() runs, so if check() throws, the leaf still holds the
        // new value.
        check();
    }

    @Override
    public MacOrNullString createValue(String stringRepresentation) throws JNCException {
      // Builds a value without storing it or running check().
      return new MacOrNullString(stringRepresentation);
    }

    public Class<MacOrNullString> valueClass() {
      return MacOrNullString.class;
    }

    /**
     * Class constructor. Must be followed by calls to setValue().
     */
    public MacAddr()  {
        // Namespace and name must match YANG_NAME and the other constructor, because clones are
        // built through this one.
        super("http://cyberix.org/wop-2l-config", "mac-addr");
    }

    /**
     * Class constructor with the specified value.
     *
     * @param value the value of this leaf
     */
    public MacAddr(MacOrNullString value) {
        super("http://cyberix.org/wop-2l-config", "mac-addr");
        value(value);
    }

    @Override
    public MacAddr clone()  {
        return (MacAddr)cloneContent(new MacAddr());
    }

    @Override
    public MacAddr cloneShallow()  {
        return (MacAddr)cloneShallowContent(new MacAddr());
    }

    @Override
    public MacAddr cloneWithoutChildren()  {
        // The copy gets namespace and name but no value.
        return new MacAddr();
    }

    /* Extensions */
    public String[] extensionNames() {
        return new String [] { "cyberix-ap:type" };
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:type":
            // This value is what sets this leaf apart from the wds5 MacAddr, which returns
            // "wds-mac-addr-5". Any other name gives null, and a null name throws
            // NullPointerException.
            return "wds-mac-addr-2";
        }
        return null;
    }

    public String getRestrictions() {
        // Restrictions come from MacOrNullString, so editing that type changes both the wds2 and
        // the wds5 MacAddr leaves.
        return MacOrNullString.getRestrictions();
    }

    public String getRegexString() {
        // The pattern also comes from MacOrNullString and must agree with what getRestrictions
        // reports.
        return MacOrNullString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
