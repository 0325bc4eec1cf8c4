/*
 * Abstract visitor that links the seven bandsteerd leaves to a subclass, which supplies their
 * values and reacts to them. setup() must run first: it passes each leaf's metadata (name, schema
 * path, localized label, value type name and value factory) to the subclass's setup methods,
 * registers the extensions bound to log_file and log_file_limit, and then marks the visitor ready.
 * collectConfig() pulls leaf values from the subclass's getters into a new Bandsteerd. visit()
 * walks a received child set and sends each present leaf to its on-method. The activeExtensions
 * map is the only state that setup shares with later queries.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Auth_supp_enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Log_file;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Log_level;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Probsup_dualband_period;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Probsup_noauth_period;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Probsup_period;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract
class BandsteerdVisitor
    implements GeneratedVisitor
{
    /**
     * Maps a leaf name to the extensions bound to it. Only setup fills it, so it is empty before
     * setup and afterwards holds entries for log_file and log_file_limit only.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * False until setup finishes; nothing here resets it.
     */
    private boolean ready;
    
    public BandsteerdVisitor() {
    }
    
    public abstract void setupLog_level(LeafYangData information);
    public abstract void setupLog_file(LeafYangData information);
    public abstract void setupLog_file_limit(LeafYangData information);
    public abstract void setupProbsup_period(LeafYangData information);
    public abstract void setupProbsup_noauth_period(LeafYangData information);
    public abstract void setupProbsup_dualband_period(LeafYangData information);
    public abstract void setupAuth_supp_enabled(LeafYangData information);
    
    public abstract void onLog_level(Log_level node);
    /**
     * collectConfig calls this with a new empty Log_level, and returning null leaves log_level out
     * of the collected config. The other get methods follow the same contract for their own leaf.
     */
    public abstract Leaf getLog_level(final Leaf sampleLeaf);
    
    /**
     * Get the extension.
     * @param name The name of extension
     * @param value The value of extension
     * @return A extension
     */
    public abstract Extension getExtension(String name, String value);
    
    private void putActiveExtensions(String leafName, Extension ... exts) {
        // Copies the varargs into a new mutable list and replaces any list already stored for the
        // leaf, so running setup twice does not duplicate entries.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(exts)));
    }
    
    /**
     * List of active extensions for the leaf.
     * @param leafName The leaf name to which the extensions are bound
     * @return The extensions bound to the leaf, or null if none were registered
     */
    protected ArrayList getActiveExtensions(String leafName) {
        // Returns the stored list itself, so changes made by a caller are seen by later calls; a
        // leaf with no registered extensions gives null.
        return activeExtensions.get(leafName);
    }
    
    /**
     * Function is called, when "log_file" attribute is visited.
     * This function is called before onLog_file() method is called,
     * also when the leaf is absent.
     *
     * @param name The name of the leaf ("log_file")
     * @param extValue The visited leaf, or null if it is absent
     * @param parent The parent NodeSet of the remote node.
     * @param reason The reason of modification.
     */
    public abstract void onExtLog_file(String name,
        Leaf extValue, final NodeSet parent, final String reason);
    
    public abstract void onLog_file(Log_file node);
    public abstract Leaf getLog_file(final Leaf sampleLeaf);
    
    /**
     * Function is called, when "log_file_limit" attribute is visited.
     * This function is called before onLog_file_limit() method is called,
     * also when the leaf is absent.
     *
     * @param name The name of the leaf ("log_file_limit")
     * @param extValue The visited leaf, or null if it is absent
     * @param parent The parent NodeSet of the remote node.
     * @param reason The reason of modification.
     */
    public abstract void onExtLog_file_limit(String name,
        Leaf extValue, final NodeSet parent, final String reason);
    
    public abstract void onLog_file_limit(Log_file_limit node);
    public abstract Leaf getLog_file_limit(final Leaf sampleLeaf);
    public abstract void onProbsup_period(Probsup_period node);
    public abstract Leaf getProbsup_period(final Leaf sampleLeaf);
    public abstract void onProbsup_noauth_period(Probsup_noauth_period node);
    public abstract Leaf getProbsup_noauth_period(final Leaf sampleLeaf);
    public abstract void onProbsup_dualband_period(Probsup_dualband_period node);
    public abstract Leaf getProbsup_dualband_period(final Leaf sampleLeaf);
    public abstract void onAuth_supp_enabled(Auth_supp_enabled node);
    public abstract Leaf getAuth_supp_enabled(final Leaf sampleLeaf);
    
    public boolean isReady() {
        return ready;
    }
    
    /**
     * ready is set last, so isReady stays false if any setup method, message lookup or
     * getExtension call throws partway through.
     */
    public void setup() {
        // The label is looked up by key in the message bundle. log_level is typed as an unsigned
        // 32-bit value but built with the YangBaseString::new factory, as are all leaves here
        // except auth_supp_enabled.
        setupLog_level(
            new LeafYangData("log_level", "/wep3ax:config/wep3ax:bandsteerd/wep3ax:log_level",
                Msg.getMessage("bandsteerd.log_level"),
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupLog_file(
            new LeafYangData("log_file", "/wep3ax:config/wep3ax:bandsteerd/wep3ax:log_file",
                Msg.getMessage("bandsteerd.log_file"),
                true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The extension objects come from the subclass's getExtension, called with the name and
        // value strings shown.
        putActiveExtensions("log_file",
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:type", "logfile_path"));
        setupLog_file_limit(
            new LeafYangData("log_file_limit", "/wep3ax:config/wep3ax:bandsteerd/wep3ax:log_file_limit",
                Msg.getMessage("bandsteerd.log_file_limit"),
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("log_file_limit",
            getExtension("cyberix-ap:ms-hidden", "null"));
        setupProbsup_period(
            new LeafYangData("probsup_period", "/wep3ax:config/wep3ax:bandsteerd/wep3ax:probsup_period",
                Msg.getMessage("bandsteerd.probsup_period"),
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupProbsup_noauth_period(
            new LeafYangData(
                "probsup_noauth_period",
                "/wep3ax:config/wep3ax:bandsteerd/wep3ax:probsup_noauth_period",
                Msg.getMessage("bandsteerd.probsup_noauth_period"),
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupProbsup_dualband_period(
            new LeafYangData(
                "probsup_dualband_period",
                "/wep3ax:config/wep3ax:bandsteerd/wep3ax:probsup_dualband_period",
                Msg.getMessage("bandsteerd.probsup_dualband_period"),
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // The only leaf built with YangBoolean::new, matching its boolean type name.
        setupAuth_supp_enabled(
            new LeafYangData("auth_supp_enabled", "/wep3ax:config/wep3ax:bandsteerd/wep3ax:auth_supp_enabled",
                Msg.getMessage("bandsteerd.auth_supp_enabled"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        
        ready = true;
    }
    
    public Bandsteerd collectConfig() {
        
        // Leaves are attached with addChild, which fills the container's typed fields as they go;
        // the field checks below depend on that.
        Bandsteerd result = new Bandsteerd();
        Leaf leaf;
        
        leaf = getLog_level(new Log_level());
        if (leaf != null && result.log_level == null) {
            result.addChild(leaf);
        }
        leaf = getLog_file(new Log_file());
        // A null from the getter leaves this leaf out. The field check keeps at most one leaf per
        // slot: if getLog_level had returned a Log_file, the log_file slot would already be filled
        // and this leaf would be dropped.
        if (leaf != null && result.log_file == null) {
            result.addChild(leaf);
        }
        leaf = getLog_file_limit(new Log_file_limit());
        if (leaf != null && result.log_file_limit == null) {
            result.addChild(leaf);
        }
        leaf = getProbsup_period(new Probsup_period());
        if (leaf != null && result.probsup_period == null) {
            result.addChild(leaf);
        }
        leaf = getProbsup_noauth_period(new Probsup_noauth_period());
        if (leaf != null && result.probsup_noauth_period == null) {
            result.addChild(leaf);
        }
        leaf = getProbsup_dualband_period(new Probsup_dualband_period());
        if (leaf != null && result.probsup_dualband_period == null) {
            result.addChild(leaf);
        }
        leaf = getAuth_supp_enabled(new Auth_supp_enabled());
        if (leaf != null && result.auth_supp_enabled == null) {
            result.addChild(leaf);
        }
        // Gives null rather than an empty container when every getter returned null, so a caller
        // can tell there is nothing to send.
        if (result.hasChildren()) {
            return result;
        }
        return null;
    }
    
    /**
     * reason reaches only the onExt methods; the plain on-methods receive just the node.
     */
    public void visit(NodeSet children, String reason) {
        Element node;
        
        // Only the first child with each name is looked at, and any further children with the same
        // name are ignored.
        node = children.getFirstChild("log_level");
        if (node != null) {
            onLog_level((Log_level)node);
        }
        node = children.getFirstChild("log_file");
        // Called before onLog_file even when log_file is absent; the cast of null yields null, so
        // the subclass gets extValue null.
        onExtLog_file("log_file", (Log_file)node, children, reason);
        if (node != null) {
            onLog_file((Log_file)node);
        }
        node = children.getFirstChild("log_file_limit");
        // Same pattern as log_file: the extension hook also sees an absent leaf, while the
        // on-method sees only a present one.
        onExtLog_file_limit("log_file_limit", (Log_file_limit)node, children, reason);
        if (node != null) {
            onLog_file_limit((Log_file_limit)node);
        }
        node = children.getFirstChild("probsup_period");
        if (node != null) {
            onProbsup_period((Probsup_period)node);
        }
        node = children.getFirstChild("probsup_noauth_period");
        if (node != null) {
            onProbsup_noauth_period((Probsup_noauth_period)node);
        }
        node = children.getFirstChild("probsup_dualband_period");
        if (node != null) {
            onProbsup_dualband_period((Probsup_dualband_period)node);
        }
        // Like the other leaves without an extension hook, an absent auth_supp_enabled produces no
        // call at all.
        node = children.getFirstChild("auth_supp_enabled");
        if (node != null) {
            onAuth_supp_enabled((Auth_supp_enabled)node);
        }
    }
    
}
