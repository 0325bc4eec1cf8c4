package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Log_file;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Log_level;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Max_connection_delay;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Roam_service_url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract base for the apbd visitor. Subclasses supply the per-leaf hooks: setup* for metadata,
 * on* for reading present leaves, and get* for producing leaves. This class calls them in a fixed
 * leaf order. isReady() turns true only after setup() completes.
 */
public abstract class ApbdVisitor implements GeneratedVisitor {


    /**
     * Maps a leaf name to the extensions registered for it in setup(). Only log_file and
     * log_file_limit get entries, so a lookup for any other leaf returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * False until setup() has run to the end. Nothing in this class sets it back to false.
     */
    private boolean ready;

  /**
   * Setup meta information for {@link Enabled} leaf.
   * @param leafData leaf meta information
   */
    public abstract void setupEnabled(LeafYangData leafData);

  /**
   * Setup meta information for {@link Roam_service_url} leaf.
   * @param leafData leaf meta information
   */
    public abstract void setupRoam_service_url(LeafYangData leafData);

  /**
   * Setup meta information for {@link Initial_connection_delay} leaf.
   * @param leafData leaf meta information
   */
    public abstract void setupInitial_connection_delay(LeafYangData leafData);

  /**
   * Setup meta information for {@link Max_connection_delay} leaf.
   * @param leafData leaf meta information
   */
    public abstract void setupMax_connection_delay(LeafYangData leafData);

  /**
   * Setup meta information for {@link Log_level} leaf.
   * @param leafData leaf meta information
   */
    public abstract void setupLog_level(LeafYangData leafData);

  /**
   * Setup meta information for {@link Log_file} leaf.
   * @param leafData leaf meta information
   */
    public abstract void setupLog_file(LeafYangData leafData);

  /**
   * Setup meta information for {@link Log_file_limit} leaf.
   * @param leafData leaf meta information
   */
    public abstract void setupLog_file_limit(LeafYangData leafData);

  /**
   * This visitor will be applied on {@link Enabled} element if it is present in the data.

   * @param enabled Enabled object

   */
  public abstract void onEnabled(Enabled enabled);

  /**
   * Provides the {@link Enabled} leaf for the collected configuration.

   * @param enabled empty leaf
   * @return leaf to add or null
   */
 abstract public Leaf getEnabled(Leaf enabled);

  /**
   * This visitor will be applied on {@link Roam_service_url} element if it is present in the data.

   * @param roamServiceUrl Roam_service_url object

   */
  public abstract void onRoam_service_url(Roam_service_url roamServiceUrl);

  /**
   * Provides the {@link Roam_service_url} leaf for the collected configuration.

   * @param roamServiceUrl empty leaf
   * @return leaf to add or null
   */
 abstract public Leaf getRoam_service_url(Leaf roamServiceUrl);

  /**
   * This visitor will be applied on {@link Initial_connection_delay} element if it is present in the data.

   * @param initialConnectionDelay Initial_connection_delay object

   */
  public abstract void onInitial_connection_delay(Initial_connection_delay initialConnectionDelay);

  /**
   * Provides the {@link Initial_connection_delay} leaf for the collected configuration.

   * @param initialConnectionDelay empty leaf
   * @return leaf to add or null
   */
 abstract public Leaf getInitial_connection_delay(Leaf initialConnectionDelay);

  /**
   * This visitor will be applied on {@link Max_connection_delay} element if it is present in the data.

   * @param maxConnectionDelay Max_connection_delay object

   */
  public abstract void onMax_connection_delay(Max_connection_delay maxConnectionDelay);

  /**
   * Provides the {@link Max_connection_delay} leaf for the collected configuration.

   * @param maxConnectionDelay empty leaf
   * @return leaf to add or null
   */
 abstract public Leaf getMax_connection_delay(Leaf maxConnectionDelay);

  /**
   * This visitor will be applied on {@link Log_level} element if it is present in the data.

   * @param logLevel Log_level object

   */
  public abstract void onLog_level(Log_level logLevel);

  /**
   * Provides the {@link Log_level} leaf for the collected configuration.

   * @param logLevel empty leaf
   * @return leaf to add or null
   */
 abstract public Leaf getLog_level(Leaf logLevel);

