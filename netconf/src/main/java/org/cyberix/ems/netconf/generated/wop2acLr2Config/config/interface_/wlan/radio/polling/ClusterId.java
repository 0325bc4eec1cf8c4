package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

/**
 * Cluster ID
 * 
 */
public class ClusterId extends Leaf {


        private static final long serialVersionUID = 1L;

    
    /**
     * Cluster ID
     * 
     */
    public static final String YANG_NAME="cluster-id";
    
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString clusterIdValue)
                throws JNCException {
        setValue(clusterIdValue);
    }
    
    /**
     * There is no default value for this leaf.
     */
    public YangString defaultValue() throws JNCException {
                return null;
    }
    
    /**
     * Returns false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
                throws JNCException {
        value(new YangString(stringRepresentation));
        // The value is stored before check(), so a rejected string stays on the leaf.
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
     * Create a new empty <code>cluster-id</code> element.
     */     
    public ClusterId() {
        super("http://cyberix.org/wop-2ac-lr2-config",
            YANG_NAME);    
    }
        
    /**
     * Create a new <code>cluster-id</code> element.
     */
    public ClusterId(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
            YANG_NAME);
        value(value);
    } 

    /**
     * Create a deep copy of this <code>clusterId</code> object.
     */
    public ClusterId clone() {
        return (ClusterId) cloneContent(new ClusterId());
    }

    /**
     * Create a shallow copy of this <code>clusterId</code> object.
     */
    public ClusterId cloneShallow() {
        return (ClusterId) cloneShallowContent(new ClusterId());
    }

    /**
     * Create a copy of the name node of this this <code>clusterId</code> object,
     * i.e. a "childless" clone.
     */
    public ClusterId cloneWithoutChildren() {
        return new ClusterId();
    }

    public String[] extensionNames() {
        // Each name here needs a matching case in getExtensionValue.
        return new String[] {"cyberix-ap:clish-format-description", "cyberix-ap:show-for-board-only"};
    }
    
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException in the switch. Unknown names return
        // null.
        switch (extensionName) {
        case "cyberix-ap:clish-format-description":
            // This is descriptive text only. The limits it describes are enforced by check().
            return "String with up to 63 latin and special symbols";
        case "cyberix-ap:show-for-board-only":
            return "WOP-2ac-LR2 SYNC";
        default:
            return null;
        }
    }
    
    /**
     * Checks all restrictions defined for this object.
     * @exception com.tailf.jnc.YangException Thrown when a restriction has been violated.
     */    
    public void check() throws YangException {
        // Requires a set value. With none, value() returns null and this throws
        // NullPointerException. Lengths 1 and 63 pass, while 0 and 64 fail.
        YangException.throwException(value().getValue().length() < 1, this);
        YangException.throwException(value().getValue().length() > 63, this);
        // The class rejects any character in the ranges А–Я and а–я, so "node-1" passes and
        // "кластер" fails. The {1,63} quantifier repeats the length bounds, so change both
        // together.
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^[^А-Яа-я]{1,63}$");
        java.util.regex.Matcher m = p.matcher(value().getValue());
        YangException.throwException( !m.matches(), this);
    }
    
    /**
     * Checks whether the parameter is a valid value for this object.
     * @return Returns false if the string is not valid, true otherwise.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Applies the same rules as check() but reports false instead of throwing. A null argument
        // throws NullPointerException.
        result &= value.length() >= 1;
        result &= value.length() <= 63;
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^[^А-Яа-я]{1,63}$");
        java.util.regex.Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }
    
    public String getRestrictions() {
        String restrictions = "";
        // This text, getRegexString, check() and isValid all carry the same pattern and bounds,
        // and they must be kept identical.
        restrictions += "pattern {[^А-Яа-я]{1,63}} ";
        restrictions += "length {1..63}";
        return restrictions;
    }
    
    public String getRegexString() {
        String pattern = "[^А-Яа-я]{1,63}";
        return pattern;
    }
    
    /**
     * Components of clusterId are added to the parent object by reference.
     * This is normally the desired behaviour, however, if the element "clusterId" is added multiple
     * times, all by the same name, the contents of the last added "clusterId" element will be
     * present in the parent XML tree. However, if one wants to keep the contents of each "clusterId"
     * belonging to the parent object separately, "clusterId" elements must be added to the parent
     * using deep copies. This is done as follows:
     * parent.addChild(child.clone());        
     * By storing a cloned child instead of a reference to the child inside the parent object,
     * manipulating the original child object will not affect the XML representation
     * inside the parent object in any way. This, however, also means that one can not refer
     * to the child object directly when manipulating the XML tree.      
     */
    public void addChild(Element child) {
        super.addChild(child);        
    }

}
