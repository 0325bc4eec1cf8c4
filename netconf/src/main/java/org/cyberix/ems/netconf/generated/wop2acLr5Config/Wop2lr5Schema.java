package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.SchemaNode;
import com.tailf.jnc.SchemaParser;
import com.tailf.jnc.SchemaTree;
import com.tailf.jnc.Tagpath;
import com.tailf.jnc.YangElement;

import java.util.HashMap;

/**
 *
 * A helper class for the namespace http://cyberix.org/wop-2ac-lr5-config.
 * It is typically used by passing it as a parameter
 * to certain methods in the JNC framework.
 *
 */
public class Wop2lr5Schema {

    /**
     * Namespace for this module
     */
    public static final String NAMESPACE = "http://cyberix.org/wop-2ac-lr5-config";

    /**
     * Prefix for this module
     */
    public static final String PREFIX = "wop2lr5";

    /**
     * Enables this module.
     * Registers the Java package for this namespace using
     * {@link com.tailf.jnc.YangElement#setPackage}
     * and then registers the schema tree.
     * @throws JNCException A library error occurred
     */
    public static void enable()
	throws JNCException {
        // Must precede registerSchema so that elements in this namespace map to classes in this
        // package.
        YangElement.setPackage(NAMESPACE, "org.cyberix.ems.netconf.generated.wop2acLr5Config");
        registerSchema();
    }

    /**
     * Low-level method used by <code>enable</code> to register the
     * schema tree for this module.
     */
    public static void registerSchema() throws JNCException {
        SchemaParser p = new SchemaParser();
        // Creates the tree for this namespace; the parser fills the returned map.
        HashMap<Tagpath, SchemaNode> h = SchemaTree.create(NAMESPACE);
        // Reads the Wop2lr5.xml resource located through this class; if the file cannot be found
        // or read, a JNCException is thrown.
        p.findAndReadFile(
                          "Wop2lr5.xml", h, Wop2lr5Schema.class, NAMESPACE);
    }
}
