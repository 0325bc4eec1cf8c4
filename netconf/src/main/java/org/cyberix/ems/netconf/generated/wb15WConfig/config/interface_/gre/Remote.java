/*
 * Binds the remote leaf of the wb-15-w-config namespace to an IpAddressUnion value. Text is turned
 * into that union type by its own constructor in instantiateValue and createValue, so the parsing
 * rules live in IpAddressUnion, not here. This class adds no default and no rule of its own.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Remote extends Leaf
{


    /**
     * Java class
     *   org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.Remote
     * Name
     *   remote
     * Namespace
     *   http://cyberix.org/wb-15-w-config
     * 
     **/

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "remote";

    @Override
    public IpAddressUnion value()
    {
        return (IpAddressUnion)getValue();
    }

    public void value(IpAddressUnion obj) throws JNCException
    {

        setValue(obj);
    }
    @Override
    public IpAddressUnion defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String v) throws JNCException
    {

        value(new IpAddressUnion(v));
		// check runs on the value just stored; this class does not override it.
		check();
    }

    @Override
    public IpAddressUnion createValue(String v) throws JNCException
    {
        return new IpAddressUnion(v);
    }

    public Class<IpAddressUnion> valueClass()
    {
        return IpAddressUnion.class;
    }

    public Remote()
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Remote(IpAddressUnion v) throws JNCException
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public Remote clone()
    {
        // The fresh Remote passed in is the object cloneContent fills, which is why the cast back
        // holds.
        return (Remote) cloneContent(new Remote());
    }

    @Override
    public Remote cloneShallow()
    {
        return (Remote) cloneShallowContent(new Remote());
    }

    @Override
    public Remote cloneWithoutChildren()
    {
        return new Remote();
    }


    
    public String getRestrictions(){
        // Reports the union type's restriction text through its static method, so the text follows
        // whatever IpAddressUnion returns.
        String result = IpAddressUnion.getRestrictions();
                
        return result;
    }

    
      
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
