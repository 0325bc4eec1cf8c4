/*
 * Models the enable-maximal-rate YANG leaf as a JNC Leaf holding a YangBoolean, with no default
 * and no restriction text. MaximalRateHt names this leaf in its strong-validation-only-if
 * extension value, so renaming this leaf breaks that link. instantiateValue parses the text,
 * stores the result and then checks it, while createValue only parses.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * Включен или нет Maximal Rate
 * 
 */
public class EnableMaximalRate extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * 
     * Включен или нет Maximal Rate
     * 
     */
    public EnableMaximalRate() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "enable-maximal-rate");
    }

    /**
     * 
     * Включен или нет Maximal Rate
     * 
     */
    public EnableMaximalRate(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "enable-maximal-rate");
        // Takes the same setter path as later updates.
        value(value);
    }

    /**
     * 
     * Включен или нет Maximal Rate
     * 
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }


    public void value(YangBoolean enableMaximalRateValue)
            throws JNCException {
        setValue(enableMaximalRateValue);
    }

    
    public YangBoolean defaultValue() throws JNCException {
        // Returning null here, together with hasDefaultValue returning false, means the leaf has
        // no default.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // Check sees the value that was just stored; if parsing fails, nothing is stored.
        check();
    }
    
    
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public EnableMaximalRate clone() {
        // The fresh empty instance keeps the runtime type of the copy, so the cast holds.
        return (EnableMaximalRate) cloneContent(new EnableMaximalRate());
    }

    public EnableMaximalRate cloneShallow() {
        return (EnableMaximalRate) cloneShallowContent(new EnableMaximalRate());
    }

    public EnableMaximalRate cloneWithoutChildren() {
        // The new leaf carries no value.
        return new EnableMaximalRate();
    }

    /**
     * The same text appears in MaximalRateHt's extension value, and the two must stay equal.
     */
    public static final String YANG_NAME = "enable-maximal-rate";
}
