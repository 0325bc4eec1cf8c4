/*
 * Holds the namespace and prefix constants for the wep1l schema and registers the schema with JNC.
 * enable maps the namespace to this Java package so JNC can build the generated classes, such as
 * Monitoring, for it. It then calls registerSchema, which loads the schema description from the
 * Wep1l.xml resource.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.SchemaNode;
import com.tailf.jnc.SchemaParser;
import com.tailf.jnc.SchemaTree;
import com.tailf.jnc.Tagpath;
import com.tailf.jnc.YangElement;

import java.util.HashMap;

/**
 * Immutable class containing the schema constants.
 */
public class Wep1lSchema {
    
    public static final String NAMESPACE = "http://cyberix.org/wep-1l-config";
    public static final String PREFIX    = "wep1l";

    /** 
     * Enable this schema - set package name and register schema. 
     */ 
    public static void enable() throws JNCException { 
        YangElement.setPackage(NAMESPACE, "org.cyberix.ems.netconf.generated.wep1lConfig");
        registerSchema();
    }
    
    
    
    /** 
     * Register this schema. 
     */
    public static void registerSchema() throws JNCException {
        final SchemaParser parser = new SchemaParser();
        // The parser fills this map for the namespace in place.
        final HashMap<Tagpath, SchemaNode> h = SchemaTree.create(Wep1lSchema.NAMESPACE);
        parser.findAndReadFile("Wep1l.xml", h, Wep1lSchema.class, Wep1lSchema.NAMESPACE);
    }
}
