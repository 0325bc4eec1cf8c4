/*
 * Adapts one configuration leaf typed as HostUnion to JNC, covering parsing from text, typed reads
 * and writes, copying and schema metadata. Text follows the instantiateValue path: it is converted
 * to a HostUnion, stored, then checked. createValue gives only the converted object. Restriction
 * text is delegated to HostUnion, and extensionNames reports the tagged extension.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf for gre-mgmt holding a HostUnion, marked with cyberix-ap:ms-hidden and having no default.
 */
public class GreMgmt extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME                = "gre-mgmt";

    @Override
    public HostUnion value() {
        return (HostUnion)getValue();
    }

    public void value(HostUnion greMgmtValue) throws JNCException {
        // Stores through the inherited setter; value() later casts the stored object back to
        // HostUnion.
        setValue(greMgmtValue);
    }

    @Override
    public HostUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Conversion comes first, so bad text fails before anything is stored. The check runs
        // after storing, so it sees the new value.
        value(new HostUnion(stringRepresentation));
        check();
    }

    @Override
    public HostUnion createValue(String stringRepresentation) throws JNCException {
        return new HostUnion(stringRepresentation);
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    public GreMgmt() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public GreMgmt(HostUnion value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a copy of this class.
     * @return A clone of the current object.
     */
    @Override
    public GreMgmt clone() {
        return (GreMgmt)cloneContent(new GreMgmt());
    }

    /**
     * Create a shallow copy of this class.
     * @return A shallow clone of the current object.
     */
    @Override
    public GreMgmt cloneShallow() {
        // The fresh GreMgmt passed in decides the runtime type of the shallow copy.
        return (GreMgmt)cloneShallowContent(new GreMgmt());
    }

    @Override
    public GreMgmt cloneWithoutChildren() {
        return new GreMgmt();
    }

    public String[] extensionNames() {
        // A new array is built on each call, so edits by one caller do not leak into later calls.
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    public String getRestrictions() {
        // Delegates to HostUnion's static restriction text instead of holding its own.
        String restrictions =
        	HostUnion.getRestrictions();
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
    super.addChild(child);
    }
}
