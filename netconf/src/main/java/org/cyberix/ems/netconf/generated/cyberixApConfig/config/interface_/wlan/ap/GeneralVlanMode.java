/*
 * Holds the general-vlan-mode leaf as a YangBoolean that is set directly or parsed from text and
 * copied through the clone methods; it has no default and no range restriction.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class GeneralVlanMode
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public GeneralVlanMode() {
        super("http://cyberix.org/cyberix-ap-config", "general-vlan-mode");
    }

    public GeneralVlanMode(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "general-vlan-mode");
        // Routes through value(YangBoolean), so this constructor sets the same name and namespace
        // as the other one and also stores the value.
        value(value);
    }


    /* Constants */

    public static final String YANG_NAME 
            = "general-vlan-mode";


    /*
     * Property Access Methods
     */

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean generalVlanModeValue)
        throws JNCException
    {
        setValue(generalVlanModeValue);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        // Узел не содержит значение по умолчанию
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Stores the parsed value, then runs the base Leaf check(), which this class does not
        // override.
        this.value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException
    {
        // Parses only; nothing is stored and check() is not called.
        return new YangBoolean(stringRepresentation);
    }


    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public GeneralVlanMode clone() {
        // cloneContent fills the new instance passed in from this one, and the cast back is to the
        // same class that was created.
        return (GeneralVlanMode)cloneContent(new GeneralVlanMode());
    }

    public GeneralVlanMode cloneShallow() {
        return (GeneralVlanMode)cloneShallowContent(new GeneralVlanMode());
    }

    public GeneralVlanMode cloneWithoutChildren() {
        // Returns an empty leaf without this leaf's value.
        return new GeneralVlanMode();
    }

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
