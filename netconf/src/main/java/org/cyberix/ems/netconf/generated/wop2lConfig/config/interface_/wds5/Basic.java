package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wds5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Задает basic интерфейс.
 *
 */
public class Basic extends Leaf  {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "basic";

    /**
     * Gets the value of this leaf.
     *
     * @return the value of this leaf
     */
    @Override
	public YangString value()  {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param basicValue the value of this leaf
     */
    public void value(YangString basicValue)  throws JNCException {
        setValue(basicValue);
    }

    /**
     * Gets the default value of this leaf.
     *
     * @return the default value of this leaf
     */
    @Override
	public YangString defaultValue()  throws JNCException {
        // Always null, in line with hasDefaultValue returning false, so there is no fallback when
        // no value is set.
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
     * Creates a new leaf of type YangString from the specified string representation, and sets
     * it as the value of this leaf.
     * <p>
     * This method should normally not be used, but can be convenient if YANG-derived Java
     * classes for some reason differ from the original YANG type definitions, such that
     * YangString does not have an explicit constructor taking the appropriate argument
     * type(s). That can happen e.g. if the YangString leaf is based on a Leafref or Identityref,
     * or an instantiation of a YANG Union type, in which cases the YangString class expects a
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
        value(new YangString(stringRepresentation));
        // The value is stored before check() runs, so if check() throws, the leaf still holds the
        // new value.
        check();
    }

    @Override
	public YangString createValue(String stringRepresentation) throws JNCException {
      // Builds a value without storing it or running check(), unlike instantiateValue.
      return new YangString(stringRepresentation);
    }

	public Class<YangString> valueClass() {
      return YangString.class;
    }

    /**
     * Class constructor. Must be followed by calls to setValue().
     */
    public Basic()  {
        // The namespace and the name "basic" here must stay equal to those in the other
        // constructor and to YANG_NAME, because the clone methods build their copies through this
        // constructor.
        super("http://cyberix.org/wop-2l-config", "basic");
    }

    /**
     * Class constructor with the specified value.
     *
     * @param value the value of this leaf
     */
    public Basic(YangString value) {
        super("http://cyberix.org/wop-2l-config", "basic");
        value(value);
    }

    @Override
	public Basic clone()  {
        return (Basic)cloneContent(new Basic());
    }

    @Override
	public Basic cloneShallow()  {
        return (Basic)cloneShallowContent(new Basic());
    }

    @Override
	public Basic cloneWithoutChildren()  {
        // The copy gets namespace and name but no value.
        return new Basic();
    }

    /* Extensions */
	public String[] extensionNames() {
        return new String [] { "cyberix-ap:ms-hidden", "cyberix-ap:ref" };
    }

	public String getExtensionValue(String extensionName) {
        // Only cyberix-ap:ref has a value; cyberix-ap:ms-hidden and any other name give null. A null
        // name throws NullPointerException, as any switch on a String does.
        switch (extensionName) {
        case "cyberix-ap:ref":
            return "interface";
        }
        return null;
    }

    public String getRestrictions() {
        // An empty string means this leaf carries no range or pattern restriction.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
