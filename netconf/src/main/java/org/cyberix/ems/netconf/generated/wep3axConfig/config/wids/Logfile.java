package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * Wep 3ax Config (Logfile)
 * Yang class representation of leaf
 * <pre>
 * <code>
 * leaf logfile {
 *   type string;
 * }
 * </code>
 * </pre>
 *
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * leaf identifier.
     */
    public static final String YANG_NAME = "logfile";

    /**
     * Gets leaf's value
     * 
     * @return Value of this leaf as YangString
     */   
    @Override
    public YangString value(){
        return (YangString) this.getValue();
    }

    /**
     * Sets leaf's value
     * @param logfileValue
     * Value of this leaf as YangString
     */
    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    /**
     * Returns default value
     * @return Default value of this leaf (or null if none) as YangString
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns whether this leaf has default value
     * @return true if it does, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value parsed from its string representation and checks it
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The set must come first because check() reads the stored value; if check throws, nothing
        // restores the earlier value.
        this.value(new YangString(stringRepresentation));
        check();
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#createValue(String)
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Only parses; the leaf is left unchanged and no check runs.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the class of this leaf's value
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Logfile(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public Logfile clone() {
        // The cast holds only if cloneContent returns an element of this class, as the fresh
        // instance is.
        return (Logfile)cloneContent(new Logfile());
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    /**
     * Returns this leaf's restrictions as text (empty if none)
     */
    public String getRestrictions() {
        // A plain string leaf has no length or pattern, so the restriction text is empty.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Returns names of the YANG extensions set on this leaf
     */
    public String[] extensionNames() {
        // Both names are listed, yet getExtensionValue returns a value only for "cyberix-ap:type".
        String[] names = {"cyberix-ap:ms-hidden", "cyberix-ap:type"};
        return names;
    }

    /**
     * Returns the value of the given extension, or null if it has none
     */
    public String getExtensionValue(String extensionName) {
        String str;
        // A null name throws NullPointerException from the string switch; "cyberix-ap:ms-hidden" and
        // unknown names both give null.
        switch(extensionName) {
            case "cyberix-ap:type" :
                str = "logfile_path";
                break;
            default:
                str = null;
                break;
        }
        return str;
    }


    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
