/*
 * Walks the scand container, passing each leaf to abstract hooks and the nested neighbor-scan
 * container to a NeighborScanVisitor. setup() gives the setup hooks metadata for the three leaves
 * and the container, records the ms-hidden and type extensions for logfile and ms-hidden for
 * logfile-limit, and calls setup() on the child visitor when setupNeighborScan returns one.
 * visit() dispatches an incoming node set to the on-hooks and recurses into neighbor-scan.
 * collectConfig() builds a Scand from the get-hooks plus the child visitor's own result. The child
 * visitor field is set by setup() or setVisitor(), and whichever runs later wins.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.NeighborScan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.NeighborScanVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings("rawtypes") 
public abstract class ScandVisitor implements GeneratedVisitor {
    /**
     * After setup(), logfile maps to two extensions and logfile-limit to one; every other leaf
     * name returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Set to true only at the end of setup(), after the child visitor's own setup() has been
     * called.
     */
    private boolean ready;

    public abstract void setupLoglevel(LeafYangData leafYangData);
    public abstract void setupLogfile(LeafYangData leafYangData);
    public abstract void setupLogfileLimit(LeafYangData leafYangData);
    /**
     * Unlike the leaf setup hooks, this one returns a visitor; returning null turns off both the
     * recursion in visit() and the nested collection in collectConfig().
     */
    public abstract NeighborScanVisitor setupNeighborScan(YangData yangData);

    public abstract void onLoglevel(org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.Loglevel loglevel);
    public abstract Leaf getLoglevel(Leaf loglevel);

    public abstract Extension getExtension(String name, String defaultValue);
    private void putActiveExtensions(String leafName, Extension... e) {
        // The varargs are copied into a new ArrayList, so the stored list is detached from the
        // argument array; a repeated leaf name replaces the earlier entry.
        this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(e)));
    }

    protected ArrayList getActiveExtensions(String leafName) {
        return this.activeExtensions.get(leafName);
    }

    public abstract void onExtLogfile(String name, Leaf leaf, NodeSet nodeset, String ctx);
    public abstract void onLogfile(org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.Logfile logfile);
    public abstract Leaf getLogfile(Leaf logfile);
    public abstract void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodeset, String ctx);
    public abstract void onLogfileLimit(org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.LogfileLimit logfileLimit);
    public abstract Leaf getLogfileLimit(Leaf logfileLimit);

    public abstract void onNeighborScan(org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.NeighborScan neighborScan);
    /**
     * Null until setup() or setVisitor() assigns it, and every use below checks for null first.
     */
    private NeighborScanVisitor neighborScanVisitor;  

    protected void setVisitor(Object genericVisitor) {
        // An object of any other type, or null, fails the instanceof test and leaves the current
        // child visitor in place.
        if (genericVisitor instanceof NeighborScanVisitor)
            neighborScanVisitor = (NeighborScanVisitor) genericVisitor;
    }

    public boolean isReady() {
        return ready;
    }

    public void setup() {

        setupLoglevel(new LeafYangData(
            "loglevel",
            "/cyberix-ap-config:config/cyberix-ap-config:scand/cyberix-ap-config:loglevel", 
            Msg.getMessage("scand.loglevel"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));

        setupLogfile(new LeafYangData(
            "logfile",
            "/cyberix-ap-config:config/cyberix-ap-config:scand/cyberix-ap-config:logfile", 
            Msg.getMessage("scand.logfile"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));

    // Defaults are passed as text. "null" is a string, not a Java null, and logfile_path is the
    // default for cyberix-ap:type.
    putActiveExtensions("logfile",
      getExtension("cyberix-ap:ms-hidden", "null"),
      getExtension("cyberix-ap:type", "logfile_path"));

        setupLogfileLimit(new LeafYangData(
            "logfile-limit",
            "/cyberix-ap-config:config/cyberix-ap-config:scand/cyberix-ap-config:logfile-limit", 
            Msg.getMessage("scand.logfile-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));

    // logfile-limit carries only ms-hidden, so its list has one entry, while logfile's has two in
    // the order given above.
    putActiveExtensions("logfile-limit",
      getExtension("cyberix-ap:ms-hidden", "null"));

        // This assignment replaces any visitor given earlier through setVisitor(), even with null.
        this.neighborScanVisitor = setupNeighborScan(new YangData(
            "neighbor-scan",
            "/cyberix-ap-config:config/cyberix-ap-config:scand/cyberix-ap-config:neighbor-scan", 
            Msg.getMessage("scand.neighbor-scan"),
            true,
            YangDataType.container));
        // The child visitor's setup() runs before ready is set, so isReady() turns true only after
        // the nested setup has been called.
        if (this.neighborScanVisitor != null)
            this.neighborScanVisitor.setup();        
        this.ready = true;
    }

    @SneakyThrows
    public Scand collectConfig() {
        Scand container = new Scand();
        Leaf leaf = null;
        leaf = getLoglevel(new Loglevel());
        if (leaf != null && container.loglevel == null)
            container.addChild(leaf);
        leaf = getLogfile(new Logfile());
        if (leaf != null && container.logfile == null)
            container.addChild(leaf);
        leaf = getLogfileLimit(new LogfileLimit());
        if (leaf != null && container.logfileLimit == null)
            container.addChild(leaf);
        // The nested container comes from the child visitor's own collectConfig(), and a null
        // result keeps neighbor-scan out of the Scand.
        if (neighborScanVisitor != null) {
            NeighborScan neighborScan = neighborScanVisitor.collectConfig();
            if (neighborScan != null) {
                // addNeighborScan sets the typed field and positions the container by
                // childrenNames order.
                container.addNeighborScan(neighborScan);
            }
        }
     
        // A Scand holding only the nested neighbor-scan container still counts as having children
        // and is returned; null comes back only when nothing at all was collected.
        if (container.hasChildren())
            return container;
        else
            return null;
    }

    public void visit(NodeSet nodeset, String ctx) {
        Element element = null;
        // Only the first child with each name is handled, and the cast throws ClassCastException
        // if that child is not the generated leaf type.
        element = nodeset.getFirstChild("loglevel");
        if (element != null)
            onLoglevel((Loglevel) element);
        element = nodeset.getFirstChild("logfile");
        // The extension hooks for logfile and logfile-limit run even when the leaf is absent,
        // receiving null, and they always run before the matching on-hook.
        onExtLogfile("logfile",(Logfile) element, nodeset, ctx);
        if (element != null)
            onLogfile((Logfile) element);
        element = nodeset.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit",(LogfileLimit) element, nodeset, ctx);
        if (element != null)
            onLogfileLimit((LogfileLimit) element);
        element = nodeset.getFirstChild("neighbor-scan");
        if (element != null) {
            onNeighborScan((NeighborScan) element);
            // onNeighborScan runs for any neighbor-scan element, but recursion needs both a child
            // visitor and a non-empty element; the element's children are passed, not the element
            // itself, along with the same context string.
            if (neighborScanVisitor!= null && element.hasChildren()) {
                neighborScanVisitor.visit(element.getChildren(), ctx);
            }
        }
    }
}
