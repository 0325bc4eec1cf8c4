/*
 * Models the owe-transition-interface leaf, whose value is a VapInterfaceNameEnum rather than free
 * text. instantiateValue turns a string into that type and then runs check, while createValue only
 * converts it. Both constructors bind the same namespace and leaf name. Each clone method starts
 * from a fresh instance, so copies keep this class. The extension metadata lists the boards the
 * leaf is hidden on and gives a type tag.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VapInterfaceNameEnum;

public class OweTransitionInterface
        extends Leaf {

    private final static long serialVersionUID = 1L;
    public final static String YANG_NAME = "owe-transition-interface";

    @Override
    public VapInterfaceNameEnum value() {
        return (VapInterfaceNameEnum) getValue();
    }

    public void value(VapInterfaceNameEnum value_)
            throws JNCException {
        setValue(value_);
    }

    @Override
    public VapInterfaceNameEnum defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The VapInterfaceNameEnum is built before value is called, so if that construction throws,
     * the leaf keeps its previous value.
     */
    public void instantiateValue(String value_)
            throws JNCException {
        value(new VapInterfaceNameEnum(value_));
        check();
    }

    public VapInterfaceNameEnum createValue(String value_)
            throws JNCException {
        return new VapInterfaceNameEnum(value_);
    }

    public Class<VapInterfaceNameEnum> valueClass() {
        return VapInterfaceNameEnum.class;
    }

    public OweTransitionInterface() {
        super("http://cyberix.org/cyberix-ap-config", "owe-transition-interface");
    }

    /**
     * Stores the given value directly; unlike instantiateValue, this constructor runs no check.
     */
    public OweTransitionInterface(VapInterfaceNameEnum value_) {
        super("http://cyberix.org/cyberix-ap-config", "owe-transition-interface");
        value(value_);
    }

    public OweTransitionInterface clone() {
        return (OweTransitionInterface) cloneContent(new OweTransitionInterface());
    }

    public OweTransitionInterface cloneShallow() {
        return (OweTransitionInterface) cloneShallowContent(new OweTransitionInterface());
    }

    public OweTransitionInterface cloneWithoutChildren() {
        return new OweTransitionInterface();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:hidden-for-board-static" , "cyberix-ap:type"};
    }

    /**
     * cyberix-ap:type returns the leaf's own YANG name. Any name without a case returns null, and
     * a null name throws NullPointerException.
     */
    public String getExtensionValue(String ename) {
        switch (ename) {
            case "cyberix-ap:type": return "owe-transition-interface";
            case "cyberix-ap:hidden-for-board-static": return "WEP-1l,WEP-2L,WOP-2L,WES-1L,WOP-20L,WEP-200L,WEP-2ac,WEP-550K";
            default: return null;
        }
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
