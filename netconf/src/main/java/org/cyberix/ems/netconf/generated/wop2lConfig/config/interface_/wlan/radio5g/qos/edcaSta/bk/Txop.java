package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf txop holding a YangInt32; check and isValid both limit it to 0..65535 inclusive.
 */
public class Txop extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "txop";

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
	 * @param txopValue
	 *            value of YangInt32
	 * @throws JNCException
	 *             if the value is not valid
	 */
	public void value(YangInt32 txopValue) throws JNCException {
		setValue(txopValue);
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
	 * Parses without the range check, so "65536" yields a value here that check() would reject.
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
	public Txop() {

		// Namespace and name identify the element in NETCONF XML; the name must stay equal to
		// YANG_NAME.
		super("http://cyberix.org/wop-2l-config", "txop");
	}

	/**
	 * Create an instance with value set
	 * @param txopValue
	 * @throws JNCException
	 * 				if creation triggers an exception
	 */
	public Txop(YangInt32 txopValue) {

		// Stores the value without running check().
		super("http://cyberix.org/wop-2l-config", "txop");
		value(txopValue);
	}

	/****************************************************/
	/**** Methods for superclass override ****/
	/***************************************************/

	@Override
    public Txop clone() {
		return (Txop) cloneContent(new Txop());
	}

	@Override
    public Txop cloneShallow() {
		return (Txop) cloneShallowContent(new Txop());
	}


	/**
	 * Returns a fresh leaf; the current value is not copied.
	 */
	@Override
    public Txop cloneWithoutChildren() {
		return new Txop();
	}

	/****************************************************/
	/**** Methods to check constraints ****/
	/***************************************************/

	@Override
    public void check() throws YangException {
		BigDecimal x;
		BigDecimal min;
		BigDecimal max;
		// Bounds are inclusive and compared as BigDecimal: 0 and 65535 pass, -1 and 65536 throw.
		x = BigDecimal.valueOf(this.value().getValue().intValue());
		min = BigDecimal.valueOf(0);
		max = BigDecimal.valueOf(65535);
		YangException.throwException(x.compareTo(min) < 0 || x.compareTo(max) > 0, this);

	}

	public boolean isValid(String txopValue) {
		boolean result = true;
		BigDecimal x;
		BigDecimal min;
		BigDecimal max;
		// Reads the raw string; a string BigDecimal cannot parse throws NumberFormatException.
		x = new BigDecimal(txopValue);
		min = BigDecimal.valueOf(0);
		max = BigDecimal.valueOf(65535);
		result &= (x.compareTo(min) >= 0 && x.compareTo(max) <= 0);
		return result;
	}

	public String getRestrictions() {
		return "range {0 .. 65535}";
	}

	/****************************************************/
	/**** Methods to access children ****/
	/***************************************************/
	@Override
    public void addChild(Element child) {
		super.addChild(child);
	}

}
