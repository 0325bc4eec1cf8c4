/*
 * Binds the keepalive-timeout leaf of the wb-15-w-config namespace to a YangInt32 and holds it to
 * 0 through 300 inclusive. Text comes in through instantiateValue, which wraps it in a YangInt32,
 * stores it and then runs check against the bounds. isValid tests a raw string against the same
 * bounds without touching the leaf, and getRestrictions gives them as text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class KeepaliveTimeout extends Leaf
{


    /**
     * Java class
     *   org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.KeepaliveTimeout
     * Name
     *   keepalive-timeout
     * Namespace
     *   http://cyberix.org/wb-15-w-config
     * Restrictions:
     *   range 0 .. 300
     * 
     **/

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "keepalive-timeout";

    @Override
    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 obj) throws JNCException
    {

        setValue(obj);
    }
    @Override
    public YangInt32 defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * check reads value(), so setting the value has to come before it; "301" parses here and then
     * fails in check.
     */
    public void instantiateValue(String v) throws JNCException
    {

        value(new YangInt32(v));
		check();
    }

    @Override
    public YangInt32 createValue(String v) throws JNCException
    {
        return new YangInt32(v);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    public KeepaliveTimeout()
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public KeepaliveTimeout(YangInt32 v) throws JNCException
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public KeepaliveTimeout clone()
    {
        return (KeepaliveTimeout) cloneContent(new KeepaliveTimeout());
    }

    @Override
    public KeepaliveTimeout cloneShallow()
    {
        return (KeepaliveTimeout) cloneShallowContent(new KeepaliveTimeout());
    }

    @Override
    public KeepaliveTimeout cloneWithoutChildren()
    {
        return new KeepaliveTimeout();
    }

    
    @Override
    public void check() throws YangException {
        
        // value() is cast and unboxed, so calling check on a leaf with no value set throws
        // NullPointerException here.
        BigDecimal val = BigDecimal.valueOf(value().getValue());

        BigDecimal r0_from = BigDecimal.valueOf(0L);
        BigDecimal r0_to = BigDecimal.valueOf(300L);
        
        // Throws when val is below 0 or above 300: 0 and 300 pass, while -1 and 301 throw
        // YangException.
        YangException.throwException(
                val.compareTo(r0_from) < 0 || val.compareTo(r0_to) > 0, this);
        
    }
    
    public boolean isValid(String v) {
        boolean result = true;

        // A string that is not a number makes the BigDecimal constructor throw
        // NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(v);

        
        BigDecimal r0_from = BigDecimal.valueOf(0L);
        BigDecimal r0_to = BigDecimal.valueOf(300L);

        result &= val.compareTo(r0_from) >= 0 && val.compareTo(r0_to) <= 0;

        return result;
    }
    
    public String getRestrictions(){
        String result = "range {0 .. 300}";
        return result;
    }

    
      
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
