/*
 * Holds one configuration leaf whose value is an AuthAlgorithmEnum, giving JNC code typed reads
 * and writes, parsing from text, copying and schema metadata. Text enters through
 * instantiateValue, which parses, stores and then checks the value, and value() reads it back with
 * a cast. The leaf has no default and reports empty restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.AuthAlgorithmEnum;

public class AuthAlg extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Local element name that each constructor passes to the superclass together with the module
     * namespace.
     */
    public static final String YANG_NAME                = "auth-alg";

    @Override
    public AuthAlgorithmEnum value() {
        // Anything stored through value(...) or instantiateValue passes this cast, and a null
        // stored value comes back as null.
        return (AuthAlgorithmEnum)getValue();
    }

    public void value(AuthAlgorithmEnum authAlgValue) throws JNCException {
        setValue(authAlgValue);
    }

    @Override
    public AuthAlgorithmEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is parsed, then stored, then checked, so the check sees the new value. If
        // parsing throws, the old value stays in place.
        value(new AuthAlgorithmEnum(stringRepresentation));
        check();
    }

    @Override
    public AuthAlgorithmEnum createValue(String stringRepresentation) throws JNCException {
        // Only parses the text and returns the result; unlike instantiateValue, it does not store
        // or check anything.
        return new AuthAlgorithmEnum(stringRepresentation);
    }

    public Class<AuthAlgorithmEnum> valueClass() {
        return AuthAlgorithmEnum.class;
    }

    public AuthAlg() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public AuthAlg(AuthAlgorithmEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a copy of this class.
     * @return A clone of the current object.
     */
    @Override
    public AuthAlg clone() {
        // A fresh AuthAlg is passed in so the copy keeps this subclass type for the downcast.
        return (AuthAlg)cloneContent(new AuthAlg());
    }

    /**
     * Create a shallow copy of this class.
     * @return A shallow clone of the current object.
     */
    @Override
    public AuthAlg cloneShallow() {
        return (AuthAlg)cloneShallowContent(new AuthAlg());
    }

    @Override
    public AuthAlg cloneWithoutChildren() {
        return new AuthAlg();
    }

    public String getRestrictions() {
        String restrictions =
        	"";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
    super.addChild(child);
    }
}
