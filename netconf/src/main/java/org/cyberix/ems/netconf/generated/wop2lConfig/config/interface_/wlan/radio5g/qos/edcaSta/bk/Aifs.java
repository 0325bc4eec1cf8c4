package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf aifs holding a YangInt32; check and isValid both limit it to 1..255 inclusive, so zero is
 * rejected.
 */
public class Aifs extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "aifs";

	/**
	 * 
	 * @return value of YangInt32
	 */
	@Override
	public YangInt32 value() {
		return (YangInt32) getValue();
	}

	/**
	 * 
	 * @param aifsValue
	 *            value of YangInt32
	 * @throws JNCException
	 *             if the value is not valid
	 */
	public void value(YangInt32 aifsValue) throws JNCException {
		setValue(aifsValue);
	}

	/**
	 * 
	 * @return default value for this leaf
	 */
	@Override
    public YangInt32 defaultValue() throws JNCException {
		// No YANG default is declared, so this returns null and hasDefaultValue reports false to
		// match.
		return null;
	}

	/**
	 * 
	 * @return true when this leaf has default value
	 */
	public boolean hasDefaultValue() {
		return false;
	}



	/**
	 * check reads value(), so it must run after value(...) stores the parsed number. If the
	 * YangInt32 constructor throws, nothing is stored.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangInt32(stringRepresentation));
		check();
	}

	/**
	 * Parses without the range check, so "0" yields a value here that check() would reject.
	 */
	@Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
		return new YangInt32(stringRepresentation);
	}

	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}

	/**
	 * Create an instance of this
	 */
	public Aifs() {

		// Namespace and name identify the element in NETCONF XML; the name must stay equal to
		// YANG_NAME.
		super("http://cyberix.org/wop-2l-config", "aifs");
	}

	/**
	 * Create an instance with value set
	 * @param aifsValue
	 * @throws JNCException
	 * 				if creation triggers an exception
	 */
	public Aifs(YangInt32 aifsValue) {

		// Stores the value without running check().
		super("http://cyberix.org/wop-2l-config", "aifs");
		value(aifsValue);
	}

	/****************************************************/
	/**** Methods for superclass override ****/
	/***************************************************/

	@Override
    public Aifs clone() {
		return (Aifs) cloneContent(new Aifs());
	}

	@Override
    public Aifs cloneShallow() {
		return (Aifs) cloneShallowContent(new Aifs());
	}


	/**
	 * Returns a fresh leaf; the current value is not copied.
	 */
	@Override
    public Aifs cloneWithoutChildren() {
		return new Aifs();
	}

	/****************************************************/
	/**** Methods to check constraints ****/
	/***************************************************/

	@Override
    public void check() throws YangException {
		BigDecimal x;
		BigDecimal min;
		BigDecimal max;
		// Bounds are inclusive and compared as BigDecimal: 1 and 255 pass, 0 and 256 throw.
		x = BigDecimal.valueOf(this.value().getValue().intValue());
		min = BigDecimal.valueOf(1);
		max = BigDecimal.valueOf(255);
		YangException.throwException(x.compareTo(min) < 0 || x.compareTo(max) > 0, this);

	}

	public boolean isValid(String aifsValue) {
		boolean result = true;
		BigDecimal x;
		BigDecimal min;
		BigDecimal max;
		// Reads the raw string; a string BigDecimal cannot parse throws NumberFormatException.
		x = new BigDecimal(aifsValue);
		min = BigDecimal.valueOf(1);
		max = BigDecimal.valueOf(255);
		result &= (x.compareTo(min) >= 0 && x.compareTo(max) <= 0);
		return result;
	}

	public String getRestrictions() {
		return "range {1 .. 255}";
	}

	/****************************************************/
	/**** Methods to access children ****/
	/***************************************************/
	@Override
    public void addChild(Element child) {
		super.addChild(child);
	}

}
