/*
 * Models a boolean configuration leaf in the cyberix-ap-config namespace. Its value is held as a
 * YangBoolean that is either set directly or parsed from text, and the clone methods copy it. The
 * leaf also declares three extension names, but only one of them has a value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Включить General VLAN ID
 * 
 * Тип данных YANG: leaf
 * 
 * Узел не содержит значение по умолчанию
 */
public class EnableGeneralVlanId
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public EnableGeneralVlanId() {
        super("http://cyberix.org/cyberix-ap-config", "enableGeneralVlanId");
    }

    public EnableGeneralVlanId(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enableGeneralVlanId");
        value(value);
    }


    /* Constants */

    public static final String YANG_NAME 
            = "enableGeneralVlanId";


    /*
     * Property Access Methods
     */

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enableGeneralVlanIdValue)
        throws JNCException
    {
        setValue(enableGeneralVlanIdValue);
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
        // Parses the text, stores the result and only then calls check(); createValue below parses
        // without storing anything or checking.
        this.value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangBoolean(stringRepresentation);
    }


    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public EnableGeneralVlanId clone() {
        // cloneContent copies this leaf's content into the fresh instance passed in, and the
        // result is cast back to this class; cloneShallow does the same through
        // cloneShallowContent.
        return (EnableGeneralVlanId)cloneContent(new EnableGeneralVlanId());
    }

    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId)cloneShallowContent(new EnableGeneralVlanId());
    }

    public EnableGeneralVlanId cloneWithoutChildren() {
        // The new leaf carries no value over from this one.
        return new EnableGeneralVlanId();
    }

    public String[] extensionNames() {
        // Of these three names, getExtensionValue answers only for the first.
        return new String[] {"cyberix-ap:hidden-for-board-static","cyberix-ap:ms-hidden","cyberix-ap:cli-hidden"};
    }

    public String getExtensionValue(String extensionName) {
        // Any other name, including the two other declared ones, falls through to null.
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
        }

        return null;
    }

    public String getRestrictions() {
        // An empty string means no range or pattern restriction is recorded for this leaf.
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
