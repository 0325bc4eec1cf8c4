package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents YANG built-in type <i>int32</i>
 * <p/>
 * <p/>This class corresponds to the line {@code leaf lease-time }.
 * <br/> The real base type is <i>int32</i>.
 */
public class LeaseTime extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "lease-time";

    /**
     * Get the value of this leaf as generated Java type.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set the value on this leaf as generated Java type.
     */
    public void value(YangInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Get default value of this leaf as generated Java type.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Says if the default value of this leaf is set.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set string value on this leaf.
     *
     * @param s String used in setValue().
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangInt32(s));
        check();
    }

    public YangInt32 createValue(String s) throws JNCException {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public LeaseTime() {
        super("http://cyberix.org/wep-3ax-config", "lease-time");
    }

    public LeaseTime(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "lease-time");
        value(value);
    }

    // clone
    public LeaseTime clone() {
        return (LeaseTime) cloneContent(new LeaseTime());
    }

    public LeaseTime cloneShallow() {
        return (LeaseTime) cloneShallowContent(new LeaseTime());
    }

    public LeaseTime cloneWithoutChildren() {
        return new LeaseTime();
    }

    /**
     * Accepts only 1 to 86400 inclusive: 0 and 86401 throw, while 1 and 86400 pass.
     */
    public void check() throws YangException {
        // The cast to Integer matches the YangInt32 that value() stores.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(86400);
        YangException.throwException((val.compareTo(min)) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Applies the same bounds as check() to raw text before any value is stored; a non-numeric
     * string makes the BigDecimal constructor throw NumberFormatException.
     */
    public boolean isValid(String str) {
        boolean ret = true;
        BigDecimal val = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(86400);
        ret &= (val.compareTo(min)) >= 0 && val.compareTo(max) <= 0;
        return ret;
    }

    /**
     * Keep this text in step with the bounds in check() and isValid().
     */
    public String getRestrictions() {
        return "range {1 .. 86400}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }


}
