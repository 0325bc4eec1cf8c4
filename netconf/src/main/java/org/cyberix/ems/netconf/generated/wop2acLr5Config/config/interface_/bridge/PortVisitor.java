package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.bridge;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.bridge.port.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is used for visiting Port data consumers.
 * It provides an interface for getting/setting the
 * leafs of the {port} object.
 */
public abstract class PortVisitor implements GeneratedVisitor {

/**
 * Leaf id to the extensions registered for it by setup; get returns null for an id that was never
 * registered.
 */
private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();
private boolean ready;

public abstract void setupName(LeafYangData t);
public abstract Extension getExtension(String extname, String leafname);
private void putActiveExtensions (String id, Extension...extensions) {
  this.activeExtensions.put(id, new ArrayList<>(Arrays.asList(extensions)));
}
protected ArrayList getActiveExtensions(String id) {
  return this.activeExtensions.get(id);
}
public abstract void onExtName(String extname, com.tailf.jnc.Leaf e, NodeSet extensions, String nodeid);
public abstract void onName(Name e);
public abstract Leaf getName(Leaf e);
/**
 * Checks if the {@link Port} object is ready.
 * @return true, if ready, false otherwise.
 */
public boolean isReady() {
   return this.ready;
}
/**
 * Setup the data for this {@link Port} object.
 */
public void setup() {
  // Describes the name leaf: its schema path, localised label, string type and value factory.
  setupName(new LeafYangData("name", "/wop2lr5:config/wop2lr5:interface/wop2lr5:bridge/wop2lr5:port/wop2lr5:name", Msg.getMessage("port.name"),  true, YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
  // The name leaf carries the cyberix-ap:ref extension, as Name.getExtensionValue also reports.
  putActiveExtensions("name", getExtension("cyberix-ap:ref","interface"));
  // Set only after every setup step returns, so a failed setup leaves isReady false.
  this.ready = true;
}

/**
 * Collect data for this {@link Port} object.
 */
public Port collectConfig(Port node_) {
  // A null node gives null rather than an exception.
  if (node_ == null) {
     return null;
  }
  Leaf l_ = null;
  l_ = getName(new Name());
  if (l_ != null) {
      // Skips the leaf when the node already has a name, so the key is never added twice.
      if (node_.name == null) {
        node_.addChild(l_);
      }      
  }
  // Returns null when nothing was collected, so callers can drop an empty port.
  if (node_.hasChildren()) {
    return node_;
  } else {
    return null;
  }
}

/**
 * Acceptor method for {@link Port} data consumers.
 */
public void visit(NodeSet nodeset_, String ns_) {
  Element e_;
  e_ = nodeset_.getFirstChild("name");
  // Called even when the port has no name child, so implementations must accept a null leaf.
  onExtName("name", (Name)e_, nodeset_ , ns_);
  if (e_ != null) {
    onName((Name)e_);
  }
  
}
}
