/*
 * Holds a 32-bit integer leaf limited to the inclusive range 1 to 10000. instantiateValue parses
 * text into a YangInt32, stores it and then calls check, which is overridden here to test the
 * stored value against the bounds. isValid applies the same bounds to a string without touching
 * the leaf, and getRestrictions returns them as text, so any change to a bound must be made in all
 * three places.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MacSources extends Leaf {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="mac-sources";

    public YangInt32 value() {
        return(YangInt32)getValue();
    }

    public void value(YangInt32 macSourcesValue) 
        throws JNCException {
        setValue(macSourcesValue);
    }

    public YangInt32 defaultValue() throws JNCException {return null;}

    public boolean hasDefaultValue() {return false;}

    /**
     * Sets the value from its string representation and checks it
     * @param value String representation of value
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangInt32(value));
        check();
    }

    public YangInt32 createValue(String str) throws JNCException {
        return new YangInt32(str);
    }

    public Class<YangInt32> valueClass() {return YangInt32.class;}

    public MacSources() {
        super("http://cyberix.org/cyberix-ap-config", "mac-sources");
    }

    public MacSources(YangInt32 macSourcesValue) {
        super("http://cyberix.org/cyberix-ap-config", "mac-sources");
        value(macSourcesValue);
    }

    public MacSources clone() {
        return(MacSources)cloneContent(new MacSources());
    }

    public MacSources cloneShallow() {
        return(MacSources)cloneShallowContent(new MacSources());
    }

    public MacSources cloneWithoutChildren() {
        return new MacSources();
    }

    public void check() throws YangException {
        // value() is used without a null test, so a value must be set before check is called.
        BigDecimal val=BigDecimal.valueOf((int)(value().getValue()));
        BigDecimal min=BigDecimal.valueOf(1);
        BigDecimal max=BigDecimal.valueOf(10000);
        // Throws when the value is 0 or below, or 10001 or above; 1 and 10000 both pass.
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0,this);
    }

    public boolean isValid(String val) {
        boolean result=true;
        // Because the text is parsed with BigDecimal, "5.5" compares as inside the range, and
        // non-numeric text throws NumberFormatException instead of returning false.
        BigDecimal bval=new BigDecimal(val);
        BigDecimal min=BigDecimal.valueOf(1);
        BigDecimal max=BigDecimal.valueOf(10000);
        result &= (bval.compareTo(min)>=0 && bval.compareTo(max)<= 0);
        return result;
    }

    public String getRestrictions() {
        String restrictions = "range {1 .. 10000}";
        return restrictions;
    }
    public void addChild(Element el) {
        super.addChild(el);
    }

}
