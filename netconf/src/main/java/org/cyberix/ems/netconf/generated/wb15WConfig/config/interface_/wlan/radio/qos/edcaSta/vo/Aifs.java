/*
 * Holds one integer leaf named "aifs" under the vo branch of the station EDCA QoS settings, built
 * on the JNC Leaf class. Values are set as a YangInt32 directly or parsed from text by
 * instantiateValue, which then calls check so that a number outside 1 to 255 raises a
 * YangException. isValid applies the same bounds to text without storing it, and getRestrictions
 * returns them as a range string.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the leaf node
 * <tt>/config/interface/wlan/radio/qos/edcaSta/vo/aifs</tt>.
 */
public class Aifs extends Leaf {
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "aifs";
    
    //--------------------------/
    //- Get/Set methods for aifs -/
    //--------------------------/
    
    public YangInt32 value() {
        // The cast relies on the stored value being a YangInt32; another stored type would throw
        // ClassCastException.
        return (YangInt32) this.getValue();
    }
    
    public void value(YangInt32 aifsValue)
                throws JNCException {
        this.setValue(aifsValue);
    }
    
    /**
     * Returns null, matching hasDefaultValue returning false: the leaf has no default.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is stored first and checked second, so a failing value such as "0" is left in the
     * leaf when check throws.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new YangInt32(stringRepresentation));
        this.check();
    }
    
    /**
     * Parses only; nothing is stored and no range test runs.
     */
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }
    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    /**
     * Create an instance of the leaf.
     */
    public Aifs() {
        super("http://cyberix.org/wb-15-w-config", "aifs");
    }
    
    /**
     * Create an instance of the leaf, and set its value.
     */
    public Aifs(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "aifs");
        // Stores the value without calling check, so the 1 to 255 bounds are not applied here.
        this.value(value);
    }
    
    //-----------------------------------/
    //- Methods common for leaves/leaf-lists/
    //-----------------------------------/
    
    public Aifs clone() {
        return (Aifs)cloneContent(new Aifs());
    }
    
    public Aifs cloneShallow() {
        return (Aifs)cloneShallowContent(new Aifs());
    }
    
    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }
    
    /**
     * The lower bound is 1: a value of 0 gives compareTo(min) < 0 and throws, 255 passes, and 256
     * throws on the upper bound.
     */
    public void check() throws YangException {
        final BigDecimal val = BigDecimal.valueOf(((int)this.value().getValue()));
        final BigDecimal min = BigDecimal.valueOf(1);
        final BigDecimal max = BigDecimal.valueOf(255);
        YangException.throwException(
             (
            val.compareTo(min) < 0 || val.compareTo(max) > 0
        
        ), this);
    }
    
    /**
     * BigDecimal parsing throws NumberFormatException on non-numeric text rather than returning
     * false; "255" gives true and "0" gives false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        
        final BigDecimal min = BigDecimal.valueOf( 1 );
        final BigDecimal max = BigDecimal.valueOf( 255 );
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        
        return result;
    }
    
    /**
     * Returns "range {1 .. 255}", the same bounds that check and isValid apply.
     */
    public String getRestrictions() {
        return "range {" +
                 "1 .. 255"
            + "}";
    }
    
    /**
     * Only delegates to Leaf.addChild.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
