/*
 * Models the packets leaf under the transmit statistics as an unsigned 64-bit value in the
 * cyberix-ap-config namespace, built on the JNC Leaf type. A value arrives either as a YangUInt64,
 * through value or the second constructor, or as text through instantiateValue, which parses it
 * and then checks it. The leaf has no default value and reports no restriction text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class  Packets extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="packets";        // NOI18N
    
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }
    
    public void value(YangUInt64 v) throws JNCException {
        setValue(v);
    }
    
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The string is parsed into a YangUInt64 before anything is set. Text that YangUInt64 rejects
     * throws JNCException at that point, so neither setValue nor check runs.
     */
    public void instantiateValue(String value) throws JNCException { 
        this.value(new YangUInt64(value));
        this.check();
    }
    
    public YangUInt64 createValue(String str) throws JNCException {
        return new YangUInt64(str);
    }
    
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }
    
    public Packets () {
        super("http://cyberix.org/cyberix-ap-config", "packets");
    }
    
    public Packets (YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "packets");
        this.value(value);
    }
    
    public Packets clone() {
        // The content is copied into a fresh Packets made by the no-argument constructor, so the
        // copy keeps the same namespace and name.
        return (Packets)this.cloneContent(new Packets());
    }
    
    public Packets cloneShallow() {
        return (Packets)this.cloneShallowContent(new Packets());
    }
    
    public Packets cloneWithoutChildren() {
        return new Packets();
    }
    
    /**
     * Returns an empty string, so no range or pattern text is reported for this leaf.
     */
    public String getRestrictions() {
        String r = "";
        return r;
    }

    public void addChild(Element c) {
        super.addChild(c);
    }

}
