/*
 * Holds one integer leaf named "txop" under the vo branch of the station EDCA QoS settings, built
 * on the JNC Leaf class. A value is set as a YangInt32 directly or parsed from text by
 * instantiateValue, which then calls check so that anything outside 0 to 65535 raises a
 * YangException. isValid applies the same bounds to text without storing it, and getRestrictions
 * reports them as a range string.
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
 * <tt>/config/interface/wlan/radio/qos/edcaSta/vo/txop</tt>.
 */
public class Txop extends Leaf {
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "txop";
    
    //--------------------------/
    //- Get/Set methods for txop -/
    //--------------------------/
    
    public YangInt32 value() {
        // The cast relies on the stored value being a YangInt32; another stored type would throw
        // ClassCastException.
        return (YangInt32) this.getValue();
    }
    
    public void value(YangInt32 txopValue)
                throws JNCException {
        this.setValue(txopValue);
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
     * Parsing and storing come before check, so a rejected value such as "-1" is already in the
     * leaf when the exception is raised.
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
    public Txop() {
        super("http://cyberix.org/wb-15-w-config", "txop");
    }
    
    /**
     * Create an instance of the leaf, and set its value.
     */
    public Txop(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "txop");
        // Stores the value without calling check, so the 0 to 65535 bounds are not applied here.
        this.value(value);
    }
    
    //-----------------------------------/
    //- Methods common for leaves/leaf-lists/
    //-----------------------------------/
    
    public Txop clone() {
        return (Txop)cloneContent(new Txop());
    }
    
    public Txop cloneShallow() {
        return (Txop)cloneShallowContent(new Txop());
    }
    
    public Txop cloneWithoutChildren() {
        return new Txop();
    }
    
    /**
     * The bounds are inclusive: 0 and 65535 pass, while 65536 gives compareTo(max) > 0 and throws,
     * and -1 gives compareTo(min) < 0 and throws.
     */
    public void check() throws YangException {
        final BigDecimal val = BigDecimal.valueOf(((int)this.value().getValue()));
        final BigDecimal min = BigDecimal.valueOf(0);
        final BigDecimal max = BigDecimal.valueOf(65535);
        YangException.throwException(
             (
            val.compareTo(min) < 0 || val.compareTo(max) > 0
        
        ), this);
    }
    
    /**
     * BigDecimal parsing throws NumberFormatException on non-numeric text rather than returning
     * false; "0" gives true and "65536" gives false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        
        final BigDecimal min = BigDecimal.valueOf( 0 );
        final BigDecimal max = BigDecimal.valueOf( 65535 );
        // result starts true and is ANDed once, so it is simply this inclusive range test.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        
        return result;
    }
    
    /**
     * Returns "range {0 .. 65535}", matching the bounds in check and isValid.
     */
    public String getRestrictions() {
        return "range {" +
                 "0 .. 65535"
            + "}";
    }
    
    /**
     * Only delegates to Leaf.addChild.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
