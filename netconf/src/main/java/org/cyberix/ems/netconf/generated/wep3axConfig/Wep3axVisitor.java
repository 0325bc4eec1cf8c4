package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.Visitor;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.i18n.Msg;

/**
 * 	WEP-3AX config YANG model
 * 	
 */
public abstract class Wep3axVisitor implements Visitor
{
    /*
     * Create a config visitor
     * The actual visitor is defined in method setupConfig.
     */
    private ConfigVisitor configVisitor;
    /**
     * Returning null turns off descent into config. onConfig is still called for the root node.
     */
    public abstract ConfigVisitor setupConfig(YangData meta);
    /*
     * Handle the config root node.
     * To be overridden by the user.
     */
    public abstract void onConfig(Config config);

    /*
     * Create a monitoring visitor
     * The actual visitor is defined in method setupMonitoring.
     */
    private MonitoringVisitor monitoringVisitor;
    public abstract MonitoringVisitor setupMonitoring(YangData meta);
    /*
     * Handle the monitoring root node.
     * To be overridden by the user.
     */
    public abstract void onMonitoring(Monitoring monitoring);

    /*
     * Create a last-wlan-scan-results visitor
     * The actual visitor is defined in method setupLastWlanScanResults.
     */
    private LastWlanScanResultsVisitor lastWlanScanResultsVisitor;
    public abstract LastWlanScanResultsVisitor setupLastWlanScanResults(YangData meta);
    /*
     * Handle the last-wlan-scan-results root node.
     * To be overridden by the user.
     */
    public abstract void onLastWlanScanResults(LastWlanScanResults lastWlanScanResults);

    /*
     * Create a associated-clients visitor
     * The actual visitor is defined in method setupAssociatedClients.
     */
    private AssociatedClientsVisitor associatedClientsVisitor;
    public abstract AssociatedClientsVisitor setupAssociatedClients(YangData meta);
    /*
     * Handle the associated-clients root node.
     * To be overridden by the user.
     */
    public abstract void onAssociatedClients(AssociatedClients associatedClients);

    /*
     * Create a events visitor
     * The actual visitor is defined in method setupEvents.
     */
    private EventsVisitor eventsVisitor;
    public abstract EventsVisitor setupEvents(YangData meta);
    /*
     * Handle the events root node.
     * To be overridden by the user.
     */
    public abstract void onEvents(Events events);

    /*
     * Create a spectrum visitor
     * The actual visitor is defined in method setupSpectrum.
     */
    private SpectrumVisitor spectrumVisitor;
    public abstract SpectrumVisitor setupSpectrum(YangData meta);
    /*
     * Handle the spectrum root node.
     * To be overridden by the user.
     */
    public abstract void onSpectrum(Spectrum spectrum);


    /**
     * The first matching instanceof wins. An object that matches none of the visitor types is
     * ignored without error.
     */
    protected void setVisitor(Object visitor) {
       if (visitor instanceof ConfigVisitor) {
          configVisitor = (ConfigVisitor)visitor;
       } else if (visitor instanceof MonitoringVisitor) {
          monitoringVisitor = (MonitoringVisitor)visitor;
       } else if (visitor instanceof LastWlanScanResultsVisitor) {
          lastWlanScanResultsVisitor = (LastWlanScanResultsVisitor)visitor;
       } else if (visitor instanceof AssociatedClientsVisitor) {
          associatedClientsVisitor = (AssociatedClientsVisitor)visitor;
       } else if (visitor instanceof EventsVisitor) {
          eventsVisitor = (EventsVisitor)visitor;
       } else if (visitor instanceof SpectrumVisitor) {
          spectrumVisitor = (SpectrumVisitor)visitor;
       }
    }

