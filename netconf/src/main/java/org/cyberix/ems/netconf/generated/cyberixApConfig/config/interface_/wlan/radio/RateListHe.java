/*
 * Holds one YANG leaf whose value is a RateListHeString, built from text by instantiateValue and
 * then checked. Its restriction text and regular expression come from static methods on
 * RateListHeString, so the leaf reports whatever rule that type defines. getExtensionValue returns
 * the board list for its single extension name and null for any other name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RateListHeString;

public class RateListHe extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rate-list-he";

    @Override
    public RateListHeString value() {
        return (RateListHeString)getValue();
    }

    public void value(final RateListHeString rateListHeValue) throws JNCException {
        setValue(rateListHeValue);
    }

    @Override
    public RateListHeString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation) throws JNCException  {
        // Stores the parsed value before calling check, because check validates the value the leaf
        // now holds. createValue below parses the same way without storing or checking.
        value(new RateListHeString(stringRepresentation));
        check();
    }

    @Override
    public RateListHeString createValue(final String stringRepresentation) throws JNCException  {
        return new RateListHeString(stringRepresentation);
    }

    public java.lang.Class<RateListHeString> valueClass() {
        return RateListHeString.class;
    }

    public RateListHe()  {
        super("http://cyberix.org/cyberix-ap-config", "rate-list-he");
    }

    public RateListHe(final RateListHeString value) {
        super("http://cyberix.org/cyberix-ap-config", "rate-list-he");
        value(value);
    }

    @Override
    public RateListHe clone() {
        // Hands the library a fresh RateListHe to copy into, so the cast result keeps this
        // subclass type.
        return (RateListHe)cloneContent(new RateListHe());
    }

    @Override
    public RateListHe cloneShallow() {
        return (RateListHe)cloneShallowContent(new RateListHe());
    }

    @Override
    public RateListHe cloneWithoutChildren() {
        return new RateListHe();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:show-for-board-static"};
    }

    public String getExtensionValue(String extensionName) {
        String result;
        // A string switch throws NullPointerException on a null name, so callers must pass a
        // non-null extension name.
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
        // Delegating keeps this text in step with the value type's own rule instead of copying it
        // here.
        String restrictions = RateListHeString.getRestrictions();
        return restrictions;
    }
    public String getRegexString() {
        return RateListHeString.getRegexString();
    }

    @Override
    public void addChild(Element child)  {
        super.addChild(child);
    }

}
