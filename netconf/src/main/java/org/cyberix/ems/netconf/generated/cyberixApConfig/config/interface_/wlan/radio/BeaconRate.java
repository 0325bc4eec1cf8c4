package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type <i>YangString</i>.
 * Deduced from <i>beacon-rate</i>.
 * <p/>
 */
public class BeaconRate extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Returns the content of the <i>YangString</i> instance like a <i>YangString</i>.
     *
     * @return The content as a <i>YangString</i>
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the content of the <i>YangString</i> instance.
     *
     * @param beaconRateValue The <i>YangString</i> that defines this element.
     * @throws JNCException
     */
    public void value(YangString beaconRateValue) throws JNCException {
        setValue(beaconRateValue);
    }

    /**
     * The default value of the <i>YangString</i> instance like a <i>YangString</i>.
     *
     * @return The content as a <i>YangString</i>
     * @throws JNCException
     */
    public YangString defaultValue() throws JNCException {
        // No default is defined, and hasDefaultValue() returns false to match, so callers should
        // test that flag rather than use the returned object.
        return null;
    }

    /**
     * Check if the <i>YangString</i> instance has a default value.
     *
     * @return The default value of the Leaf
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the content of the <i>YangString</i> instance.
     *
     * @param stringRepresentation The Java String that defines this element.
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The string is parsed first, so if parsing throws, the stored value is left unchanged and
        // check() is not reached; otherwise check() validates the new content.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "beacon-rate";

    /**
     * Constructor.
     * Constructor creating an <i>YangString</i> instance.
     */
    public BeaconRate() {
        // Namespace and local name must stay in line with YANG_NAME and the cyberix-ap-config
        // namespace of the model, for both constructors.
        super("http://cyberix.org/cyberix-ap-config", "beacon-rate");
    }

    /**
     * Constructor.
     * Constructor setting the content of this as a <i>YangString</i>
     *
     * @param value
     */
    public BeaconRate(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "beacon-rate");
        value(value);
    }

    public BeaconRate clone() {
        return (BeaconRate) cloneContent(new BeaconRate());
    }

    public BeaconRate cloneShallow() {
        return (BeaconRate) cloneShallowContent(new BeaconRate());
    }

    public BeaconRate cloneWithoutChildren() {
        return new BeaconRate();
    }

    public String[] extensionNames() {
        // Six names are listed but getExtensionValue answers only three of them; the other three
        // yield null.
        return new String[]{
                "cyberix-ap:parseable-regexp",
                "cyberix-ap:hidden-for-board-static",
                "cyberix-ap:type",
                "cyberix-ap:ms-hidden",
                "cyberix-ap:condition",
                "cyberix-ap:strong-validation-only-if"
        };
    }

    public String getExtensionValue(String extensionName) {
        // Matching is exact and case-sensitive; any unlisted name returns null, and a null name
        // throws NullPointerException from the String switch.
        switch (extensionName) {
            //<cyberix-ap:hidden-for-board-static>WEP-3ax,WEP-2ac,WEP-550K,WEP-1L,WEP-2L,WOP-2L,WEP-20L,WEP20L-Z,WOP-20L,WEP-200L</cyberix-ap:hidden-for-board-static>
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac,WEP-550K,WEP-1L,WEP-2L,WOP-2L,WEP-20L,WEP20L-Z,WOP-20L,WEP-200L";
                //<cyberix-ap:type>rate-list</cyberix-ap:type>
            case "cyberix-ap:type":
                return "rate-list";
                //<cyberix-ap:strong-validation-only-if>enable-fixed-rate:true</cyberix-ap:strong-validation-only-if>
            case "cyberix-ap:strong-validation-only-if":
                // The value takes the form name:value, pairing another node name with the setting
                // it must have.
                return "enable-fixed-rate:true";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // An empty string, not null, means no restriction applies.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
