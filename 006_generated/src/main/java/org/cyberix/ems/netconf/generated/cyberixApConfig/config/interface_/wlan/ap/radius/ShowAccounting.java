/*
 * Models one boolean configuration leaf, showAccounting, on top of the JNC Leaf base class. It
 * gives typed access to its YangBoolean value, parses text into that type, makes copies, and
 * reports extension metadata for the element bound in the constructors.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

public class ShowAccounting extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "showAccounting";

    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    public void value(com.tailf.jnc.YangBoolean showAccountingValue)
        throws com.tailf.jnc.JNCException{
        setValue(showAccountingValue);
    }
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return  false ;
    }

    /**
     * The parsed value is stored before check() runs. Validation is left to the inherited check(),
     * because this leaf does not override it.
     */
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Parses only: nothing is stored and check() is not called, so the leaf is left unchanged.
     */
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    public ShowAccounting() {
        super("http://cyberix.org/cyberix-ap-config",
              "showAccounting");
    }

    /**
     * Stores the value through value(...) but, unlike instantiateValue, never calls check().
     */
    public ShowAccounting(com.tailf.jnc.YangBoolean value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config",
          "showAccounting");
        value(value);
    }

    /**
     * cloneContent fills the fresh instance passed in and returns it, so the downcast holds.
     * cloneWithoutChildren returns a new instance with no value copied.
     */
    public ShowAccounting clone() {
        return (ShowAccounting)cloneContent(new ShowAccounting());
    }

    public ShowAccounting cloneShallow() {
        return (ShowAccounting)cloneShallowContent(new ShowAccounting());
    }

    public ShowAccounting cloneWithoutChildren() {
        return (ShowAccounting)new ShowAccounting();
    }

    /**
     * Three extension names are listed, but getExtensionValue has a value only for the first. The
     * other two map to null.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",     "cyberix-ap:ms-hidden",     "cyberix-ap:cli-hidden",};
    }

    public String getExtensionValue(String extension) {
        // Any name not matched here, including the two other listed extensions, falls through to
        // null. The matched one yields a comma-separated list of three entries.
        switch(extension){
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax,WEP-2ac,WEP-550K";
        }
        return null;
    }

    /**
     * No pattern or length restriction is declared for this boolean leaf, so the description is
     * empty.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
