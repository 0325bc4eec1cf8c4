/*
 * Holds the boolean "ssh" access-rule leaf as a JNC Leaf in the device configuration module.
 * instantiateValue parses text into a YangBoolean, stores it and runs check; createValue parses
 * without storing. The leaf defines no default, no restriction text and no extension names.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Ssh extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="ssh";
    
    /**
     * The cast is sound because only YangBoolean values are stored here.
     */
    public YangBoolean value() {
        return (YangBoolean)this.getValue();
    }
    
    public void value(YangBoolean sshValue)
        throws JNCException {
        this.setValue(sshValue);
    }
    
    /**
     * Returns null every time; hasDefaultValue is false to match.
     */
    public YangBoolean defaultValue(
    ) throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Parsing happens before setValue, so text that is not a boolean throws and the old value is
     * kept. check runs afterwards on the new value.
     */
    public void instantiateValue(String v) throws JNCException {
        this.value(new YangBoolean(v));
        this.check();
    }
    
    /**
     * Parses only, leaving the leaf unchanged.
     */
    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    
    public Ssh(){
        super("http://cyberix.org/wop-2ac-lr2-config","ssh");
    }
    
    public Ssh(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config","ssh");
        this.value(value);
    }
    
    /**
     * cloneContent fills the new Ssh, so the downcast holds.
     */
    public Ssh clone() {
        return (Ssh)this.cloneContent(new Ssh());
    }
    
    public Ssh cloneShallow() {
        return (Ssh)this.cloneShallowContent(new Ssh());
    }
    
    /**
     * A new Ssh with no value carried over.
     */
    public Ssh cloneWithoutChildren() {
        return new Ssh();
    }
    
    
    
    
    
    
    /**
     * Empty, as no range or pattern applies to a boolean.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }
    
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