    /**
     * setup() must run before visit or collectConfig, because until then every nested visitor is
     * null and nothing is descended into. Each nested visitor gets its own setup() right after it
     * is created. A null from a setupX method skips that step.
     */
    public void setup() {
        // Only config passes true for the boolean flag. All other roots pass false.
        configVisitor = setupConfig(
            new YangData("config", "/wep3ax:config",
                Msg.getMessage("wep3ax-config.config"),
                true,
                YangDataType.container));
        if (configVisitor != null) { configVisitor.setup(); }
        monitoringVisitor = setupMonitoring(
            new YangData("monitoring", "/wep3ax:monitoring",
                Msg.getMessage("wep3ax-config.monitoring"),
                false,
                YangDataType.container));
        if (monitoringVisitor != null) { monitoringVisitor.setup(); }
        lastWlanScanResultsVisitor = setupLastWlanScanResults(
            new YangData("last-wlan-scan-results", "/wep3ax:last-wlan-scan-results",
                Msg.getMessage("wep3ax-config.last-wlan-scan-results"),
                false,
                YangDataType.container));
        if (lastWlanScanResultsVisitor != null) { lastWlanScanResultsVisitor.setup(); }
        associatedClientsVisitor = setupAssociatedClients(
            new YangData("associated-clients", "/wep3ax:associated-clients",
                Msg.getMessage("wep3ax-config.associated-clients"),
                false,
                YangDataType.container));
        if (associatedClientsVisitor != null) { associatedClientsVisitor.setup(); }
        eventsVisitor = setupEvents(
            new YangData("events", "/wep3ax:events",
                Msg.getMessage("wep3ax-config.events"),
                false,
                YangDataType.container));
        if (eventsVisitor != null) { eventsVisitor.setup(); }
        spectrumVisitor = setupSpectrum(
            new YangData("spectrum", "/wep3ax:spectrum",
                Msg.getMessage("wep3ax-config.spectrum"),
                false,
                YangDataType.container));
        if (spectrumVisitor != null) { spectrumVisitor.setup(); }
    }

    /**
     * This collects from the config subtree only. It returns an empty NodeSet when there is no
     * config visitor or when that visitor returns null.
     */
    public NodeSet collectConfig() {
        NodeSet result = new NodeSet();
        if (configVisitor != null) {
            Config obj = configVisitor.collectConfig();
            if (obj != null) { result.add(obj); }
        }
        return result;
    }

    /**
     * Roots are handled in a fixed order: config, monitoring, last-wlan-scan-results,
     * associated-clients, events, spectrum. The order in ns does not matter. Only the first child
     * of each name is visited. Missing roots are skipped.
     */
    public void visit(NodeSet ns, String yangObjectType) {
        Element child;
        if ((child = ns.getFirstChild("config")) != null)
        {
            // The onX hook runs even when the matching nested visitor is null. The cast requires
            // the child to be that root's generated class.
            onConfig((Config)child);
            // The descent is skipped for a root with no children. The nested visitor then receives
            // no call at all.
            if (configVisitor != null && child.hasChildren()) {
              configVisitor.visit(child.getChildren(), yangObjectType);
            }
        }
        if ((child = ns.getFirstChild("monitoring")) != null)
        {
            onMonitoring((Monitoring)child);
            if (monitoringVisitor != null && child.hasChildren()) {
              monitoringVisitor.visit(child.getChildren(), yangObjectType);
            }
        }
        if ((child = ns.getFirstChild("last-wlan-scan-results")) != null)
        {
            onLastWlanScanResults((LastWlanScanResults)child);
            if (lastWlanScanResultsVisitor != null && child.hasChildren()) {
              lastWlanScanResultsVisitor.visit(child.getChildren(), yangObjectType);
            }
        }
        if ((child = ns.getFirstChild("associated-clients")) != null)
        {
            onAssociatedClients((AssociatedClients)child);
            if (associatedClientsVisitor != null && child.hasChildren()) {
              associatedClientsVisitor.visit(child.getChildren(), yangObjectType);
            }
        }
        if ((child = ns.getFirstChild("events")) != null)
        {
            onEvents((Events)child);
            if (eventsVisitor != null && child.hasChildren()) {
              eventsVisitor.visit(child.getChildren(), yangObjectType);
            }
        }
        if ((child = ns.getFirstChild("spectrum")) != null)
        {
            onSpectrum((Spectrum)child);
            if (spectrumVisitor != null && child.hasChildren()) {
              spectrumVisitor.visit(child.getChildren(), yangObjectType);
            }
        }
    }
}
