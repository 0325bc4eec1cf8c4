package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;

/**
 * Leaf cwmin typed by CwEnum; unlike the numeric leaves it has no range check of its own.
 */
public class Cwmin extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "cwmin";

	/**
	 * 
	 * @return value of CwEnum
	 */
	@Override
	public CwEnum value() {
		return (CwEnum) getValue();
	}

	/**
	 * 
	 * @param cwminValue
	 *            value of CwEnum
	 * @throws JNCException
	 *             if the value is not valid
	 */
	public void value(CwEnum cwminValue) throws JNCException {
		setValue(cwminValue);
	}

	/**
	 * 
	 * @return default value for this leaf
	 */
	@Override
    public CwEnum defaultValue() throws JNCException {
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
	 * check() is not overridden in this class, so the inherited Leaf check runs after the value is
	 * stored.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new CwEnum(stringRepresentation));
		check();
	}

	/**
	 * Builds the CwEnum from its string form without storing it on this leaf.
	 */
	@Override
    public CwEnum createValue(String stringRepresentation) throws JNCException {
		return new CwEnum(stringRepresentation);
	}

	public Class<CwEnum> valueClass() {
		return CwEnum.class;
	}

	/**
	 * Create an instance of this
	 */
	public Cwmin() {

		// Namespace and name identify the element in NETCONF XML; the name must stay equal to
		// YANG_NAME.
		super("http://cyberix.org/wop-2l-config", "cwmin");
	}

	/**
	 * Create an instance with value set
	 * @param cwminValue
	 * @throws JNCException
	 * 				if creation triggers an exception
	 */
	public Cwmin(CwEnum cwminValue) {

		// Stores the value without running check().
		super("http://cyberix.org/wop-2l-config", "cwmin");
		value(cwminValue);
	}

	/****************************************************/
	/**** Methods for superclass override ****/
	/***************************************************/

	@Override
    public Cwmin clone() {
		return (Cwmin) cloneContent(new Cwmin());
	}

	@Override
    public Cwmin cloneShallow() {
		return (Cwmin) cloneShallowContent(new Cwmin());
	}


	/**
	 * Returns a fresh leaf; the current value is not copied.
	 */
	@Override
    public Cwmin cloneWithoutChildren() {
		return new Cwmin();
	}

	/**
	 * An empty string means no range restriction is reported for this leaf.
	 */
	public String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

	/****************************************************/
	/**** Methods to access children ****/
	/***************************************************/
	@Override
    public void addChild(Element child) {
		super.addChild(child);
	}

}
