/*
 * Holds one signed 32-bit value as a JNC Leaf element in this module's namespace. It is set by the
 * typed constructor, by value(YangInt32), or by instantiateValue, which parses text and then calls
 * check(). The clone methods create a new Rssi1 each time, and clone and cloneShallow have the
 * base class copy content into it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi1 extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the literal passed to super in both constructors.
     */
    public static final String YANG_NAME = "rssi-1";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }


    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        // Null, matching hasDefaultValue returning false.
        return (YangInt32)null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String strVal) throws JNCException {
	    // Parsing runs in the YangInt32 constructor first, so text that fails to parse throws
	    // JNCException and nothing is stored.
	    value(new YangInt32(strVal));
                check();
    }

    @Override
    public YangInt32 createValue(java.lang.String strVal) throws JNCException {
        return new YangInt32(strVal);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for an empty Rssi1 object
     */
    public Rssi1() {
        super("http://cyberix.org/wop-2ac-lr2-config", "rssi-1");
    }

    
    /**
     * Constructor for an empty Rssi1 object with the
     * initial value set to v
     */
    public Rssi1(YangInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config", "rssi-1");
        value(v);
    }

    @Override
    public Rssi1 clone() {
        return (Rssi1) cloneContent(new Rssi1());
    }

    @Override
    public Rssi1 cloneShallow() {
    	return (Rssi1) cloneShallowContent(new Rssi1());
    }

    @Override
    public Rssi1 cloneWithoutChildren() {
    	// Returns a blank Rssi1 without copying the value.
    	return new Rssi1();
    }

    public String getRestrictions() {
        // -2147483648 to 2147483647 is -2^31 to 2^31 − 1, the full signed 32-bit range, so any
        // YangInt32 fits.
        String restrictions = "range {-2147483648 .. 2147483647}" ;
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
