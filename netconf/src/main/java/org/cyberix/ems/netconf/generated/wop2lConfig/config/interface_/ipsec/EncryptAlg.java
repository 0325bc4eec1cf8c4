/*
 * Wraps one configuration leaf typed as EncryptAlgorithmEnum so JNC code can set it from text or
 * from an enum, read it back typed, and copy it. instantiateValue is the text-to-stored-value
 * path: it parses into the enum, stores the result, then calls check(). createValue parses without
 * changing the leaf. No default exists, and the restriction text is empty.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.EncryptAlgorithmEnum;

public class EncryptAlg extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME                = "encrypt-alg";

    @Override
    public EncryptAlgorithmEnum value() {
        // The cast holds for values set through this class, and a null stored value is returned as
        // null.
        return (EncryptAlgorithmEnum)getValue();
    }

    public void value(EncryptAlgorithmEnum encryptAlgValue) throws JNCException {
        setValue(encryptAlgValue);
    }

    @Override
    public EncryptAlgorithmEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Storing comes before the check so the check validates the new value. A parse failure in
        // the enum constructor happens earlier and leaves the leaf as it was.
        value(new EncryptAlgorithmEnum(stringRepresentation));
        check();
    }

    @Override
    public EncryptAlgorithmEnum createValue(String stringRepresentation) throws JNCException {
        return new EncryptAlgorithmEnum(stringRepresentation);
    }

    public Class<EncryptAlgorithmEnum> valueClass() {
        return EncryptAlgorithmEnum.class;
    }

    public EncryptAlg() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public EncryptAlg(EncryptAlgorithmEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a copy of this class.
     * @return A clone of the current object.
     */
    @Override
    public EncryptAlg clone() {
        return (EncryptAlg)cloneContent(new EncryptAlg());
    }

    /**
     * Create a shallow copy of this class.
     * @return A shallow clone of the current object.
     */
    @Override
    public EncryptAlg cloneShallow() {
        // The new EncryptAlg passed in sets the runtime type of the shallow copy.
        return (EncryptAlg)cloneShallowContent(new EncryptAlg());
    }

    @Override
    public EncryptAlg cloneWithoutChildren() {
        return new EncryptAlg();
    }

    public String getRestrictions() {
        // Empty text: no restriction is reported beyond the enum type.
        String restrictions =
        	"";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
    super.addChild(child);
    }
}
