/*
 * Models the NETCONF "logfile" leaf as a YangString with no default and no length or pattern
 * restriction. Text goes through instantiateValue into setValue and then the inherited check. The
 * extension methods expose one key, "cyberix-ap:type", mapped to "logfile_path", which callers can
 * read as metadata about the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.netconf;

/**
    Logfile path for NETCONF activity.
 */
public class Logfile extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile";

    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }

    public void value(com.tailf.jnc.YangString logfileValue)
                throws com.tailf.jnc.JNCException {
        setValue(logfileValue);
    }

    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                throws com.tailf.jnc.JNCException {
        // check runs after setValue, so it sees the stored value.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
                throws com.tailf.jnc.JNCException {
        // Builds the value only; nothing is stored or checked.
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public  Logfile() {
        super("http://cyberix.org/wop-2ac-lr2-config", "logfile");
    }

    public  Logfile(com.tailf.jnc.YangString value)
                throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "logfile");
        value(value);
    }

    @Override
    public Logfile clone()  {
        // The cast narrows cloneContent's result to Logfile.
        return (Logfile)cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow()  {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren()  {
        return new Logfile();
    }

    public String[] extensionNames() {
        // Must list exactly the names getExtensionValue answers. Here both hold only
        // "cyberix-ap:type".
        return new String[]{"cyberix-ap:type"};
    }

    public String getExtensionValue(String extensionName) {
        // A switch on a String throws NullPointerException for a null name; any other unknown name
        // returns null.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "logfile_path";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";
        // Empty, since no pattern or length is declared for this leaf.
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {

        super.addChild(child);
    }

}
