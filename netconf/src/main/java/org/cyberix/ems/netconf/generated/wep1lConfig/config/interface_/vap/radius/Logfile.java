package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Logfile path for radius requests
 * <i>(type: string)</i>
 * <i>(configuration data)</i>
 */
public class Logfile extends Leaf  {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile";
    
    /**
     * Constructor for empty Logfile 
     */
    public Logfile() {
        super("http://cyberix.org/wep-1l-config", "logfile");
    }
    
    /**
     * Constructor for initialized Logfile 
     * @param value the value of this Leaf
     */
    public Logfile(YangString value) {
        super("http://cyberix.org/wep-1l-config", "logfile");
        // Stores the given value without calling check().
        value(value);
    }
    
    public YangString value(){
        return (YangString)getValue();
    }
    
    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }
    
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // There is no check() override in this class, so only the Leaf default runs on the text.
        value(new YangString(stringRepresentation));
        check();
    }
    
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    /**
     * Help Clone method  
     * @return A clone of the object
     */
    public Logfile clone() {
        return (Logfile)cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    public Logfile cloneWithoutChildren() {
        // Returns a fresh empty leaf, and the current path value is not carried over.
        return new Logfile();
    }

    /* Extensions */
    public String[] extensionNames(){
        // Both extension names are reported, but only "cyberix-ap:type" has a value in
        // getExtensionValue.
        return new String[]{
            "cyberix-ap:ms-hidden",
            "cyberix-ap:type",
        };
    }
    public String getExtensionValue(String extensionName){
        // A null name makes this String switch throw NullPointerException. Any other name that is
        // not listed, including "cyberix-ap:ms-hidden", returns null.
        switch(extensionName){
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }

    
    public String getRestrictions() {
        // The empty string means no length, range or pattern applies to this leaf.
        String restrictions="";
        
        return restrictions;
    }
    
@Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
