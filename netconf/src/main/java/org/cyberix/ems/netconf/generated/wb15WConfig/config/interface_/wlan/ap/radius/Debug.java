/*
 * Models a hidden boolean leaf of the RADIUS settings as a YangBoolean on the JNC Leaf base class.
 * instantiateValue parses text into a YangBoolean, stores it and then calls check(). value()
 * returns the stored value with a cast, and no default value is declared.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Hidden boolean leaf {@code debug} of the RADIUS settings.
 */
public class Debug extends Leaf {



    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME ="debug";
    	

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
        
    public void value(YangBoolean debugValue)
        throws JNCException {
        setValue(debugValue);
    }
    
    public YangBoolean defaultValue()
    throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String strValue) 
        throws JNCException {
        // If the YangBoolean constructor rejects the text, it throws before anything is stored, so
        // check() is not reached.
        value(new YangBoolean(strValue));
        check();
    }

    public YangBoolean createValue(String strValue)
        throws JNCException {
        return new YangBoolean(strValue);
    }

    public Class<YangBoolean> valueClass() {
        return (Class)YangBoolean.class;
    }


    public Debug(){
        super("http://cyberix.org/wb-15-w-config", "debug");
    }
        
    public Debug(YangBoolean value){
        super("http://cyberix.org/wb-15-w-config", "debug");
        this.value(value);
    }
	
    public Debug clone() {
        return (Debug) cloneContent(new Debug());
    }

    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    public Debug cloneWithoutChildren() {
        return new Debug();
    }
    
    public String[] extensionNames()
    {
        // Unlike Logfile, this leaf lists only the hidden marker and does not override
        // getExtensionValue, so it names no type extension.
        return new String[]{"cyberix-ap:ms-hidden"};
    }

    public String getRestrictions() {
        String result = "";
        return result;
    }

    public void addChild(Element child)
    	{
        super.addChild(child);
    }
}
