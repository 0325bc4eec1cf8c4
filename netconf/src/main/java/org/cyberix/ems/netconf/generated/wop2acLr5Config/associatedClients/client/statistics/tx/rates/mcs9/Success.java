/*
 * Holds one unsigned 32-bit value for the YANG leaf named success, either set directly or parsed
 * from text. It declares no default, and the clone methods copy into a new Success so that copies
 * keep this type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.mcs9;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Netconf leaf.
 * 
 * <p>This class represents an element of the model, of type <code>yang:uint32</code></p>
 * <pre>
 * Element: success
 * Range: 0..4294967295
 * </pre>
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;


    /**
     * Name of the YANG schema node.
     */
	public static final String YANG_NAME = "success";

    
	/**
	 * Narrows the stored value to the YangUInt32 type that this class's setters store.
	 */
	@Override
	public YangUInt32 value() {
		return (YangUInt32) getValue();
	}

	public void value(YangUInt32 successValue)
		throws JNCException {
		setValue(successValue);
	}

	@Override
	public YangUInt32 defaultValue() 
		throws JNCException
	{
		

		return null;
	}

	public boolean hasDefaultValue()
	{
		return  false;
	}

	/**
	 * The string is parsed before anything is stored, so text that YangUInt32 rejects throws
	 * JNCException and leaves nothing stored; for example, "42" is stored as 42 and then checked.
	 */
	public void instantiateValue(String uncheckedValue)
		throws JNCException {
		value(new YangUInt32(uncheckedValue));
		check();
	}

	/**
	 * This only parses the text; nothing is stored or checked here.
	 */
	@Override
	public YangUInt32 createValue(String uncheckedValue)
		throws JNCException {
		return new YangUInt32(uncheckedValue);
	}

	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
	}

    
    /**
     * Constructor.
     */
    public Success() {
        super("http://cyberix.org/wop-2ac-lr5-config", "success");
    }

    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "success");
        value(value);
    }

    /**
     * Copying into a new Success keeps the subclass, the namespace and the name on the copy.
     */
    @Override
    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }
    
    /**
     * 4294967295 is 2^32 - 1, so every uint32 value is allowed.
     */
    public String getRestrictions() {
    			return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
