package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "basic" with no range check; its extensions mark it as hidden and as a reference to
 * an interface.
 */
public class Basic extends Leaf {
    private static final long serialVersionUID = 1L;

    public Basic() {
        super("http://cyberix.org/wep-3ax-config", "basic");
    }

    public static final String YANG_NAME = "basic";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    /**
     * The Default Value is not specified for this leaf.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // No Default Value.
        return null;
    }

    /**
     * There is no Default Value for this Leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this Leaf with the specified str representation of
     * the Value.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangString(val));
        check();
    }

    public YangString createValue(String val) throws JNCException {
        return(new YangString(val));
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Basic(YangString val) {
        super("http://cyberix.org/wep-3ax-config", "basic");
        value(val);
    }

    @Override
    public Basic clone() {
        return ((Basic)cloneContent(new Basic()));
    }

    @Override
    public Basic cloneShallow() {
        return ((Basic)cloneShallowContent(new Basic()));
    }

    @Override
    public Basic cloneWithoutChildren() {
        return (new Basic());
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }

    public String[] extensionNames()
    {
        // The spelling must match the case labels in getExtensionValue.
        String[] names = {"cyberix-ap:ms-hidden","cyberix-ap:ref"};
        return names;
    }


    public String getExtensionValue(String name)
    {
        // A null name throws NullPointerException, because this is a switch on a String.
        switch(name) {
            case "cyberix-ap:ref": return "interface";
            // "cyberix-ap:ms-hidden" appears in extensionNames but carries no value, so it gets null
            // here, the same as any unknown name.
            default: return null;
        }
    }

}
