/*
 * Gives JNC code a typed view of one configuration leaf whose value is a WidsScanModeEnum.
 * instantiateValue converts text into the enum value, stores it and then runs the inherited check;
 * createValue converts without storing. Which names are accepted is decided by the
 * WidsScanModeEnum constructor, not by this class. No default and no restriction text are
 * declared, and each clone method builds a fresh ScanMode, so copies keep the concrete type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WidsScanModeEnum;

/**
 * Leaf "scan-mode" in the cyberix-ap-config namespace, whose value is a WidsScanModeEnum.
 */
public class ScanMode extends Leaf {

    @Override
    public WidsScanModeEnum value() {
        // The cast holds because every setter here stores a WidsScanModeEnum.
        return (WidsScanModeEnum)getValue();
    }
    
    public void value(WidsScanModeEnum scanModeValue)
        throws com.tailf.jnc.JNCException {
        setValue(scanModeValue);
    }
    public WidsScanModeEnum defaultValue()
            throws com.tailf.jnc.JNCException {
        // Returns null because no default is declared; hasDefaultValue reports the same.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
         throws com.tailf.jnc.JNCException {
        // Storing precedes check because check reads the stored value; an exception from the enum
        // constructor stores nothing.
        value(new WidsScanModeEnum(stringRepresentation));
        check();
    }

    
    public WidsScanModeEnum createValue(String stringRepresentation)
            throws com.tailf.jnc.JNCException {
        // Converts the text without touching the leaf.
        return new WidsScanModeEnum(stringRepresentation);
    }

    public Class<WidsScanModeEnum> valueClass() {

        return WidsScanModeEnum.class;
    }
    
    
    /**
     * Default constructor
     */
    public ScanMode() {
        super("http://cyberix.org/cyberix-ap-config", "scan-mode");
    }
    
    public ScanMode(WidsScanModeEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "scan-mode");
        value(value);
    }
    
    
    @Override
    public ScanMode clone() {
        // cloneContent fills the new ScanMode passed in, so the cast back holds.
        return (ScanMode)cloneContent(new ScanMode());
    }
    
    
    @Override
    public ScanMode cloneShallow() {
        return (ScanMode)cloneShallowContent(new ScanMode());
    }
    
    @Override
    public ScanMode cloneWithoutChildren() {
        // Gives a leaf with the same namespace and name and no value.
        return new ScanMode();
    }
    
    
    public String getRestrictions() {
        String restrictions = "";
        // An empty string signals no restriction; the allowed values come from the enum type.
        return restrictions;
    }

    public static final String YANG_NAME="scan-mode";
    
    
    @Override
    public void addChild(Element child) {
         super.addChild(child);
    }
    
    
    private static final long serialVersionUID = 1L;
    
}
