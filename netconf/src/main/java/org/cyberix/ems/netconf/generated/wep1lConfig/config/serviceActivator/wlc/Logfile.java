/*
 * Holds the text leaf named by YANG_NAME in the module's namespace, storing a YangString through
 * the JNC Leaf API. Text becomes a value in instantiateValue, which stores it and then calls
 * check(). There is no default, and getRestrictions reports none. The leaf also carries one schema
 * extension: extensionNames lists its name and getExtensionValue returns its value.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.serviceActivator.wlc;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * File to store logs
 */
public class Logfile extends  Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile";

    public YangString value()
    {
        return (YangString) getValue();
    }

    public void value(YangString logfileValue)
    throws JNCException
    {
        setValue(logfileValue);
    }


    @Override
    public YangString defaultValue()
    throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException
    {
        // Storing comes before check(), so if the check throws, the leaf still holds the new
        // string.
        this.value(new YangString(stringRepresentation));
        check();
    }

    @Override    
    public YangString createValue(String stringRepresentation)
    throws JNCException
    {
        return new YangString(stringRepresentation);
    }

    @SuppressWarnings("unchecked")
    public Class<com.tailf.jnc.YangString> valueClass()
    {
        return (Class<com.tailf.jnc.YangString>)(Class<?>)com.tailf.jnc.YangString.class;
    }

    public Logfile()
    {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Logfile(YangString value)
    throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public Logfile clone()
    {
        return (Logfile) cloneContent(new Logfile());
    }


    @Override
    public Logfile cloneShallow()
    {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren()
    {
        return new Logfile();
    }


    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type",
        };
    }

    /**
     * Returns the value of a listed extension: "cyberix-ap:type" gives "logfile_path", the same
     * pair that ServerVisitor.setup registers for its logfile leaf. Any other name yields null.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
