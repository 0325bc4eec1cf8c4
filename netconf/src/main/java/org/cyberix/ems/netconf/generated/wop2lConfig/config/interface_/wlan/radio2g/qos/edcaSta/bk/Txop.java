/*
 * Models one integer leaf as a JNC Leaf whose YangInt32 value is limited to 0 through 65535
 * inclusive. instantiateValue parses and stores a string, then calls check to enforce the range.
 * isValid repeats the comparison for a string alone, and getRestrictions returns the range as
 * text. Clones begin from a new instance built by the no-argument constructor, which sets the
 * namespace and name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Txop extends Leaf {

    private static final long serialVersionUID = 1L;
    

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 txopValue) throws JNCException {
        setValue(txopValue);
    }
    
    @Override
    public YangInt32 defaultValue() throws JNCException {
        
        return null; 
    }
    
    /**
     * Always false, consistent with defaultValue returning null.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // Unparsable text throws here before storing. A number like 70000 parses, is stored, and
        // only then fails in check.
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

    public static final String YANG_NAME = "txop";

    public Txop() {
        super("http://cyberix.org/wop-2l-config", "txop");
    }
    
    /**
     * @param txopValue This value.
     */
    public Txop(final YangInt32 txopValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "txop");
        
        // No check follows this store, so any int value is kept, even one above 65535.
        value(txopValue);
    }

    /**
     * Clone this node. This is a deep clone including all children.
     * Namespace prefix and attributes are not cloned.
     */
    @Override
    public Txop clone() {
        return (Txop) cloneContent(new Txop());
    }
    
    /**
     * Clone this node. This is a shallow clone, child nodes are not cloned.
     * Namespace prefix and attributes are also cloned.
     */
    @Override
    public Txop cloneShallow() {
        return (Txop) cloneShallowContent(new Txop());
    }
    
    @Override
    public Txop cloneWithoutChildren() {
        // Gives a node with the same namespace and name but no value.
        return new Txop();
    }
    

    @Override
    public void check() throws YangException {
        // Needs a stored value; a null from value() makes this line throw NullPointerException.
        BigDecimal val = BigDecimal.valueOf( (int) value().getValue());
        BigDecimal min = BigDecimal.valueOf(0l   );
                        BigDecimal max = BigDecimal.valueOf(65535l   );
                    // Throws for values under 0 or over 65535; both bounds themselves are allowed.
                    YangException.throwException( (val.compareTo(min) < 0)
                || (val.compareTo(max) > 0)
            || false, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text such as "x" throws NumberFormatException instead of yielding false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0l   );
                        BigDecimal max = BigDecimal.valueOf(65535l   );
                        // Must match check and the range string. For example, "65535" returns true
                        // and "65536" returns false.
                        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
        String result = "";        result += "range {";
        String range = "0 .. 65535";
        // Nothing in "0 .. 65535" matches either pattern, so the output is "range {0 .. 65535}".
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
