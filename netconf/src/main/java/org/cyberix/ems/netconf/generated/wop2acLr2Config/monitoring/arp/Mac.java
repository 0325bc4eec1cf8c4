package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p><b>This class represents the YANG definitions for mac.</b></p>
 * <p>It is a leaf with YANG name "mac" within the namespace
 * identified by <i>http://cyberix.org/wop-2ac-lr2-config</i>.</p>
 *
 */
public class Mac
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * <p>The YANG name for this element: "mac".</p>
     */
    public static final java.lang.String YANG_NAME = "mac";
    
    /**
     * The cast assumes every value stored on this leaf is a YangString; any other type fails here
     * with ClassCastException.
     */
    public YangString value() {
     return (YangString) getValue();
    }

   
    public void value(YangString mac) throws com.tailf.jnc.JNCException {
        super.setValue(mac);
    } 
    
  /**
   * Returns null and hasDefaultValue() returns false, so callers must treat this leaf as having no
   * default.
   */
  public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
   
    /**
     * The value is set first and check() then validates it; if check() throws, the new value has
     * still been stored.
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
     * <p>Constructor of 'Mac'.</p>
     * <p>Corresponds to the empty leaf 'mac'.</p>
     * <p>The YANG name for this element is 'mac' and this instance has no children.</p>
     */
    public Mac() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac");
    }

    /**
     * <p>Constructor of 'Mac'.</p>
     * <p>Corresponds to the leaf 'mac'.</p>
     * <p>The YANG name for this element is 'mac' and this instance has no children.</p>
     * <p>Sets the value of the YANG leaf node that corresponds to this
     * java object.</p>
     *
     * @param mac the value to set.
     */
    public Mac(YangString mac) {
        super("http://cyberix.org/wop-2ac-lr2-config","mac");
        value(mac);
    }    

    public Mac clone() {
        // The copy starts from the no-argument constructor, which fixes its namespace and the name
        // "mac".
        return (Mac) cloneContent(new Mac());
    }

    public Mac cloneShallow() {
        return (Mac) cloneShallowContent(new Mac());
    }

    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    /**
     * An empty string here means this leaf declares no restrictions.
     */
    public java.lang.String getRestrictions() {
        java.lang.String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
