/*
 * Models the showAccounting configuration leaf as a JNC Leaf holding a YangBoolean, so the setting
 * can be read from and written into a NETCONF data tree. Text input is parsed into a YangBoolean
 * by instantiateValue or createValue, and the value() pair casts and stores the value through the
 * base class. The leaf has no default value and reports no restriction text. It lists three
 * extension names but answers a value for only one of them.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * ShowAccounting class
 *
 */
public class ShowAccounting extends Leaf {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Equals the element name both constructors pass to Leaf, so the two must change together.
	 */
	public static final String YANG_NAME="showAccounting";

	/** 
	 * Get the value of this leaf.
	 * @return YangBoolean
	 */
	@Override
	public YangBoolean value() {
		// The cast relies on the stored value being a YangBoolean, which is what
		// value(YangBoolean) and instantiateValue store.
		return (YangBoolean)getValue();
	}

	/** 
	 * Set the value of this leaf.
	 *  @param showAccountingValue
	 */
	public void value(YangBoolean showAccountingValue) throws JNCException {
		setValue(showAccountingValue);
	}

	@Override
	public YangBoolean defaultValue() throws JNCException
	{
		// There is no default, matching hasDefaultValue returning false, so callers must handle
		// null here.
		return null;
	}

	public boolean hasDefaultValue() 
	{
		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException {
		// The YangBoolean is built before setValue runs, so if its constructor throws, the current
		// value is left as it was; check() then runs against the newly stored value.
		value(new YangBoolean(stringRepresentation));
		check();
	}

	@Override
	public YangBoolean createValue(String s) throws JNCException {
		// Builds a value from text without storing it, unlike instantiateValue.
		return new YangBoolean(s);
	}

	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}

    public ShowAccounting() {
        super("http://cyberix.org/cyberix-ap-config", "showAccounting");
    }

    public ShowAccounting(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "showAccounting");
        value(value);
    }

    @Override
    public ShowAccounting clone() 
    {
    	// cloneContent fills a fresh instance with this leaf's content, and the no-arg constructor
    	// supplies the same namespace and name.
    	return (ShowAccounting)cloneContent(new ShowAccounting());
    }

    @Override
    public ShowAccounting cloneShallow() 
    {
    	return (ShowAccounting)cloneShallowContent(new ShowAccounting());
    }

    @Override
    public ShowAccounting cloneWithoutChildren()
    {
    	// Returns a leaf with the same namespace and name but with no value set.
    	return new ShowAccounting();
    }

	public String[] extensionNames()
	{
        // A new array is built on each call, so a caller that changes it does not affect later
        // calls.
        String[] values = {
			"cyberix-ap:hidden-for-board-static",
			"cyberix-ap:ms-hidden",
			"cyberix-ap:cli-hidden"
        };
        return values;
    }

	public String getExtensionValue(String key)
	{
		// Of the three names from extensionNames, only the first has a value here; the other two
		// and any unknown key give null, and a null key throws NullPointerException from the
		// String switch.
		switch (key) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
            default:
                return null;
        }
	}


	/**
	 * Return the restriction strings for this YANG type
	 * @return String
	 */
	public String getRestrictions()
	{
		// A boolean leaf carries no restriction, so the empty string is returned.
		String rest = "";
			return rest;
	}


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
