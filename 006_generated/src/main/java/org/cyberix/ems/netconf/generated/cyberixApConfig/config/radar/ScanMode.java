/*
 * Represents the radar scan-mode leaf as a JNC enumeration leaf whose only listed values are
 * "active" and "passive". Text input goes through instantiateValue or createValue, and both pass
 * the same two-item list to YangEnumeration; createWithFirstSelectedItem gives "active" as a
 * starting choice. Two extensions add model metadata: a switch-board tag and the error message
 * used when radar active scanning clashes with WIDS or Airtune.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

public class ScanMode extends com.tailf.jnc.Leaf implements com.tailf.jnc.YangEnumerationHolder {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="scan-mode";

    @Override
    public com.tailf.jnc.YangEnumeration value() {
        return (com.tailf.jnc.YangEnumeration)getValue();
    }

    public void value(com.tailf.jnc.YangEnumeration scanModeValue)
            throws com.tailf.jnc.JNCException {
        setValue(scanModeValue);
    }

    /**
     * Get the default value of the ScanMode leaf, as specified in the
     * YANG model.
     * @return the default YangEnumeration of the ScanMode leaf.
     */
    @Override
    public com.tailf.jnc.YangEnumeration defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // The trailing comma in the array is legal Java and adds no element, so the list has
        // exactly two entries, the same as in createValue and createWithFirstSelectedItem. Editing
        // one copy of the list without the others would let them disagree.
        value(new com.tailf.jnc.YangEnumeration(stringRepresentation, new String[] {"active","passive",}));
        check();
     }

    @Override
    public com.tailf.jnc.YangEnumeration createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangEnumeration(stringRepresentation, new String[] {"active","passive",});
    }

    public Class<com.tailf.jnc.YangEnumeration> valueClass() {
        return com.tailf.jnc.YangEnumeration.class;
    }

    public ScanMode() {
        super("http://cyberix.org/cyberix-ap-config", "scan-mode");
    }

    public ScanMode(com.tailf.jnc.YangEnumeration value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "scan-mode");
        value(value);
    }

    @Override
    public ScanMode clone() {
        return (ScanMode)cloneContent(new ScanMode());
    }

    @Override
    public ScanMode cloneShallow() {
        return (ScanMode)cloneShallowContent(new ScanMode());
    }

    @Override
    public ScanMode cloneWithoutChildren() {
        return new ScanMode();
    }

    /**
     * Each name listed here has a matching case in getExtensionValue, which returns its value.
     */
    public String[] extensionNames() {
        String[] extensionNames = { "cyberix-ap:switch-board", "cyberix-ap:error-description" };
        return extensionNames;
    }

    public String getExtensionValue(String extensionName) {
        // A switch on a String throws NullPointerException when extensionName is null, and any
        // name not listed falls through to return null.
        switch(extensionName) {
            case "cyberix-ap:switch-board":return "STATIC";
            case "cyberix-ap:error-description":return "WIDS or Airtune and Radar active scan mode cannot be enabled together";
            default:
            break;
        }
        return null;
    }

    public String getRestrictions(){
        String restrictions="";
        return restrictions;
    }

    public com.tailf.jnc.YangEnumeration createWithFirstSelectedItem() throws com.tailf.jnc.JNCException {
        // Picks "active" because it is the first entry of the allowed list.
        return new com.tailf.jnc.YangEnumeration("active", new String[] {"active","passive",});
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}


// End of file ScanMode.java
