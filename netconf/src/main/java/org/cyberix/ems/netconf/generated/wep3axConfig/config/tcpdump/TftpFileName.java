package org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for the "tftp-file-name" node holding a YangString. This class puts no length or pattern
 * limit on it.
 */
public class TftpFileName
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tftp-file-name";
    
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the value of this leaf.
     * @param tftpFileNameValue the value to set.
     */
    public void value(YangString tftpFileNameValue)
        throws JNCException
    {
        setValue(tftpFileNameValue);
    }
    
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is assigned before check, so a value that check rejects stays stored on the leaf.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create and set the value of this leaf.
     * @param tftpFileNameValue the value to set.
     */
    public TftpFileName(YangString tftpFileNameValue)
        throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "tftp-file-name"); 
        value(tftpFileNameValue);
    }

    /**
     * Create an instance of this class to represent the
     * <tftp-file-name> node in the model. 
     */
    public TftpFileName() {
        super("http://cyberix.org/wep-3ax-config", "tftp-file-name"); 
    }
    
    public TftpFileName clone() {
        return (TftpFileName)cloneContent(new TftpFileName());
    }
    
    /**
     * @hidden
     */
    public TftpFileName cloneShallow() {
        return (TftpFileName)cloneShallowContent(new TftpFileName());
    }

    /**
     * @hidden
     */
    public TftpFileName cloneWithoutChildren() {
        // Returns a new empty leaf, and the file name is not copied.
        return new TftpFileName();
    }

    /**
     * Returns a string containing the statements and sub-statements this 
     * element has.
     * @return String containing the statements
     */
    public String getRestrictions()
    {
        // An empty string means no restriction statements apply to this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child); 
    }
}
