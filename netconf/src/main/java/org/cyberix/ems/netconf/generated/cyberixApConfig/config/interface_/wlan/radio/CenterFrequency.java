package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type <i>YangBoolean</i>.
 * Deduced from <i>center-frequency</i>.
 * <p/>
 */
public class CenterFrequency extends Leaf {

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
     * @param centerFrequencyValue The <i>YangBoolean</i> that defines this element.
     * @throws JNCException
     */
    public void value(YangBoolean centerFrequencyValue) throws JNCException {
        setValue(centerFrequencyValue);
    }

    /**
     * The default value of the <i>YangBoolean</i> instance like a <i>YangBoolean</i>.
     *
     * @return The content as a <i>YangBoolean</i>
     * @throws JNCException
     */
    public YangBoolean defaultValue() throws JNCException {
        // No default exists, and hasDefaultValue() returns false to match.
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
        // The string is parsed into a YangBoolean first, so if parsing throws, the stored value is
        // unchanged and check() never runs.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "center-frequency";

    /**
     * Constructor.
     * Constructor creating an <i>YangBoolean</i> instance.
     */
    public CenterFrequency() {
        super("http://cyberix.org/cyberix-ap-config", "center-frequency");
    }

    /**
     * Constructor.
     * Constructor setting the content of this as a <i>YangBoolean</i>
     *
     * @param value
     */
    public CenterFrequency(YangBoolean value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "center-frequency");
        value(value);
    }

    public CenterFrequency clone() {
        // cloneContent copies into a fresh CenterFrequency, so the downcast holds.
        return (CenterFrequency) cloneContent(new CenterFrequency());
    }

    public CenterFrequency cloneShallow() {
        return (CenterFrequency) cloneShallowContent(new CenterFrequency());
    }

    public CenterFrequency cloneWithoutChildren() {
        return new CenterFrequency();
    }

    public String[] extensionNames() {
        // Only one extension is declared, and unlike the beacon-rate and beamforming leaves it is
        // a show list rather than a hidden list.
        return new String[]{
                "cyberix-ap:show-for-board-static"
        };
    }

    public String getExtensionValue(String extensionName) {
        // Exact, case-sensitive match; other names return null, and a null name throws
        // NullPointerException.
        switch (extensionName) {
            //<cyberix-ap:show-for-board-static>WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6</cyberix-ap:show-for-board-static>
            case "cyberix-ap:show-for-board-static":
                // Nine comma-separated board names, no spaces between entries.
                return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // Empty string, not null, means no restriction.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
