/*
 * Holds the tx-power leaf of the radio-2g configuration as a 32-bit signed integer, with typed
 * accessors, copy methods and the schema metadata read through extensionNames, getExtensionValue
 * and getRestrictions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class TxPower  extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "tx-power";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 leafValue)
    throws JNCException {
            setValue(leafValue);
    }

    public YangInt32 defaultValue()
    throws JNCException {

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a YangInt32, stores it, then runs check(); if the YangInt32 constructor
     * rejects the text, the exception is thrown before value() is reached.
     */
    public void instantiateValue(String value)
    throws JNCException {
        value(new YangInt32(value));
        check();
    }

        public YangInt32 createValue(String value)
        throws JNCException {
	    return new YangInt32(value);
        }

        public Class<YangInt32> valueClass() {
            return YangInt32.class;
        }

    public TxPower () {
	super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public TxPower (YangInt32 txpowerValue) {
	super("http://cyberix.org/wop-2l-config", YANG_NAME);
	value(txpowerValue);
    }

    public TxPower clone() {
        return (TxPower)cloneContent(new TxPower());
    }

    public TxPower cloneShallow() {
        return (TxPower)cloneShallowContent(new TxPower());
    }

    public TxPower cloneWithoutChildren() {
        return new TxPower();
    }
    
    public String[] extensionNames() {
        String[] names = {"cyberix-ap:type", "cyberix-ap:condition"};
        
        return names;
    }
    
    /**
     * Only the type name is answered; cyberix-ap:condition, though listed by extensionNames, falls
     * to the default and yields null.
     */
    public String getExtensionValue(String name) {
        switch(name) {
	    case "cyberix-ap:type":
		return "tx-power";
	    default:
		return null;
	}
    }
    
    /**
     * The range is the whole int32 span, -2147483648 to 2147483647, so it adds no bound beyond the
     * value type itself.
     */
    public String getRestrictions(){
	String s="";
           s += "range {-2147483648 .. 2147483647}";

	return s;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
