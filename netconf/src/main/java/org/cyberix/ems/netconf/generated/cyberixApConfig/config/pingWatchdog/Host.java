/*
 * Wraps the pingWatchdog leaf "host" as a JNC Leaf whose value is a HostUnion, which is parsed
 * from text by the HostUnion constructor. instantiateValue stores and then checks, while
 * createValue only builds. The leaf also exposes one YANG extension, a CLI format description,
 * through extensionNames and getExtensionValue. Its restriction text comes from HostUnion rather
 * than being defined here.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class Host
    extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "host";

    public HostUnion value() {
        return (HostUnion)getValue();
    }

    public void value(HostUnion host) throws JNCException {
        setValue(host);
    }

    public HostUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        value(new HostUnion(v));
        check();
    }

    public HostUnion createValue(String v) throws JNCException {
        return 
            new HostUnion(v);
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    public Host() {
        super("http://cyberix.org/cyberix-ap-config","host");
    }

    /**
     * Stores through value() only, so check() is not run for a value passed to this constructor.
     */
    public Host(HostUnion host) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","host");
        value(host);
    }

    public Host clone() {
        return (Host)cloneContent(new Host());
    }

    public Host cloneShallow() {
        return (Host)cloneShallowContent(new Host());
    }

    public Host cloneWithoutChildren() {
        return new Host();
    }

    /**
     * Each call returns a fresh array, so callers may modify it without affecting later calls.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:clish-format-description",
        };
    }

    /**
     * Matches the exact name listed in extensionNames and returns null for any other name, so the
     * two methods must change together. A null argument throws NullPointerException, because a
     * String switch does not accept null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:clish-format-description" : return "Domain name or IP address";
        }
        return null;
    }

    /**
     * Delegates to the static HostUnion.getRestrictions, so this leaf reports whatever constraints
     * the union type declares.
     */
    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
