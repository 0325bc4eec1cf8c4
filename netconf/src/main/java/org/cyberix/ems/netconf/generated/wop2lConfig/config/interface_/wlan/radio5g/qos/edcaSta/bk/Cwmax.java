package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;

/**
 * Leaf cwmax typed by CwEnum; unlike the numeric leaves it has no range check of its own.
 */
public class Cwmax extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "cwmax";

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
	 * @param cwmaxValue
	 *            value of CwEnum
	 * @throws JNCException
	 *             if the value is not valid
	 */
	public void value(CwEnum cwmaxValue) throws JNCException {
		setValue(cwmaxValue);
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
	public Cwmax() {

		// Namespace and name identify the element in NETCONF XML; the name must stay equal to
		// YANG_NAME.
		super("http://cyberix.org/wop-2l-config", "cwmax");
	}

	/**
	 * Create an instance with value set
	 * @param cwmaxValue
	 * @throws JNCException
	 * 				if creation triggers an exception
	 */
	public Cwmax(CwEnum cwmaxValue) {

		// Stores the value without running check().
		super("http://cyberix.org/wop-2l-config", "cwmax");
		value(cwmaxValue);
	}

	/****************************************************/
	/**** Methods for superclass override ****/
	/***************************************************/

	@Override
    public Cwmax clone() {
		return (Cwmax) cloneContent(new Cwmax());
	}

	@Override
    public Cwmax cloneShallow() {
		return (Cwmax) cloneShallowContent(new Cwmax());
	}


	/**
	 * Returns a fresh leaf; the current value is not copied.
	 */
	@Override
    public Cwmax cloneWithoutChildren() {
		return new Cwmax();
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
