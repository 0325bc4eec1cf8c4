/*
 * Typed YANG leaf named disable-atf holding a YangBoolean, with no default and no restriction
 * text. instantiateValue parses text into a YangBoolean, stores it and then runs check().
 * createValue runs the same parse without storing anything. The typed setter and the one-argument
 * constructor skip the parse step. Clones are built on fresh DisableAtf instances so copies keep
 * this leaf class.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class DisableAtf extends Leaf {
    
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "disable-atf";
    @Override
    public YangBoolean value() {
            // The cast matches what value(YangBoolean) and instantiateValue store through
            // setValue.
            return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean value)
                throws JNCException {
            setValue(value);
        }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
            // Returns null because no default exists, consistent with hasDefaultValue returning
            // false.
            return null;
        }
    
    public boolean hasDefaultValue() {
            return false;
    }
    
    public void instantiateValue(String value) throws JNCException {
            // If the YangBoolean constructor rejects the text with JNCException, the value is left
            // unchanged and check() does not run.
            value(new YangBoolean(value));
            check();
        }
    
    @Override
    public YangBoolean createValue(String value)
                throws JNCException {
            // Only converts the text; storing is left to the caller.
            return new YangBoolean(value);
        }
    
    public Class<YangBoolean> valueClass() {
            return YangBoolean.class;
        }
    
    public DisableAtf() {
            super("http://cyberix.org/wep-1l-config",
                  "disable-atf");
    }
    /**
     * Constructs a leaf with the specified initial value.
     *
     * @param value 
     */
    public DisableAtf(YangBoolean value) {
            super("http://cyberix.org/wep-1l-config",
                  "disable-atf");
            // Sets the value through the typed setter, so a leaf built this way holds the boolean
            // from the start.
            value(value);
    }
    /**
     * Creates a deep copy of this element.
     * @return a deep copy of this element
     */
    @Override
    public DisableAtf clone() {
        return (DisableAtf)cloneContent(new DisableAtf());
    }
    
    /**
     * Creates a shallow copy of this element.
     * @return a shallow copy of this element
     */
    @Override
    public DisableAtf cloneShallow() {
        return (DisableAtf)cloneShallowContent(new DisableAtf());
    }
    
    
    @Override
    public DisableAtf cloneWithoutChildren() {
        return new DisableAtf();
    }
    
    public String getRestrictions() {
            // Empty restriction text, since a boolean leaf has no ranges or patterns to report.
            String restrictions = "";
            return restrictions;
        }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
            }
}
