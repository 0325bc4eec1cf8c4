package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.SchemaNode;
import com.tailf.jnc.SchemaParser;
import com.tailf.jnc.SchemaTree;
import com.tailf.jnc.Tagpath;
import com.tailf.jnc.YangElement;

import java.util.HashMap;

/**
 * Class generated to parse the schema for the module wop-2ac-lr2-config
 *
 */
public class Wop2lr2Schema {

  // Namespace for module wop-2ac-lr2-config
  public static final String NAMESPACE = "http://cyberix.org/wop-2ac-lr2-config" ;

  // Prefix for the module
  public static final String PREFIX = "wop2lr2" ;

  /**
   * Initializes the parsed schema for this package.
   */
  public static void enable() throws JNCException { 
    // Maps the namespace to this package before the schema is read, so elements in this namespace
    // are built as these classes.
    YangElement.setPackage(NAMESPACE, "org.cyberix.ems.netconf.generated.wop2acLr2Config") ;     
    Wop2lr2Schema.registerSchema();
  }

  /**
   * Parses and registers the schema tree associated with this package.
   * @throws JNCException when an error occurs parsing the schema file
   */
  public static void registerSchema() throws JNCException {
    SchemaParser parser = new SchemaParser();
    HashMap<Tagpath,SchemaNode> tree = SchemaTree.create(NAMESPACE);

    // Loads "Wop2lr2.xml" relative to this class into the tree for NAMESPACE. A parse failure
    // surfaces as JNCException.
    parser.findAndReadFile(
        "Wop2lr2.xml",
        tree,
        Wop2lr2Schema.class, 
        NAMESPACE);
  }
}
