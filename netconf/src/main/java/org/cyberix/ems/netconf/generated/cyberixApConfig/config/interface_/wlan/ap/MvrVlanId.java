/*
 * Typed leaf for mvr-vlan-id holding a YangInt32 that must lie in the inclusive range 0 to 4094.
 * check() enforces the range on the stored value, and isValid() tests a string against the same
 * bounds.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MvrVlanId extends Leaf  {

    private static final long serialVersionUID = 1L;

    public MvrVlanId()
    {
        super("http://cyberix.org/cyberix-ap-config", "mvr-vlan-id");
    }
  
    public MvrVlanId(YangInt32 value)
    {
        super("http://cyberix.org/cyberix-ap-config", "mvr-vlan-id");
        value(value);
    }    
    public YangInt32 value() {
        return (YangInt32)getValue();    
    }
    
    public void value(YangInt32 mvrVlanIdValue)
       throws JNCException {
        setValue(mvrVlanIdValue);
    }
    
    public YangInt32 defaultValue() throws JNCException {
        
        return null;
    }

    public boolean hasDefaultValue() {
        
        return false;
    }

    public void instantiateValue(String mvrVlanIdValue)
       throws JNCException {
        value(new YangInt32(mvrVlanIdValue));
        // Runs the range check right after storing, so parsing a value such as 5000 makes this
        // call throw.
        check();
    }

    public YangInt32 createValue(String mvrVlanIdValue)
       throws JNCException {
        return new YangInt32(mvrVlanIdValue);
    }

    
    public Class<YangInt32> valueClass() {
            return YangInt32.class;
    }

    /**
     *Method clone
     *Clones the object, including the children. <b>Note</b> 
     * : the parent of the clone will be <b>null</b>.
     *@return A clone of the object.
     */
    public MvrVlanId clone() {
        return (MvrVlanId) cloneContent(new MvrVlanId());
    }

    public MvrVlanId cloneShallow() {
        return (MvrVlanId) cloneShallowContent(new MvrVlanId());
    }

    public MvrVlanId cloneWithoutChildren() {
        return new MvrVlanId();
    }


    public String getRestrictions() {

        String restrictionsStr = "";

        
                // Human-readable form of the same bounds that check() and isValid() apply.
                restrictionsStr += "range {0 .. 4094}";

        
        return restrictionsStr;
    }

    @Override
    public void check() throws YangException
    {
        // The value is compared through BigDecimal so the bounds test is exact.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(Long.parseLong("0"));
        BigDecimal max = BigDecimal.valueOf(Long.parseLong("4094"));
        
        // Raises when the value falls outside the range. For example, 4094 passes, and 4095 fails
        // because it compares greater than max.
        YangException.throwException(
            val.compareTo(min) < 0 || val.compareTo(max) > 0,
            this
        );
    }

    public boolean isValid(String str) {
        boolean valid = true;
        // The string is parsed with BigDecimal, so text that is not a number raises
        // NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(Long.parseLong("0"));
        BigDecimal max = BigDecimal.valueOf(Long.parseLong("4094"));
        // Both ends are inclusive. "0" and "4094" give true, "-1" and "4095" give false, and
        // "4094.5" also gives false because it exceeds max.
        valid &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return valid;
    }
    
    public static final String YANG_NAME = "mvr-vlan-id";
    public void addChild(Element child) {
        super.addChild(child);
        
    }

}
