package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.FtOverDs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.FtPskGenerateLocal;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.Mac;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.MacVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.MobilityDomain;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.R0KeyHolderId;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.R1KeyHolderId;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ftConfig.ReassocDeadline;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor class for container node ft-config.
 * It has {@link MacVisitor} for the list sub-entry <code>mac</code>
 * Implements {@link GeneratedVisitor}
 */
public abstract class FtConfigVisitor implements GeneratedVisitor {

    /**
     * Keyed by YANG node name and filled only by setup(). Nodes without extensions, such as
     * "ft-over-ds", have no entry. "mac" has an entry only when setupMac returned a visitor.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * {@link MacVisitor} for sub-entry
     * <code>mac</code>, or <code>null</code> if none was provided
     */
    private MacVisitor macVisitor;

    /**
     * Set to <code>true</code> once {@link #setup()} has completed
     */
    private boolean ready;

    /**
     * Setup leaf type of {@link Enabled} for YANG `enabled` node
     * which has data type {@link YangBoolean}
     * @param leafData description of the leaf
     */
    public abstract void setupEnabled(LeafYangData leafData);

    /**
     * Setup leaf type of {@link FtOverDs} for YANG `ft-over-ds` node
     * which has data type {@link YangBoolean}
     * @param leafData description of the leaf
     */
    public abstract void setupFtOverDs(LeafYangData leafData);

    /**
     * Setup leaf type of {@link FtPskGenerateLocal} for YANG `ft-psk-generate-local` node
     * which has data type {@link YangBoolean}
     * @param leafData description of the leaf
     */
    public abstract void setupFtPskGenerateLocal(LeafYangData leafData);

    /**
     * Setup leaf type of {@link R0KeyHolderId} for YANG `r0-key-holder-id` node
     * which has data type <code>YangString</code>
     * @param leafData description of the leaf
     */
    public abstract void setupR0KeyHolderId(LeafYangData leafData);

    /**
     * Setup leaf type of {@link R1KeyHolderId} for YANG `r1-key-holder-id` node
     * which has data type <code>MacString</code>
     * @param leafData description of the leaf
     */
    public abstract void setupR1KeyHolderId(LeafYangData leafData);

    /**
     * Setup leaf type of {@link ReassocDeadline} for YANG `reassoc-deadline` node
     * which has data type <code>YangInt32</code>
     * @param leafData description of the leaf
     */
    public abstract void setupReassocDeadline(LeafYangData leafData);

    /**
     * Setup leaf type of {@link MobilityDomain} for YANG `mobility-domain` node
     * which has data type <code>YangInt32</code>
     * @param leafData description of the leaf
     */
    public abstract void setupMobilityDomain(LeafYangData leafData);

    /**
     * Setup {@link MacVisitor} for the {@link Mac} entries of sub-entry
     * list <code>mac</code>.
     * @param macData description of the list
     * @return entity of {@link MacVisitor} or <code>null</code> if the list entries are not visited
     */
    public abstract MacVisitor setupMac(YangData macData);

    /**
     * Gets a supported extension
     * @param extensionName name of supported extension according to [prefix:]NAME format
     * @param argument argument of the extension, or the string 'null' if it has none
     * @return entity of {@link Extension}
     */
    public abstract Extension getExtension(String extensionName, String argument);

    /**
     * Stores the active extensions of a node
     * @param leafName name of the node
     * @param extensions extensions of the node
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        // The varargs array is copied into a new list, so later changes to the array do not reach
        // the map. A second call for the same name replaces the earlier list.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Get set of supported extensions value related to specific field
     * @param name name of field
     * @return set of extension for specific field
     * @see Extension
     */
    protected ArrayList getActiveExtensions(String name) {
        // Returns null for names without extensions and for every name before setup() has run. The
        // returned list is the stored one, so changes made by the caller stay in the map.
        return activeExtensions.get(name);
    }

    /**
     * Called before {@link #onEnabled(Enabled)} for the extensions of the leaf.
     * @param leafName name of leaf node
     * @param enabled the leaf, or <code>null</code> if it is absent
     * @param enabledNodes node set containing the leaf
     * @param objectType name of object type
     */
    public abstract void onExtEnabled(String leafName, Leaf enabled, NodeSet enabledNodes, String objectType);

    /**
     * Handles the visited leaf
     * @param enabled the leaf
     */
    public abstract void onEnabled(Enabled enabled);

    /**
     * Fills the leaf for collecting the configuration
     * @param enabled empty leaf to fill
     * @return leaf to add to the configuration or <code>null</code> if no data
     */
    public abstract Leaf getEnabled(Leaf enabled);

