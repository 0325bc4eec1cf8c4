/*
 * Models the lease-time leaf as a JNC Leaf holding a YangInt32 restricted to the range 1 to 86400.
 * Text input enters through instantiateValue, which builds a YangInt32, stores it and then calls
 * the overridden check() to enforce the range. isValid applies the same bounds to a raw string
 * without touching the leaf. getRestrictions reports the range as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class LeaseTime
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "lease-time";

    public YangInt32 value()
    {
        return (YangInt32) getValue();
    }
    
    public void value(YangInt32 value)
        throws JNCException
    {
        setValue(value);
    }
    
    public YangInt32 defaultValue()
        throws JNCException
    {
        return (YangInt32) null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }
    
    public void instantiateValue(String str)
        throws JNCException
    {
        value(new YangInt32(str));
        check();
    }
    
    public YangInt32 createValue(String str)
        throws JNCException
    {
        return new YangInt32(str);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }
    
    
    public LeaseTime()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "lease-time");
    }
    
    public LeaseTime(YangInt32 value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "lease-time");
        value(value);
    }
    
    public LeaseTime clone()
    {
        return (LeaseTime) cloneContent(new LeaseTime());
    }

    
    public LeaseTime cloneShallow()
    {
        return (LeaseTime) cloneShallowContent(new LeaseTime());
    }

    
    public LeaseTime cloneWithoutChildren()
    {
        return new LeaseTime();
    }
    
    /**
     * Converts the stored integer to BigDecimal and compares it against both bounds, which are
     * inclusive. The negated range test is passed to YangException.throwException as the throw
     * condition. For example, 86400 passes, while 0 or 86401 make the range test false and its
     * negation true.
     */
    public void check()
        throws YangException
    {
        
        // A stored value is required: if value() returns null, the getValue() call on it throws
        // NullPointerException.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal l_1 = BigDecimal.valueOf(1);
        BigDecimal u_1 = BigDecimal.valueOf(86400);
        YangException.throwException(!(val.compareTo(l_1)>=0 && val.compareTo(u_1)<=0), this);
        
    }
    
        
    public boolean isValid(String str) {
        boolean ok = true;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(str);
        BigDecimal l_1 = BigDecimal.valueOf(1);
        BigDecimal u_1 = BigDecimal.valueOf(86400);
        ok &= val.compareTo(l_1)>=0 && val.compareTo(u_1)<=0;
        return ok;
    }
    
    
        
    public String getRestrictions() {
        String restrictedTo = "range {1 .. 86400}";
        return restrictedTo;
    }
    
    
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
