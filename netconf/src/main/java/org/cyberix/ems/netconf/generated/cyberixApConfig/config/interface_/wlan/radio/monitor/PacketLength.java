/*
 * Holds a 32-bit integer leaf bounded to 45 through 256 inclusive. instantiateValue parses text
 * into a YangInt32, stores it and then runs the overridden check against those bounds. isValid
 * tests a string against the same bounds without storing it, and getRestrictions states them as
 * text, so the three must be changed together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class PacketLength extends Leaf {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="packet-length";

    public YangInt32 value() {
        return(YangInt32)getValue();
    }

    public void value(YangInt32 packetLengthValue) 
        throws JNCException {
        setValue(packetLengthValue);
    }

    public YangInt32 defaultValue() throws JNCException {return null;}

    public boolean hasDefaultValue() {return false;}

    /**
     * Sets the value from its string representation and checks it
     * @param value String representation of value
     */
    public void instantiateValue(String value) throws JNCException {
        // Storing comes first, so text such as "300" is kept on the leaf even though the check
        // that follows throws.
        value(new YangInt32(value));
        check();
    }

    public YangInt32 createValue(String str) throws JNCException {
        return new YangInt32(str);
    }

    public Class<YangInt32> valueClass() {return YangInt32.class;}

    public PacketLength() {
        super("http://cyberix.org/cyberix-ap-config", "packet-length");
    }

    public PacketLength(YangInt32 packetLengthValue) {
        super("http://cyberix.org/cyberix-ap-config", "packet-length");
        value(packetLengthValue);
    }

    public PacketLength clone() {
        return(PacketLength)cloneContent(new PacketLength());
    }

    public PacketLength cloneShallow() {
        return(PacketLength)cloneShallowContent(new PacketLength());
    }

    public PacketLength cloneWithoutChildren() {
        return new PacketLength();
    }

    public void check() throws YangException {
        // value() is read with no null test, so a value must be set before check runs.
        BigDecimal val=BigDecimal.valueOf((int)(value().getValue()));
        BigDecimal min=BigDecimal.valueOf(45);
        BigDecimal max=BigDecimal.valueOf(256);
        // Throws for 44 or 257; 45 and 256 pass because both ends are inclusive.
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0,this);
    }

    public boolean isValid(String val) {
        boolean result=true;
        // BigDecimal parsing throws NumberFormatException for non-numeric text, and a decimal such
        // as "100.5" compares as within range.
        BigDecimal bval=new BigDecimal(val);
        BigDecimal min=BigDecimal.valueOf(45);
        BigDecimal max=BigDecimal.valueOf(256);
        result &= (bval.compareTo(min)>=0 && bval.compareTo(max)<= 0);
        return result;
    }

    public String getRestrictions() {
        String restrictions = "range {45 .. 256}";
        return restrictions;
    }
    public void addChild(Element el) {
        super.addChild(el);
    }

}
