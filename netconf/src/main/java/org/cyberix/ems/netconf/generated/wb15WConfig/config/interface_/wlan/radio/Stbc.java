/*
 * Models the boolean leaf "stbc" as a JNC Leaf in the module's namespace URI, with its value held
 * as a YangBoolean. instantiateValue parses text, stores it and then calls check.
 * value(YangBoolean) and the one-argument constructor set the value directly. Its one extension,
 * ms-hidden-if-name, resolves to "wlan1".
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Stbc extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "stbc";

    public YangBoolean value() {
        // The cast holds because the setters in this class store only YangBoolean values.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean stbcValue)
        throws JNCException {
        setValue(stbcValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        // Returns null, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // Parsing happens in the YangBoolean constructor, and check runs afterwards on the stored
        // value.
        value(new YangBoolean(s));
        check();
    }

    public YangBoolean createValue(String s) throws JNCException {
        // Creates a value without attaching it to this leaf or checking it.
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Stbc() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Stbc(YangBoolean stbcValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(stbcValue);
    }

    public Stbc clone() {
        return (Stbc)cloneContent(new Stbc());
    }

    public Stbc cloneShallow() {
        return (Stbc)cloneShallowContent(new Stbc());
    }

    public Stbc cloneWithoutChildren() {
        // Gives a new leaf with no value, unlike clone.
        return new Stbc();
    }


    /* Returns an array with this leaf's extensions */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden-if-name"};
    }

    /* Returns the value of this leaf's extension identified by name. */
    public String getExtensionValue( String extName ) {
        // Unknown names return null, and a null name throws NullPointerException.
        switch( extName ) {
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan1";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // An empty string means no restriction text for this boolean leaf.
        String restr = "";
        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
