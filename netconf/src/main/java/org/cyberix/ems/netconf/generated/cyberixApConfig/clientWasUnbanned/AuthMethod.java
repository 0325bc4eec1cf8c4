/*
 * Represents the auth-method leaf of the cyberix-ap-config namespace as a JNC Leaf holding a
 * YangUInt32. A value is set either typed through value(YangUInt32) or as text through
 * instantiateValue, which parses the text and then runs check(); createValue parses without
 * storing. The leaf declares no default, and clones are made by copying content into a new
 * AuthMethod.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class AuthMethod extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Matches the name both constructors pass to the Leaf superclass.
     */
    public static final String YANG_NAME ="auth-method";

    @Override
    public YangUInt32 value() {
        // Casts the stored value, so a value of another type stored through the superclass would
        // throw ClassCastException here.
        return (YangUInt32)this.getValue();
    }
    public void value(YangUInt32 authMethodValue) throws JNCException {
        this.setValue(authMethodValue);
    }
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation) throws JNCException {
         // Parses the text, e.g. "3" becomes a YangUInt32 of 3, stores it and then runs check().
         // If parsing throws, value() is never reached and the old value stays.
         this.value(new YangUInt32(stringRepresentation));
         check();
    }
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    public AuthMethod(){
        super("http://cyberix.org/cyberix-ap-config","auth-method");
    }
    public AuthMethod(YangUInt32 value){
        super("http://cyberix.org/cyberix-ap-config","auth-method");
        this.value(value);
    }
    @Override
    public AuthMethod clone() {
        return (AuthMethod)cloneContent(new AuthMethod());
    }
    @Override
    public AuthMethod cloneShallow() {
        return (AuthMethod)cloneShallowContent(new AuthMethod());
    }
    @Override
    public AuthMethod cloneWithoutChildren() {
        // Returns a bare instance with no value; unlike clone(), nothing of this leaf's content is
        // copied.
        return new AuthMethod();
    }
    public String getRestrictions() {
        // Covers the full unsigned 32-bit span, 0 to 2^32 − 1 = 4294967295, so the range adds no
        // limit beyond the type itself.
        return "range {0 .. 4294967295}";
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
