package org.cyberix.ems.netconf.generated.cyberixApConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf 'value' in the namespace 'cyberix-ap-config'
 */
public class JValue extends Leaf {

	private static final long serialVersionUID = 1L;
	/**
	 * The YANG leaf is value, while the Java class and the Event field value_ use other names, so
	 * lookups must go through YANG_NAME.
	 */
	public static final String YANG_NAME = "value";

	/*
	 * Override getValue so that a few convenience methods can be added.
	 */
	@Override
	public YangString value () {
		// The cast assumes a YangString, the only type this class ever sets.
		return (YangString)getValue();
	}

	/**
	 * Leaf value setter.
	 */
	public void value (
		YangString value_Value)
		throws JNCException {
		this.setValue(
			value_Value);
	}

	/**
	 * Leaf default value getter.
	 */
	@Override
	public YangString defaultValue ()
		throws JNCException {
		// No default is defined, so a missing value leaf has no fallback.
		return null;
	}

	/**
	 * Leaf has default value.
	 */
	public boolean hasDefaultValue () {
		return false;
	}

	/**
	 * Leaf value instantiator.
	 */
	public void instantiateValue (
		String stringRepresentation)
		throws JNCException {
		value (
			new YangString(
		stringRepresentation));
		// check runs after the value is stored, so a failure leaves the new value set.
		check ();
	}

	/**
	 * Leaf value creator.
	 */
	@Override
	public YangString createValue (
		String stringRepresentation)
		throws JNCException {
		return new YangString(
			stringRepresentation);
	}

	/**
	 * Return the class of the value.
	 */
	public Class<YangString> valueClass () {
		return YangString.class;
	}

	/**
	 * Leaf constructor.
	 */
	public JValue () {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"value"); /* LOCALNAME */
	}

	/**
	 * Leaf content constructor.
	 */
	public JValue (
		YangString value)
		throws JNCException {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"value"); /* LOCALNAME */
		value (value); /* LEAF */
	}

	/**
	 * Get a clone of this node, including all its children.
	 */
	@Override
	public JValue clone () {
		return (JValue)cloneContent(
		new JValue());
	}

	/**
	 * Get a clone of this node, without children.
	 */
	@Override
	public JValue cloneShallow () {
		return (JValue)cloneShallowContent(
			new JValue());
	}

	/**
	 * Get a clone of this node, without children.
	 * Not copying key leaf for lists.
	 */
	@Override
	public JValue cloneWithoutChildren () {
		return new JValue();
	}

	public String getRestrictions () {
		// Empty means no restrictions are listed for this leaf.
		String restrictions = "";
		return restrictions;
	}

	/* ADD CHILD */

	/*
	 * Add the child (if it is a valid child) to the cache.
	 */
	@Override
	public void addChild (
		Element child) {
		super.addChild (
		child);
	}

}
