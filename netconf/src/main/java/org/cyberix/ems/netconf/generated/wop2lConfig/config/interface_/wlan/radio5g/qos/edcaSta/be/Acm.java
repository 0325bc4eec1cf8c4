package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf acm holding a YangInt32; check and isValid both limit it to 0..255 inclusive.
 */
public class Acm extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "acm";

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
	 * @param acmValue
	 *            value of YangInt32
	 * @throws JNCException
	 *             if the value is not valid
	 */
	public void value(YangInt32 acmValue) throws JNCException {
		setValue(acmValue);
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
	 * Parses without the range check, so "300" yields a value here that check() would reject.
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
	public Acm() {

		// Namespace and name identify the element in NETCONF XML; the name must stay equal to
		// YANG_NAME.
		super("http://cyberix.org/wop-2l-config", "acm");
	}

	/**
	 * Create an instance with value set
	 * @param acmValue
	 * @throws JNCException
	 * 				if creation triggers an exception
	 */
	public Acm(YangInt32 acmValue) {

		// Stores the value without running check().
		super("http://cyberix.org/wop-2l-config", "acm");
		value(acmValue);
	}

	/****************************************************/
	/**** Methods for superclass override ****/
	/***************************************************/

	@Override
    public Acm clone() {
		return (Acm) cloneContent(new Acm());
	}

	@Override
    public Acm cloneShallow() {
		return (Acm) cloneShallowContent(new Acm());
	}


	/**
	 * Returns a fresh leaf; the current value is not copied.
	 */
	@Override
    public Acm cloneWithoutChildren() {
		return new Acm();
	}

	/**
	 * Reports the cyberix-ap:cli-hidden YANG extension attached to this leaf.
	 */
	public String[] extensionNames() {
		return new String[] { "cyberix-ap:cli-hidden" };
	}

	/****************************************************/
	/**** Methods to check constraints ****/
	/***************************************************/

	@Override
    public void check() throws YangException {
		BigDecimal x;
		BigDecimal min;
		BigDecimal max;
		// Bounds are inclusive and compared as BigDecimal: 0 and 255 pass, -1 and 256 throw.
		x = BigDecimal.valueOf(this.value().getValue().intValue());
		min = BigDecimal.valueOf(0);
		max = BigDecimal.valueOf(255);
		YangException.throwException(x.compareTo(min) < 0 || x.compareTo(max) > 0, this);

	}

	public boolean isValid(String acmValue) {
		boolean result = true;
		BigDecimal x;
		BigDecimal min;
		BigDecimal max;
		// Reads the raw string; a string BigDecimal cannot parse throws NumberFormatException.
		x = new BigDecimal(acmValue);
		min = BigDecimal.valueOf(0);
		max = BigDecimal.valueOf(255);
		result &= (x.compareTo(min) >= 0 && x.compareTo(max) <= 0);
		return result;
	}

	public String getRestrictions() {
		return "range {0 .. 255}";
	}

	/****************************************************/
	/**** Methods to access children ****/
	/***************************************************/
	@Override
    public void addChild(Element child) {
		super.addChild(child);
	}

}
