/*
 * Models a free-text leaf as a JNC Leaf whose value is a YangString, with its namespace and name
 * fixed in both constructors. Text is wrapped by instantiateValue, stored and then checked, or
 * just wrapped by createValue. Besides the usual clone and value methods, the leaf exposes two
 * extension names, and getExtensionValue maps a name to its argument text. Clones start from a
 * fresh no-argument instance.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "logfile" in the cyberix-ap-config namespace, holding a YangString, with no default value and
 * no restrictions. It carries two cyberix-ap extensions.
 */
public class Logfile
	extends Leaf
{

    private static final long serialVersionUID = 1L;

    
    public YangString value() {
        return (YangString)getValue();
    }
    
    
    public void value(YangString logfileValue)
        throws JNCException {
        setValue(logfileValue);
    }
    
    
    public YangString defaultValue()
            throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check(); 
    }
    
    
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }
    
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    public static final String YANG_NAME = "logfile";

	
    public Logfile() {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
    }

    
    public Logfile(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
        value(value);
    }

    
    public Logfile clone() {
        return (Logfile) cloneContent(new Logfile());
    }
    
    
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }
    
    
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    
    public String[] extensionNames() {
    	 // Two names are listed. Callers should use this list, not getExtensionValue, to tell
    	 // whether an extension is present.
    	 return new String[] {"cyberix-ap:ms-hidden","cyberix-ap:type"};
    }

    
    public String getExtensionValue(String extensionName) {
        // A switch on a String throws NullPointerException when extensionName is null.
        switch (extensionName) {
            case "cyberix-ap:ms-hidden":
                // Null is returned both here and for unknown names, so a null result alone cannot
                // tell a listed argument-less extension from an absent one.
                return null;
            case "cyberix-ap:type":
                // For example, getExtensionValue("cyberix-ap:type") returns "logfile_path".
                return "logfile_path";
            default:
                return null;
        }
    }
        
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
