/*
 * Binds the linkname leaf of the wb-15-w-config namespace to a YangString value, with no default
 * and no restriction of its own. Incoming text goes through instantiateValue, which wraps it,
 * stores it and calls check. createValue builds the same kind of YangString without storing it,
 * and the clone methods each start from a fresh empty Linkname made by the no-argument
 * constructor.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Linkname extends Leaf
{


    /**
     * Java class
     *   org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.Linkname
     * Name
     *   linkname
     * Namespace
     *   http://cyberix.org/wb-15-w-config
     * 
     **/

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "linkname";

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

    public Linkname()
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Linkname(YangString v) throws JNCException
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public Linkname clone()
    {
        // cloneContent fills the new instance passed in, so the cast back to Linkname holds.
        return (Linkname) cloneContent(new Linkname());
    }

    @Override
    public Linkname cloneShallow()
    {
        return (Linkname) cloneShallowContent(new Linkname());
    }

    @Override
    public Linkname cloneWithoutChildren()
    {
        return new Linkname();
    }


    
    /**
     * Returns an empty string because this leaf adds no range, length or pattern rule.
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
