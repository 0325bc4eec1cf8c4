/*
 * Represents the index leaf in the wep-1l-config namespace, a YangInt32 that must lie between 1
 * and 99 inclusive. Text input is parsed into a YangInt32 by instantiateValue, stored, and then
 * range-checked by the overridden check, which throws YangException for values outside the bounds.
 * isValid tests a raw string against the same bounds without touching the leaf. No default value
 * is declared.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Index extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "index";

    public Index() {
        super("http://cyberix.org/wep-1l-config",
              "index");
    }

    public Index(YangInt32 indexValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "index");
        value(indexValue);
    }
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }

    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        value(new YangInt32(val));
        check();
    }

    public YangInt32 createValue(String val)
        throws JNCException {
        return new YangInt32(val);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    @Override
    public void check() throws YangException {
        // Needs a stored value, because value() is dereferenced directly; the int is widened to
        // BigDecimal so the comparison matches the one in isValid.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(99);
        // Example: 100 compares above max, so the condition is true and YangException is thrown
        // for this leaf; 1 and 99 both pass.
        YangException.throwException(val.compareTo(min)<0||val.compareTo(max)>0,this);
    }

    public boolean isValid(String val) {
        boolean result = true;
        BigDecimal value = new BigDecimal(val);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(99);
        result &= value.compareTo(min)>=0 && value.compareTo(max)<=0;
        return result;
    }

    /**
     * The text mirrors min and max in check and isValid, so a change to a bound must be made in
     * all three places.
     */
    public String getRestrictions() {
        return "range {1 .. 99}";
    }

    @Override
    public Index clone() {
        return (Index)cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
