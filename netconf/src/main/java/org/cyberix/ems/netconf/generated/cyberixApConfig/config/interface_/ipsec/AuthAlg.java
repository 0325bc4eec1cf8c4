/*
 * Holds one authentication-algorithm setting as a JNC Leaf whose XML namespace and element name
 * are fixed at construction. Text read from a device enters through instantiateValue(), which
 * builds an AuthAlgorithmEnum, stores it with the typed setter and then calls check(). Callers
 * read the value back with value(). clone() and cloneShallow() pass a fresh AuthAlg to the
 * inherited copy helpers, so every copy keeps this subclass.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AuthAlgorithmEnum;

/**
 * Leaf "auth-alg" in the cyberix-ap-config namespace, holding an AuthAlgorithmEnum.
 */
public class AuthAlg extends Leaf {
    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="auth-alg";

    /**
     * The cast holds because the typed setter and instantiateValue() store only AuthAlgorithmEnum
     * values.
     */
    public AuthAlgorithmEnum value() {
        return (AuthAlgorithmEnum) getValue();
    }
    public void value(AuthAlgorithmEnum authAlgValue)
	throws JNCException {
	
	setValue(authAlgValue);
    }
    /**
     * There is no default value: this returns null and hasDefaultValue() returns false, and the
     * two methods must agree.
     */
    public AuthAlgorithmEnum defaultValue()
	throws JNCException {
	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String value)
	throws JNCException {
	value(new AuthAlgorithmEnum(value));
	check();
    }
    public AuthAlgorithmEnum createValue(String value)
	throws JNCException {
	return new AuthAlgorithmEnum(value);
    }
    public Class<AuthAlgorithmEnum> valueClass() {
	return AuthAlgorithmEnum.class;
    }

    public AuthAlg()  {
        super("http://cyberix.org/cyberix-ap-config","auth-alg");
    }

    public AuthAlg(final AuthAlgorithmEnum value)  {
        super("http://cyberix.org/cyberix-ap-config","auth-alg");
        value(value);
    }

    /**
     * cloneContent() fills the instance it is given and returns it, which is why the cast to
     * AuthAlg is valid.
     */
    public AuthAlg clone() {
        return (AuthAlg) cloneContent(new AuthAlg());
    }

    public AuthAlg cloneShallow() {
        return (AuthAlg) cloneShallowContent(new AuthAlg());
    }

    /**
     * Returns a blank leaf with no value, unlike clone().
     */
    @Override
    public AuthAlg cloneWithoutChildren() {
        return new AuthAlg();
    }

    /**
     * The empty string means no range, length or pattern restriction is recorded for this leaf.
     */
    public String getRestrictions() {
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
    
}
