/*
 * Key leaf holding a MAC string address, marked cli-hidden and without a default. Its restrictions
 * and pattern come from the shared MacString type rather than being listed here.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

public class MacAddr extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac-addr";


    @Override
    public MacString value()
    {
        return (MacString)this.getValue();
    }

    public void value(MacString v)
        throws JNCException
    {
        setValue(v);
    }

    @Override
    public MacString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Wraps the text in a MacString, stores it and then runs check.
     */
    public void instantiateValue(String v)
        throws JNCException
    {
        value(new MacString(v));
        check();
    }

    @Override
    public MacString createValue(String v)
        throws JNCException
    {
        return new MacString(v);
    }

    public Class<MacString> valueClass()
    {
        return MacString.class;
    }
    /**
     * Always reports this leaf as a list key, so generic code treats it as part of an entry's
     * identity.
     */
    public boolean isKey() 
    {
        return true;
        
    }

    public MacAddr() {
        super("http://cyberix.org/cyberix-ap-config", "mac-addr");
        
    }
    
    public MacAddr(MacString v) {
        super("http://cyberix.org/cyberix-ap-config", "mac-addr");
        value(v);
        
    }

    @Override
    public MacAddr clone() {
        // Copies content into a fresh MacAddr so the copy keeps the concrete type and the key
        // flag.
        return (MacAddr) cloneContent(new MacAddr());
    }

    @Override
    public MacAddr cloneShallow() {
        return (MacAddr) cloneShallowContent(new MacAddr());
    }
    @Override
    public MacAddr cloneWithoutChildren() {
        return new MacAddr();
    }

    public String[] extensionNames() 
    {
        return new String[] { "cyberix-ap:cli-hidden" };
    }

    /**
     * Delegates to MacString, so every leaf of that type reports the same restrictions.
     */
    public String getRestrictions() 
    {
        return MacString.getRestrictions();
    }

    /**
     * Also delegated to MacString, which keeps the pattern in one place.
     */
    public String getRegexString() 
    {
        return MacString.getRegexString();
    }

    // Add child element
    @Override
    public void addChild(Element c) 
    {   
        super.addChild(c);
    }
}
