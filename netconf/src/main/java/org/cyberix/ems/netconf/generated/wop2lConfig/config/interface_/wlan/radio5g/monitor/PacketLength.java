/*
 * Models the packet-length setting as a JNC Leaf holding one YangInt32 bounded to the inclusive
 * range 45 to 256. instantiateValue parses text with YangInt32, stores it and calls check() to
 * enforce that range. isValid runs the same comparison on a bare string, and getRestrictions
 * states it as text. The limits appear as separate literals in those three methods and must be
 * kept equal. Each clone starts from a fresh empty PacketLength.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class PacketLength extends Leaf {

    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "packet-length";
    public YangInt32  value() {
        return  (YangInt32) getValue();
    }
    
    public void  value(YangInt32 packetLengthValue) throws JNCException {
        setValue(packetLengthValue);
    }

    public YangInt32  defaultValue() throws JNCException {
        return (YangInt32)null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // With this order, text like "300" is stored before check() rejects it, so the leaf keeps
        // 300 after the exception.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for an empty packet-length 
     */
    public PacketLength() {
        super("http://cyberix.org/wop-2l-config", "packet-length");
    }

    /**
     * Constructor for an initialized packet-length 
     * @param value (YangInt32)
     */
    public PacketLength(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "packet-length");
        value(value);
    }

    public PacketLength clone() {
        return (PacketLength)cloneContent(new PacketLength());
    }

    public PacketLength cloneShallow() {
        return (PacketLength)cloneShallowContent(new PacketLength());
    }

    public PacketLength cloneWithoutChildren() {
        return new PacketLength();
    }

    /**
     * Requires a stored value because value() is dereferenced directly; 44 and 257 make
     * throwException raise a YangException, while 45 and 256 pass.
     */
    public void check() throws YangException {

        {
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(45L);
            BigDecimal max = BigDecimal.valueOf(256L);
            YangException.throwException(val.compareTo(min) < 0 ||
                                val.compareTo(max) > 0, this);
        }
    }

    /**
     * Check if a value is valid according to the YANG type
     * @return true if this value is a valid value according to the YANG type
     */
    public boolean isValid(String value) {
        // One range test is ANDed into true: "45" yields true, "257" false, and text that
        // BigDecimal cannot parse throws NumberFormatException.
        boolean result = true;

        {
            BigDecimal val = new BigDecimal(value);
            BigDecimal min = BigDecimal.valueOf(45L);
            BigDecimal max = BigDecimal.valueOf(256L);
            result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        }
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";

        restrictions = "range {45 .. 256}";
        return restrictions;
    }

    

    public void addChild(Element child) {
        super.addChild(child);
    }
}
