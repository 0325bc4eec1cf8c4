package org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>
 * This class represents an element from a NETCONF operation.
 * </p>
 * <p>
 * 
 * The class is generated from the &lt;tftp-file-name&gt; element.
 * </p>
 * 
 * @see TftpFileName
 */
public class TftpFileName extends Leaf {



    private static final long serialVersionUID = 1L;

    /**
     * The YANG name for this element: {@value #YANG_NAME}.
     */
    public static final String YANG_NAME = "tftp-file-name";

    /**
     * Get the value of this leaf element.
     * 
     * @return The value.
     */
    public YangString value() {
        return (YangString)getValue();
    }


    /**
     * Set the value of this leaf element.
     * 
     * @param tftpFileNameValue
     * @throws JNCException
     *             if the operation fails
     */
    public void value(YangString tftpFileNameValue) throws JNCException {
        setValue(tftpFileNameValue);
    }


    /**
     * Get the leaf default value.
     * 
     * @return Empty value.
     * @throws JNCException
     */
    public YangString defaultValue() throws JNCException {
        // No default exists; keep this null in step with hasDefaultValue returning false.
        return null;
    } 


    /**
     * Returns true if there is a default value.
     * Returns false by default 
     * 
     * @return True if leaf has a default value, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    } 


    /**
     * Create the object for this leaf.
     * 
     * @param stringRepresentation String representation
     *                             for the object.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so a value that check() rejects stays set. This
        // class defines no check(), so the inherited one applies.
        value(new YangString(stringRepresentation));
        check();
    }


    /**
     * Create the value object for this leaf.
     * 
     * @param stringRepresentation String representation
     *                             for the object.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Builds the value without storing it on this leaf or calling check().
        return new YangString(stringRepresentation);
    }


    /**
     * Returns  the value class for this leaf.
     * 
     * @return The value cass.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a new &lt;tftp-file-name&gt; element.
     */
    public TftpFileName() {
        // The local name repeats YANG_NAME; change both together.
        super("http://cyberix.org/cyberix-ap-config","tftp-file-name");

    }


    /**
     * Create a new &lt;tftp-file-name&gt; element.
     * 
     * @param tftpFileNameValue
     */
    public TftpFileName(YangString tftpFileNameValue) {
        super("http://cyberix.org/cyberix-ap-config","tftp-file-name");
        value(tftpFileNameValue);
    }

    public TftpFileName clone() {
        // A fresh TftpFileName is passed in so the copy keeps this subclass type.
        return (TftpFileName)cloneContent(new TftpFileName());
    }

    public TftpFileName cloneShallow() {
        return (TftpFileName)cloneShallowContent(new TftpFileName());
    }

    public TftpFileName cloneWithoutChildren() {
        // Returns a new element with no value set.
        return new TftpFileName();
    }


    public String getRestrictions() {
        // No range or pattern is declared for this file name.
        String restrictions = "";
		return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
