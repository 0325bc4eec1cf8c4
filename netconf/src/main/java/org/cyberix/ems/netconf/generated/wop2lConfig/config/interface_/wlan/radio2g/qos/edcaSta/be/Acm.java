/*
 * Models one integer leaf as a JNC Leaf holding a YangInt32 that must lie between 0 and 255
 * inclusive. String input enters through instantiateValue, which stores the parsed value and then
 * runs check. isValid tests a string against the same bounds without storing anything.
 * getRestrictions renders those bounds as text. The clone methods copy into a fresh instance made
 * by the no-argument constructor, which fixes the namespace and local name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Acm extends Leaf {

    private static final long serialVersionUID = 1L;
    

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 acmValue) throws JNCException {
        setValue(acmValue);
    }
    
    @Override
    public YangInt32 defaultValue() throws JNCException {
        
        return null; 
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is stored before check runs, so a string such as "300" leaves the leaf holding 300
     * when check throws. Text that YangInt32 cannot parse fails in its constructor, before value
     * is called.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(final String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public static final String YANG_NAME = "acm";

    public Acm() {
        super("http://cyberix.org/wop-2l-config", "acm");
    }
    
    /**
     * @param acmValue This value.
     */
    public Acm(final YangInt32 acmValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "acm");
        
        // No check call follows here, so a value outside 0..255 is kept as given.
        value(acmValue);
    }

    /**
     * Clone this node. This is a deep clone including all children.
     * Namespace prefix and attributes are not cloned.
     */
    @Override
    public Acm clone() {
        return (Acm) cloneContent(new Acm());
    }
    
    /**
     * Clone this node. This is a shallow clone, child nodes are not cloned.
     * Namespace prefix and attributes are also cloned.
     */
    @Override
    public Acm cloneShallow() {
        return (Acm) cloneShallowContent(new Acm());
    }
    
    @Override
    public Acm cloneWithoutChildren() {
        return new Acm();
    }
    
    /**
     * Marks this node with the "cyberix-ap:cli-hidden" extension.
     */
    public String[] extensionNames() {
        return new String[] {
         
            "cyberix-ap:cli-hidden"
        };
    }

    @Override
    public void check() throws YangException {
        // Requires a stored value: with none, value() returns null and this line throws
        // NullPointerException instead of YangException.
        BigDecimal val = BigDecimal.valueOf( (int) value().getValue());
        BigDecimal min = BigDecimal.valueOf(0l   );
                        BigDecimal max = BigDecimal.valueOf(255l  );
                    // Both bounds are inclusive, so 0 and 255 pass while 256 or -1 make
                    // throwException raise.
                    YangException.throwException( (val.compareTo(min) < 0)
                || (val.compareTo(max) > 0)
            || false, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text such as "abc" makes this constructor throw NumberFormatException rather
        // than return false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0l   );
                        BigDecimal max = BigDecimal.valueOf(255l  );
                        // Uses the same bounds as check and the range text below, so all three
                        // must change together.
                        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
        String result = "";        result += "range {";
        String range = "0 .. 255";
        // These replacements turn "..." into ".." and pad "|" with spaces. "0 .. 255" holds
        // neither, so the method returns "range {0 .. 255}".
        range = range.replaceAll("\\.{3}", "..");
        range = range.replaceAll("\\|", " | ");
        result += range;
        result += "}";
        return result;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
