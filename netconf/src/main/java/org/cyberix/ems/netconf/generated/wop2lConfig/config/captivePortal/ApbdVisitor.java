/*
 * Provides the abstract base for handling the seven leaves of the apbd container, leaving per-leaf
 * work to subclasses. setup fills the shared state by handing each leaf's LeafYangData (schema
 * path, localized label, type name) to the matching setup method. It also records extension lists
 * for log_file and log_file_limit, then sets ready. collectConfig builds an Apbd from whatever the
 * get methods return. visit walks a NodeSet of received leaves, calling the on method for each
 * leaf present and the onExt methods for the two leaves that carry extensions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Log_file;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Log_level;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Max_connection_delay;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Roam_service_url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Common visitor class for container "apbd"
*/
public abstract class ApbdVisitor implements GeneratedVisitor {

    /**
     * False until setup reaches its last line; if any setup call or getExtension throws, it stays
     * false.
     */
    private boolean ready;

    /**
     * Maps a leaf name to the extensions registered for it. Only log_file and log_file_limit get
     * entries, so lookups for the other five leaves return null.
     */
    private Map<String, ArrayList<Extension> > activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Each of these is called once per setup run with that leaf's metadata.
     */
    public abstract void setupEnabled(LeafYangData leafData);
    public abstract void setupRoam_service_url(LeafYangData leafData);
    public abstract void setupInitial_connection_delay(LeafYangData leafData);
    public abstract void setupMax_connection_delay(LeafYangData leafData);
    public abstract void setupLog_level(LeafYangData leafData);
    public abstract void setupLog_file(LeafYangData leafData);
    public abstract void setupLog_file_limit(LeafYangData leafData);

    /**
     * Each on method receives a leaf found by visit. Each get method receives a new empty leaf of
     * its type and returns the leaf to include, or null to leave it out of the result of
     * collectConfig.
     */
    public abstract void onEnabled(Enabled enabled);
    public abstract Leaf getEnabled(Leaf enabled);
    public abstract void onRoam_service_url(Roam_service_url roam_service_url);
    public abstract Leaf getRoam_service_url(Leaf roam_service_url);
    public abstract void onInitial_connection_delay(Initial_connection_delay initial_connection_delay);
    public abstract Leaf getInitial_connection_delay(Leaf initial_connection_delay);
    public abstract void onMax_connection_delay(Max_connection_delay max_connection_delay);
    public abstract Leaf getMax_connection_delay(Leaf max_connection_delay);
    public abstract void onLog_level(Log_level log_level);
    public abstract Leaf getLog_level(Leaf log_level);
    /**
     * Maps an extension name and value to an Extension; setup passes the string "null" for
     * cyberix-ap:ms-hidden, not a null reference.
     */
    public abstract Extension getExtension(String extensionName, String value);
    /**
     * The varargs are copied into a new ArrayList, which replaces any earlier list for the same
     * leaf, so running setup twice leaves one list per leaf, not a merged one.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself as a raw ArrayList, so callers share the list held in the
     * map; null means the leaf has no registered extensions.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }
    /**
     * visit calls this even when log_file is absent, passing a null leaf, so implementations must
     * accept null.
     */
    public abstract void onExtLog_file(String extensionName, 
                                       Leaf leaf,
                                       NodeSet siblings,
                                       String objectType);
    public abstract void onLog_file(Log_file log_file);
    public abstract Leaf getLog_file(Leaf log_file);
    public abstract void onExtLog_file_limit(String extensionName, 
                                       Leaf leaf,
                                       NodeSet siblings,
                                       String objectType);
    public abstract void onLog_file_limit(Log_file_limit log_file_limit);
    public abstract Leaf getLog_file_limit(Leaf log_file_limit);

    public boolean isReady() {
        return ready;
    }


