package org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf 'username' in the namespace 'cyberix-ap-config'
 */
public class Username extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "username";

	/*
	 * Override getValue so that a few convenience methods can be added.
	 */
	@Override
	public YangString value () {
		// The cast relies on the stored value being a YangString, which every setter and creator
		// in this class produces.
		return (YangString)getValue();
	}

	/**
	 * Leaf value setter.
	 */
	public void value (
		YangString usernameValue)
		throws JNCException {
		this.setValue(
			usernameValue);
	}

	/**
	 * Leaf default value getter.
	 */
	@Override
	public YangString defaultValue ()
		throws JNCException {
		// No default is defined, so an absent username leaf has no fallback value. hasDefaultValue
		// agrees by returning false.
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
		// check runs only after the value is stored, so if it throws, the new value is already in
		// place.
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
	public Username () {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"username"); /* LOCALNAME */
	}

	/**
	 * Leaf content constructor.
	 */
	public Username (
		YangString value)
		throws JNCException {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"username"); /* LOCALNAME */
		value (value); /* LEAF */
	}

	/**
	 * Get a clone of this node, including all its children.
	 */
	@Override
	public Username clone () {
		return (Username)cloneContent(
		new Username());
	}

	/**
	 * Get a clone of this node, without children.
	 */
	@Override
	public Username cloneShallow () {
		return (Username)cloneShallowContent(
			new Username());
	}

	/**
	 * Get a clone of this node, without children.
	 * Not copying key leaf for lists.
	 */
	@Override
	public Username cloneWithoutChildren () {
		return new Username();
	}

	public String getRestrictions () {
		// An empty string means no restrictions are listed for this leaf.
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
