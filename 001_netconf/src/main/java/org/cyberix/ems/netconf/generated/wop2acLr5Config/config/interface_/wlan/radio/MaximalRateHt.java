/*
 * Models the maximal-rate-ht YANG leaf as a JNC Leaf whose value is a MaximalRateOrNullHtString.
 * Incoming text is parsed in instantiateValue, stored with value() and then checked.
 * getRestrictions and getRegexString both delegate to static methods of the value class. The
 * extension hooks report a type of max-rate-list and a strong-validation-only-if value that names
 * the enable-maximal-rate leaf, which EnableMaximalRate models, with the value true. Both
 * constructors place the leaf in the same namespace, under the name kept in YANG_NAME.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MaximalRateOrNullHtString;

/**
 *
 * Установка максимального rate (HT)
 * 
 */
public class MaximalRateHt extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * 
     * Установка максимального rate (HT)
     * 
     */
    public MaximalRateHt() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "maximal-rate-ht");
    }

    /**
     * 
     * Установка максимального rate (HT)
     * 
     */
    public MaximalRateHt(MaximalRateOrNullHtString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "maximal-rate-ht");
        // Reuses the public setter, so values are stored the same way at construction and on
        // update.
        value(value);
    }

    /**
     * 
     * Установка максимального rate (HT)
     * 
     */
    public MaximalRateOrNullHtString value() {
        // The cast holds when values reach the leaf through the typed setter or through
        // instantiateValue.
        return (MaximalRateOrNullHtString) getValue();
    }


    public void value(MaximalRateOrNullHtString maximalRateHtValue)
            throws JNCException {
        setValue(maximalRateHtValue);
    }

    
    public MaximalRateOrNullHtString defaultValue() throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new MaximalRateOrNullHtString(stringRepresentation));
        // Order matters: the value is stored first so that check examines it; a constructor
        // failure on the string leaves the old value in place.
        check();
    }
    
    
    public MaximalRateOrNullHtString createValue(String stringRepresentation)
            throws JNCException {
        return new MaximalRateOrNullHtString(stringRepresentation);
    }
    
    public Class<MaximalRateOrNullHtString> valueClass() {
        return MaximalRateOrNullHtString.class;
    }
    
    
    public String getRestrictions() {
        // The restriction text belongs to the value class, so the pattern is edited there, not
        // here.
        String restrictions = MaximalRateOrNullHtString.getRestrictions();
        
        return restrictions;
    }
    
    
    public String getRegexString() {
        return MaximalRateOrNullHtString.getRegexString();
    }
    

    /**
     * 
     * Получение всех расширений YANG, заданных для данного узла
     * 
     */
    public String[] extensionNames() {
        // "cyberix-ap:parseable-regexp" is listed, but getExtensionValue returns null for it.
        return new String[] {"cyberix-ap:type", 
                              "cyberix-ap:parseable-regexp", 
                              "cyberix-ap:strong-validation-only-if"};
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
        // The tests are independent: for a name that matches neither, extValue stays null; a null
        // extName fails on the equals call.
        if (extName.equals("cyberix-ap:type")) {
            extValue = "max-rate-list";
        }
        if (extName.equals("cyberix-ap:strong-validation-only-if")) {
            extValue = "enable-maximal-rate:true";
        }
        return extValue;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public MaximalRateHt clone() {
        // Passing a fresh empty MaximalRateHt lets cloneContent fill an object of the right type,
        // so the cast succeeds.
        return (MaximalRateHt) cloneContent(new MaximalRateHt());
    }

    public MaximalRateHt cloneShallow() {
        return (MaximalRateHt) cloneShallowContent(new MaximalRateHt());
    }

    public MaximalRateHt cloneWithoutChildren() {
        // No value is copied; the new leaf starts empty.
        return new MaximalRateHt();
    }

    public static final String YANG_NAME = "maximal-rate-ht";
}