    /**
     * Handles the visited leaf
     * @param ftOverDs the leaf
     */
    public abstract void onFtOverDs(FtOverDs ftOverDs);

    /**
     * Fills the leaf for collecting the configuration
     * @param ftOverDs empty leaf to fill
     * @return leaf to add to the configuration or <code>null</code> if no data
     */
    public abstract Leaf getFtOverDs(Leaf ftOverDs);

    /**
     * Called before {@link #onFtPskGenerateLocal(FtPskGenerateLocal)} for the extensions of the leaf.
     * @param leafName name of leaf node
     * @param ftPskGenerateLocal the leaf, or <code>null</code> if it is absent
     * @param ftPskGenerateLocalNodes node set containing the leaf
     * @param objectType name of object type
     */
    public abstract void onExtFtPskGenerateLocal(String leafName, Leaf ftPskGenerateLocal, NodeSet ftPskGenerateLocalNodes,
            String objectType);

    /**
     * Handles the visited leaf
     * @param ftPskGenerateLocal the leaf
     */
    public abstract void onFtPskGenerateLocal(FtPskGenerateLocal ftPskGenerateLocal);

    /**
     * Fills the leaf for collecting the configuration
     * @param ftPskGenerateLocal empty leaf to fill
     * @return leaf to add to the configuration or <code>null</code> if no data
     */
    public abstract Leaf getFtPskGenerateLocal(Leaf ftPskGenerateLocal);

    /**
     * Handles the visited leaf
     * @param r0KeyHolderId the leaf
     */
    public abstract void onR0KeyHolderId(R0KeyHolderId r0KeyHolderId);

    /**
     * Fills the leaf for collecting the configuration
     * @param r0KeyHolderId empty leaf to fill
     * @return leaf to add to the configuration or <code>null</code> if no data
     */
    public abstract Leaf getR0KeyHolderId(Leaf r0KeyHolderId);

    /**
     * Handles the visited leaf
     * @param r1KeyHolderId the leaf
     */
    public abstract void onR1KeyHolderId(R1KeyHolderId r1KeyHolderId);

    /**
     * Fills the leaf for collecting the configuration
     * @param r1KeyHolderId empty leaf to fill
     * @return leaf to add to the configuration or <code>null</code> if no data
     */
    public abstract Leaf getR1KeyHolderId(Leaf r1KeyHolderId);

    /**
     * Handles the visited leaf
     * @param reassocDeadline the leaf
     */
    public abstract void onReassocDeadline(ReassocDeadline reassocDeadline);

    /**
     * Fills the leaf for collecting the configuration
     * @param reassocDeadline empty leaf to fill
     * @return leaf to add to the configuration or <code>null</code> if no data
     */
    public abstract Leaf getReassocDeadline(Leaf reassocDeadline);

    /**
     * Handles the visited leaf
     * @param mobilityDomain the leaf
     */
    public abstract void onMobilityDomain(MobilityDomain mobilityDomain);

    /**
     * Fills the leaf for collecting the configuration
     * @param mobilityDomain empty leaf to fill
     * @return leaf to add to the configuration or <code>null</code> if no data
     */
    public abstract Leaf getMobilityDomain(Leaf mobilityDomain);

    /**
     * Called after all entries of the list have been visited, for the extensions of the list.
     * @param leafName name of list node
     * @param macNodes entries of the list
     * @param nodeSet node set containing the list
     * @param objectType name of object type
     */
    public abstract void onExtMac(String leafName, NodeSet macNodes, NodeSet nodeSet, String objectType);

    /**
     * Handles the next visited list entry
     * @param mac the list entry
     */
    public abstract void onNextMac(Mac mac);

    /**
     * Fills the next list entry for collecting the configuration
     * @param mac empty list entry to fill
     * @return list entry to add to the configuration or <code>null</code> if there are no more entries
     */
    protected abstract Mac getNextMac(Mac mac);

    /**
     * Additional actions should be performed before {@link #onNextMac(Mac)} call
     * @param parent empty list entry
     */
    @SuppressWarnings("UnusedParameters")
    protected void onStartMacList(Mac parent) { }

    /**
     * Additional actions should be performed after {@link #onNextMac(Mac)} call
     */
    protected void onStopMacList() { }

    @Override
    public boolean isReady() {
        // Stays false if any setup callback throws before setup() finishes.
        return ready;
    }

