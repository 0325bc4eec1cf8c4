/*
 * Binds the dpd-delay leaf of the wb-15-w-config namespace to a YangInt32. Its stated range,
 * -2147483648 to 2147483647, is the full span of a 32-bit signed int, so the class adds no bounds
 * test of its own. instantiateValue wraps the text, stores it and calls the check inherited from
 * Leaf.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class DpdDelay extends Leaf
{


    /**
     * Java class
     *   org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.DpdDelay
     * Name
     *   dpd-delay
     * Namespace
     *   http://cyberix.org/wb-15-w-config
     * Restrictions:
     *   range -2147483648 .. 2147483647
     * 
     **/

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dpd-delay";

    @Override
    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 obj) throws JNCException
    {

        setValue(obj);
    }
    /**
     * Returns null, in line with hasDefaultValue returning false.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String v) throws JNCException
    {

        // Turning the text into an int is left to the YangInt32 constructor; "30" becomes 30.
        value(new YangInt32(v));
		check();
    }

    @Override
    public YangInt32 createValue(String v) throws JNCException
    {
        return new YangInt32(v);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    public DpdDelay()
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Stores v through value(...), the same path a later assignment takes.
     */
    public DpdDelay(YangInt32 v) throws JNCException
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public DpdDelay clone()
    {
        return (DpdDelay) cloneContent(new DpdDelay());
    }

    @Override
    public DpdDelay cloneShallow()
    {
        return (DpdDelay) cloneShallowContent(new DpdDelay());
    }

    @Override
    public DpdDelay cloneWithoutChildren()
    {
        return new DpdDelay();
    }


    
    public String getRestrictions(){
        // Reports the declared range as text even though every int already falls inside it.
        String result = "range {-2147483648 .. 2147483647}";
        return result;
    }

    
      
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
