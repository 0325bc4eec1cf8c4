package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wds5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.FixedRateAutoOrNull5String;

/**
 * Задает скорость передачи для WDS соединения.
 *
 */
public class TxRate extends Leaf  {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-rate";

    /**
     * Gets the value of this leaf.
     *
     * @return the value of this leaf
     */
    @Override
    public FixedRateAutoOrNull5String value()  {
        return (FixedRateAutoOrNull5String)getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param txRateValue the value of this leaf
     */
    public void value(FixedRateAutoOrNull5String txRateValue)  throws JNCException {
        setValue(txRateValue);
    }

    /**
     * Gets the default value of this leaf.
     *
     * @return the default value of this leaf
     */
    @Override
    public FixedRateAutoOrNull5String defaultValue()  throws JNCException {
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
     * Creates a new leaf of type FixedRateAutoOrNull5String from the specified string representation, and sets
     * it as the value of this leaf.
     * <p>
     * This method should normally not be used, but can be convenient if YANG-derived Java
     * classes for some reason differ from the original YANG type definitions, such that
     * FixedRateAutoOrNull5String does not have an explicit constructor taking the appropriate argument
     * type(s). That can happen e.g. if the FixedRateAutoOrNull5String leaf is based on a Leafref or Identityref,
     * or an instantiation of a YANG Union type, in which cases the FixedRateAutoOrNull5String class expects a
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
        value(new FixedRateAutoOrNull5String(stringRepresentation));
        // The value is stored before check() runs, so if check() throws, the leaf still holds the
        // new value.
        check();
    }

    @Override
    public FixedRateAutoOrNull5String createValue(String stringRepresentation) throws JNCException {
      // Builds a value without storing it or running check().
      return new FixedRateAutoOrNull5String(stringRepresentation);
    }

    public Class<FixedRateAutoOrNull5String> valueClass() {
      return FixedRateAutoOrNull5String.class;
    }

    /**
     * Class constructor. Must be followed by calls to setValue().
     */
    public TxRate()  {
        // Namespace and name must match YANG_NAME and the other constructor, because clones are
        // built through this one.
        super("http://cyberix.org/wop-2l-config", "tx-rate");
    }

    /**
     * Class constructor with the specified value.
     *
     * @param value the value of this leaf
     */
    public TxRate(FixedRateAutoOrNull5String value) {
        super("http://cyberix.org/wop-2l-config", "tx-rate");
        value(value);
    }

    @Override
    public TxRate clone()  {
        return (TxRate)cloneContent(new TxRate());
    }

    @Override
    public TxRate cloneShallow()  {
        return (TxRate)cloneShallowContent(new TxRate());
    }

    @Override
    public TxRate cloneWithoutChildren()  {
        // The copy gets namespace and name but no value.
        return new TxRate();
    }

    /* Extensions */
    public String[] extensionNames() {
        return new String [] { "cyberix-ap:type", "cyberix-ap:parseable-regexp" };
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:type":
            // Only cyberix-ap:type has a value; cyberix-ap:parseable-regexp, though listed in
            // extensionNames, and any other name give null. A null name throws
            // NullPointerException.
            return "wds-rate-list";
        }
        return null;
    }

    public String getRestrictions() {
        // Restrictions come from FixedRateAutoOrNull5String, whereas the wds2 TxRate uses
        // FixedRateAutoOrNull2String. Both report the same cyberix-ap:type value "wds-rate-list".
        return FixedRateAutoOrNull5String.getRestrictions();
    }

    public String getRegexString() {
        // The pattern comes from the same type as the restrictions, so the two stay in step.
        return FixedRateAutoOrNull5String.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
