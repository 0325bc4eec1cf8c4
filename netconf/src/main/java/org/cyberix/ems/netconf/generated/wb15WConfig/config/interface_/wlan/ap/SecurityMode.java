/*
 * Holds the security-mode leaf of the wb-15-w-config namespace, with a SecurityModeEnum as its
 * typed value. A value comes in through value(SecurityModeEnum), through the constructor that
 * takes one, or through instantiateValue(String), which parses the text into the enum and then
 * runs check(). The leaf declares no default value.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.SecurityModeEnum;

public class SecurityMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "security-mode";

    //- Value ..........................................................
    @Override
    public SecurityModeEnum value() {
        // Casts whatever getValue() holds, so a stored value that is not a SecurityModeEnum makes
        // this throw ClassCastException.
        return (SecurityModeEnum)getValue();
    }

    public void value(SecurityModeEnum value) throws JNCException {
        setValue(value);
    }

    @Override
    public SecurityModeEnum createValue(String value) throws JNCException {
        return new SecurityModeEnum(value);
    }

    public Class<SecurityModeEnum> valueClass() {
        return SecurityModeEnum.class;
    }

    //- Value as default ..........................................................
    @Override
    public SecurityModeEnum defaultValue() throws JNCException {
        // Returns null, which matches hasDefaultValue() reporting false.
        SecurityModeEnum _dummy_ = null;
        return _dummy_;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    //--------------------------------------------------------------------------
    public SecurityMode() {
        super("http://cyberix.org/wb-15-w-config", "security-mode");
    }

    //--------------------------------------------------------------------------
    public SecurityMode(SecurityModeEnum value) {
        super("http://cyberix.org/wb-15-w-config", "security-mode");
        value(value);
    }

    //--------------------------------------------------------------------------
    /**
     * Sets the value of this leaf from its string form and checks it.
     *
     * @param value the string form of a SecurityModeEnum value.
     * @exception com.tailf.jnc.JNCException
     */
    public void instantiateValue(String value) throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value is already
        // in place.
        value(new SecurityModeEnum(value));
        check();
    }

    @Override
    public SecurityMode clone() {
        // clone and cloneShallow copy content into a fresh, empty SecurityMode, which is why they
        // use the no-argument constructor.
        return (SecurityMode)cloneContent(new SecurityMode());
    }

    @Override
    public SecurityMode cloneShallow() {
        return (SecurityMode)cloneShallowContent(new SecurityMode());
    }

    @Override
    public SecurityMode cloneWithoutChildren() {
        return new SecurityMode();
    }

    public String getRestrictions() {
        String str = "";
        return str;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
