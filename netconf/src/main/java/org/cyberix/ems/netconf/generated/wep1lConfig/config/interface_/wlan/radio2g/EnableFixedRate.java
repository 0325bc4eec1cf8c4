/*
 * Typed YANG leaf named enable-fixed-rate holding a YangBoolean, with no default and no
 * restriction text. Text values go through instantiateValue, which parses with the YangBoolean
 * string constructor, stores the result and then calls check(). createValue uses the same parse
 * but returns the value without storing it. Direct typed values enter through value(YangBoolean)
 * or the one-argument constructor. The clone methods copy into new EnableFixedRate instances so
 * the subclass survives copying.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class EnableFixedRate extends Leaf {
    
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "enable-fixed-rate";
    @Override
    public YangBoolean value() {
            // Casts the stored object back to YangBoolean; the typed setter and the parsing path
            // only ever store that class.
            return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean value)
                throws JNCException {
            setValue(value);
        }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
            // No schema default exists, so this returns null, and hasDefaultValue reports false to
            // match.
            return null;
        }
    
    public boolean hasDefaultValue() {
            return false;
    }
    
    public void instantiateValue(String value) throws JNCException {
            // Parsing comes first, so text the YangBoolean constructor rejects throws JNCException
            // before anything is stored or checked.
            value(new YangBoolean(value));
            check();
        }
    
    @Override
    public YangBoolean createValue(String value)
                throws JNCException {
            // Converts the text without touching the stored value.
            return new YangBoolean(value);
        }
    
    public Class<YangBoolean> valueClass() {
            return YangBoolean.class;
        }
    
    public EnableFixedRate() {
            super("http://cyberix.org/wep-1l-config",
                  "enable-fixed-rate");
    }
    /**
     * Constructs a leaf with the specified initial value.
     *
     * @param value 
     */
    public EnableFixedRate(YangBoolean value) {
            super("http://cyberix.org/wep-1l-config",
                  "enable-fixed-rate");
            // Stores the given boolean at construction time through the typed setter.
            value(value);
    }
    /**
     * Creates a deep copy of this element.
     * @return a deep copy of this element
     */
    @Override
    public EnableFixedRate clone() {
        return (EnableFixedRate)cloneContent(new EnableFixedRate());
    }
    
    /**
     * Creates a shallow copy of this element.
     * @return a shallow copy of this element
     */
    @Override
    public EnableFixedRate cloneShallow() {
        return (EnableFixedRate)cloneShallowContent(new EnableFixedRate());
    }
    
    
    @Override
    public EnableFixedRate cloneWithoutChildren() {
        return new EnableFixedRate();
    }
    
    public String getRestrictions() {
            String restrictions = "";
            // An empty string reports that no extra limits apply to this boolean leaf.
            return restrictions;
        }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
            }
}
