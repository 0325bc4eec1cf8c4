package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG leaf "logfile" of type string.
 */
public class Logfile extends Leaf {



    /**
     * Fixed so that instances serialized earlier can still be read.
     */
    private static final long          serialVersionUID = 1L;

    /**
     * The name of this YANG element.
     */
    public static final java.lang.String YANG_NAME      = "logfile";

    public Logfile() {
        // The namespace URI and YANG_NAME name the element; keep them identical in both
        // constructors.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Logfile(YangString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Uses the setter, so values are stored the same way as through value().
        value(value);
    }

    /**
     * Get the value of this leaf as a {@link YangString} object.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf. Throws {@link JNCException} if the value is
     * not valid.
     *
     * @param logfileValue
     *            The class representing the value
     *
     */
    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    /**
     * Returns the default value; none is defined in YANG, so this is null.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return (null);
    }

    /**
     * Checks if a default value is defined in YANG.
     *
     * @return {@code true} if a default value is defined in YANG, {@code false}
     *         otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates the value from a string and set it.
     *
     * @param stringRepresentation
     *            The string representation.
     */
    public void instantiateValue(java.lang.String stringRepresentation)
            throws JNCException {
        // Wrapping happens before the set, so check() runs on the newly stored string.
        this.value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates a value from a string without setting it.
     *
     * @param stringRepresentation
     *            The string representation.
     *
     * @return the created value
     */
    @Override
    public YangString createValue(java.lang.String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Return the class of the value for this leaf.
     *
     * @return {@link YangString}
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Returns a deep clone.
     */
    @Override
    public Logfile clone() {
        // The fresh Logfile supplies the copy's class, namespace and name, and the content is
        // copied onto it.
        return (Logfile) cloneContent(new Logfile());
    }

    /**
     * Shallow clone. Children are not included.
     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    /**
     * Shallow clone. Children are always not included.
     */
    @Override
    public Logfile cloneWithoutChildren() {
        // The value is not copied; the copy is empty.
        return new Logfile();
    }

    public java.lang.String[] extensionNames() {
        // Both names here must be spelled exactly as getExtensionValue matches them.
        return new java.lang.String[] { "cyberix-ap:ms-hidden", "cyberix-ap:type" };
    }

    public java.lang.String getExtensionValue(java.lang.String extensionName) {
        // Only "cyberix-ap:type" yields a value. "cyberix-ap:ms-hidden" and any unknown name fall
        // through to null. A null name throws NullPointerException, as a switch on a String does.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "logfile_path";
        }
        return null;
    }


    public java.lang.String getRestrictions() {
        // An empty string means no restriction on this string leaf.
        java.lang.String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
