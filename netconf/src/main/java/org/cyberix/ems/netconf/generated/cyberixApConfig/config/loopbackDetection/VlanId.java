/*
 * Holds a 32-bit integer leaf named "vlan-id" whose allowed values run from 0 to 4094 inclusive.
 * instantiateValue parses text into a YangInt32, stores it and calls check. check enforces the
 * range on the stored value, while isValid tests a plain string without storing it.
 * getRestrictions reports the same range as text. The numbers 0 and 4094 appear separately in
 * check, isValid and getRestrictions, so all three must be kept equal.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.loopbackDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the 'cyberix-ap-config:vlan-id' leaf.
 */
public class VlanId extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vlan-id";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 vlanIdValue) throws JNCException {
        setValue(vlanIdValue);
    }

    /**
     * The leaf has no default value.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The value is set before check because check reads the stored value. A rejected number such
     * as 4095 is still stored when the exception propagates.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }    

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    /**
     * Create an instance of this class.
     */
    public VlanId() {
        super("http://cyberix.org/cyberix-ap-config", "vlan-id");
    }

    /**
     * Create an instance of this class.
     */
    public VlanId(YangInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", "vlan-id");
value(v);
    }

    @Override
    public VlanId clone() {
        // A fresh VlanId is passed in so that the copy keeps this subclass's type.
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


    /**
     * Inclusive bounds: 0 and 4094 pass, while -1 and 4095 make throwException raise a
     * YangException naming this leaf.
     */
    @Override
    public void check() throws YangException {
        BigDecimal val = null;
        BigDecimal min = null;
        BigDecimal max = null;
        // The stored value is unboxed to int, so check needs a value to have been set first.
        val = BigDecimal.valueOf((int)this.value().getValue());
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(4094L);
        YangException.throwException(
                val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }

    /**
     * Applies the same 0..4094 bounds as check to a string, returning false rather than throwing
     * when out of range. For example, "4095" gives false. Non-numeric text makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = null;
        BigDecimal min = null;
        BigDecimal max = null;
        val = new BigDecimal(value);
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(4094L);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // This text must match the bounds in check and isValid.
        return "range {0 .. 4094}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
