/*
 * Holds one signed 32-bit value as a JNC Leaf element in this module's namespace. It is filled by
 * the typed constructor, by value(YangInt32), or by instantiateValue, which parses text before
 * calling check(). Each clone method starts from a fresh Rssi3, and clone and cloneShallow let the
 * base class copy content into it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi3 extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Kept in step by hand with the literal in both constructors.
     */
    public static final String YANG_NAME = "rssi-3";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }


    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        // Returns null, agreeing with hasDefaultValue returning false.
        return (YangInt32)null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String strVal) throws JNCException {
	    // The text is parsed first, so malformed input throws JNCException before anything is
	    // stored.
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
     * Constructor for an empty Rssi3 object
     */
    public Rssi3() {
        super("http://cyberix.org/wop-2ac-lr2-config", "rssi-3");
    }

    
    /**
     * Constructor for an empty Rssi3 object with the
     * initial value set to v
     */
    public Rssi3(YangInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config", "rssi-3");
        value(v);
    }

    @Override
    public Rssi3 clone() {
        return (Rssi3) cloneContent(new Rssi3());
    }

    @Override
    public Rssi3 cloneShallow() {
    	return (Rssi3) cloneShallowContent(new Rssi3());
    }

    @Override
    public Rssi3 cloneWithoutChildren() {
    	// Creates an empty Rssi3; the stored number is not copied.
    	return new Rssi3();
    }

    public String getRestrictions() {
        // The range covers -2^31 through 2^31 − 1, the whole signed 32-bit range, so it is no
        // narrower than the type.
        String restrictions = "range {-2147483648 .. 2147483647}" ;
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
