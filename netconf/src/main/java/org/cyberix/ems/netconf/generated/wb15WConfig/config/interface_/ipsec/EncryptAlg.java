/*
 * Binds the encrypt-alg leaf of the wb-15-w-config namespace to an EncryptAlgorithmEnum value.
 * Text from outside becomes that enum through its string constructor. In instantiateValue the
 * result is stored and check is called; createValue only returns it. The leaf has no default, and
 * its clone methods each start from a new empty EncryptAlg.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.EncryptAlgorithmEnum;

public class EncryptAlg extends Leaf
{


    /**
     * Java class
     *   org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.EncryptAlg
     * Name
     *   encrypt-alg
     * Namespace
     *   http://cyberix.org/wb-15-w-config
     * 
     **/

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "encrypt-alg";

    @Override
    public EncryptAlgorithmEnum value()
    {
        // The cast assumes the stored value is an EncryptAlgorithmEnum, which holds when it is set
        // only through value(...) or instantiateValue.
        return (EncryptAlgorithmEnum)getValue();
    }

    public void value(EncryptAlgorithmEnum obj) throws JNCException
    {

        setValue(obj);
    }
    @Override
    public EncryptAlgorithmEnum defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String v) throws JNCException
    {

        value(new EncryptAlgorithmEnum(v));
		check();
    }

    @Override
    public EncryptAlgorithmEnum createValue(String v) throws JNCException
    {
        return new EncryptAlgorithmEnum(v);
    }

    public Class<EncryptAlgorithmEnum> valueClass()
    {
        return EncryptAlgorithmEnum.class;
    }

    public EncryptAlg()
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public EncryptAlg(EncryptAlgorithmEnum v) throws JNCException
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public EncryptAlg clone()
    {
        return (EncryptAlg) cloneContent(new EncryptAlg());
    }

    @Override
    public EncryptAlg cloneShallow()
    {
        // cloneShallowContent fills the fresh EncryptAlg passed in, so the cast back holds.
        return (EncryptAlg) cloneShallowContent(new EncryptAlg());
    }

    @Override
    public EncryptAlg cloneWithoutChildren()
    {
        return new EncryptAlg();
    }


    
    /**
     * Empty, since the accepted names are set by the enum type.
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
