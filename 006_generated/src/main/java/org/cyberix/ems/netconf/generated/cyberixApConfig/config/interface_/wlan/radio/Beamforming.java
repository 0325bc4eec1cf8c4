package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type <i>YangBoolean</i>.
 * Deduced from <i>beamforming</i>.
 * <p/>
 */
public class Beamforming extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Returns the content of the <i>YangBoolean</i> instance like a <i>YangBoolean</i>.
     *
     * @return The content as a <i>YangBoolean</i>
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets the content of the <i>YangBoolean</i> instance.
     *
     * @param beamformingValue The <i>YangBoolean</i> that defines this element.
     * @throws JNCException
     */
    public void value(YangBoolean beamformingValue) throws JNCException {
        setValue(beamformingValue);
    }

    /**
     * The default value of the <i>YangBoolean</i> instance like a <i>YangBoolean</i>.
     *
     * @return The content as a <i>YangBoolean</i>
     * @throws JNCException
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if the <i>YangBoolean</i> instance has a default value.
     *
     * @return The default value of the Leaf
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the content of the <i>YangBoolean</i> instance.
     *
     * @param stringRepresentation The Java String that defines this element.
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The string is parsed into a YangBoolean before anything is stored, so a parse failure
        // leaves the old value in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "beamforming";

    /**
     * Constructor.
     * Constructor creating an <i>YangBoolean</i> instance.
     */
    public Beamforming() {
        // Namespace and local name must stay in line with YANG_NAME; the value constructor repeats
        // the same pair.
        super("http://cyberix.org/cyberix-ap-config", "beamforming");
    }

    /**
     * Constructor.
     * Constructor setting the content of this as a <i>YangBoolean</i>
     *
     * @param value
     */
    public Beamforming(YangBoolean value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "beamforming");
        value(value);
    }

    public Beamforming clone() {
        // cloneContent fills a fresh Beamforming, which is why the downcast back to this type
        // holds.
        return (Beamforming) cloneContent(new Beamforming());
    }

    public Beamforming cloneShallow() {
        return (Beamforming) cloneShallowContent(new Beamforming());
    }

    public Beamforming cloneWithoutChildren() {
        return new Beamforming();
    }

    public String[] extensionNames() {
        // ms-hidden is declared but has no case below, so asking for its value returns null.
        return new String[]{
                "cyberix-ap:hidden-for-board-static",
                "cyberix-ap:ms-hidden"
        };
    }

    public String getExtensionValue(String extensionName) {
        // Exact, case-sensitive match; unknown names return null, and a null name throws
        // NullPointerException from the String switch.
        switch (extensionName) {
            //<cyberix-ap:hidden-for-board-static>WEP-3ax,WEP-2ac,WEP-550K</cyberix-ap:hidden-for-board-static>
            case "cyberix-ap:hidden-for-board-static":
                // A comma-separated list of board names with no spaces between entries.
                return "WEP-3ax,WEP-2ac,WEP-550K";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // Empty string, not null, signals no restriction.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
