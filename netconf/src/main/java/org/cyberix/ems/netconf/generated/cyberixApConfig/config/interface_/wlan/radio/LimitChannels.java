/*
 * Holds one string-valued radio setting as a JNC Leaf, named by the element name and namespace URI
 * that both constructors pass to super. Text goes through instantiateValue, which wraps it in a
 * YangString, stores it and then calls check(). createValue wraps text without storing it. The
 * leaf declares no default and no restriction, and its one extension is a type tag.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class LimitChannels extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "limit-channels";

    /**
     * The cast holds for values stored through the YangString setter in this class.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString limitChannelsValue) throws JNCException {
        setValue(limitChannelsValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is stored before check(), so a failed check() leaves it set. No format is enforced
     * here, because getRestrictions is empty.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Wraps the text only; the leaf is not changed and check() is not run.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Matches the type used by value() and createValue.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public LimitChannels() {
        super("http://cyberix.org/cyberix-ap-config", "limit-channels");
    }

    public LimitChannels(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "limit-channels");
        value(value);
    }

    public LimitChannels clone() {
        return (LimitChannels) cloneContent(new LimitChannels());
    }

    public LimitChannels cloneShallow() {
        return (LimitChannels) cloneShallowContent(new LimitChannels());
    }

    public LimitChannels cloneWithoutChildren() {
        return new LimitChannels();
    }
    public String[] extensionNames()
    {
        // A new array on each call, holding the one name that getExtensionValue resolves.
        return new String[] {"cyberix-ap:type"};
    }
    public String getExtensionValue(String extensionName)
    {
        // Switching on a null String throws NullPointerException; any name other than the one case
        // returns null.
        switch (extensionName)
        {
case "cyberix-ap:type":
                // The "cyberix-ap:type" value equals the element name, "limit-channels".
                return "limit-channels";
            default:
                return null;
        } // switch
    } // getExtensionValue
    public String getRestrictions()
    {
        // Always empty, so YangString values carry no length or pattern limit from this class.
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
