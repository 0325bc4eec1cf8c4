package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf for pin, limited to digits and carrying the cyberix-ap:encrypted extension.
 */
public class Pin extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="pin";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString pinValue) throws JNCException {
        setValue(pinValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String
    stringRepresentation) throws
            JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString
    createValue(String stringRepresentation) throws
            JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<
            YangString> valueClass() {
        return
                YangString.class;
    }

    /**
     *  Constructor for empty leaf
     */
    public Pin() {
        super("http://cyberix.org/wb-15-w-config", "pin");
    }

    /**
     * Create a pin element with value.
     * @param pinValue value
     */
    public Pin(YangString pinValue) {
        super("http://cyberix.org/wb-15-w-config", "pin");

        value(pinValue);
    }

    @Override
    public Pin clone() {
        return (Pin)cloneContent(new Pin());
    }

    public Pin cloneShallow() {
        return (Pin)cloneShallowContent(new Pin());
    }

    public Pin cloneWithoutChildren() {
        return new Pin();
    }

    /**
     * Holds one extension name. It must match the case in getExtensionValue.
     */
    public String[] extensionNames() {
        String[] names = new String[1];
        names[0]="cyberix-ap:encrypted";

        return names;
    }

    /**
     *
     * get the extensionValue for the extension
     *
     * @param extName
     * name of the extension for which the extension value is asked for.
     */

    public String getExtensionValue(String extName) {
        // A null extName throws NullPointerException. Any name other than cyberix-ap:encrypted
        // returns null.
        switch(extName) {
            default:
                return null;
            // This leaf reports "2" for the extension, while Password reports "1".
            case "cyberix-ap:encrypted": return Integer.toString(2);
        }
    }

    /*
     * Returns the restrictions for this instance. 
     */
    public String
    getRestrictions() {
        String restr="";

        // Allows 4 to 8 digits: "1234" and "12345678" match, but "123", "123456789" and "12a4" do
        // not.
        restr+="pattern {[0-9]{4,8}} ";

        return restr;
    }

    public String getRegexString(){
        String pattern="";


        // Must stay identical to the expression in getRestrictions.
        pattern+="[0-9]{4,8}";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
