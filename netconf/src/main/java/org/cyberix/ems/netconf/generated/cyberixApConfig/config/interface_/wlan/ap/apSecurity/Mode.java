/*
 * Wraps the YANG leaf "mode", whose value is an ApSecurityModeEnum, on the JNC Leaf base, which
 * stores and validates the value. Text input is parsed with the ApSecurityModeEnum constructor:
 * instantiateValue stores and checks the result, while createValue only returns it. There is no
 * default, so an unset leaf reports null. The clone methods start from an empty instance that the
 * base fills, and extension lookups expose schema metadata.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ApSecurityModeEnum;

/**
 * Leaf class for the YANG leaf "mode". Use value() for getting or setting the
 * content of the leaf.
 * 
 */
public class Mode
    extends Leaf
{

    private final static long serialVersionUID = 1L;
    public final static java.lang.String YANG_NAME = "mode";

    /**
     * Getter-method.
     * 
     *     <ol>
     *     <li>Type: ApSecurityModeEnum
     *     <li>Namespace: http://cyberix.org/cyberix-ap-config
     *     <li>Local name: mode
     *     </ol>
     * 
     * @return the value of the leaf
     */
    @Override
    public ApSecurityModeEnum value() {
        // The cast relies on the value having been stored as an ApSecurityModeEnum; any other
        // class throws ClassCastException.
        return ((ApSecurityModeEnum)getValue());
    }

    /**
     * Setter method.
     * <ol>
     *     <li>Type: ApSecurityModeEnum
     *     <li>Namespace: http://cyberix.org/cyberix-ap-config
     *     <li>Local name: mode
     * </ol>
     * 
     * @param modeValue the new value of the leaf
     */
    public void value(final ApSecurityModeEnum modeValue)
        throws JNCException
    {
        setValue((modeValue));
    }

    @Override
    public ApSecurityModeEnum defaultValue()
        throws JNCException
    {
        // No default: null here, together with false from hasDefaultValue, marks the leaf as
        // unset.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final java.lang.String stringRepresentation)
        throws JNCException
    {
        // The value is stored before check() runs, since check validates the stored value.
        this.value(new ApSecurityModeEnum(stringRepresentation));
        check();
    }

    @Override
    public ApSecurityModeEnum createValue(final java.lang.String stringRepresentation)
        throws JNCException
    {
        // Parses like instantiateValue, but leaves this leaf unchanged.
        return new ApSecurityModeEnum(stringRepresentation);
    }

    public java.lang.Class<ApSecurityModeEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.cyberixApConfig.ApSecurityModeEnum.class;
    }

    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", "mode");
    }

    public Mode(final ApSecurityModeEnum modeValue)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "mode");
        value(modeValue);
    }

    @Override
    public Mode clone() {
        // cloneContent copies this leaf's content into the new, empty Mode.
        return (Mode) cloneContent(new Mode());
    }

    @Override
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String[] extensionNames() {
        // Lists two names, but getExtensionValue has a value only for cyberix-ap:type.
        return new String[] {
            "cyberix-ap:condition", "cyberix-ap:type"
        };
    }

    public String getExtensionValue(String key) {
        switch (key) {
            case "cyberix-ap:type":
                return "security-mode";
        }
        // Any other key, cyberix-ap:condition included, falls through to null, and a null key
        // throws NullPointerException.
        return null;
    }

    public String getRestrictions() {
        // An empty string means this leaf declares no restrictions.
        java.lang.String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element mode)
    {
        // Only forwards to the base; a leaf keeps no fields per child.
        super.addChild(mode);
    }

}