    /**
     * The string "null" passed to getExtension marks an extension without an argument. Only
     * "enabled", "ft-psk-generate-local" and "mac" get extensions here. These match the onExt
     * callbacks in visit.
     */
    @Override
    public void setup() {
        // setting up enabled leaf
        setupEnabled(new LeafYangData("enabled", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config/wep3ax:enabled", Msg.getMessage("ft-config.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // setting activeExtensions of the leaf
        putActiveExtensions("enabled", getExtension("cyberix-ap:condition", "null"));
        // setting up ft-over-ds leaf
        setupFtOverDs(new LeafYangData("ft-over-ds", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config/wep3ax:ft-over-ds", Msg.getMessage("ft-config.ft-over-ds"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // setting up ft-psk-generate-local leaf
        setupFtPskGenerateLocal(new LeafYangData("ft-psk-generate-local", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config/wep3ax:ft-psk-generate-local", Msg.getMessage("ft-config.ft-psk-generate-local"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // setting activeExtensions of the leaf
        putActiveExtensions("ft-psk-generate-local", getExtension("cyberix-ap:ms-hidden", "null"));
        // setting up r0-key-holder-id leaf
        setupR0KeyHolderId(new LeafYangData("r0-key-holder-id", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config/wep3ax:r0-key-holder-id", Msg.getMessage("ft-config.r0-key-holder-id"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // setting up r1-key-holder-id leaf
        setupR1KeyHolderId(new LeafYangData("r1-key-holder-id", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config/wep3ax:r1-key-holder-id", Msg.getMessage("ft-config.r1-key-holder-id"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.MacString", YangBaseString::new));
        // setting up reassoc-deadline leaf
        setupReassocDeadline(new LeafYangData("reassoc-deadline", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config/wep3ax:reassoc-deadline", Msg.getMessage("ft-config.reassoc-deadline"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // setting up mobility-domain leaf
        setupMobilityDomain(new LeafYangData("mobility-domain", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config/wep3ax:mobility-domain", Msg.getMessage("ft-config.mobility-domain"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // setup visitor for the sub-node of type 'list'
        macVisitor = setupMac(new YangData("mac", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config/wep3ax:mac", Msg.getMessage("ft-config.mac"), true, YangDataType.list));
        // the list is only set up if a visitor was provided
        if (macVisitor != null) {
            // The nested visitor is set up here so it is ready before visit hands it the children
            // of an entry.
            macVisitor.setup();
            // setting activeExtensions of the list
            putActiveExtensions("mac", getExtension("cyberix-ap:list-ordered-by", "index"));
        }
        // Set last, so isReady() turns true only when every setup step returned normally.
        ready = true;
    }

    /**
     * Collect entity of {@link FtConfig} for data node
     * <code>ft-config</code> from the implementation
     * @return entity of {@link FtConfig} or <code>null</code> if nothing was collected
     */
    public FtConfig collectConfig() {
        // A fresh container on every call, so nothing carries over between calls.
        FtConfig ftConfig = new FtConfig();

        // collecting value ftConfig entity from corresponding implementation adapter
        Leaf enabledLeaf = getEnabled(new Enabled());
        if (enabledLeaf != null) {
            // The leaf is added only while the container holds none, so each leaf is added at most
            // once.
            if (ftConfig.enabled == null) {
                ftConfig.addChild(enabledLeaf);
            }
        }

        // collecting value ftConfig entity from corresponding implementation adapter
        Leaf ftOverDsLeaf = getFtOverDs(new FtOverDs());
        if (ftOverDsLeaf != null) {
            if (ftConfig.ftOverDs == null) {
                ftConfig.addChild(ftOverDsLeaf);
            }
        }

        // collecting value ftConfig entity from corresponding implementation adapter
        Leaf ftPskGenerateLocalLeaf = getFtPskGenerateLocal(new FtPskGenerateLocal());
        if (ftPskGenerateLocalLeaf != null) {
            if (ftConfig.ftPskGenerateLocal == null) {
                ftConfig.addChild(ftPskGenerateLocalLeaf);
            }
        }

        // collecting value ftConfig entity from corresponding implementation adapter
        Leaf r0KeyHolderIdLeaf = getR0KeyHolderId(new R0KeyHolderId());
        if (r0KeyHolderIdLeaf != null) {
            if (ftConfig.r0KeyHolderId == null) {
                ftConfig.addChild(r0KeyHolderIdLeaf);
            }
        }

        // collecting value ftConfig entity from corresponding implementation adapter
        Leaf r1KeyHolderIdLeaf = getR1KeyHolderId(new R1KeyHolderId());
        if (r1KeyHolderIdLeaf != null) {
            if (ftConfig.r1KeyHolderId == null) {
                ftConfig.addChild(r1KeyHolderIdLeaf);
            }
        }

        // collecting value ftConfig entity from corresponding implementation adapter
        Leaf reassocDeadlineLeaf = getReassocDeadline(new ReassocDeadline());
        if (reassocDeadlineLeaf != null) {
            if (ftConfig.reassocDeadline == null) {
                ftConfig.addChild(reassocDeadlineLeaf);
            }
        }

        // collecting value ftConfig entity from corresponding implementation adapter
        Leaf mobilityDomainLeaf = getMobilityDomain(new MobilityDomain());
        if (mobilityDomainLeaf != null) {
            if (ftConfig.mobilityDomain == null) {
                ftConfig.addChild(mobilityDomainLeaf);
            }
        }

        // on a failed entry, keep the first error and go on with the next entries
        String yangExceptionOpaque = null;
        //noinspection InfiniteLoopStatement
        for (; ; ) {
            // The try covers the whole inner loop. An exception leaves the while, and continue
            // re-enters it at the next getNextMac call. The entry that threw is not added.
            try {
                Mac mac;
                // The list ends at the first null from getNextMac.
                while ((mac = getNextMac(new Mac())) != null) {
                    mac.removeNonKeysIfMarkedToDelete();
                    ftConfig.addMac(mac);
                }
            } catch (YangException e) {
                // Only the first error's opaque data is kept. Later errors still let the loop go
                // on but are otherwise dropped.
                if (yangExceptionOpaque == null) {
                    yangExceptionOpaque = e.getOpaqueData();
                }
                continue;
            }
            if (yangExceptionOpaque != null) {
                // Passing true makes this throw whenever any entry failed, after the list is
                // drained. The filled container is then not returned.
                YangException.throwException(true, yangExceptionOpaque);
            }
            // Reached only when every entry was read without error.
            break;
        }

        // An empty container becomes null, so callers can tell that nothing was collected.
        if (ftConfig.hasChildren()) {
            return ftConfig;
        }
        return null;
    }

    /**
     * Passes the children of the visited node to the corresponding callbacks
     * and visits the entries of the <code>mac</code> list
     * @param ftConfigNodes children of the visited node
     * @param objectType name of object type
     */
    @Override
    public void visit(NodeSet ftConfigNodes, String objectType) {
        Element e;
        // Only the first child with this name is passed on. Further children of the same name are
        // not visited.
        e = ftConfigNodes.getFirstChild("enabled");
        // Called before the null check, so extension handling also sees an absent leaf as null.
        onExtEnabled("enabled", (Enabled) e, ftConfigNodes, objectType);
        if (e != null) {
            onEnabled((Enabled) e);
        }
        e = ftConfigNodes.getFirstChild("ft-over-ds");
        if (e != null) {
            onFtOverDs((FtOverDs) e);
        }
        e = ftConfigNodes.getFirstChild("ft-psk-generate-local");
        // Like "enabled", this leaf has a registered extension, so its onExt callback also runs
        // when the leaf is absent.
        onExtFtPskGenerateLocal("ft-psk-generate-local", (FtPskGenerateLocal) e, ftConfigNodes, objectType);
        if (e != null) {
            onFtPskGenerateLocal((FtPskGenerateLocal) e);
        }
        e = ftConfigNodes.getFirstChild("r0-key-holder-id");
        if (e != null) {
            onR0KeyHolderId((R0KeyHolderId) e);
        }
        e = ftConfigNodes.getFirstChild("r1-key-holder-id");
        if (e != null) {
            onR1KeyHolderId((R1KeyHolderId) e);
        }
        e = ftConfigNodes.getFirstChild("reassoc-deadline");
        if (e != null) {
            onReassocDeadline((ReassocDeadline) e);
        }
        e = ftConfigNodes.getFirstChild("mobility-domain");
        if (e != null) {
            onMobilityDomain((MobilityDomain) e);
        }
        // Called once per visit with an empty entry, even when the list has no entries.
        onStartMacList(new Mac());
        NodeSet macListNode = ftConfigNodes.getChildren("mac");
        // Entries are handled in the order the node set holds them.
        for (Element element : macListNode) {
            onNextMac((Mac) element);
            // Nested entries are visited only when a visitor exists and the entry has children.
            // onNextMac still runs for every entry.
            if (macVisitor != null && element.hasChildren()) {
                macVisitor.visit(element.getChildren(), objectType);
            }
        }
        // Runs after the last entry, and also when the list is empty.
        onStopMacList();
        // Gets both the list entries and the parent node set, after all entries were handled.
        onExtMac("mac", macListNode, ftConfigNodes, objectType);
    }
}
