/*
 * Wraps one unsigned 32-bit "success" counter as a typed JNC Leaf in the device configuration
 * namespace. A value can be set directly, or parsed from text and then checked, and the three
 * clone methods all start from a fresh, empty instance.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs11;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "success";

	public Success() {
        super("http://cyberix.org/wep-1l-config", "success");
    }

	public Success(YangUInt32 value)
	{
        super("http://cyberix.org/wep-1l-config", "success");
        value(value);
    }

    @Override
    public YangUInt32 value()
    {
        return ((YangUInt32)getValue());
    }

    public void value(YangUInt32 successValue) throws JNCException
    {
        setValue(successValue);
    }

    /**
     * There is no YANG default here, so this returns null and hasDefaultValue below answers false
     * to match.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * The YangUInt32 is built before value() runs, so if parsing throws, the previously stored
     * value is left untouched. check() runs only after the new value is stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

	@Override
    public Success clone()
    {
		// The fresh instance passed to cloneContent supplies the namespace and tag.
		// cloneWithoutChildren returns that empty instance as it is, without a value.
		return (Success)cloneContent(new Success());
	}
        
    @Override
    public Success cloneShallow()
    {
		return (Success)cloneShallowContent(new Success());
    }
    
    @Override
    public Success cloneWithoutChildren() 
    {
		return new Success();
	}
        
    public String getRestrictions()
    {
        // 4294967295 is 2^32 − 1, so this range covers every value a YangUInt32 can hold.
        return "range {0 .. 4294967295}";
    }

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}
}
