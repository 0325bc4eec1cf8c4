/*
 * Unsigned 32-bit leaf giving a group entry's position in the ordered client group list; it is
 * marked with the cli-hidden extension and has no default.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";


    @Override
    public YangUInt32 value()
    {
        return (YangUInt32)this.getValue();
    }

    public void value(YangUInt32 v)
        throws JNCException
    {
        setValue(v);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Parses the text, for example "7", into a YangUInt32, stores it and then runs check.
     */
    public void instantiateValue(String v)
        throws JNCException
    {
        value(new YangUInt32(v));
        check();
    }

    @Override
    public YangUInt32 createValue(String v)
        throws JNCException
    {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }
    public Index() {
        super("http://cyberix.org/cyberix-ap-config", "index");
        
    }
    
    public Index(YangUInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", "index");
        value(v);
        
    }

    @Override
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }
    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * Only the cli-hidden extension applies, matching the one GroupVisitor registers for index.
     */
    public String[] extensionNames() 
    {
        return new String[] { "cyberix-ap:cli-hidden" };
    }

    /**
     * Reports the full uint32 range, 0 to 4294967295 (2 to the 32nd power minus one), as the only
     * restriction.
     */
    public String getRestrictions() 
    {
        String r = "";
        if (r.length() > 0)
            r += " ";
        r += "range {0 .. 4294967295}";
        return r;
    }

    // Add child element
    @Override
    public void addChild(Element c) 
    {   
        super.addChild(c);
    }
}
