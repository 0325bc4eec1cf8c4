package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "basic" in the wb-15-w-config namespace. It holds a YangString and carries two extensions,
 * cyberix-ap:ms-hidden and cyberix-ap:ref.
 */
public class Basic extends Leaf
{


    /**
     * Java class
     *   org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.Basic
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
     * The string is stored before check runs, because check works on the stored value.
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
     * Both extension names are listed here, but getExtensionValue returns a value only for
     * cyberix-ap:ref.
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
     * Returns "interface" only for cyberix-ap:ref. Both cyberix-ap:ms-hidden and any unknown name give
     * null. A null argument throws NullPointerException from the string switch.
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
     * An empty string means this leaf declares no range or pattern.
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
