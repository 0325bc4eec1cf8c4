/*
 * Models one string-valued leaf of the RADIUS settings on top of the JNC Leaf base class. Text
 * arrives through instantiateValue, which wraps it in a YangString, stores it and then runs
 * check(); value() reads it back with a cast. The leaf has no default value and no restrictions.
 * It reports two vendor extension names but maps only the type extension to a value.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Hidden leaf {@code logfile} of the RADIUS settings, holding a log file path.
 */
public class Logfile extends Leaf {



    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME ="logfile";
    	

    public YangString value() {
        return (YangString)getValue();
    }
        
    public void value(YangString logfileValue)
        throws JNCException {
        setValue((YangString)logfileValue);
    }
    
    public YangString defaultValue()
    throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String strValue) 
        throws JNCException {
        // The value is stored first and check() runs after, so the check sees the string just
        // parsed.
        value(new YangString(strValue));
        check();
    }

    public YangString createValue(String strValue)
        throws JNCException {
        return (YangString)new YangString(strValue);
    }

    public Class<YangString> valueClass() {
        return (Class)YangString.class;
    }


    public Logfile(){
        super("http://cyberix.org/wb-15-w-config", "logfile");
    }
        
    public Logfile(YangString value){
        super("http://cyberix.org/wb-15-w-config", "logfile");
        this.value(value);
    }
	
    public Logfile clone() {
        return (Logfile) cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    public Logfile cloneWithoutChildren() {
        return (Logfile) new Logfile();
    }
    
    public String[] extensionNames()
    {
        // Only the second name has a value in getExtensionValue; asking for the first one falls to
        // the default branch and returns null.
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:type"};
    }

    public String getExtensionValue(String extName)
    {
        switch(extName)
        {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // The empty string means this leaf declares no range, length or pattern limit.
        String result = "";
        return result;
    }

    public void addChild(Element child)
    	{
        super.addChild(child);
    }
}
