package org.cyberix.ems.netconf.generated.cyberixApConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf 'hostname' in the namespace 'cyberix-ap-config'
 */
public class Hostname extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "hostname";

	/*
	 * Override getValue so that a few convenience methods can be added.
	 */
	@Override
	public YangString value () {
		// The cast assumes a YangString, which is the only type the setter and creators here
		// accept.
		return (YangString)getValue();
	}

	/**
	 * Leaf value setter.
	 */
	public void value (
		YangString hostnameValue)
		throws JNCException {
		this.setValue(
			hostnameValue);
	}

	/**
	 * Leaf default value getter.
	 */
	@Override
	public YangString defaultValue ()
		throws JNCException {
		// No default is defined, so an absent hostname leaf has no fallback value. hasDefaultValue
		// returns false accordingly.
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
	public Hostname () {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"hostname"); /* LOCALNAME */
	}

	/**
	 * Leaf content constructor.
	 */
	public Hostname (
		YangString value)
		throws JNCException {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"hostname"); /* LOCALNAME */
		value (value); /* LEAF */
	}

	/**
	 * Get a clone of this node, including all its children.
	 */
	@Override
	public Hostname clone () {
		return (Hostname)cloneContent(
		new Hostname());
	}

	/**
	 * Get a clone of this node, without children.
	 */
	@Override
	public Hostname cloneShallow () {
		return (Hostname)cloneShallowContent(
			new Hostname());
	}

	/**
	 * Get a clone of this node, without children.
	 * Not copying key leaf for lists.
	 */
	@Override
	public Hostname cloneWithoutChildren () {
		return new Hostname();
	}

	public String getRestrictions () {
		// An empty string means no restrictions are recorded for this leaf.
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
