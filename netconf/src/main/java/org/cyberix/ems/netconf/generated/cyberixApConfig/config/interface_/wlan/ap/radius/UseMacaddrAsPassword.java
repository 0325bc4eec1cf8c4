/*
 * Wraps the boolean leaf use-macaddr-as-password as a JNC Leaf. Callers read and write it as a
 * YangBoolean, the parsing methods turn text into that type, and the extension methods report
 * metadata for exactly one declared extension.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

/**
 * Использовать macaddr устройства для аутентификации (Radius)
 */
public class UseMacaddrAsPassword extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Same element name that both constructors pass to the base class, so a rename must change all
     * three places.
     */
    public static final String YANG_NAME = "use-macaddr-as-password";

    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    public void value(com.tailf.jnc.YangBoolean useMacaddrAsPasswordValue)
        throws com.tailf.jnc.JNCException{
        setValue(useMacaddrAsPasswordValue);
    }
    /**
     * Together with hasDefaultValue() returning false, this states that the leaf carries no
     * default value.
     */
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return  false ;
    }

    /**
     * Order matters here: the value is stored first, then check() runs. If check() throws, the new
     * value is already in place when the exception propagates.
     */
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    public UseMacaddrAsPassword() {
        super("http://cyberix.org/cyberix-ap-config",
              "use-macaddr-as-password");
    }

    /**
     * Sets the value without running check(). Validation of text input happens only through
     * instantiateValue.
     */
    public UseMacaddrAsPassword(com.tailf.jnc.YangBoolean value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config",
          "use-macaddr-as-password");
        value(value);
    }

    public UseMacaddrAsPassword clone() {
        return (UseMacaddrAsPassword)cloneContent(new UseMacaddrAsPassword());
    }

    public UseMacaddrAsPassword cloneShallow() {
        return (UseMacaddrAsPassword)cloneShallowContent(new UseMacaddrAsPassword());
    }

    /**
     * Returns a new leaf holding no value; nothing from this instance is copied.
     */
    public UseMacaddrAsPassword cloneWithoutChildren() {
        return new UseMacaddrAsPassword();
    }

    /**
     * A single extension is declared, and getExtensionValue answers for exactly that name.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",};
    }

    public String getExtensionValue(String extension) {
        // Returns a comma-separated list of two entries for the declared extension, and null for
        // any other name.
        switch(extension){
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-2ac,WEP-550K";
        }
        return null;
    }

    /**
     * No restriction is declared for this boolean leaf, so an empty string is returned.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
