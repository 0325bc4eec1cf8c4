/*
 * Binds the dh-group leaf of the wb-15-w-config namespace to a DhGroupEnum value. Text reaches the
 * leaf through instantiateValue, which builds a DhGroupEnum with its string constructor, stores it
 * with setValue and then calls check. createValue makes the same object without storing it. The
 * clone methods each start from an empty DhGroup made by the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.DhGroupEnum;

public class DhGroup extends Leaf
{


    /**
     * Java class
     *   org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.DhGroup
     * Name
     *   dh-group
     * Namespace
     *   http://cyberix.org/wb-15-w-config
     * 
     **/

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dh-group";

    @Override
    public DhGroupEnum value()
    {
        return (DhGroupEnum)getValue();
    }

    public void value(DhGroupEnum obj) throws JNCException
    {

        setValue(obj);
    }
    @Override
    public DhGroupEnum defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String v) throws JNCException
    {

        // If the DhGroupEnum constructor throws, the exception leaves before setValue runs, so the
        // earlier value stays.
        value(new DhGroupEnum(v));
		check();
    }

    @Override
    public DhGroupEnum createValue(String v) throws JNCException
    {
        return new DhGroupEnum(v);
    }

    public Class<DhGroupEnum> valueClass()
    {
        return DhGroupEnum.class;
    }

    public DhGroup()
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public DhGroup(DhGroupEnum v) throws JNCException
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public DhGroup clone()
    {
        return (DhGroup) cloneContent(new DhGroup());
    }

    @Override
    public DhGroup cloneShallow()
    {
        return (DhGroup) cloneShallowContent(new DhGroup());
    }

    @Override
    public DhGroup cloneWithoutChildren()
    {
        // Unlike clone and cloneShallow, copies nothing from this leaf, so the result has no
        // value.
        return new DhGroup();
    }


    
    /**
     * The enum type carries the allowed values, so no restriction text is given here.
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
