package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Int32 leaf limited to 0..2000000, both ends included. It has no default value.
 */
public class InactivityTimeout extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="inactivity-timeout";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 inactivityTimeoutValue)
        throws JNCException {
        setValue(inactivityTimeoutValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // Text that is not an integer fails here, before the range check.
        value(new YangInt32(s));
        check();
    }

    public YangInt32 createValue(String s) throws JNCException {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }



   /**
    * Constructor for an empty InactivityTimeout object.
    */
    public InactivityTimeout() {
        super("http://cyberix.org/wep-1l-config", "inactivity-timeout");
    }

   /**
    * Constructor for a InactivityTimeout element with a value.
    */
    public InactivityTimeout(YangInt32 inactivityTimeoutValue) {
        super("http://cyberix.org/wep-1l-config", "inactivity-timeout");
        value(inactivityTimeoutValue);
    }


   /**
    * Create a clone of this leaf node.
    * The namespace is copied from this node.
    */

    public InactivityTimeout clone() {
        return (InactivityTimeout)cloneContent(new InactivityTimeout());
    }

   /**
    * Create a shallow clone of this leaf node.
    * The namespace is copied from this node.
    */

    public InactivityTimeout cloneShallow() {
        return (InactivityTimeout)cloneShallowContent(new InactivityTimeout());
    }

   /**
    * Create a clone of this leaf node, without children.
    * The namespace is copied from this node.
    */

    public InactivityTimeout cloneWithoutChildren() {
        return new InactivityTimeout();
    }

   /**
    * Check semantic constraints of this leaf.
    */
    public void check() throws com.tailf.jnc.YangException {
        // Requires a value to be set. An empty leaf has nothing to unbox.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf((long)0);
        // Inclusive bounds: 2000000 passes and 2000001 fails.
        BigDecimal max = BigDecimal.valueOf((long)2000000);
        YangException.throwException(val.compareTo(min) < 0 ||
                                        val.compareTo(max) > 0, this);
    }

    public boolean isValid(String val) {
        boolean ok = true;
        // A non-numeric string returns false.
        BigDecimal v;
        try {
            v = new BigDecimal(val);
        } catch (NumberFormatException e) {
            return false;
        }
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)2000000);
        ok &= (v.compareTo(min) >= 0 && v.compareTo(max) <= 0 );
        return ok;
    }

    public String getRestrictions() {
        String res = "";
        // Must stay in step with the bounds in check and isValid.
        res += "range {0 .. 2000000}";
        return res;
    }



    public void addChild(Element child) {
        super.addChild(child);
    } //addChild(Element)


}
