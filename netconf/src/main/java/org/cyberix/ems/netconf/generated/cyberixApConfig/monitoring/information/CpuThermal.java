/*
 * Holds one CPU temperature reading as a string-valued JNC leaf. The typed value methods wrap the
 * leaf's getValue and setValue. Text enters through instantiateValue, which stores the value and
 * then checks it, or through createValue, which only builds the value. The leaf has no default and
 * no restrictions, and its extension methods resolve one name to a fixed string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * CPU temperature
 */
public class CpuThermal extends Leaf {

    private static final long serialVersionUID = 1L;

    
    public static final String YANG_NAME = "cpu-thermal";

    
    @Override
    public YangString value() {
        // The cast throws ClassCastException if something other than a YangString was stored
        // through the superclass's untyped setter.
        return (YangString)getValue();
    }

    

    public void value(YangString cpuThermalValue)
            throws JNCException {
        setValue(cpuThermalValue);
    }

    
    @Override
    public YangString defaultValue() throws JNCException {
        // Null here agrees with hasDefaultValue returning false.
        return null;
    }

    /** Get YANG default value status
     * @return true if leaf has default value
     */
    public boolean hasDefaultValue() {
        
        
        
        return false;
    }

    
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is set before check runs, so check sees the new value; createValue below
        // builds the same wrapper but leaves the leaf unchanged.
        value(new YangString(stringRepresentation));
        check();
    }

    
    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return  new YangString(stringRepresentation);
    }

    
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    /**
     * create an instance of this class
     */
    
    public CpuThermal() {
        super("http://cyberix.org/cyberix-ap-config", "cpu-thermal");

    }

    public CpuThermal(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "cpu-thermal");

        // Gives the same result as the no-argument constructor followed by value(value).
        value(value);
    }

    @Override
    public CpuThermal clone() {
        return (CpuThermal)cloneContent(
                new CpuThermal());
    }

    @Override
    public CpuThermal cloneShallow() {
        return (CpuThermal)cloneShallowContent(
                new CpuThermal());
    }

    @Override
    public CpuThermal cloneWithoutChildren() {
        return new CpuThermal();
    }

    
    public String[] extensionNames() {
        
        
        
        String[] names = { "cyberix-ap:show-for-board-static",  };
        return names;
    }

    
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:show-for-board-static":
            // Same lookup as in the other classes: a fixed comma-separated string for the one
            // known name, null otherwise, and NullPointerException for a null name.
            return "WEP-2ac,WEP-550K";
        default:
            return null;
        }
    }


    
    public String getRestrictions() {
        // Empty string, meaning no restrictions to report.
        String r = "";
        

        return r;
    }

    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
