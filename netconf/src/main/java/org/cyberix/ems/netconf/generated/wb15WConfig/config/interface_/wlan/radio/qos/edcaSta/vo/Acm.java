/*
 * Holds one integer leaf named "acm" under the vo branch of the station EDCA QoS settings, built
 * on the JNC Leaf class. A value comes in either as a YangInt32 through the setter or constructor,
 * or as text through instantiateValue, which parses the text and then calls check so that a number
 * outside 0 to 255 raises a YangException. isValid applies the same bounds to text without storing
 * it, and getRestrictions reports them as a range string.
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
 * <tt>/config/interface/wlan/radio/qos/edcaSta/vo/acm</tt>.
 */
public class Acm extends Leaf {
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acm";
    
    //--------------------------/
    //- Get/Set methods for acm -/
    //--------------------------/
    
    public YangInt32 value() {
        // The cast relies on the stored value being a YangInt32; any other stored type would throw
        // ClassCastException.
        return (YangInt32) this.getValue();
    }
    
    public void value(YangInt32 acmValue)
                throws JNCException {
        this.setValue(acmValue);
    }
    
    /**
     * Returns null, and hasDefaultValue returns false, so the leaf stays unset until a value is
     * given.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is stored before the range test, so text such as "256" is already in the leaf when
     * check throws.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new YangInt32(stringRepresentation));
        this.check();
    }
    
    /**
     * Only parses; unlike instantiateValue it neither stores the result nor checks the range.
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
    public Acm() {
        // Passes the namespace and the element name to Leaf; the value stays unset.
        super("http://cyberix.org/wb-15-w-config", "acm");
    }
    
    /**
     * Create an instance of the leaf, and set its value.
     */
    public Acm(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "acm");
        // Stores the value without calling check, so any int is accepted here.
        this.value(value);
    }
    
    //-----------------------------------/
    //- Methods common for leaves/leaf-lists/
    //-----------------------------------/
    
    public Acm clone() {
        return (Acm)cloneContent(new Acm());
    }
    
    public Acm cloneShallow() {
        return (Acm)cloneShallowContent(new Acm());
    }
    
    public Acm cloneWithoutChildren() {
        return new Acm();
    }
    
    /**
     * Lists the one YANG extension name attached to this leaf.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:cli-hidden" };
    }
    
    /**
     * Widens the stored int to BigDecimal and compares it with 0 and 255 inclusive; for example 0
     * passes, while -1 gives compareTo(min) < 0 and throws.
     */
    public void check() throws YangException {
        final BigDecimal val = BigDecimal.valueOf(((int)this.value().getValue()));
        final BigDecimal min = BigDecimal.valueOf(0);
        final BigDecimal max = BigDecimal.valueOf(255);
        YangException.throwException(
             (
            val.compareTo(min) < 0 || val.compareTo(max) > 0
        
        ), this);
    }
    
    /**
     * Non-numeric text makes the BigDecimal constructor throw NumberFormatException instead of
     * returning false; "255" gives true and "256" gives false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        
        final BigDecimal min = BigDecimal.valueOf( 0 );
        final BigDecimal max = BigDecimal.valueOf( 255 );
        // result starts true and is ANDed once, so it equals this single range test.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        
        return result;
    }
    
    /**
     * Returns "range {0 .. 255}", the bounds that check and isValid apply.
     */
    public String getRestrictions() {
        return "range {" +
                 "0 .. 255"
            + "}";
    }
    
    /**
     * Only delegates to Leaf.addChild.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