     /**
      * The setup calls follow the same order as childrenNames in Apbd. Each label comes from Msg
      * under the key apbd.<leaf name>, and each schema path uses the wop2l prefix with the leaf
      * name as written in Apbd.
      */
     public void setup() {
            setupEnabled(new LeafYangData("enabled",
                   "/wop2l:config/wop2l:captive-portal/wop2l:apbd/wop2l:enabled",
                   Msg.getMessage("apbd.enabled"),
                   true,
                   YangDataType.leaf,
                   "com.tailf.jnc.YangBoolean",
                   YangBoolean::new));

            setupRoam_service_url(new LeafYangData("roam_service_url",
                   "/wop2l:config/wop2l:captive-portal/wop2l:apbd/wop2l:roam_service_url",
                   Msg.getMessage("apbd.roam_service_url"),
                   true,
                   YangDataType.leaf,
                   "com.tailf.jnc.YangString",
                   YangBaseString::new));

            setupInitial_connection_delay(new LeafYangData("initial_connection_delay",
                   "/wop2l:config/wop2l:captive-portal/wop2l:apbd/wop2l:initial_connection_delay",
                   Msg.getMessage("apbd.initial_connection_delay"),
                   true,
                   YangDataType.leaf,
                   "com.tailf.jnc.YangUInt32",
                   YangBaseString::new));

            setupMax_connection_delay(new LeafYangData("max_connection_delay",
                   "/wop2l:config/wop2l:captive-portal/wop2l:apbd/wop2l:max_connection_delay",
                   Msg.getMessage("apbd.max_connection_delay"),
                   true,
                   YangDataType.leaf,
                   "com.tailf.jnc.YangUInt32",
                   YangBaseString::new));

            setupLog_level(new LeafYangData("log_level",
                   "/wop2l:config/wop2l:captive-portal/wop2l:apbd/wop2l:log_level",
                   Msg.getMessage("apbd.log_level"),
                   true,
                   YangDataType.leaf,
                   "com.tailf.jnc.YangUInt32",
                   YangBaseString::new));

            setupLog_file(new LeafYangData("log_file",
                   "/wop2l:config/wop2l:captive-portal/wop2l:apbd/wop2l:log_file",
                   Msg.getMessage("apbd.log_file"),
                   true,
                   YangDataType.leaf,
                   "com.tailf.jnc.YangString",
                   YangBaseString::new));
            // Registered right after the log_file metadata; getExtension runs here once per setup,
            // not once per visit.
            putActiveExtensions("log_file", getExtension("cyberix-ap:type", "logfile_path"));

            setupLog_file_limit(new LeafYangData("log_file_limit",
                   "/wop2l:config/wop2l:captive-portal/wop2l:apbd/wop2l:log_file_limit",
                   Msg.getMessage("apbd.log_file_limit"),
                   true,
                   YangDataType.leaf,
                   "com.tailf.jnc.YangUInt32",
                   YangBaseString::new));
            putActiveExtensions("log_file_limit", getExtension("cyberix-ap:ms-hidden", "null"));
        // Set only after all seven leaves and both extension lists are in place.
        ready = true;
     }

     /**
      * Returns a new Apbd on each call, and each get method receives a fresh leaf, so no state
      * carries over between calls.
      */
     public Apbd collectConfig() {
        Apbd result = new Apbd();
        Leaf enabled = getEnabled(new Enabled());
        if(enabled != null) {
            // The returned Leaf may be of any class, and addChild fills the field for its actual
            // class. This check keeps a leaf out when an earlier one already filled the same
            // field.
            if(result.enabled == null) {
                result.addChild(enabled);
            }
        }
        Leaf roam_service_url = getRoam_service_url(new Roam_service_url());
        if(roam_service_url != null) {
            if(result.roam_service_url == null) {
                result.addChild(roam_service_url);
            }
        }
        Leaf initial_connection_delay = getInitial_connection_delay(new Initial_connection_delay());
        if(initial_connection_delay != null) {
            if(result.initial_connection_delay == null) {
                result.addChild(initial_connection_delay);
            }
        }
        Leaf max_connection_delay = getMax_connection_delay(new Max_connection_delay());
        if(max_connection_delay != null) {
            if(result.max_connection_delay == null) {
                result.addChild(max_connection_delay);
            }
        }
        Leaf log_level = getLog_level(new Log_level());
        if(log_level != null) {
            if(result.log_level == null) {
                result.addChild(log_level);
            }
        }
        Leaf log_file = getLog_file(new Log_file());
        if(log_file != null) {
            if(result.log_file == null) {
                result.addChild(log_file);
            }
        }
        Leaf log_file_limit = getLog_file_limit(new Log_file_limit());
        if(log_file_limit != null) {
            if(result.log_file_limit == null) {
                result.addChild(log_file_limit);
            }
        }
        // When every get method returns null, the result has no children and null is returned
        // instead of an empty container. If only getEnabled returns a leaf, the result is an Apbd
        // with that one child.
        return result.hasChildren() ? result : null;
     }


    /**
     * Looks up each leaf by its element name and casts it to its generated class, so siblings must
     * hold those classes or a ClassCastException follows. objectType is used only by the two onExt
     * calls.
     */
    public void visit(NodeSet siblings, String objectType) {
            Element enabled = siblings.getFirstChild("enabled");
            if(enabled != null) {
                onEnabled((Enabled) enabled);
            }
            Element roam_service_url = siblings.getFirstChild("roam_service_url");
            if(roam_service_url != null) {
                onRoam_service_url((Roam_service_url) roam_service_url);
            }
            Element initial_connection_delay = siblings.getFirstChild("initial_connection_delay");
            if(initial_connection_delay != null) {
                onInitial_connection_delay((Initial_connection_delay) initial_connection_delay);
            }
            Element max_connection_delay = siblings.getFirstChild("max_connection_delay");
            if(max_connection_delay != null) {
                onMax_connection_delay((Max_connection_delay) max_connection_delay);
            }
            Element log_level = siblings.getFirstChild("log_level");
            if(log_level != null) {
                onLog_level((Log_level) log_level);
            }
            Element log_file = siblings.getFirstChild("log_file");
            // The extension hook runs before the null check and before onLog_file; casting a
            // missing element just passes null through.
            onExtLog_file("log_file", (Log_file) log_file, siblings, objectType);
            if(log_file != null) {
                onLog_file((Log_file) log_file);
            }
            Element log_file_limit = siblings.getFirstChild("log_file_limit");
            // log_file_limit follows the same order: the extension hook runs first, then
            // onLog_file_limit runs only when the leaf is present.
            onExtLog_file_limit("log_file_limit", (Log_file_limit) log_file_limit, siblings, objectType);
            if(log_file_limit != null) {
                onLog_file_limit((Log_file_limit) log_file_limit);
            }
    }
}
