package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.basic;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.Rate24onlyBoolean;

/**
 * Leaf rate-5 under rates/basic, holding a Rate24onlyBoolean. The leaf in rates/supported has the
 * same YANG name, so only the package tells the two apart.
 */
public class Rate5 extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="rate-5";

	/*
	 * get/set leaf value methods
	 */
	/**
	 * Get value of leaf (rate-5).
	 * @return Leaf value
	 */
	public Rate24onlyBoolean value() {
		return (Rate24onlyBoolean)getValue();
	}

	/**
	 * Set value of leaf (rate-5).
	 * @param rate5Value
	 */
	public void value(Rate24onlyBoolean rate5Value) throws JNCException {
		setValue(rate5Value);
	}

	/**
	 * Get default value of leaf (rate-5).
	 * @return Default value
	 */
	public Rate24onlyBoolean defaultValue()
		throws JNCException
	{
		return null;
	}

	/**
	 * Does the leaf has a default value?
	 * @return true if a default value exists, otherwise false
	 */
	public boolean hasDefaultValue()
	{
		// This always evaluates to false, which matches defaultValue returning null. Change both
		// together.
		return false != false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException
	{
		// The string is parsed before setValue runs, so a string the constructor rejects leaves
		// the old value in place.
		value((Rate24onlyBoolean)new Rate24onlyBoolean(stringRepresentation));
		// check runs only once the new value is stored.
		check();
	}

	@Override
	public Rate24onlyBoolean createValue(String stringRepresentation)
		throws JNCException
	{
		return new Rate24onlyBoolean(stringRepresentation);
	}

	public Class<Rate24onlyBoolean> valueClass() {
		return Rate24onlyBoolean.class;
	}

	/*
	 * Constructors
	 */
	public Rate5() {
		super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
	}

	public Rate5(Rate24onlyBoolean value)
		throws JNCException
	{
		super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
		value(value);
	}

	/*
	 * Cloneable methods
	 */
	@Override
	public Rate5 clone() {
		return (Rate5)cloneContent(new Rate5());
	}

	@Override
	public Rate5 cloneShallow() {
		return (Rate5)cloneShallowContent(new Rate5());
	}

	@Override
	public Rate5 cloneWithoutChildren() {
		// The returned leaf never has a value set here.
		return new Rate5();
	}

	/*
	 * Extension meta access methods
	 */
	public String[] extensionNames() {
		return new String[] {
			 "cyberix-ap:ms-hidden-if-name" };
	}

	public String getExtensionValue(String extensionName)
	{
		// A null extensionName throws NullPointerException at this switch. Any other unknown name
		// returns null.
		switch (extensionName) {
		case "cyberix-ap:ms-hidden-if-name":
			return "wlan1";
		}
		return null;
	}

	/*
	 * restriction and regular expression validation methods
	 */
	/**
	 * Get restrictions for leaf (rate-5).
	 * @return restrictions as a String
	 */
	public String getRestrictions() {
		return Rate24onlyBoolean.getRestrictions();
	}

	/**
	 * Get regex string(s) for leaf (rate-5).
	 * @return regex as a String
	 */
	public String getRegexString() {
		return Rate24onlyBoolean.getRegexString();
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
