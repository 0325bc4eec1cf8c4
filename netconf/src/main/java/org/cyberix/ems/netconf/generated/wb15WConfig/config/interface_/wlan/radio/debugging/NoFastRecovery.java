/*
 * Wraps the boolean YANG leaf no-fast-recovery as a JNC Leaf inside an element tree. A value is
 * stored through the constructor or setter as a YangBoolean, or parsed from text by
 * instantiateValue, which then calls check(). No default or restrictions are declared, and clones
 * are built on fresh instances that carry the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Represents leaf "no-fast-recovery" in the Java namespace which is suitable to
 * be part of an Element or Bundle.
 */
public class NoFastRecovery extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Constant containing the XML name of this Java element. */
    public static final String YANG_NAME = "no-fast-recovery";

    @Override
    public YangBoolean value() {
        // Narrows the stored object to YangBoolean, the only type this class's setters store.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean noFastRecoveryValue) throws JNCException {
        setValue(noFastRecoveryValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // check() runs only after value() has stored the new YangBoolean, so it validates the
        // freshly parsed value.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public NoFastRecovery() {
        super("http://cyberix.org/wb-15-w-config", "no-fast-recovery");
    }

    public NoFastRecovery(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "no-fast-recovery");
        value(value);
    }

    @Override
    public NoFastRecovery clone() {
        return (NoFastRecovery) cloneContent(new NoFastRecovery());
    }

    @Override
    public NoFastRecovery cloneShallow() {
        // cloneShallowContent fills a fresh NoFastRecovery rather than this instance, so the
        // copy's namespace and name come from the no-argument constructor.
        return (NoFastRecovery) cloneShallowContent(new NoFastRecovery());
    }

    @Override
    public NoFastRecovery cloneWithoutChildren() {
        return new NoFastRecovery();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
