/*
 * Binds the exchange-mode leaf of the wb-15-w-config namespace to a plain YangString with no
 * default. Text is wrapped as a YangString either in instantiateValue, which also stores it and
 * calls check, or in createValue, which only returns it. This class applies no length, pattern or
 * set of allowed words.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class ExchangeMode extends Leaf
{


    /**
     * Java class
     *   org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.ExchangeMode
     * Name
     *   exchange-mode
     * Namespace
     *   http://cyberix.org/wb-15-w-config
     * 
     **/

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "exchange-mode";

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
     * The value is stored first and check is called after it, so check sees the new string.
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

    public ExchangeMode()
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public ExchangeMode(YangString v) throws JNCException
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public ExchangeMode clone()
    {
        return (ExchangeMode) cloneContent(new ExchangeMode());
    }

    @Override
    public ExchangeMode cloneShallow()
    {
        return (ExchangeMode) cloneShallowContent(new ExchangeMode());
    }

    @Override
    public ExchangeMode cloneWithoutChildren()
    {
        return new ExchangeMode();
    }


    
    /**
     * Empty string because the leaf declares no restriction, so callers get "" rather than null.
     */
    public String getRestrictions(){
        String result = "";
        return result;
    }

    
      
    /**
     * Only passes the child on to Leaf and adds no rule of its own.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
