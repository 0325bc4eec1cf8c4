/*
 * Holds one signed 32-bit value as a JNC Leaf element in this module's namespace. Values come from
 * the typed constructor, from value(YangInt32), or from parsed text in instantiateValue, which
 * then calls check(). Every clone method makes a new Rssi2, and clone and cloneShallow hand it to
 * the base class to copy content.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi2 extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Has to equal the name string both constructors give super.
     */
    public static final String YANG_NAME = "rssi-2";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }


    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        // No default exists, so null is returned, consistent with hasDefaultValue.
        return (YangInt32)null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String strVal) throws JNCException {
	    // The YangInt32 is built before value() is called, so unparsable text throws JNCException
	    // and nothing changes.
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
     * Constructor for an empty Rssi2 object
     */
    public Rssi2() {
        super("http://cyberix.org/wop-2ac-lr2-config", "rssi-2");
    }

    
    /**
     * Constructor for an empty Rssi2 object with the
     * initial value set to v
     */
    public Rssi2(YangInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config", "rssi-2");
        value(v);
    }

    @Override
    public Rssi2 clone() {
        return (Rssi2) cloneContent(new Rssi2());
    }

    @Override
    public Rssi2 cloneShallow() {
    	return (Rssi2) cloneShallowContent(new Rssi2());
    }

    @Override
    public Rssi2 cloneWithoutChildren() {
    	// Gives a new Rssi2 with no value copied over.
    	return new Rssi2();
    }

    public String getRestrictions() {
        // The bounds equal -2^31 and 2^31 − 1, exactly the YangInt32 span, so no extra limit
        // applies.
        String restrictions = "range {-2147483648 .. 2147483647}" ;
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
