package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 A Yang leaf element
 <pre>
  leaf ft-psk-generate-local {
          	cyberix-ap:ms-hidden;
            type boolean;
            cyberix-ap:show-for-board-static "WEP-3ax";
          }
 </pre>
 */
public class FtPskGenerateLocal extends Leaf {

    /**
     * FtPskGenerateLocal is a boolean leaf with two schema extensions and no default value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The "ft-psk-generate-local" YANG name as a qualified String
     */
    public static final String YANG_NAME = "ft-psk-generate-local";

    /**
     Get the value of ft-psk-generate-local.
     @return <code>YangBoolean</code>
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     Set the value of ft-psk-generate-local.
     @param ftPskGenerateLocalValue YangBoolean
     @throws com.tailf.jnc.JNCException Set value illegal
     */
    public void value(YangBoolean ftPskGenerateLocalValue) throws JNCException {
        setValue(ftPskGenerateLocalValue);
    }

    /**
     Get the default value of ft-psk-generate-local
     @return <code>YangBoolean</code>
     @throws com.tailf.jnc.JNCException Get default value illegal
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check whether this element has a Default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     Create an ft-psk-generate-local with the argument value.
     @param stringRepresentation The value used for the ft-psk-generate-local
     @throws com.tailf.jnc.JNCException Create value illegal
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The parsed value is stored before check runs. A value that check rejects has already
        // replaced the previous one.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     Create an ft-psk-generate-local of the actual type.
     @param stringRepresentation The string representation sets the value of the leaf.
     @return A leaf set to the argument string value, of the actual type.
     @throws com.tailf.jnc.JNCException Create value illegal
     */
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     Get the class of the value.
     @return <code>value</code>
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     Create a "wlan/ap/ftConfig/ft-psk-generate-local" element.
     */
    public FtPskGenerateLocal() {
        // Both constructors must use the same namespace and name as the rest of the
        // cyberix-ap-config leaves.
        super("http://cyberix.org/cyberix-ap-config",
                "ft-psk-generate-local");
    }

    /**
     Create a "wlan/ap/ftConfig/ft-psk-generate-local" element with a value.
     @param value ft-psk-generate-local<br>
     */
    public FtPskGenerateLocal(final YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
                "ft-psk-generate-local");
        value(value);
    }

    /**
     Clone this element. All properties are cloned as well.
     @return new FtPskGenerateLocal
     */
    public FtPskGenerateLocal clone() {
        // A new FtPskGenerateLocal is passed in so the clone keeps the concrete type. The cast
        // needs cloneContent to return that argument.
        return (FtPskGenerateLocal) cloneContent(new FtPskGenerateLocal());
    }

    /**
     Clone this element, but do not clone any contained elements
     @return new FtPskGenerateLocal
     */
    public FtPskGenerateLocal cloneShallow() {
        return (FtPskGenerateLocal) cloneShallowContent(new FtPskGenerateLocal());
    }

    /**
     Clone this element without any children.
     @return a clone that lacks any children.
     */
    public FtPskGenerateLocal cloneWithoutChildren() {
        return new FtPskGenerateLocal();
    }

    /**
     Get extension names.
     @return String[] extension keys
     */
    public String[] extensionNames() {
        // These names must match the cases handled in getExtensionValue below. The order here does
        // not affect that lookup.
        String[] positions = {"cyberix-ap:ms-hidden",
                "cyberix-ap:show-for-board-static"};
        return positions;
    }

    /**
     Get specified extension.
     @return String extension specified value
     */
    public String getExtensionValue(String extName) {
        // A switch on a String throws NullPointerException when extName is null.
        switch (extName) {
            // ms-hidden is a bare flag with no argument, so it yields null, the same as an unknown
            // name. To tell a present flag from an absent extension, consult extensionNames.
            case "cyberix-ap:ms-hidden":
                return null;
            case "cyberix-ap:show-for-board-static":
                // This is the literal argument of show-for-board-static, copied from the schema as
                // it stands.
                return "WEP-3ax";
            default:
                return null;
        }
    }

    /**
     Get constraints restrictions.
     @return String restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child element to this element.
     *
     * @param child to add
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
