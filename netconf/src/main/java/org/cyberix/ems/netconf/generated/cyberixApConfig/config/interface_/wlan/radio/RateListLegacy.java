/*
 * Models one YANG leaf that holds a plain YangString, parsed from text by instantiateValue and
 * then checked. Unlike the sibling rate-list leaves, it has no dedicated value type.
 * getRestrictions returns an empty string and there is no getRegexString. Two extension names are
 * declared, but only the board list returns a value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class RateListLegacy extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rate-list-legacy";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(final YangString rateListLegacyValue) throws JNCException {
        setValue(rateListLegacyValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation) throws JNCException  {
        // Stores before check so that check sees the new string; createValue parses the same way
        // but leaves the leaf unchanged.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(final String stringRepresentation) throws JNCException  {
        return new YangString(stringRepresentation);
    }

    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }

    public RateListLegacy()  {
        super("http://cyberix.org/cyberix-ap-config", "rate-list-legacy");
    }

    public RateListLegacy(final YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "rate-list-legacy");
        value(value);
    }

    @Override
    public RateListLegacy clone() {
        return (RateListLegacy)cloneContent(new RateListLegacy());
    }

    @Override
    public RateListLegacy cloneShallow() {
        return (RateListLegacy)cloneShallowContent(new RateListLegacy());
    }

    @Override
    public RateListLegacy cloneWithoutChildren() {
        return new RateListLegacy();
    }

    public String[] extensionNames() {
        // cyberix-ap:condition is declared here but has no case in getExtensionValue, so looking
        // it up returns null just like an unknown name.
        return new String[]{"cyberix-ap:condition","cyberix-ap:show-for-board-static"};
    }

    public String getExtensionValue(String extensionName) {
        String result;
        switch(extensionName) {
            case "cyberix-ap:show-for-board-static":
                result = "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"; 
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public String getRestrictions() {
        // An empty string means this leaf declares no restriction text of its own.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child)  {
        super.addChild(child);
    }

}
