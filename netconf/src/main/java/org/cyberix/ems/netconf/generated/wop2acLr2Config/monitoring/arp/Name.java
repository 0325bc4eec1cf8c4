package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p><b>This class represents the YANG definitions for name.</b></p>
 * <p>It is a leaf with YANG name "name" within the namespace
 * identified by <i>http://cyberix.org/wop-2ac-lr2-config</i>.</p>
 * <p>It is a key leaf holding a YangString value.</p>
 *
 */
public class Name
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * <p>The YANG name for this element: "name".</p>
     */
    public static final java.lang.String YANG_NAME = "name";

     public YangString value() {
     return (YangString) getValue();
    }

   
    public void value(YangString name) throws com.tailf.jnc.JNCException {
        super.setValue(name);
    } 
    
  /**
   * Null, with hasDefaultValue() returning false: the key leaf has no default and must be given a
   * value.
   */
  public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs; a failing check throws but does not undo the stored
     * value.
     */
    public void instantiateValue(java.lang.String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        super.check();
    }

    public YangString createValue(java.lang.String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Always true: this leaf is the key of its list entry, so its value identifies that entry.
     */
    public boolean isKey() {
        return true;
    }

    /**
     * <p>Constructor of 'Name'.</p>
     * <p>Corresponds to the empty leaf 'name'.</p>
     * <p>The YANG name for this element is 'name' and this instance has no children.</p>
     */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }
    
    /**
     * <p>Constructor of 'Name'.</p>
     * <p>Corresponds to the leaf 'name'.</p>
     * <p>The YANG name for this element is 'name' and this instance has no children.</p>
     * <p>Sets the value of the YANG leaf node that corresponds to this
     * java object.</p>
     *
     * @param name the value to set.
     */
    public Name(YangString name) {
        super("http://cyberix.org/wop-2ac-lr2-config","name");
        value(name);
    } 
       

    public Name clone() {
        // The copy takes its namespace and the name "name" from the no-argument constructor.
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * The empty string means no restrictions are declared for this key leaf.
     */
    public java.lang.String getRestrictions() {
        java.lang.String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
