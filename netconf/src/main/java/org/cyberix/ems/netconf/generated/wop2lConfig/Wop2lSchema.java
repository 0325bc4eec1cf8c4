/*
 * Turns on JNC support for the wop-2l-config namespace. enable first maps the namespace to this
 * Java package, so elements parsed in it are built as the generated classes. It then calls
 * registerSchema, which fills the namespace's schema tree from Wop2l.xml, located relative to this
 * class.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.SchemaNode;
import com.tailf.jnc.SchemaParser;
import com.tailf.jnc.SchemaTree;
import com.tailf.jnc.Tagpath;
import com.tailf.jnc.YangElement;

import java.util.HashMap;

public class Wop2lSchema {
    public static final String NAMESPACE = "http://cyberix.org/wop-2l-config";
    public static final String PREFIX = "wop2l";

    public Wop2lSchema() {
    }

    public static void enable() throws JNCException {
        YangElement.setPackage("http://cyberix.org/wop-2l-config", "org.cyberix.ems.netconf.generated.wop2lConfig");
        registerSchema();
    }

    public static void registerSchema() throws JNCException {
        SchemaParser p = new SchemaParser();
        HashMap<Tagpath, SchemaNode> schemaMap = SchemaTree.create("http://cyberix.org/wop-2l-config");
        // Reads into the map returned above, keyed by Tagpath.
        p.findAndReadFile("Wop2l.xml", schemaMap, Wop2lSchema.class, "http://cyberix.org/wop-2l-config");
    }
}
