/*
 * Holds one configuration leaf whose value is a WidsScanInterfaceEnum, giving JNC code a typed
 * view over Leaf's untyped storage. instantiateValue turns text into the enum value, stores it and
 * then runs the inherited check; createValue performs the same conversion without storing. The
 * enum constructor, not this class, decides which names are accepted. No default or restriction
 * text is declared, and each clone method returns a fresh ScanInterface so copies keep the
 * concrete type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WidsScanInterfaceEnum;

/**
 * Leaf "scan-interface" in the cyberix-ap-config namespace, whose value is a WidsScanInterfaceEnum.
 */
public class ScanInterface extends Leaf {

    @Override
    public WidsScanInterfaceEnum value() {
        // The cast holds because every setter in this class stores a WidsScanInterfaceEnum.
        return (WidsScanInterfaceEnum)getValue();
    }
    
    public void value(WidsScanInterfaceEnum scanInterfaceValue)
        throws com.tailf.jnc.JNCException {
        setValue(scanInterfaceValue);
    }
    public WidsScanInterfaceEnum defaultValue()
            throws com.tailf.jnc.JNCException {
        // null here means no declared default, which hasDefaultValue also reports.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
         throws com.tailf.jnc.JNCException {
        // The value is stored before check runs because check inspects the stored value. A
        // constructor exception leaves the current value in place.
        value(new WidsScanInterfaceEnum(stringRepresentation));
        check();
    }

    
    public WidsScanInterfaceEnum createValue(String stringRepresentation)
            throws com.tailf.jnc.JNCException {
        // Converts the text without modifying the leaf.
        return new WidsScanInterfaceEnum(stringRepresentation);
    }

    public Class<WidsScanInterfaceEnum> valueClass() {

        return WidsScanInterfaceEnum.class;
    }
    
    
    /**
     * Default constructor
     */
    public ScanInterface() {
        super("http://cyberix.org/cyberix-ap-config", "scan-interface");
    }
    
    public ScanInterface(WidsScanInterfaceEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "scan-interface");
        value(value);
    }
    
    
    @Override
    public ScanInterface clone() {
        // cloneContent copies into the new ScanInterface passed in, so the downcast holds.
        return (ScanInterface)cloneContent(new ScanInterface());
    }
    
    
    @Override
    public ScanInterface cloneShallow() {
        return (ScanInterface)cloneShallowContent(new ScanInterface());
    }
    
    @Override
    public ScanInterface cloneWithoutChildren() {
        // Gives a leaf with the same namespace and name but no value.
        return new ScanInterface();
    }
    
    
    public String getRestrictions() {
        String restrictions = "";
        // An empty string means no restriction; the allowed names come from the enum type.
        return restrictions;
    }

    public static final String YANG_NAME="scan-interface";
    
    
    @Override
    public void addChild(Element child) {
         super.addChild(child);
    }
    
    
    private static final long serialVersionUID = 1L;
    
}
