package org.cyberix.ems.netconf.generated.cyberixApConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf 'daemon' in the namespace 'cyberix-ap-config'
 */
public class Daemon extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "daemon";

	/*
	 * Override getValue so that a few convenience methods can be added.
	 */
	@Override
	public YangString value () {
		// The cast assumes a YangString is stored, as the setter, instantiateValue and createValue
		// only ever supply.
		return (YangString)getValue();
	}

	/**
	 * Leaf value setter.
	 */
	public void value (
		YangString daemonValue)
		throws JNCException {
		this.setValue(
			daemonValue);
	}

	/**
	 * Leaf default value getter.
	 */
	@Override
	public YangString defaultValue ()
		throws JNCException {
		// No default exists, so a missing daemon leaf has no fallback. hasDefaultValue returns
		// false to match.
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
		// Validation runs after the value is set, so a failed check leaves the new value stored.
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
	public Daemon () {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"daemon"); /* LOCALNAME */
	}

	/**
	 * Leaf content constructor.
	 */
	public Daemon (
		YangString value)
		throws JNCException {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"daemon"); /* LOCALNAME */
		value (value); /* LEAF */
	}

	/**
	 * Get a clone of this node, including all its children.
	 */
	@Override
	public Daemon clone () {
		return (Daemon)cloneContent(
		new Daemon());
	}

	/**
	 * Get a clone of this node, without children.
	 */
	@Override
	public Daemon cloneShallow () {
		return (Daemon)cloneShallowContent(
			new Daemon());
	}

	/**
	 * Get a clone of this node, without children.
	 * Not copying key leaf for lists.
	 */
	@Override
	public Daemon cloneWithoutChildren () {
		return new Daemon();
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