  /**
   * Builds the Extension for a name/value pair. It is called from setup() while the extensions are
   * registered.
   */
  public abstract Extension getExtension(java.lang.String name, java.lang.String value);
    /**
     * put replaces any earlier list for the same name, so calling setup() again leaves one list
     * per leaf instead of appending. The copy into a new ArrayList gives a growable list that is
     * independent of the varargs array.
     */
    private void putActiveExtensions(java.lang.String name, Extension... extensions) {
	    activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

  /**
   * Returns the list registered by setup(), or null for a name without extensions or before
   * setup() has run.
   */
  protected ArrayList getActiveExtensions(String elementName) {
    return activeExtensions.get(elementName);
  }

  /**
   * Applied on the {@link Log_file} element, which may be null, to handle its extensions.
   */
  public abstract void onExtLog_file(String element, Leaf leaf, NodeSet ns, String value);

  /**
   * This visitor will be applied on {@link Log_file} element if it is present in the data.

   * @param logFile Log_file object

   */
   public abstract void onLog_file(Log_file logFile);

     /**
   * Provides the {@link Log_file} leaf for the collected configuration.

   * @param logFile empty leaf
   * @return leaf to add or null
   */
 abstract public Leaf getLog_file(Leaf logFile);

  /**
   * Applied on the {@link Log_file_limit} element, which may be null, to handle its extensions.
   */
  public abstract void onExtLog_file_limit(String element, Leaf leaf, NodeSet ns, String value);

  /**
   * This visitor will be applied on {@link Log_file_limit} element if it is present in the data.

   * @param logFileLimit Log_file_limit object

   */
   public abstract void onLog_file_limit(Log_file_limit logFileLimit);

     /**
   * Provides the {@link Log_file_limit} leaf for the collected configuration.

   * @param logFileLimit empty leaf
   * @return leaf to add or null
   */
 abstract public Leaf getLog_file_limit(Leaf logFileLimit);

  /**
   * {@inheritDoc}
   */
  public boolean isReady() {
    return this.ready;
  }

  /**
   * Prepare visitor: set up meta information for all leafs and register their active extensions.
   */
  public void setup() {

		// Each leaf's extensions are registered only after its setup* call returns. A subclass's
		// setupLog_file or setupLog_file_limit therefore cannot yet find its own entry through
		// getActiveExtensions.
		this.setupEnabled(new LeafYangData("enabled", "/wep3ax:config/wep3ax:captive-portal/wep3ax:apbd/wep3ax:enabled", Msg.getMessage("apbd.enabled"), Boolean.valueOf(true), YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		this.setupRoam_service_url(new LeafYangData("roam_service_url", "/wep3ax:config/wep3ax:captive-portal/wep3ax:apbd/wep3ax:roam_service_url", Msg.getMessage("apbd.roam_service_url"), Boolean.valueOf(true), YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		this.setupInitial_connection_delay(new LeafYangData("initial_connection_delay", "/wep3ax:config/wep3ax:captive-portal/wep3ax:apbd/wep3ax:initial_connection_delay", Msg.getMessage("apbd.initial_connection_delay"), Boolean.valueOf(true), YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		this.setupMax_connection_delay(new LeafYangData("max_connection_delay", "/wep3ax:config/wep3ax:captive-portal/wep3ax:apbd/wep3ax:max_connection_delay", Msg.getMessage("apbd.max_connection_delay"), Boolean.valueOf(true), YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		this.setupLog_level(new LeafYangData("log_level", "/wep3ax:config/wep3ax:captive-portal/wep3ax:apbd/wep3ax:log_level", Msg.getMessage("apbd.log_level"), Boolean.valueOf(true), YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		this.setupLog_file(new LeafYangData("log_file", "/wep3ax:config/wep3ax:captive-portal/wep3ax:apbd/wep3ax:log_file", Msg.getMessage("apbd.log_file"), Boolean.valueOf(true), YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
	    putActiveExtensions("log_file", getExtension("cyberix-ap:type", "logfile_path"));
		this.setupLog_file_limit(new LeafYangData("log_file_limit", "/wep3ax:config/wep3ax:captive-portal/wep3ax:apbd/wep3ax:log_file_limit", Msg.getMessage("apbd.log_file_limit"), Boolean.valueOf(true), YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
	    // The value passed is the four-character string "null", not a Java null reference.
	    putActiveExtensions("log_file_limit", getExtension("cyberix-ap:ms-hidden", "null"));
     // Set last, so isReady() stays false if any setup call above throws.
     this.ready = true;
  }

  /**
   * Collect configuration from the leafs of the current node.
   * @return Configuration from leafs, or null if it has no children.
   */
  public Apbd collectConfig() {

      // Each getter receives a fresh, empty leaf. It returns the leaf to attach, or null to leave
      // that leaf out.
      Apbd result = new Apbd();

      //leaf enabled
      final Leaf enabled = this.getEnabled(new Enabled());
      if (enabled != null && result.enabled == null) {
        result.addChild(enabled);
      }

      //leaf roam_service_url
      final Leaf roamServiceUrl = this.getRoam_service_url(new Roam_service_url());
      if (roamServiceUrl != null && result.roam_service_url == null) {
        result.addChild(roamServiceUrl);
      }

      //leaf initial_connection_delay
      final Leaf initialConnectionDelay = this.getInitial_connection_delay(new Initial_connection_delay());
      if (initialConnectionDelay != null && result.initial_connection_delay == null) {
        result.addChild(initialConnectionDelay);
      }

      //leaf max_connection_delay
      final Leaf maxConnectionDelay = this.getMax_connection_delay(new Max_connection_delay());
      if (maxConnectionDelay != null && result.max_connection_delay == null) {
        result.addChild(maxConnectionDelay);
      }

      //leaf log_level
      final Leaf logLevel = this.getLog_level(new Log_level());
      if (logLevel != null && result.log_level == null) {
        result.addChild(logLevel);
      }

      //leaf log_file
      final Leaf logFile = this.getLog_file(new Log_file());
      if (logFile != null && result.log_file == null) {
        result.addChild(logFile);
      }

      //leaf log_file_limit
      final Leaf logFileLimit = this.getLog_file_limit(new Log_file_limit());
      if (logFileLimit != null && result.log_file_limit == null) {
        result.addChild(logFileLimit);
      }

     // Returning null instead of an empty Apbd lets callers drop the container when no getter
     // produced a leaf.
     return result.hasChildren() ? result : null;

  }

  /**
   * Applies the leaf visitors to the elements present in the node set.
   * @param nodes node set
   * @param value object type
   */
  public void visit(NodeSet nodes, String value) {

      // Only the first child with each name is visited; later duplicates are ignored. Leaves
      // missing from the node set skip their on* call.
      Element element = null;

      //leaf enabled
      element = nodes.getFirstChild("enabled");
      if (element != null) {
          this.onEnabled((Enabled)element);
      }

      //leaf roam_service_url
      element = nodes.getFirstChild("roam_service_url");
      if (element != null) {
          this.onRoam_service_url((Roam_service_url)element);
      }

      //leaf initial_connection_delay
      element = nodes.getFirstChild("initial_connection_delay");
      if (element != null) {
          this.onInitial_connection_delay((Initial_connection_delay)element);
      }

      //leaf max_connection_delay
      element = nodes.getFirstChild("max_connection_delay");
      if (element != null) {
          this.onMax_connection_delay((Max_connection_delay)element);
      }

      //leaf log_level
      element = nodes.getFirstChild("log_level");
      if (element != null) {
          this.onLog_level((Log_level)element);
      }

      //leaf log_file
      element = nodes.getFirstChild("log_file");
      // Unlike the leaves above, the extension hook runs even when log_file is absent. In that
      // case it gets a null leaf, so implementations must accept null. It always runs before
      // onLog_file.
      onExtLog_file("log_file", (Log_file)element, nodes, value);
      if (element != null) {
          this.onLog_file((Log_file)element);
      }

      //leaf log_file_limit
      element = nodes.getFirstChild("log_file_limit");
      // As with log_file, the extension hook runs on every visit, with a null leaf when
      // log_file_limit is missing, and before onLog_file_limit.
      onExtLog_file_limit("log_file_limit", (Log_file_limit)element, nodes, value);
      if (element != null) {
          this.onLog_file_limit((Log_file_limit)element);
      }

  }

}
