/*
 * Holds the fixed-rate leaf, whose value type is FixedRateOrNull2String rather than a JNC built-in
 * type. Text becomes a value through that type's String constructor, both in instantiateValue,
 * which stores it and runs check(), and in createValue, which only returns it. Restriction text
 * and the regex string are not kept here; both are read from static methods of
 * FixedRateOrNull2String, so changing that type changes what this leaf reports.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.FixedRateOrNull2String;

public class FixedRate
	extends Leaf
{


	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="fixed-rate";

	public FixedRateOrNull2String value()
	{
		return (FixedRateOrNull2String) getValue();
	}

	public void value(FixedRateOrNull2String fixedRateValue) throws JNCException
	{
		setValue(fixedRateValue);
	}

	public FixedRateOrNull2String defaultValue()  throws JNCException
	{
		return null;
	}

	public boolean hasDefaultValue()
	{
		 return false;
	}

	public void instantiateValue(String stringRepresentation) throws JNCException
	{
		// If the FixedRateOrNull2String constructor throws, setValue is never reached and check()
		// is skipped, so the leaf keeps its earlier value.
		value(new FixedRateOrNull2String(stringRepresentation));
		check();
	}

	public  FixedRateOrNull2String createValue(String stringRepresentation) throws JNCException
	{
		return new FixedRateOrNull2String(stringRepresentation);
	}

	public Class<FixedRateOrNull2String> valueClass()
	{
		return FixedRateOrNull2String.class;
	}

	public FixedRate()
	{
		super("http://cyberix.org/wop-2l-config", "fixed-rate");
	}

	/**
	 * Both constructors must pass the same namespace and name pair, since the leaf's identity
	 * comes only from these two strings.
	 */
	public FixedRate(FixedRateOrNull2String value)
	{
		super("http://cyberix.org/wop-2l-config", "fixed-rate");
		value(value);
	}

	public FixedRate clone()
	{
		return (FixedRate) cloneContent(new FixedRate());
	}

	public FixedRate cloneShallow()
	{
		return (FixedRate) cloneShallowContent(new FixedRate());
	}

	public FixedRate cloneWithoutChildren()
	{
		return new FixedRate();
	}

    public String[] extensionNames() 
    { 
        // Three names are listed but getExtensionValue has cases for only two of them.
        return new String[] {

		"cyberix-ap:strong-validation-only-if",
		"cyberix-ap:type",
		"cyberix-ap:parseable-regexp" }; 
    } 

    /**
     * Names without a case return null, and that includes "cyberix-ap:parseable-regexp" from
     * extensionNames. A null name throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName) 
    { 
        switch(extensionName){ 

		case "cyberix-ap:strong-validation-only-if": 
			return "enable-fixed-rate:true";
		case "cyberix-ap:type": 
			return "rate-list";
                default:
            return null; 
        } 
    } 

	public String getRestrictions() 
	{
		// Delegating to the value type keeps the leaf and its type reporting one rule set.
		return FixedRateOrNull2String.getRestrictions();
	}

	public String getRegexString() 
	{
		return FixedRateOrNull2String.getRegexString();
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
