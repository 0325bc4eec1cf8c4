/*
 * Holds "default-limit", an unsigned 8-bit leaf that this class narrows to the range 0 through 64.
 * check tests the stored value against that range and throws through YangException when the value
 * lies outside it. isValid applies the same bounds to raw text without storing anything.
 * instantiateValue parses, stores and then checks, while createValue only parses, and
 * getRestrictions reports the same range as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt8;

import java.math.BigDecimal;

/**
  * Лимит по умолчанию для групп без индивидуального лимита
  */
public class DefaultLimit extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "default-limit";
    
    @Override
    public YangUInt8 value() {
        return (YangUInt8)getValue();
    }
    
    public void value(YangUInt8 defaultLimitValue) throws JNCException {
        setValue(defaultLimitValue);
    }
    
    @Override
    public YangUInt8 defaultValue() throws JNCException {
        return null;
    }
    
    
public boolean hasDefaultValue() {
    return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check runs, so an out-of-range number such as 100 is already
        // set on the leaf when check throws.
        value(new YangUInt8(stringRepresentation));
        check();
    }
    
    @Override
    public YangUInt8 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt8(stringRepresentation);
    }
    
    public Class<YangUInt8> valueClass() {
        return YangUInt8.class;
    }
    public DefaultLimit() {
        super("http://cyberix.org/wop-2ac-lr2-config", "default-limit");
    }

	public DefaultLimit(YangUInt8 value) {
		super("http://cyberix.org/wop-2ac-lr2-config", "default-limit");
		value(value);
	}

    
	@Override
	public DefaultLimit clone() {
        return (DefaultLimit)this.cloneContent(new DefaultLimit());
    }
    
    @Override
    public DefaultLimit cloneShallow() {
        return (DefaultLimit)this.cloneShallowContent(new DefaultLimit());
    }
    
    @Override
    public DefaultLimit cloneWithoutChildren() {
        return new DefaultLimit();
    }
    @Override
    public void check() throws YangException {
        
    	boolean fail = false;
        // shortValue keeps the full unsigned 8-bit span of 0 to 255, which a signed byte could not
        // hold.
        BigDecimal val = BigDecimal.valueOf(value().getValue().shortValue());
        
        
        BigDecimal max = null;
        
        
        BigDecimal min = null;
        
        min = BigDecimal.valueOf(0l);
        max = BigDecimal.valueOf(64l);
        // Both bounds are inclusive. For example, 64 passes while 65 sets fail, and the OR keeps
        // fail true once any test has failed.
        fail |= (val.compareTo(min) < 0 || val.compareTo(max) > 0);
        
        // throwException throws only when fail is true; otherwise check returns normally.
        YangException.throwException(fail, this);
        
    }
    public boolean isValid(String value) {
       boolean result = true;
       // The BigDecimal constructor throws NumberFormatException on non-numeric text such as
       // "abc", so such input raises an exception instead of returning false.
       BigDecimal val = new BigDecimal(value);
         
        BigDecimal max = null;
         
        
        BigDecimal min = null;
        
        
        min = BigDecimal.valueOf(0l);
        max = BigDecimal.valueOf(64l);
        // These bounds are the same as in check: "64" gives true, while "-1" and "65" give false.
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
        // This text must stay in step with the 0 and 64 bounds in check and isValid; changing one
        // of them means changing all three.
        return "range {0 .. 64}";
    }
    
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
