/*
 * Wraps a single YANG leaf holding a RateListHtString. instantiateValue parses text into that
 * type, stores it and runs check. createValue only parses. Both getRestrictions and getRegexString
 * forward to static methods of RateListHtString, so the leaf carries no rule of its own. Its one
 * extension name maps to a fixed comma-separated board list, and every other name maps to null.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RateListHtString;

public class RateListHt extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rate-list-ht";

    @Override
    public RateListHtString value() {
        return (RateListHtString)getValue();
    }

    public void value(final RateListHtString rateListHtValue) throws JNCException {
        setValue(rateListHtValue);
    }

    @Override
    public RateListHtString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation) throws JNCException  {
        // The order matters: check inspects the stored value, so calling it before value() would
        // validate whatever the leaf held before.
        value(new RateListHtString(stringRepresentation));
        check();
    }

    @Override
    public RateListHtString createValue(final String stringRepresentation) throws JNCException  {
        return new RateListHtString(stringRepresentation);
    }

    public java.lang.Class<RateListHtString> valueClass() {
        return RateListHtString.class;
    }

    public RateListHt()  {
        super("http://cyberix.org/cyberix-ap-config", "rate-list-ht");
    }

    public RateListHt(final RateListHtString value) {
        super("http://cyberix.org/cyberix-ap-config", "rate-list-ht");
        value(value);
    }

    @Override
    public RateListHt clone() {
        // cloneContent copies this leaf's content into the new instance passed in. Passing a
        // RateListHt is what makes the cast safe.
        return (RateListHt)cloneContent(new RateListHt());
    }

    @Override
    public RateListHt cloneShallow() {
        return (RateListHt)cloneShallowContent(new RateListHt());
    }

    @Override
    public RateListHt cloneWithoutChildren() {
        return new RateListHt();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:show-for-board-static"};
    }

    public String getExtensionValue(String extensionName) {
        String result;
        switch(extensionName) {
            case "cyberix-ap:show-for-board-static":
                // The same nine-entry list as the sibling HE leaf. Editing one does not change the
                // other.
                result = "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"; 
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public String getRestrictions() {
        String restrictions = RateListHtString.getRestrictions();
        return restrictions;
    }
    /**
     * Exposes the value type's pattern so callers can test text before building a
     * RateListHtString.
     */
    public String getRegexString() {
        return RateListHtString.getRegexString();
    }

    @Override
    public void addChild(Element child)  {
        super.addChild(child);
    }

}
