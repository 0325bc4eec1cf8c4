/*
 * Wraps one YANG leaf whose value is a VapInterfaceNameEnum, built on the JNC Leaf base that
 * stores the value and validates it. Values come in either typed through value(...) or as text
 * through instantiateValue and createValue, which both parse with the VapInterfaceNameEnum
 * constructor. The leaf has no default, so an unset leaf simply reports null. The clone methods
 * start from a fresh, empty instance and let the base copy content into it, and two fixed
 * extension keys expose schema metadata as strings.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VapInterfaceNameEnum;

/**
 * Leaf class for the YANG leaf "owe-transition-interface". Use value() for getting
 * or setting the content of the leaf.
 * 
 */
public class OweTransitionInterface
    extends Leaf
{

    private final static long serialVersionUID = 1L;
    /**
     * Same local name that both constructors pass to the base, so it can be used to look this leaf
     * up by name.
     */
    public final static java.lang.String YANG_NAME = "owe-transition-interface";

    /**
     * Getter-method.
     * 
     *     <ol>
     *     <li>Type: VapInterfaceNameEnum
     *     <li>Namespace: http://cyberix.org/cyberix-ap-config
     *     <li>Local name: owe-transition-interface
     *     </ol>
     * 
     * @return the value of the leaf
     */
    @Override
    public VapInterfaceNameEnum value() {
        // The cast assumes the stored value was set through the typed setter or instantiateValue;
        // a value of another class would throw ClassCastException here.
        return ((VapInterfaceNameEnum)getValue());
    }

    /**
     * Setter method.
     * <ol>
     *     <li>Type: VapInterfaceNameEnum
     *     <li>Namespace: http://cyberix.org/cyberix-ap-config
     *     <li>Local name: owe-transition-interface
     * </ol>
     * 
     * @param oweTransitionInterfaceValue the new value of the leaf
     */
    public void value(final VapInterfaceNameEnum oweTransitionInterfaceValue)
        throws JNCException
    {
        setValue((oweTransitionInterfaceValue));
    }

    @Override
    public VapInterfaceNameEnum defaultValue()
        throws JNCException
    {
        // There is no default, so null here together with false from hasDefaultValue means
        // "unset", not a real value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final java.lang.String stringRepresentation)
        throws JNCException
    {
        // The value is stored first and check() then validates what was stored, so the order of
        // these two calls matters.
        this.value(new VapInterfaceNameEnum(stringRepresentation));
        check();
    }

    @Override
    public VapInterfaceNameEnum createValue(final java.lang.String stringRepresentation)
        throws JNCException
    {
        // Parses exactly as instantiateValue does, but only returns the result, without storing or
        // checking it.
        return new VapInterfaceNameEnum(stringRepresentation);
    }

    public java.lang.Class<VapInterfaceNameEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.cyberixApConfig.VapInterfaceNameEnum.class;
    }

    public OweTransitionInterface() {
        super("http://cyberix.org/cyberix-ap-config", "owe-transition-interface");
    }

    public OweTransitionInterface(final VapInterfaceNameEnum oweTransitionInterfaceValue)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "owe-transition-interface");
        value(oweTransitionInterfaceValue);
    }

    @Override
    public OweTransitionInterface clone() {
        // The empty instance is the target that cloneContent fills; cloneWithoutChildren hands
        // back that empty instance as is.
        return (OweTransitionInterface) cloneContent(new OweTransitionInterface());
    }

    @Override
    public OweTransitionInterface cloneShallow() {
        return (OweTransitionInterface) cloneShallowContent(new OweTransitionInterface());
    }

    @Override
    public OweTransitionInterface cloneWithoutChildren() {
        return new OweTransitionInterface();
    }

    public String[] extensionNames() {
        // Each of the two names listed here has a matching case in getExtensionValue.
        return new String[] {
            "cyberix-ap:hidden-for-board-static", "cyberix-ap:type"
        };
    }

    public String getExtensionValue(String key) {
        switch (key) {
		case "cyberix-ap:hidden-for-board-static":
                // Returned verbatim as one comma-separated string; callers split it themselves if
                // they need single entries.
                return "WEP-1l,WEP-2L,WOP-2L,WES-1L,WOP-20L,WEP-200L,WEP-2ac, WEP-3ax";
		case "cyberix-ap:type":
                return "owe-transition-interface";
        }
        // Unknown keys give null, and a null key throws NullPointerException from the string
        // switch.
        return null;
    }

    public String getRestrictions() {
        // An empty string means this leaf declares no restrictions.
        java.lang.String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element oweTransitionInterface)
    {
        // A leaf keeps no field per child, so this only forwards to the base class.
        super.addChild(oweTransitionInterface);
    }

}
