/*
 * Models the vlan-id leaf in the cyberix-ap-config namespace, a signed 32-bit value restricted to
 * 1..4094 with no default. Text reaches the leaf through instantiateValue, which parses it as a
 * YangInt32, stores it and calls check(). check() and isValid repeat the same inclusive bounds,
 * and getRestrictions reports them as text, so all three must change together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.perftest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class VlanId extends Leaf {    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "vlan-id";

    @Override
    public YangInt32 value() {
        return (YangInt32 )getValue();
    }

    public void value(YangInt32 vlanId) throws JNCException {
        setValue(vlanId);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String val) throws JNCException {
        this.value(new YangInt32(val));
        check();
    }

    @Override
    public YangInt32 createValue(String val) throws JNCException {
        return new YangInt32(val);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public VlanId() {
        super("http://cyberix.org/cyberix-ap-config", "vlan-id");
    }
    public VlanId(YangInt32 v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "vlan-id");
        value(v);
    }
    @Override
    public VlanId clone() {
        return (VlanId)cloneContent(new VlanId());
    }
    @Override
    public VlanId cloneShallow() {
        return (VlanId)cloneShallowContent(new VlanId());
    }
    @Override
    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }
    
    @Override
    public void check() throws YangException {
        // A value must be set, since a null here fails at getValue(). The test is inclusive: 1 and
        // 4094 pass, while 0 and 4095 make the condition true and throwException raise.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        YangException.throwException(
                (val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }
    
    public boolean isValid(String str) {
        boolean result = true;
        // Parses any decimal text with BigDecimal, throwing NumberFormatException when it is not a
        // number, then checks the same bounds without touching the stored value: "4094" gives
        // true, "4095" false.
        BigDecimal val = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
        return "range {1 .. 4094}";
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }}
