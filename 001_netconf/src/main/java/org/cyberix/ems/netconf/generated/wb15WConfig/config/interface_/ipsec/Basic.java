package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "basic" under ipsec. It holds a YangString and carries two extensions, cyberix-ap:ms-hidden
 * and cyberix-ap:ref, like the gre leaf of the same name.
 */
public class Basic extends Leaf
{


    /**
     * Java class
     *   org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.Basic
     * Name
     *   basic
     * Namespace
     *   http://cyberix.org/wb-15-w-config
     * Extensions:
     *   cyberix-ap:ms-hidden
     *   cyberix-ap:ref value: interface
     * 
     **/

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "basic";

    @Override
    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString obj) throws JNCException
    {

        setValue(obj);
    }
    @Override
    public YangString defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * The value is stored before check, because check operates on what is stored.
     */
    public void instantiateValue(String v) throws JNCException
    {

        value(new YangString(v));
		check();
    }

    @Override
    public YangString createValue(String v) throws JNCException
    {
        return new YangString(v);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public Basic()
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Basic(YangString v) throws JNCException
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public Basic clone()
    {
        return (Basic) cloneContent(new Basic());
    }

    @Override
    public Basic cloneShallow()
    {
        return (Basic) cloneShallowContent(new Basic());
    }

    @Override
    public Basic cloneWithoutChildren()
    {
        return new Basic();
    }


    /**
     * Two names are listed, but only cyberix-ap:ref yields a value from getExtensionValue.
     */
    public String[] extensionNames()
    {
        String[] extensions = { 
            "cyberix-ap:ms-hidden",
            "cyberix-ap:ref" 
        };
        return extensions;
    }

    /**
     * cyberix-ap:ref maps to "interface". cyberix-ap:ms-hidden and every other name return null. A
     * null name throws NullPointerException in the string switch.
     */
    public String getExtensionValue(String extension_name)
    {
        String result = null;
        switch (extension_name)
        {
            case "cyberix-ap:ref":
                result = "interface";
                break;
        }

        return result;

    }
    
    /**
     * An empty string means no range or pattern is declared.
     */
    public String getRestrictions(){
        String result = "";
        return result;
    }

    
      
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
