/*
 * Drives one pass over the eight top-level cyberix-ap-config containers, with a subclass supplying
 * the hooks and sub-visitors. setup() must run first: it builds a YangData descriptor for each
 * container, stores the sub-visitor the subclass returns, and sets that sub-visitor up in turn.
 * visit() then matches each container by element name, fires its hook, and hands its children to
 * the stored sub-visitor. collectConfig() reads back from only the config and spectrum
 * sub-visitors. Before setup() all eight fields are null, so visit() calls only the hooks and
 * collectConfig() returns an empty set.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.Visitor;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Walks the top-level cyberix-ap-config containers. Each container gets an on... hook, plus an
 * optional sub-visitor that receives its children. A subclass returns null from a setup method to
 * stop descent into that container.
 */
public abstract class CyberixApConfigVisitor
        implements Visitor
{

    /**
     * Each field is the sub-visitor for one container. Null means visit() does not descend into
     * that container and, for config and spectrum, collectConfig() skips it.
     */
    private ConfigVisitor configVisitor;
    private MonitoringVisitor monitoringVisitor;
    private LastWlanScanResultsVisitor lastWlanScanResultsVisitor;
    private AssociatedClientsVisitor associatedClientsVisitor;
    private BruteforceBannedClientsVisitor bruteforceBannedClientsVisitor;
    private EventsVisitor eventsVisitor;
    private WidsApListVisitor widsApListVisitor;
    private SpectrumVisitor spectrumVisitor;

    public abstract ConfigVisitor setupConfig(YangData value);
    public abstract MonitoringVisitor setupMonitoring(YangData value);
    public abstract LastWlanScanResultsVisitor setupLastWlanScanResults(YangData value);
    public abstract AssociatedClientsVisitor setupAssociatedClients(YangData value);
    public abstract BruteforceBannedClientsVisitor setupBruteforceBannedClients(YangData value);
    public abstract EventsVisitor setupEvents(YangData value);
    public abstract WidsApListVisitor setupWidsApList(YangData value);
    public abstract SpectrumVisitor setupSpectrum(YangData value);

    public abstract void onConfig(Config node);
    public abstract void onMonitoring(Monitoring node);
    public abstract void onLastWlanScanResults(LastWlanScanResults node);
    public abstract void onAssociatedClients(AssociatedClients node);
    public abstract void onBruteforceBannedClients(BruteforceBannedClients node);
    public abstract void onEvents(Events node);
    public abstract void onWidsApList(WidsApList node);
    public abstract void onSpectrum(Spectrum node);

    /**
     * Stores the visitor in the first field whose type it matches, checked in declaration order.
     * An object of any other type, or null, is silently ignored. setup() reassigns all eight
     * fields, so a visitor set here before setup() is overwritten.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof ConfigVisitor) {
            this.configVisitor = (ConfigVisitor) visitor;
        } else if (visitor instanceof MonitoringVisitor) {
            this.monitoringVisitor = (MonitoringVisitor) visitor;
        } else if (visitor instanceof LastWlanScanResultsVisitor) {
            this.lastWlanScanResultsVisitor = (LastWlanScanResultsVisitor) visitor;
        } else if (visitor instanceof AssociatedClientsVisitor) {
            this.associatedClientsVisitor = (AssociatedClientsVisitor) visitor;
        } else if (visitor instanceof BruteforceBannedClientsVisitor) {
            this.bruteforceBannedClientsVisitor = (BruteforceBannedClientsVisitor) visitor;
        } else if (visitor instanceof EventsVisitor) {
            this.eventsVisitor = (EventsVisitor) visitor;
        } else if (visitor instanceof WidsApListVisitor) {
            this.widsApListVisitor = (WidsApListVisitor) visitor;
        } else if (visitor instanceof SpectrumVisitor) {
            this.spectrumVisitor = (SpectrumVisitor) visitor;
        }
    }

    /**
     * Containers are set up in a fixed order, config first and spectrum last. The fourth YangData
     * argument is true only for config and spectrum, the same two containers collectConfig()
     * gathers.
     */
    public void setup() {
        configVisitor = setupConfig(new YangData("config", "/cyberix-ap-config:config", Msg.getMessage("cyberix-ap-config.config"), true, YangDataType.container));
        if (configVisitor != null) {
            // The child visitor is set up at once, so the whole visitor tree is built depth first
            // before setup() returns. A subclass that returns null here also skips the setup of
            // everything below config.
            configVisitor.setup();
        }
        monitoringVisitor = setupMonitoring(new YangData("monitoring", "/cyberix-ap-config:monitoring", Msg.getMessage("cyberix-ap-config.monitoring"), false, YangDataType.container));
        if (monitoringVisitor != null) {
            monitoringVisitor.setup();
        }
        lastWlanScanResultsVisitor = setupLastWlanScanResults(new YangData("last-wlan-scan-results", "/cyberix-ap-config:last-wlan-scan-results", Msg.getMessage("cyberix-ap-config.last-wlan-scan-results"), false, YangDataType.container));
        if (lastWlanScanResultsVisitor != null) {
            lastWlanScanResultsVisitor.setup();
        }
        associatedClientsVisitor = setupAssociatedClients(new YangData("associated-clients", "/cyberix-ap-config:associated-clients", Msg.getMessage("cyberix-ap-config.associated-clients"), false, YangDataType.container));
        if (associatedClientsVisitor != null) {
            associatedClientsVisitor.setup();
        }
        bruteforceBannedClientsVisitor = setupBruteforceBannedClients(new YangData("bruteforce-banned-clients", "/cyberix-ap-config:bruteforce-banned-clients", Msg.getMessage("cyberix-ap-config.bruteforce-banned-clients"), false, YangDataType.container));
        if (bruteforceBannedClientsVisitor != null) {
            bruteforceBannedClientsVisitor.setup();
        }
        eventsVisitor = setupEvents(new YangData("events", "/cyberix-ap-config:events", Msg.getMessage("cyberix-ap-config.events"), false, YangDataType.container));
        if (eventsVisitor != null) {
            eventsVisitor.setup();
        }
        widsApListVisitor = setupWidsApList(new YangData("wids-ap-list", "/cyberix-ap-config:wids-ap-list", Msg.getMessage("cyberix-ap-config.wids-ap-list"), false, YangDataType.container));
        if (widsApListVisitor != null) {
            widsApListVisitor.setup();
        }
        spectrumVisitor = setupSpectrum(new YangData("spectrum", "/cyberix-ap-config:spectrum", Msg.getMessage("cyberix-ap-config.spectrum"), true, YangDataType.container));
        if (spectrumVisitor != null) {
            spectrumVisitor.setup();
        }
    }

    /**
     * Each visitor may return null, which is left out. The result holds zero, one or two nodes,
     * always with config before spectrum.
     */
    public NodeSet collectConfig() {
        NodeSet nodeset = new NodeSet();
        if (configVisitor != null) {
            Config configNode = configVisitor.collectConfig();
            if (configNode != null) {
                nodeset.add(configNode);
            }
        }
        if (spectrumVisitor != null) {
            Spectrum spectrumNode = spectrumVisitor.collectConfig();
            if (spectrumNode != null) {
                nodeset.add(spectrumNode);
            }
        }
        return nodeset;
    }

    /**
     * Every lookup takes only the first child with the given element name, so a second element of
     * the same name is not visited. The hook fires even when no sub-visitor exists. The
     * sub-visitor is called only when the node has children. objectType is passed down unchanged.
     * Each cast throws ClassCastException if the element found under that name is not the matching
     * generated class.
     */
    public void visit(NodeSet nodeset, String objectType) {
        // visit config Node
        Element configNode = nodeset.getFirstChild("config");
        if (configNode != null) {
            // The hook runs before the sub-visitor, so a subclass sees the container before its
            // children.
            onConfig((Config) configNode);
            // A container without children is reported through onConfig alone; the sub-visitor is
            // not called with an empty set.
            if (configVisitor != null && configNode.hasChildren()) {
                configVisitor.visit(configNode.getChildren(), objectType);
            }
        }
        // visit monitoring Node
        Element monitoringNode = nodeset.getFirstChild("monitoring");
        if (monitoringNode != null) {
            onMonitoring((Monitoring) monitoringNode);
            if (monitoringVisitor != null && monitoringNode.hasChildren()) {
                monitoringVisitor.visit(monitoringNode.getChildren(), objectType);
            }
        }
        // visit lastWlanScanResults Node
        Element lastWlanScanResultsNode = nodeset.getFirstChild("last-wlan-scan-results");
        if (lastWlanScanResultsNode != null) {
            onLastWlanScanResults((LastWlanScanResults) lastWlanScanResultsNode);
            if (lastWlanScanResultsVisitor != null && lastWlanScanResultsNode.hasChildren()) {
                lastWlanScanResultsVisitor.visit(lastWlanScanResultsNode.getChildren(), objectType);
            }
        }
        // visit associatedClients Node
        Element associatedClientsNode = nodeset.getFirstChild("associated-clients");
        if (associatedClientsNode != null) {
            onAssociatedClients((AssociatedClients) associatedClientsNode);
            if (associatedClientsVisitor != null && associatedClientsNode.hasChildren()) {
                associatedClientsVisitor.visit(associatedClientsNode.getChildren(), objectType);
            }
        }
        // visit bruteforceBannedClients Node
        Element bruteforceBannedClientsNode = nodeset.getFirstChild("bruteforce-banned-clients");
        if (bruteforceBannedClientsNode != null) {
            onBruteforceBannedClients((BruteforceBannedClients) bruteforceBannedClientsNode);
            if (bruteforceBannedClientsVisitor != null && bruteforceBannedClientsNode.hasChildren()) {
                bruteforceBannedClientsVisitor.visit(bruteforceBannedClientsNode.getChildren(), objectType);
            }
        }
        // visit events Node
        Element eventsNode = nodeset.getFirstChild("events");
        if (eventsNode != null) {
            onEvents((Events) eventsNode);
            if (eventsVisitor != null && eventsNode.hasChildren()) {
                eventsVisitor.visit(eventsNode.getChildren(), objectType);
            }
        }
        // visit widsApList Node
        Element widsApListNode = nodeset.getFirstChild("wids-ap-list");
        if (widsApListNode != null) {
            onWidsApList((WidsApList) widsApListNode);
            if (widsApListVisitor != null && widsApListNode.hasChildren()) {
                widsApListVisitor.visit(widsApListNode.getChildren(), objectType);
            }
        }
        // visit spectrum Node
        Element spectrumNode = nodeset.getFirstChild("spectrum");
        // Spectrum is handled last, like in setup(). Reordering these blocks changes the order in
        // which the hooks reach a subclass.
        if (spectrumNode != null) {
            onSpectrum((Spectrum) spectrumNode);
            if (spectrumVisitor != null && spectrumNode.hasChildren()) {
                spectrumVisitor.visit(spectrumNode.getChildren(), objectType);
            }
        }
    }
}
