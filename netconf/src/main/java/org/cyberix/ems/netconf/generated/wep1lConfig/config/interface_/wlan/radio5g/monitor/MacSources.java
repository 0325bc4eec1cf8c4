package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element mac-sources
 * which does not have children.
 */
public class MacSources extends Leaf {

	/**
	 * Kept at 1L. Changing it breaks deserialization of older serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Must equal the element name passed to both constructors.
	 */
	public static final String YANG_NAME="mac-sources";

    //<editor-fold defaultstate="collapsed" desc="Value wrapper methods starts">

    /**
	 * Get the raw value, which is represented
	 * using the JNC type 'YangInt32'.
	 * @return YangInt32 value
	 */
	@Override
	public YangInt32 value() {
		// The cast holds only while the stored value is a YangInt32 or null.
		return (YangInt32)this.getValue();
	}


	/**
	 * Set the value using an object of the corresponding
	 * JNC value class. Preferred when a value has already
	 * been created.
	 * This method will automatically check that the value
	 * is valid by calling the check() method in leaf.Value.
	 * @param macSourcesValue YangInt32 to set
	 * @throws JNCException for illegal values
	 */
	public void value(YangInt32 macSourcesValue)
		throws JNCException {
		this.setValue(macSourcesValue);
	}

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Default value methods starts">
    /**
	 * Get the default value of this YANG object.
	 * YANG default values are specified in the YANG
	 * source, and compiled together with some module
	 * information into defaults.dump. These are
	 * automatically loaded when a new object is created.
	 * Returned value is null if there is no default value.
	 * @return YangInt32 default value
	 * @throws JNCException Typically not thrown
	 */
	@Override
	public YangInt32 defaultValue()
		throws JNCException {
		// Matches hasDefaultValue() returning false. If a default is added, both methods must
		// change together.
		return null;
	}


	public boolean hasDefaultValue() {
		return false;
	}

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Instantiate value methods starts">

    /**
	 * Instantiate a java value object with the content
	 * of the provided string 's'. The method does not
	 * set the value to the leaf. Then value object is
	 * only instantiated and initialized with the provided
	 * string. Because this often results in an illegal value,
	 * i.e. a value that is not allowed according to the YANG
	 * restrictions, the check method is called. In case of
	 * illegal values an exception is thrown and the
	 * instantiated value cannot be set to the leaf.
	 * Implementations of this abstract method should look
	 * like:
	 * <pre>
	 * public void instantiateValue(String s)
	 *     throws JNCException {
	 *     value(new YangString(s));
	 *     check();
	 * }
	 * </pre>
	 * @param s String representation of desired value
	 * @throws JNCException if illegal value according to check restrictions
	 */
	public void instantiateValue(String s)
		throws JNCException {
		value(new YangInt32(s));
		// check() reads the stored value, so it runs after value(...). A string outside 1..10000
		// makes it throw.
		check();
	}


	/**
	 * Create a java value object with the content
	 * of the provided string 's'. The method does not
	 * set the value to the leaf.
	 * Implementations of this abstract method should look
	 * like:
	 * <pre>
	 * public YangString createValue(String s) {
	 *     return new YangString(s);
	 * }
     * </pre>
	 * @param s String representation of desired value
	 * @return YangInt32 with value specified in 's'
	 */
	@Override
	public YangInt32 createValue(String s) throws JNCException {
		return new YangInt32(s);
	}


	/**
	 * @return Class of YangInt32 value (used in yangToJava datatypes map)
	 */
	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors starts">

    public MacSources()  {
		// Both constructors must use the same namespace and element name.
		super("http://cyberix.org/wep-1l-config", "mac-sources");
	}

	public MacSources(YangInt32 value) {
		super("http://cyberix.org/wep-1l-config", "mac-sources");
		value(value);
	}

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Cloning methods starts">

	@Override
	public MacSources clone() {
		return (MacSources)cloneContent(new MacSources());
	}

	@Override
	public MacSources cloneShallow() {
		return (MacSources)cloneShallowContent(new MacSources());
	}

	@Override
	public MacSources cloneWithoutChildren() {
		// Returns a leaf without a value. Nothing is copied from this instance.
		return new MacSources();
	}

    //</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Value restrictions starts">

	/**
	 * Check YANG restrictions of current value.
	 * Throw exception for illegal value.
	 */
	@Override
	public void check()
		throws YangException {
		// The bounds 1 and 10000 are written here, in isValid and in getRestrictions. All three
		// must be kept equal.
		boolean result = true;
		// The double cast unboxes the Integer held by the YangInt32. Any other Number subtype
		// throws ClassCastException.
		BigDecimal val = BigDecimal.valueOf((int)value().getValue());
		BigDecimal min = BigDecimal.valueOf(1);
		BigDecimal max = BigDecimal.valueOf(10000);
		// Both ends are inclusive. For example, 1 and 10000 pass, while 0, any negative number and
		// 10001 fail.
		result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
		// Throws only when the value is outside the range.
		YangException.throwException(!result, this);
	}


	/**
	 * Check YANG restrictions of provided string representation.
	 * @param s String representation of desired value
	 * @return true if string is accepted according to restrictions
	 *         and false otherwise
	 */
	public boolean isValid(String s) {
		boolean result = true;
		// Non-numeric text throws NumberFormatException. The comparison is numeric, so "1.0" and
		// "1E4" are accepted as 1 and 10000.
		BigDecimal val = new BigDecimal(s);
		BigDecimal min = BigDecimal.valueOf(1);
		BigDecimal max = BigDecimal.valueOf(10000);
		result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
		return result;
	}

	//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Utility methods starts">

	/**
	 * Return list of YANG type restrictions as a string
	 * using the format {range, length, pattern} described
	 * in the YangElement abstract class documentation.
	 * Restrictions are specified in yang source files
	 * and compiled together with module information to a
	 * common file. That file is automatically loaded once
	 * when the first instantiation is made. If the return
	 * value is null there are no such restrictions.
	 *
	 * @return The restrictions as a string
	 */
	public String getRestrictions() {
		String result="";
		// This text mirrors the bounds in check() and isValid() and must change with them.
		result+="range {1 .. 10000}";
		return result;
	}

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Smart add methods starts">

	/**
	 * Add a child element. The possible 'children' of this
	 * element are:
	 * Type                               Name
     *
	 * @param child The child to be added
	 */
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

    //</editor-fold>
}
