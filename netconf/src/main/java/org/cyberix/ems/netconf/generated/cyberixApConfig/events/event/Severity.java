package org.cyberix.ems.netconf.generated.cyberixApConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf 'severity' in the namespace 'cyberix-ap-config'
 */
public class Severity extends Leaf {

	private static final long serialVersionUID = 1L;
	/**
	 * Severity is free text held as a YangString. Nothing in this class limits it to a set of
	 * levels.
	 */
	public static final String YANG_NAME = "severity";

	/*
	 * Override getValue so that a few convenience methods can be added.
	 */
	@Override
	public YangString value () {
		// The cast assumes a YangString, the only type the setter and creators here produce.
		return (YangString)getValue();
	}

	/**
	 * Leaf value setter.
	 */
	public void value (
		YangString severityValue)
		throws JNCException {
		this.setValue(
			severityValue);
	}

	/**
	 * Leaf default value getter.
	 */
	@Override
	public YangString defaultValue ()
		throws JNCException {
		// No default is defined, so a missing severity leaf has no fallback value.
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
	public Severity () {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"severity"); /* LOCALNAME */
	}

	/**
	 * Leaf content constructor.
	 */
	public Severity (
		YangString value)
		throws JNCException {
		super(
			"http://cyberix.org/cyberix-ap-config", /* NAMESPACE */
			"severity"); /* LOCALNAME */
		value (value); /* LEAF */
	}

	/**
	 * Get a clone of this node, including all its children.
	 */
	@Override
	public Severity clone () {
		return (Severity)cloneContent(
		new Severity());
	}

	/**
	 * Get a clone of this node, without children.
	 */
	@Override
	public Severity cloneShallow () {
		return (Severity)cloneShallowContent(
			new Severity());
	}

	/**
	 * Get a clone of this node, without children.
	 * Not copying key leaf for lists.
	 */
	@Override
	public Severity cloneWithoutChildren () {
		return new Severity();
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
