/*
 * Models the fixed-rate YANG leaf as a JNC Leaf whose value is a FixedRateOrNullString. Text is
 * parsed by instantiateValue, stored through value() and then checked, while createValue only
 * parses. Both the restriction text and the regex come from static methods of the value class, so
 * this leaf holds no pattern of its own. Its strong-validation-only-if extension value names the
 * enable-fixed-rate leaf, which EnableFixedRate models, with the value true.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.FixedRateOrNullString;

/**
 *
 * Задание фиксированного rate
 * 
 */
public class FixedRate extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * 
     * Задание фиксированного rate
     * 
     */
    public FixedRate() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "fixed-rate");
    }

    /**
     * 
     * Задание фиксированного rate
     * 
     */
    public FixedRate(FixedRateOrNullString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "fixed-rate");
        // Stores through the public setter, so a value given at construction takes the same path
        // as later updates.
        value(value);
    }

    /**
     * 
     * Задание фиксированного rate
     * 
     */
    public FixedRateOrNullString value() {
        return (FixedRateOrNullString) getValue();
    }


    public void value(FixedRateOrNullString fixedRateValue)
            throws JNCException {
        setValue(fixedRateValue);
    }

    
    public FixedRateOrNullString defaultValue() throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new FixedRateOrNullString(stringRepresentation));
        // Runs after the parsed value is stored, so check sees the new value; if the
        // FixedRateOrNullString constructor throws, nothing is stored.
        check();
    }
    
    
    public FixedRateOrNullString createValue(String stringRepresentation)
            throws JNCException {
        // Parses only: the leaf's own value is left unchanged and no check runs.
        return new FixedRateOrNullString(stringRepresentation);
    }
    
    public Class<FixedRateOrNullString> valueClass() {
        return FixedRateOrNullString.class;
    }
    
    
    public String getRestrictions() {
        String restrictions = FixedRateOrNullString.getRestrictions();
        
        return restrictions;
    }
    
    
    public String getRegexString() {
        return FixedRateOrNullString.getRegexString();
    }
    

    /**
     * 
     * Получение всех расширений YANG, заданных для данного узла
     * 
     */
    public String[] extensionNames() {
        // "cyberix-ap:parseable-regexp" is listed, but getExtensionValue returns null for it.
        return new String[] {"cyberix-ap:strong-validation-only-if", 
                              "cyberix-ap:parseable-regexp", 
                              "cyberix-ap:type"};
    }

    
    /**
     * 
     * Получение значения расширения YANG
     * 
     * @param extName Имя расширения YANG
     * 
     */
    public String getExtensionValue(String extName) {
        String extValue = null;
        // The two tests are independent, so a name that matches neither leaves extValue null;
        // extName must not be null because equals is called on it.
        if (extName.equals("cyberix-ap:strong-validation-only-if")) {
            extValue = "enable-fixed-rate:true";
        }
        if (extName.equals("cyberix-ap:type")) {
            extValue = "rate-list";
        }
        return extValue;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public FixedRate clone() {
        // A fresh empty FixedRate is handed to cloneContent, so the copy keeps this runtime type
        // and the cast holds.
        return (FixedRate) cloneContent(new FixedRate());
    }

    public FixedRate cloneShallow() {
        return (FixedRate) cloneShallowContent(new FixedRate());
    }

    public FixedRate cloneWithoutChildren() {
        // Returns a new leaf with no value set.
        return new FixedRate();
    }

    /**
     * Must match the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "fixed-rate";
}
