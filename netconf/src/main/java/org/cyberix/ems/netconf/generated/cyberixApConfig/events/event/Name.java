package org.cyberix.ems.netconf.generated.cyberixApConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf 'name' in the namespace 'cyberix-ap-config'
 */
public class Name extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "name";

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
		YangString nameValue)
		throws JNCException {
		this.setValue(
			nameValue);
	}

	/**
	 * Leaf default value getter.
	 */
	@Override
	public YangString defaultValue ()
		throws JNCException {
		// No default is defined. As the list key, the name leaf gets no fallback value.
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
		// The value is stored before check runs, so a thrown check leaves it in place.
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
	public Name () {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"name"); /* LOCALNAME */
	}

	/**
	 * Leaf content constructor.
	 */
	public Name (
		YangString value)
		throws JNCException {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"name"); /* LOCALNAME */
		value (value); /* LEAF */
	}

	/**
	 * Tells if this leaf is an instance key.
	 */
	public boolean isKey () {
		// Marks name as the list key of an event entry.
		return true;
	}

	/**
	 * Get a clone of this node, including all its children.
	 */
	@Override
	public Name clone () {
		return (Name)cloneContent(
		new Name());
	}

	/**
	 * Get a clone of this node, without children.
	 */
	@Override
	public Name cloneShallow () {
		return (Name)cloneShallowContent(
			new Name());
	}

	/**
	 * Get a clone of this node, without children.
	 * Not copying key leaf for lists.
	 */
	@Override
	public Name cloneWithoutChildren () {
		// Returns a Name with no value. The key is not carried over, unlike clone.
		return new Name();
	}

	public String getRestrictions () {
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
