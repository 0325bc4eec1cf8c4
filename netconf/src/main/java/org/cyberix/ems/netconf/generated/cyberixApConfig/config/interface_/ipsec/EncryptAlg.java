package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.EncryptAlgorithmEnum;

/**
 * Holds the "encrypt-alg" setting as a JNC Leaf typed to EncryptAlgorithmEnum. Text from a device
 * is turned into the enum by instantiateValue(), stored through the typed setter and then passed
 * to check(). createValue() only parses. The clone methods hand a new EncryptAlg to the inherited
 * copy helpers, so copies keep this subclass.
 */
public class EncryptAlg extends Leaf {
    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="encrypt-alg";

    /**
     * The cast holds because only EncryptAlgorithmEnum values are stored through this class.
     */
    public EncryptAlgorithmEnum value() {
        return (EncryptAlgorithmEnum) getValue();
    }
    public void value(EncryptAlgorithmEnum encryptAlgValue)
	throws JNCException {
	
	setValue(encryptAlgValue);
    }
    /**
     * Returns null and hasDefaultValue() returns false, so this leaf has no default.
     */
    public EncryptAlgorithmEnum defaultValue()
	throws JNCException {
	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String value)
	throws JNCException {
	value(new EncryptAlgorithmEnum(value));
	check();
    }
    public EncryptAlgorithmEnum createValue(String value)
	throws JNCException {
	return new EncryptAlgorithmEnum(value);
    }
    public Class<EncryptAlgorithmEnum> valueClass() {
	return EncryptAlgorithmEnum.class;
    }

    public EncryptAlg()  {
        super("http://cyberix.org/cyberix-ap-config","encrypt-alg");
    }

    public EncryptAlg(final EncryptAlgorithmEnum value)  {
        super("http://cyberix.org/cyberix-ap-config","encrypt-alg");
        value(value);
    }

    /**
     * cloneContent() returns the instance it is given, so the cast to EncryptAlg always matches.
     */
    public EncryptAlg clone() {
        return (EncryptAlg) cloneContent(new EncryptAlg());
    }

    public EncryptAlg cloneShallow() {
        return (EncryptAlg) cloneShallowContent(new EncryptAlg());
    }

    @Override
    public EncryptAlg cloneWithoutChildren() {
        return new EncryptAlg();
    }

    /**
     * The empty string means no restriction text is recorded for this leaf.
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
