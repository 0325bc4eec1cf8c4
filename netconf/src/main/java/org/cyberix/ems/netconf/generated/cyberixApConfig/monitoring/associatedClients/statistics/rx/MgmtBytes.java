package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
* This class represents the following YANG pattern:
* <PRE>
* leaf mgmt-bytes {
*     type   uint64;
*   }
* </PRE>
*/
public class MgmtBytes extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * JNC constant for the element name of <i>mgmtBytes</i> YANG node.
     */
    public static final String YANG_NAME = "mgmt-bytes";

    /**
     * Get the value of this node.
     * @return YangUInt64 value of this node
     */
    @Override
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    /**
     * Set the value of this node.
     * @param mgmtBytesValue the value to set
     * @throws JNCException 
     */
    public void value(YangUInt64 mgmtBytesValue)
        throws JNCException {
        setValue(mgmtBytesValue);
    }

    /**
     * Get the default value of this node.
     * @return  null, as this node has no default value
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if this node has a default value specified in the YANG module.
     * @return true if this node has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is parsed before anything is stored. If parsing throws, the old value stays. If
     * check() throws, the new value is already stored.
     */
    public void instantiateValue(String value) throws JNCException {
        // A uint64 counter can reach 18446744073709551615, above Long.MAX_VALUE
        // (9223372036854775807), so the text goes through YangUInt64 and not a Java long.
        value(new YangUInt64(value));
        check();
    }

    @Override
    public YangUInt64 createValue(String value) throws JNCException {
        return new YangUInt64(value);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

   /**
     * Constructor for an empty MgmtBytes object.
     */
    public MgmtBytes() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }


     /**
     * Constructor setting the value.
     * @param mgmtBytesValue the value to set
     */
    public MgmtBytes(YangUInt64 mgmtBytesValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(mgmtBytesValue);
    }

    /* Returns a deep copy of this node. The parent
     * of the cloned object is set to null.
     * @return The newly created object.
     */
    @Override
    public MgmtBytes clone() {
        // A fresh MgmtBytes is handed in so the copy keeps this class, which the cast relies on.
        return (MgmtBytes)cloneContent(new MgmtBytes());
    }

    /* Returns a shallow copy of this node. The parent
     * of the cloned object is set to null, and
     * the cloned object will not contain any children.
     * @return The newly created object.
     */
    @Override
    public MgmtBytes cloneShallow() {
        return (MgmtBytes)cloneShallowContent(new MgmtBytes());
    }

    @Override
    public MgmtBytes cloneWithoutChildren() {
        // The new node is empty; the value is not carried over.
        return new MgmtBytes();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static"};
    }

    /**
     * localName must not be null, since a switch on a null String throws NullPointerException. Any
     * name not listed by extensionNames() yields null.
     */
    public String getExtensionValue(String localName) {
        switch (localName) {
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax,WEP-2ac";
        }
        return null;
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    // Adds a child.
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
