/*
 * Represents a YANG leaf whose value is a RateListVhtString. Text is parsed by instantiateValue,
 * stored, then checked, while createValue only parses. Restriction text and the regular expression
 * are both read from static methods on RateListVhtString, so they change with that type. The
 * single extension returns a six-board list, shorter than the nine-board list in the HE and HT
 * leaves, and other names return null.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RateListVhtString;

public class RateListVht extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rate-list-vht";

    @Override
    public RateListVhtString value() {
        return (RateListVhtString)getValue();
    }

    public void value(final RateListVhtString rateListVhtValue) throws JNCException {
        setValue(rateListVhtValue);
    }

    @Override
    public RateListVhtString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation) throws JNCException  {
        // check runs only after the value is set, since it validates what the leaf currently
        // holds.
        value(new RateListVhtString(stringRepresentation));
        check();
    }

    @Override
    public RateListVhtString createValue(final String stringRepresentation) throws JNCException  {
        return new RateListVhtString(stringRepresentation);
    }

    public java.lang.Class<RateListVhtString> valueClass() {
        return RateListVhtString.class;
    }

    public RateListVht()  {
        super("http://cyberix.org/cyberix-ap-config", "rate-list-vht");
    }

    public RateListVht(final RateListVhtString value) {
        super("http://cyberix.org/cyberix-ap-config", "rate-list-vht");
        value(value);
    }

    @Override
    public RateListVht clone() {
        // Supplies a new RateListVht for the library to fill, which lets the result be cast back
        // to this class.
        return (RateListVht)cloneContent(new RateListVht());
    }

    @Override
    public RateListVht cloneShallow() {
        return (RateListVht)cloneShallowContent(new RateListVht());
    }

    @Override
    public RateListVht cloneWithoutChildren() {
        return new RateListVht();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:show-for-board-static"};
    }

    public String getExtensionValue(String extensionName) {
        String result;
        switch(extensionName) {
            case "cyberix-ap:show-for-board-static":
                // Six entries, a subset of the nine named for the HE and HT leaves. Each leaf
                // keeps its own copy.
                result = "WOP-3ax-LR5,WB-3P-LR5,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR6,WOP-3ax-LR6"; 
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public String getRestrictions() {
        // Forwarding to the value type means both this text and getRegexString describe the same
        // rule.
        String restrictions = RateListVhtString.getRestrictions();
        return restrictions;
    }
    public String getRegexString() {
        return RateListVhtString.getRegexString();
    }

    @Override
    public void addChild(Element child)  {
        super.addChild(child);
    }

}
