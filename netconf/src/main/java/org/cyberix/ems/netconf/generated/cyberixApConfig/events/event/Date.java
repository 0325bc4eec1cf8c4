package org.cyberix.ems.netconf.generated.cyberixApConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf 'date' in the namespace 'cyberix-ap-config'
 */
public class Date extends Leaf {

	private static final long serialVersionUID = 1L;
	/**
	 * Despite the class name, this is a string leaf, not java.util.Date. The value is held as a
	 * YangString, with no date format check in this class.
	 */
	public static final String YANG_NAME = "date";

	/*
	 * Override getValue so that a few convenience methods can be added.
	 */
	@Override
	public YangString value () {
		// The cast holds because only YangString values are ever set through this class.
		return (YangString)getValue();
	}

	/**
	 * Leaf value setter.
	 */
	public void value (
		YangString dateValue)
		throws JNCException {
		this.setValue(
			dateValue);
	}

	/**
	 * Leaf default value getter.
	 */
	@Override
	public YangString defaultValue ()
		throws JNCException {
		// No default is defined, so a missing date leaf has no fallback value.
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
		// check runs after the value is stored, so on failure the new value stays set.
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
	public Date () {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"date"); /* LOCALNAME */
	}

	/**
	 * Leaf content constructor.
	 */
	public Date (
		YangString value)
		throws JNCException {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"date"); /* LOCALNAME */
		value (value); /* LEAF */
	}

	/**
	 * Get a clone of this node, including all its children.
	 */
	@Override
	public Date clone () {
		return (Date)cloneContent(
		new Date());
	}

	/**
	 * Get a clone of this node, without children.
	 */
	@Override
	public Date cloneShallow () {
		return (Date)cloneShallowContent(
			new Date());
	}

	/**
	 * Get a clone of this node, without children.
	 * Not copying key leaf for lists.
	 */
	@Override
	public Date cloneWithoutChildren () {
		return new Date();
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
