/*
 * Abstract visitor for the ft-config container that links a JNC element tree to subclass hooks in
 * two directions. setup() gives each leaf and the mac list a descriptor and records extensions for
 * some nodes, then marks the visitor ready. collectConfig() pulls every leaf and every mac entry
 * from the subclass getters into a new FtConfig. visit() walks a received child set in schema
 * order and fires the on/onExt callbacks. It passes each mac entry's children to the MacVisitor
 * obtained in setup, so setup must run before visit for that recursion to happen.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.FtOverDs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.FtPskGenerateLocal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.MacVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.MobilityDomain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.R0KeyHolderId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.R1KeyHolderId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.ReassocDeadline;
import org.cyberix.ems.netconf.i18n.Msg;

abstract public class FtConfigVisitor implements GeneratedVisitor {

    /**
     * Maps a node name to the extensions recorded for it in setup. Only "enabled",
     * "ft-psk-generate-local", "reassoc-deadline" and, when a mac visitor exists, "mac" get
     * entries.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays false until setup has run through every step; isReady reports it.
     */
    private boolean ready;

    public abstract void setupEnabled(LeafYangData enabled);

    public abstract void setupFtOverDs(LeafYangData ftOverDs);

    public abstract void setupFtPskGenerateLocal(LeafYangData ftPskGenerateLocal);

    public abstract void setupR0KeyHolderId(LeafYangData r0KeyHolderId);

    public abstract void setupR1KeyHolderId(LeafYangData r1KeyHolderId);

    public abstract void setupReassocDeadline(LeafYangData reassocDeadline);

    public abstract void setupMobilityDomain(LeafYangData mobilityDomain);

    /**
     * The returned visitor handles the children of each mac entry. A null result turns off
     * recursion in visit and skips the "mac" extension entry.
     */
    public abstract MacVisitor setupMac(YangData mac);

    /**
     * Assigned only in setup, so it is null before setup runs and visit then does not recurse into
     * mac entries.
     */
    private MacVisitor macVisitor;

    public abstract Extension getExtension(String name, String value);

    private void putActiveExtensions(String name, Extension... extensions) {
        // Each call replaces any earlier list for the name. The varargs array is copied into a new
        // ArrayList that setup owns.
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name) {
        // Returns null for any name that setup did not register.
        return activeExtensions.get(name);
    }

    /**
     * visit calls the onExt hooks even when the leaf is absent, passing null as extensibleLeaf, so
     * implementations must accept null.
     */
    public abstract void onExtEnabled(String name, Leaf extensibleLeaf, NodeSet extensions, String uri);

    public abstract void onEnabled(Enabled enabled);

    public abstract Leaf getEnabled(Leaf prototype);

    public abstract void onFtOverDs(FtOverDs ftOverDs);

    public abstract Leaf getFtOverDs(Leaf prototype);

    public abstract void onExtFtPskGenerateLocal(String name, Leaf extensibleLeaf, NodeSet extensions, String uri);

    public abstract void onFtPskGenerateLocal(FtPskGenerateLocal ftPskGenerateLocal);

    public abstract Leaf getFtPskGenerateLocal(Leaf prototype);

    public abstract void onR0KeyHolderId(R0KeyHolderId r0KeyHolderId);

    public abstract Leaf getR0KeyHolderId(Leaf prototype);

    public abstract void onR1KeyHolderId(R1KeyHolderId r1KeyHolderId);

    public abstract Leaf getR1KeyHolderId(Leaf prototype);

    public abstract void onExtReassocDeadline(String name, Leaf extensibleLeaf, NodeSet extensions, String uri);

    public abstract void onReassocDeadline(ReassocDeadline reassocDeadline);

    public abstract Leaf getReassocDeadline(Leaf prototype);

    public abstract void onMobilityDomain(MobilityDomain mobilityDomain);

    public abstract Leaf getMobilityDomain(Leaf prototype);

    public abstract void onExtMac(String name, NodeSet extensibleList, NodeSet extensions, String uri);

    public abstract void onNextMac(Mac mac);

    /**
     * Default is a no-op. visit calls it before the mac entries with a new empty Mac, even when
     * the list is empty.
     */
    protected void onStartMacList(Mac keysHolder) {
    }

    protected void onStopMacList() {
    }

    /**
     * collectConfig calls this again and again until it returns null. A YangException does not end
     * that loop, so an implementation must move past a failing entry and finally return null.
     */
    protected abstract Mac getNextMac(Mac keysHolder);



    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Устанавливает все таблицы (Metamodel), учувствующие в реализации модели. Метод запускает установку подкомпонентов занятых в реализации. Если реализация переопределяет метод {@link FtConfigVisitor#setup}, то данный метод в теле реализации должен быть вызван обязательно. В противном случае следует переопределить работу с подкомпонентами. Этот метод должен устанавливать все дочерние таблицы в исходное состояние. Исходное состояние - состояние в котором дочерняя таблица ничего не собирает из оборудования.
     */
    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute schema path, a label from Msg, a
        // flag, the node kind, a type name and a value factory. The boolean leaves use
        // YangBoolean::new, while the string, MacString and int32 leaves all use
        // YangBaseString::new.
        setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config/cyberix-ap-config:enabled", Msg.getMessage("ft-config.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The string "null" is the extension value passed to getExtension, not a Java null.
        putActiveExtensions("enabled", getExtension("cyberix-ap:condition", "null"));
        setupFtOverDs(new LeafYangData("ft-over-ds", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config/cyberix-ap-config:ft-over-ds", Msg.getMessage("ft-config.ft-over-ds"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupFtPskGenerateLocal(new LeafYangData("ft-psk-generate-local", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config/cyberix-ap-config:ft-psk-generate-local", Msg.getMessage("ft-config.ft-psk-generate-local"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // This leaf gets two extensions, kept in the order given here.
        putActiveExtensions("ft-psk-generate-local", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        setupR0KeyHolderId(new LeafYangData("r0-key-holder-id", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config/cyberix-ap-config:r0-key-holder-id", Msg.getMessage("ft-config.r0-key-holder-id"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupR1KeyHolderId(new LeafYangData("r1-key-holder-id", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config/cyberix-ap-config:r1-key-holder-id", Msg.getMessage("ft-config.r1-key-holder-id"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", YangBaseString::new));
        setupReassocDeadline(new LeafYangData("reassoc-deadline", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config/cyberix-ap-config:reassoc-deadline", Msg.getMessage("ft-config.reassoc-deadline"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("reassoc-deadline", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        setupMobilityDomain(new LeafYangData("mobility-domain", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config/cyberix-ap-config:mobility-domain", Msg.getMessage("ft-config.mobility-domain"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // A list descriptor has no type name or value factory, unlike the leaf descriptors.
        macVisitor = setupMac(new YangData("mac", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config/cyberix-ap-config:mac", Msg.getMessage("ft-config.mac"), true, YangDataType.list));
        // The sub-visitor's setup runs before the extension is registered. With no visitor,
        // neither happens.
        if(macVisitor != null) {
            macVisitor.setup();
            putActiveExtensions("mac", getExtension("cyberix-ap:list-ordered-by", "index"));
        } 
        // Set last, so an exception in any earlier step leaves isReady false.
        ready = true;
    }


    /**
     * Collect the current state of the table {@link FtConfig}
     * from the equipment.
     *
     * @return FtConfig returns the value of the table
     */
    public FtConfig collectConfig() {
        FtConfig ftConfig = new FtConfig();
        // Each getter gets a new prototype. A null return leaves that leaf out, and a leaf is
        // added only while the matching FtConfig field is still null.
        Leaf leaf = getEnabled(new Enabled());
        if(leaf != null && ftConfig.enabled == null) {
            ftConfig.addChild(leaf);
        }; leaf = getFtOverDs(new FtOverDs());
        if(leaf != null && ftConfig.ftOverDs == null) {
            ftConfig.addChild(leaf);
        }; leaf = getFtPskGenerateLocal(new FtPskGenerateLocal());
        if(leaf != null && ftConfig.ftPskGenerateLocal == null) {
            ftConfig.addChild(leaf);
        }; leaf = getR0KeyHolderId(new R0KeyHolderId());
        if(leaf != null && ftConfig.r0KeyHolderId == null) {
            ftConfig.addChild(leaf);
        }; leaf = getR1KeyHolderId(new R1KeyHolderId());
        if(leaf != null && ftConfig.r1KeyHolderId == null) {
            ftConfig.addChild(leaf);
        }; leaf = getReassocDeadline(new ReassocDeadline());
        if(leaf != null && ftConfig.reassocDeadline == null) {
            ftConfig.addChild(leaf);
        }; leaf = getMobilityDomain(new MobilityDomain());
        if(leaf != null && ftConfig.mobilityDomain == null) {
            ftConfig.addChild(leaf);
        }; 
        {
            Mac elem;
            // Keeps only the first failure's opaque data; later failures are dropped.
            String errorMac = null;
            while (true) {                
                try {
                // A YangException from getNextMac or addMac is caught here, so the loop goes on to
                // the next entry.
                elem = getNextMac(new Mac());
                if(elem != null) {
                    elem.removeNonKeysIfMarkedToDelete();
                    ftConfig.addMac(elem);
                }
                else {
                    break;
                }
                } catch (YangException ye) {
                    errorMac =  errorMac == null ? ye.getOpaqueData() : errorMac;
                }
            }
            // Errors go to YangException.throwException only after getNextMac returns null. For
            // example, if entry 2 of 3 fails, entries 1 and 3 are still pulled and the first
            // error's data is what gets reported.
            YangException.throwException(errorMac != null, errorMac);
        }
        // Returns null rather than an empty container when no leaf and no mac entry were gathered.
        return ftConfig.hasChildren() ? ftConfig : null;
    }


    /**
     * VISITOR!!
     * 
     * Call onNext (methods Visitor) for all objects
     * that are stored in the corresponding context.
     */
    @Override
    public void visit(NodeSet children, String ns) {
        // The casts assume that a child with this name is an Enabled; a child of another class
        // would throw ClassCastException.
        Element enabledElem = children.getFirstChild("enabled");
        // The onExt hooks run only for enabled, ft-psk-generate-local and reassoc-deadline, before
        // their on callbacks. They get the whole child set and the namespace.
        onExtEnabled("enabled", (Enabled)enabledElem, children, ns);
        if(enabledElem != null) {
            onEnabled((Enabled)enabledElem);
        }; Element ftOverDsElem = children.getFirstChild("ft-over-ds");
        if(ftOverDsElem != null) {
            onFtOverDs((FtOverDs)ftOverDsElem);
        }; Element ftPskGenerateLocalElem = children.getFirstChild("ft-psk-generate-local");
        onExtFtPskGenerateLocal("ft-psk-generate-local", (FtPskGenerateLocal)ftPskGenerateLocalElem, children, ns);
        if(ftPskGenerateLocalElem != null) {
            onFtPskGenerateLocal((FtPskGenerateLocal)ftPskGenerateLocalElem);
        }; Element r0KeyHolderIdElem = children.getFirstChild("r0-key-holder-id");
        if(r0KeyHolderIdElem != null) {
            onR0KeyHolderId((R0KeyHolderId)r0KeyHolderIdElem);
        }; Element r1KeyHolderIdElem = children.getFirstChild("r1-key-holder-id");
        if(r1KeyHolderIdElem != null) {
            onR1KeyHolderId((R1KeyHolderId)r1KeyHolderIdElem);
        }; Element reassocDeadlineElem = children.getFirstChild("reassoc-deadline");
        onExtReassocDeadline("reassoc-deadline", (ReassocDeadline)reassocDeadlineElem, children, ns);
        if(reassocDeadlineElem != null) {
            onReassocDeadline((ReassocDeadline)reassocDeadlineElem);
        }; Element mobilityDomainElem = children.getFirstChild("mobility-domain");
        if(mobilityDomainElem != null) {
            onMobilityDomain((MobilityDomain)mobilityDomainElem);
        }; onStartMacList(new Mac());
        NodeSet macCollection = children.getChildren("mac");
        for(Element elem : macCollection) {
            onNextMac((Mac)elem);
            // Recursion happens only for entries that have children and only when setup produced a
            // mac visitor.
            if(macVisitor != null && elem.hasChildren()) {
                macVisitor.visit(elem.getChildren(), ns);
            }
        } onStopMacList();
        // Runs after onStopMacList with the whole mac node set, which may be empty.
        onExtMac("mac", macCollection, children, ns);
    }

}
