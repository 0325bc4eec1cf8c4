/*
 * Models one integer leaf as a JNC Leaf holding a YangInt32 restricted to 1 through 255 inclusive.
 * String input goes through instantiateValue, which stores the parsed number before check enforces
 * the range. isValid checks a string against the same limits without storing it, and
 * getRestrictions reports them as text. Clone methods copy into a fresh instance from the
 * no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Aifs extends Leaf {

    private static final long serialVersionUID = 1L;
    

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 aifsValue) throws JNCException {
        setValue(aifsValue);
    }
    
    /**
     * Returns null because no default is declared; hasDefaultValue reports false to match.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        
        return null; 
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // The value is stored before check, so "0" ends with 0 held in the leaf and a
        // YangException thrown.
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

    public static final String YANG_NAME = "aifs";

    public Aifs() {
        super("http://cyberix.org/wop-2l-config", "aifs");
    }
    
    /**
     * @param aifsValue This value.
     */
    public Aifs(final YangInt32 aifsValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "aifs");
        
        // Stored without a range check; only instantiateValue calls check after setting.
        value(aifsValue);
    }

    /**
     * Clone this node. This is a deep clone including all children.
     * Namespace prefix and attributes are not cloned.
     */
    @Override
    public Aifs clone() {
        return (Aifs) cloneContent(new Aifs());
    }
    
    /**
     * Clone this node. This is a shallow clone, child nodes are not cloned.
     * Namespace prefix and attributes are also cloned.
     */
    @Override
    public Aifs cloneShallow() {
        return (Aifs) cloneShallowContent(new Aifs());
    }
    
    @Override
    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }
    

    @Override
    public void check() throws YangException {
        // A missing value makes value() return null, and this line then throws
        // NullPointerException.
        BigDecimal val = BigDecimal.valueOf( (int) value().getValue());
        BigDecimal min = BigDecimal.valueOf(1l   );
                        BigDecimal max = BigDecimal.valueOf(255l  );
                    // Zero is rejected because the minimum is 1; 256 is rejected as well, while 1
                    // and 255 pass.
                    YangException.throwException( (val.compareTo(min) < 0)
                || (val.compareTo(max) > 0)
            || false, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1l   );
                        BigDecimal max = BigDecimal.valueOf(255l  );
                        // Shares check's limits: "255" yields true and "0" yields false.
                        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
        String result = "";        result += "range {";
        String range = "1 .. 255";
        // "1 .. 255" contains neither "..." nor "|", so the method returns "range {1 .. 255}".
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
