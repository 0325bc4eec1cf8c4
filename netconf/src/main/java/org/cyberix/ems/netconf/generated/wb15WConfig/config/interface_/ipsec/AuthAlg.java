/*
 * Binds the auth-alg leaf of the wb-15-w-config namespace to an AuthAlgorithmEnum value.
 * instantiateValue and createValue both build that type from text through its constructor, so
 * which strings are accepted is decided by AuthAlgorithmEnum. instantiateValue also stores the
 * result and then calls check. There is no default: defaultValue returns null and hasDefaultValue
 * returns false, and the two must agree.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.AuthAlgorithmEnum;

public class AuthAlg extends Leaf
{


    /**
     * Java class
     *   org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec.AuthAlg
     * Name
     *   auth-alg
     * Namespace
     *   http://cyberix.org/wb-15-w-config
     * 
     **/

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-alg";

    @Override
    public AuthAlgorithmEnum value()
    {
        return (AuthAlgorithmEnum)getValue();
    }

    public void value(AuthAlgorithmEnum obj) throws JNCException
    {

        setValue(obj);
    }
    @Override
    public AuthAlgorithmEnum defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String v) throws JNCException
    {

        value(new AuthAlgorithmEnum(v));
		check();
    }

    @Override
    public AuthAlgorithmEnum createValue(String v) throws JNCException
    {
        return new AuthAlgorithmEnum(v);
    }

    public Class<AuthAlgorithmEnum> valueClass()
    {
        return AuthAlgorithmEnum.class;
    }

    public AuthAlg()
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Goes through value(...) so a value passed to the constructor is stored with setValue just as
     * a later assignment would be.
     */
    public AuthAlg(AuthAlgorithmEnum v) throws JNCException
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public AuthAlg clone()
    {
        return (AuthAlg) cloneContent(new AuthAlg());
    }

    @Override
    public AuthAlg cloneShallow()
    {
        return (AuthAlg) cloneShallowContent(new AuthAlg());
    }

    @Override
    public AuthAlg cloneWithoutChildren()
    {
        return new AuthAlg();
    }


    
    /**
     * Empty because the allowed names belong to the enum type, not to a range or pattern here.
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
