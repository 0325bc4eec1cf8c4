/*
 * Describes the radar's scan-limit-channels-6g leaf as a JNC leaf holding a free-form YangString.
 * Besides the usual value handling, where text is parsed by instantiateValue and checked
 * afterwards, it carries two extensions, type "limit-channels" and band "6", which
 * getExtensionValue returns by name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.YangString;

public class ScanLimitChannels6g extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="scan-limit-channels-6g";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString scanLimitChannels6gValue)
            throws com.tailf.jnc.JNCException {
        setValue(scanLimitChannels6gValue);
    }

    /**
     * Get the default value of the ScanLimitChannels6g leaf, as specified in the
     * YANG model.
     * @return the default YangString of the ScanLimitChannels6g leaf.
     */
    @Override
    public YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Any text becomes a YangString here; this class enforces no channel format, and
        // getRestrictions reports none.
        value(new YangString(stringRepresentation));
        check();
     }

    @Override
    public YangString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public ScanLimitChannels6g() {
        super("http://cyberix.org/cyberix-ap-config", "scan-limit-channels-6g");
    }

    public ScanLimitChannels6g(YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "scan-limit-channels-6g");
        value(value);
    }

    @Override
    public ScanLimitChannels6g clone() {
        // Copies the content into a new instance, so the copy keeps the namespace and name, while
        // the extensions are fixed by the class itself.
        return (ScanLimitChannels6g)cloneContent(new ScanLimitChannels6g());
    }

    @Override
    public ScanLimitChannels6g cloneShallow() {
        return (ScanLimitChannels6g)cloneShallowContent(new ScanLimitChannels6g());
    }

    @Override
    public ScanLimitChannels6g cloneWithoutChildren() {
        return new ScanLimitChannels6g();
    }

    public String[] extensionNames() {
        // The two names match the two cases in getExtensionValue one to one.
        String[] extensionNames = { "cyberix-ap:type", "cyberix-ap:band" };
        return extensionNames;
    }

    public String getExtensionValue(String extensionName) {
        // For "cyberix-ap:band" this returns the string "6", not a number. An unknown name gives
        // null, and a null name throws NullPointerException from the String switch.
        switch(extensionName) {
            case "cyberix-ap:type":return "limit-channels";
            case "cyberix-ap:band":return "6";
            default:
            break;
        }
        return null;
    }

    public String getRestrictions(){
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}


// End of file ScanLimitChannels6g.java
