/*
 * Ties the trace container's six child containers (configd, networkd, monitord, dmesg, band-steer,
 * ftd) to per-child visitors that a subclass supplies through the abstract setup hooks. setup()
 * builds a schema descriptor for each child, asks the matching hook for a visitor, runs that
 * visitor's own setup, and marks the object ready. collectConfig() merges each child visitor's
 * output into one Trace. visit() finds each child in a node set, calls the subclass callback and
 * then passes the child's children to its visitor. The child visitor fields stay null until
 * setup() or setVisitor() fills them, and a null field makes both collectConfig and visit skip
 * that child.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.BandSteer;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.BandSteerVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.DmesgVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Ftd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.FtdVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Monitord;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.MonitordVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.NetworkdVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TraceVisitor implements GeneratedVisitor {

    /**
     * Like the other five visitor fields, a null value means the child is skipped during
     * collection and recursion.
     */
    private ConfigdVisitor configdVisitor;

    private NetworkdVisitor networkdVisitor;

    private MonitordVisitor monitordVisitor;

    private DmesgVisitor dmesgVisitor;

    /**
     * Maps a child's name to the extensions recorded for it; setup() stores an entry only under
     * "band-steer".
     */
    private Map<String, ArrayList<Extension>> activeExtensions;

{
// The map is created in an instance initializer, so it exists before setup() or any subclass code
// calls getActiveExtensions.
activeExtensions = new HashMap<String, ArrayList<Extension>>();
}

    private BandSteerVisitor bandSteerVisitor;

    private FtdVisitor ftdVisitor;

    /**
     * Becomes true only after setup() has handled all six children; nothing resets it.
     */
    private boolean ready;



    /**
     * Each setup hook receives a descriptor holding the child name, its schema path, a localized
     * label, a flag and the container type, and returns the child's visitor or null to skip that
     * child.
     */
    public abstract ConfigdVisitor setupConfigd(YangData data);

    public abstract NetworkdVisitor setupNetworkd(YangData data);

    public abstract MonitordVisitor setupMonitord(YangData data);

    public abstract DmesgVisitor setupDmesg(YangData data);

    public abstract BandSteerVisitor setupBandSteer(YangData data);

    public abstract FtdVisitor setupFtd(YangData data);



    /**
     * Each on-hook is called from visit() with the element cast to its generated type, before any
     * recursion into its children.
     */
    public abstract void onConfigd(Configd configd);

    public abstract void onNetworkd(Networkd networkd);

    public abstract void onMonitord(Monitord monitord);

    public abstract void onDmesg(Dmesg dmesg);

    /**
     * Builds an Extension from a name and a value; setup() calls it only for band-steer, passing
     * the literal string "null" as the value.
     */
    public abstract Extension getExtension(String name, String value);
    private void putActiveExtensions(String name, Extension... exts) {
        // Copies the varargs into a new list and replaces any list already stored under the same
        // name, so one extension gives a one-element list.
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(exts)));
    }
    protected ArrayList getActiveExtensions(String name) {
        // Returns null for any name never stored, which here means every name except "band-steer"
        // once its visitor exists.
        return activeExtensions.get(name);
    }
    
    /**
     * visit() calls this for every node set, even when no band-steer child is present, so
     * bandSteer may be null; the parent node set and the operation string arrive as nodes and
     * objectType.
     */
    public abstract void onExtBandSteer(
        String name,
        BandSteer bandSteer,
        NodeSet nodes,
        String objectType);
    public abstract void onBandSteer(BandSteer bandSteer);

    public abstract void onFtd(Ftd ftd);

    /**
     * The first matching instanceof test wins, in the order configd, networkd, monitord, dmesg,
     * band-steer, ftd, so an object implementing several of these interfaces fills only one field;
     * any other type is ignored without error.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof ConfigdVisitor) {
            this.configdVisitor = (ConfigdVisitor) visitor;
        } else if (visitor instanceof NetworkdVisitor) {
            this.networkdVisitor = (NetworkdVisitor) visitor;
        } else if (visitor instanceof MonitordVisitor) {
            this.monitordVisitor = (MonitordVisitor) visitor;
        } else if (visitor instanceof DmesgVisitor) {
            this.dmesgVisitor = (DmesgVisitor) visitor;
        } else if (visitor instanceof BandSteerVisitor) {
            this.bandSteerVisitor = (BandSteerVisitor) visitor;
        } else if (visitor instanceof FtdVisitor) {
            this.ftdVisitor = (FtdVisitor) visitor;
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The children are set up in a fixed order, and each returned visitor gets its own setup()
        // call before the next child is handled.
        configdVisitor = setupConfigd(new YangData(
                "configd",
                "/wep1l:config/wep1l:trace/wep1l:configd",
                Msg.getMessage("trace.configd"),
                true,
                YangDataType.container));
        // The null check lets a subclass leave out a child by returning null from its hook.
        if (configdVisitor != null) {
            configdVisitor.setup();
        }

        networkdVisitor = setupNetworkd(new YangData(
                "networkd",
                "/wep1l:config/wep1l:trace/wep1l:networkd",
                Msg.getMessage("trace.networkd"),
                true,
                YangDataType.container));
        if (networkdVisitor != null) {
            networkdVisitor.setup();
        }

        monitordVisitor = setupMonitord(new YangData(
                "monitord",
                "/wep1l:config/wep1l:trace/wep1l:monitord",
                Msg.getMessage("trace.monitord"),
                true,
                YangDataType.container));
        if (monitordVisitor != null) {
            monitordVisitor.setup();
        }

        dmesgVisitor = setupDmesg(new YangData(
                "dmesg",
                "/wep1l:config/wep1l:trace/wep1l:dmesg",
                Msg.getMessage("trace.dmesg"),
                true,
                YangDataType.container));
        if (dmesgVisitor != null) {
            dmesgVisitor.setup();
        }

        bandSteerVisitor = setupBandSteer(new YangData(
                "band-steer",
                "/wep1l:config/wep1l:trace/wep1l:band-steer",
                Msg.getMessage("trace.band-steer"),
                true,
                YangDataType.container));
        if (bandSteerVisitor != null) {
            bandSteerVisitor.setup();
        // The band-steer extension is recorded only when a band-steer visitor exists, so returning
        // null from setupBandSteer also leaves no active-extension entry.
        putActiveExtensions("band-steer", getExtension("cyberix-ap:ms-hidden", "null"));
        }

        ftdVisitor = setupFtd(new YangData(
                "ftd",
                "/wep1l:config/wep1l:trace/wep1l:ftd",
                Msg.getMessage("trace.ftd"),
                true,
                YangDataType.container));
        if (ftdVisitor != null) {
            ftdVisitor.setup();
        }

        // Set last, so an exception thrown by any hook or child setup leaves the object not ready.
        ready = true;
    }

    /**
     * Each child visitor may return null to contribute nothing; only non-null results are added to
     * the new Trace.
     */
    public Trace collectConfig() {
        Trace trace = new Trace();
        if (configdVisitor != null) {
            Configd tmpConfigd = configdVisitor.collectConfig();
            if (tmpConfigd != null) {
                trace.addConfigd(tmpConfigd);
            }
        }
        if (networkdVisitor != null) {
            Networkd tmpNetworkd = networkdVisitor.collectConfig();
            if (tmpNetworkd != null) {
                trace.addNetworkd(tmpNetworkd);
            }
        }
        if (monitordVisitor != null) {
            Monitord tmpMonitord = monitordVisitor.collectConfig();
            if (tmpMonitord != null) {
                trace.addMonitord(tmpMonitord);
            }
        }
        if (dmesgVisitor != null) {
            Dmesg tmpDmesg = dmesgVisitor.collectConfig();
            if (tmpDmesg != null) {
                trace.addDmesg(tmpDmesg);
            }
        }
        if (bandSteerVisitor != null) {
            BandSteer tmpBandSteer = bandSteerVisitor.collectConfig();
            if (tmpBandSteer != null) {
                trace.addBandSteer(tmpBandSteer);
            }
        }
        if (ftdVisitor != null) {
            Ftd tmpFtd = ftdVisitor.collectConfig();
            if (tmpFtd != null) {
                trace.addFtd(tmpFtd);
            }
        }
        // Returns null rather than an empty Trace; for example, if every visitor is null or every
        // collectConfig returns null, the caller gets null, and if only ftd returns config, the
        // Trace holds just ftd.
        return trace.hasChildren() ? trace : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String operation) {
        // Only the first child with this name is used, and the cast throws ClassCastException if
        // that element is not the generated Configd type.
        Element tmpConfigd = nodeSet.getFirstChild("configd");
        if (tmpConfigd != null) {
            onConfigd((Configd) tmpConfigd);
            // An empty container fires only the on-hook, because recursion needs both a visitor
            // and at least one child element.
            if (configdVisitor != null
                    && tmpConfigd.hasChildren()) {
                configdVisitor.visit(tmpConfigd.getChildren(), operation);
            }
        }

        Element tmpNetworkd = nodeSet.getFirstChild("networkd");
        if (tmpNetworkd != null) {
            onNetworkd((Networkd) tmpNetworkd);
            if (networkdVisitor != null
                    && tmpNetworkd.hasChildren()) {
                networkdVisitor.visit(tmpNetworkd.getChildren(), operation);
            }
        }

        Element tmpMonitord = nodeSet.getFirstChild("monitord");
        if (tmpMonitord != null) {
            onMonitord((Monitord) tmpMonitord);
            if (monitordVisitor != null
                    && tmpMonitord.hasChildren()) {
                monitordVisitor.visit(tmpMonitord.getChildren(), operation);
            }
        }

        Element tmpDmesg = nodeSet.getFirstChild("dmesg");
        if (tmpDmesg != null) {
            onDmesg((Dmesg) tmpDmesg);
            if (dmesgVisitor != null
                    && tmpDmesg.hasChildren()) {
                dmesgVisitor.visit(tmpDmesg.getChildren(), operation);
            }
        }

        Element tmpBandSteer = nodeSet.getFirstChild("band-steer");
        // This runs before the null check below, so the extension hook still sees the parent node
        // set when band-steer is absent.
        onExtBandSteer("band-steer", (BandSteer) tmpBandSteer, nodeSet, operation);        
        if (tmpBandSteer != null) {
            onBandSteer((BandSteer) tmpBandSteer);
            if (bandSteerVisitor != null
                    && tmpBandSteer.hasChildren()) {
                bandSteerVisitor.visit(tmpBandSteer.getChildren(), operation);
            }
        }

        // Handled last, after band-steer, following the same order as setup and collectConfig.
        Element tmpFtd = nodeSet.getFirstChild("ftd");
        if (tmpFtd != null) {
            onFtd((Ftd) tmpFtd);
            if (ftdVisitor != null
                    && tmpFtd.hasChildren()) {
                ftdVisitor.visit(tmpFtd.getChildren(), operation);
            }
        }

    }



}
