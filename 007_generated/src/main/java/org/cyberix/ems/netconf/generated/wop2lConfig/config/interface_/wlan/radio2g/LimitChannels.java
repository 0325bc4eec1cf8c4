/*
 * Holds one string value for the leaf named limit-channels, as a JNC Leaf with YangString values
 * and no default. Text becomes a value through the YangString constructor, either stored by
 * instantiateValue, which then runs the inherited check(), or only returned by createValue. Other
 * code reads the leaf's extension data through extensionNames and getExtensionValue, and
 * getRestrictions reports no restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class LimitChannels
	extends Leaf
{


	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="limit-channels";

	public YangString value()
	{
		return (YangString) getValue();
	}

	public void value(YangString limitChannelsValue) throws JNCException
	{
		setValue(limitChannelsValue);
	}

	public YangString defaultValue()  throws JNCException
	{
		return null;
	}

	public boolean hasDefaultValue()
	{
		 return false;
	}

	/**
	 * The value is set before check() runs, so if check() throws, the new value has already
	 * replaced the old one.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException
	{
		value(new YangString(stringRepresentation));
		check();
	}

	/**
	 * Unlike instantiateValue, this only builds the value: the leaf is left unchanged and no check
	 * runs.
	 */
	public  YangString createValue(String stringRepresentation) throws JNCException
	{
		return new YangString(stringRepresentation);
	}

	public Class<YangString> valueClass()
	{
		return YangString.class;
	}

	public LimitChannels()
	{
		super("http://cyberix.org/wop-2l-config", "limit-channels");
	}

	public LimitChannels(YangString value)
	{
		super("http://cyberix.org/wop-2l-config", "limit-channels");
		value(value);
	}

	public LimitChannels clone()
	{
		// cloneContent fills a fresh LimitChannels, so the cast back to this type holds;
		// cloneWithoutChildren below copies nothing, not even the value.
		return (LimitChannels) cloneContent(new LimitChannels());
	}

	public LimitChannels cloneShallow()
	{
		return (LimitChannels) cloneShallowContent(new LimitChannels());
	}

	public LimitChannels cloneWithoutChildren()
	{
		return new LimitChannels();
	}

    /**
     * Keep this list in step with the cases in getExtensionValue, which answers for this one name
     * only.
     */
    public String[] extensionNames() 
    { 
        return new String[] {

		"cyberix-ap:type" }; 
    } 

    /**
     * Only "cyberix-ap:type" has a value, "limit-channels-2g". Other names return null, and a null
     * name throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) 
    { 
        switch(extensionName){ 

		case "cyberix-ap:type": 
			return "limit-channels-2g";
                default:
            return null; 
        } 
    } 

	public String getRestrictions() 
	{
		String str = "";
		return str;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
