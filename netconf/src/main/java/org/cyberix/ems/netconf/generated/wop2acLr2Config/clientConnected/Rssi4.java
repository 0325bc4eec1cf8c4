/*
 * Holds one signed 32-bit value as a JNC Leaf element in this module's namespace. A value comes
 * from the typed constructor, from value(YangInt32), or from instantiateValue, which parses text
 * and then calls check(). The clone methods each build a new Rssi4, and clone and cloneShallow
 * have the base class fill in content.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi4 extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the name literal both constructors pass to super.
     */
    public static final String YANG_NAME = "rssi-4";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }


    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        // Null is returned because no default is defined, as hasDefaultValue states.
        return (YangInt32)null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String strVal) throws JNCException {
	    // YangInt32 parsing happens before value() runs, so a bad string throws JNCException with
	    // the leaf untouched.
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
     * Constructor for an empty Rssi4 object
     */
    public Rssi4() {
        super("http://cyberix.org/wop-2ac-lr2-config", "rssi-4");
    }

    
    /**
     * Constructor for an empty Rssi4 object with the
     * initial value set to v
     */
    public Rssi4(YangInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config", "rssi-4");
        value(v);
    }

    @Override
    public Rssi4 clone() {
        return (Rssi4) cloneContent(new Rssi4());
    }

    @Override
    public Rssi4 cloneShallow() {
    	return (Rssi4) cloneShallowContent(new Rssi4());
    }

    @Override
    public Rssi4 cloneWithoutChildren() {
    	// Returns a new, empty Rssi4; the value is not copied.
    	return new Rssi4();
    }

    public String getRestrictions() {
        // These bounds are -2^31 and 2^31 − 1, the full YangInt32 span.
        String restrictions = "range {-2147483648 .. 2147483647}" ;
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
