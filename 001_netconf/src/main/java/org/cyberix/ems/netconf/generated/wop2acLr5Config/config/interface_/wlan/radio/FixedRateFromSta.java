/*
 * Models the fixed-rate-from-sta YANG leaf as a JNC Leaf holding a YangBoolean. instantiateValue
 * turns text into a YangBoolean, stores it and then calls check, while createValue only parses.
 * There is no default and no restriction text. It lists two extension names, ms-hidden and
 * cli-hidden, and supplies no getExtensionValue of its own.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * Использование фиксированного rate от станции
 * 
 */
public class FixedRateFromSta extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * 
     * Использование фиксированного rate от станции
     * 
     */
    public FixedRateFromSta() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "fixed-rate-from-sta");
    }

    /**
     * 
     * Использование фиксированного rate от станции
     * 
     */
    public FixedRateFromSta(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "fixed-rate-from-sta");
        // Uses the same setter as later updates, so a value given at construction is stored the
        // same way.
        value(value);
    }

    /**
     * 
     * Использование фиксированного rate от станции
     * 
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }


    public void value(YangBoolean fixedRateFromStaValue)
            throws JNCException {
        setValue(fixedRateFromStaValue);
    }

    
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // Runs after the value is stored; if the YangBoolean constructor rejects the string,
        // nothing is stored.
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
        // Empty because this boolean leaf declares no range or pattern.
        String restrictions = "";
        
        return restrictions;
    }

    /**
     * 
     * Получение всех расширений YANG, заданных для данного узла
     * 
     */
    public String[] extensionNames() {
        // Only the names are listed here; no override in this class supplies values for them.
        return new String[] {"cyberix-ap:ms-hidden", 
                              "cyberix-ap:cli-hidden"};
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public FixedRateFromSta clone() {
        // A fresh empty instance lets cloneContent return an object of this type, so the cast
        // holds.
        return (FixedRateFromSta) cloneContent(new FixedRateFromSta());
    }

    public FixedRateFromSta cloneShallow() {
        // Same idea as clone: the fresh instance fixes the runtime type of the shallow copy.
        return (FixedRateFromSta) cloneShallowContent(new FixedRateFromSta());
    }

    public FixedRateFromSta cloneWithoutChildren() {
        return new FixedRateFromSta();
    }

    /**
     * Matches the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "fixed-rate-from-sta";
}
