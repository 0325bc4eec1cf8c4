package org.cyberix.ems.netconf.generated.wep3axConfig.config.configDescription;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG data type: String
 */
public class Version extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG identifier: version
     */
    public static final String YANG_NAME = "version";

    /**
     * YANG datatype: String
     */
    public YangString value() {
        return ((YangString) super.getValue());
    }

    public void value(YangString value) throws JNCException {
        super.setValue(value);
    }

    /**
     *
     * @return null
     * @throws com.tailf.jnc.JNCException
     */
    public YangString defaultValue() throws JNCException {
        // Returns null, which agrees with hasDefaultValue reporting no default.
        return null;
    }

    /**
     *
     * @return false as default value is not specified
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * YANG datatype: String
     */
    public void instantiateValue(final String inputString) throws JNCException {
        // The value is stored before check runs, so if check throws, the leaf keeps the new,
        // unchecked value.
        value(new YangString(inputString));
        super.check();
    }

    /**
     * YANG datatype: String
     */
    public YangString createValue(final String inputString) throws JNCException {
        return new YangString(inputString);
    }

    /**
     * YANG datatype: String
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * YANG identifier: version
     *
     * Constructor for Version.
     */
    public Version() {
        super("http://cyberix.org/wep-3ax-config",
              "version");
    }

    /*
     * Constructor for Version.
     */
    public Version(YangString value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",
              "version");
        value(value);
    }

    @Override
    public Version clone() {
        // A new Version is the clone target, so the copy keeps its type and the cast holds.
        return (Version) this.cloneContent(
            new Version());
    }

    @Override
    public Version cloneShallow() {
        return (Version) this.cloneShallowContent(
            new Version());
    }

    @Override
    public Version cloneWithoutChildren() {
        return new Version();
    }

    /**
     * extension cyberix-ap:read-only
     */
    public String[] extensionNames() {
        // Reports the single cyberix-ap:read-only extension that the schema attaches to this leaf.
        return new String[]{
            "cyberix-ap:read-only"
        }
        ;
    }

    public String getRestrictions() {
        String restrictions = "";
        // An empty string means no restriction is declared for this leaf.
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
