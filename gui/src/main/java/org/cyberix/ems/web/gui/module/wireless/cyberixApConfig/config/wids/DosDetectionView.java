/*
 * Builds and drives the editing rows for a group of DoS detection settings inside a parent
 * container view. Each leaf setup callback creates a child view for one leaf, lays it out into the
 * parent and stores it in localViews under the leaf's name. The on methods push a leaf's value
 * into its stored row, and the get methods read it back. setup frames the inherited setup step
 * with a header and a footer separator, and visibility and hidden state fan out to every stored
 * view, separators included.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.wids;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.DosDetectionVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AssocThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AuthThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BeaconThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackReqThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.CtsThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DeauthThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DisassocThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionLeapThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosTrapSendPeriod;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ProbeThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.PsPollThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ReassocThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.RtsThreshold;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Dos Detection (Wireless IDS) config
 */
public class DosDetectionView extends DosDetectionVisitor implements NetconfView {

    /**
     * Container that receives every row and separator this class lays out; this class has no
     * component of its own.
     */
    private final ConfigContainerViewImpl parent;
    
    /**
     * Holds leaf rows keyed by leaf name and the two separators keyed by header and footer paths;
     * a put with an existing key replaces the stored view.
     */
    private final Map<String, NetconfView> localViews = new HashMap();
    private final Reflections reflections;
    /**
     * The container's yang data; it feeds the header separator, and its xpath yields the header
     * and footer keys.
     */
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * False until setHidden(true) runs; while true it blocks setVisible(true) from showing any
     * stored view.
     */
    private boolean hidden;    
    
    /**
     * Constructs new DosDetectionView instance
     *
     * @param ctx current context
     * @param parent parent view
     * @param data yang data
     * @param reflections reflections
     */
    public DosDetectionView(final NetconfViewContext ctx, final ConfigContainerViewImpl parent, final YangData data,
            final Reflections reflections) {
        // Only stores references: nothing is created or laid out here, so localViews stays empty
        // and every get method returns null until setup has run.
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }
    // <editor-fold defaultstate="collapsed" desc="setup...">
    @Override
    public void setupDosDetectionEnabled(LeafYangData data) {
        // createView builds a view for the leaf and layoutView places it into the parent; the
        // returned view is stored under data.name(), the same key the matching on and get methods
        // look up through _leaf.name, so the two names must agree.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupDosDetectionInterval(LeafYangData data) {
        // Same pattern as the enabled flag: a leaf whose callback never runs has no entry, and its
        // getter later returns null.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupDosDetectionLeapThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupDosTrapSendPeriod(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupAssocThreshold(LeafYangData data) {
        // This and the remaining threshold callbacks differ only in which leaf they receive; each
        // adds one entry to localViews and lays out one row in the parent.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupReassocThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupDisassocThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupProbeThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupBeaconThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupBlockackReqThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupBlockackThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupPsPollThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupAuthThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupDeauthThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupRtsThreshold(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupCtsThreshold(LeafYangData data) {
        // Last of the setup callbacks; rows they lay out appear in the parent after the header
        // separator.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    //</editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc="Update...">
    @Override
    public void onDosDetectionEnabled(DosDetectionEnabled _leaf) {
        // localViews.get yields null when no row was stored under this leaf's name; how that null
        // is handled is left to NetconfView.updateValue.
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getDosDetectionEnabled(Leaf _leaf) {
        // getConfigView picks the row for this name, and collectValue fills a plain Leaf built
        // from the generated leaf by Leaf.fromExtended. If no view is found, or collectValue
        // itself returns null, Optional.map gives an empty result and the method returns null. For
        // example, with no interval row stored, getDosDetectionInterval returns null.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onDosDetectionInterval(DosDetectionInterval _leaf) {
        // Same lookup as the enabled flag; only the leaf type differs.
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getDosDetectionInterval(Leaf _leaf) {
        // Returns null both when no row exists for this leaf and when the row yields no value, so
        // callers cannot tell the two apart.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onDosDetectionLeapThreshold(DosDetectionLeapThreshold _leaf) {
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getDosDetectionLeapThreshold(Leaf _leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onDosTrapSendPeriod(DosTrapSendPeriod _leaf) {
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getDosTrapSendPeriod(Leaf _leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onAssocThreshold(AssocThreshold _leaf) {
        // Pushes the incoming value into the row stored under this leaf's name.
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getAssocThreshold(Leaf _leaf) {
        // Collects the current row value as a plain Leaf, or returns null when there is none.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onReassocThreshold(ReassocThreshold _leaf) {
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getReassocThreshold(Leaf _leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onDisassocThreshold(DisassocThreshold _leaf) {
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getDisassocThreshold(Leaf _leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onProbeThreshold(ProbeThreshold _leaf) {
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getProbeThreshold(Leaf _leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onBeaconThreshold(BeaconThreshold _leaf) {
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getBeaconThreshold(Leaf _leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onBlockackReqThreshold(BlockackReqThreshold _leaf) {
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getBlockackReqThreshold(Leaf _leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onBlockackThreshold(BlockackThreshold _leaf) {
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getBlockackThreshold(Leaf _leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onPsPollThreshold(PsPollThreshold _leaf) {
        // Same lookup as the other thresholds.
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getPsPollThreshold(Leaf _leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onAuthThreshold(AuthThreshold _leaf) {
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getAuthThreshold(Leaf _leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onDeauthThreshold(DeauthThreshold _leaf) {
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getDeauthThreshold(Leaf _leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onRtsThreshold(RtsThreshold _leaf) {
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getRtsThreshold(Leaf _leaf) {
        // Same collection rule as the other getters: an empty Optional becomes null.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    
    @Override
    public void onCtsThreshold(CtsThreshold _leaf) {
        // Last of the update handlers; like the others it depends on setupCtsThreshold having
        // stored a row under the same name.
        NetconfView.updateValue(localViews.get(_leaf.name), _leaf);
    }

    @Override
    public Leaf getCtsThreshold(Leaf _leaf) {
        // Returns null when the CTS threshold row is missing or gives no value.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, _leaf.name))
                .map(view -> view.collectValue(Leaf.fromExtended(_leaf)))
                .orElse(null);
    }
    //</editor-fold>
    
    @Override
    public JComponent component() {
        // Rows and separators are placed straight into the parent, so there is no single component
        // to return here.
        return null;
    }
    
    @Override
    public void setup() {
        // The header is laid out before the inherited setup step so that it comes first in the
        // parent.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        
        // Storing the header in localViews lets setVisible and setHidden reach it together with
        // the leaf rows.
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        
        // Any rows laid out by the inherited setup step land in the parent between the header and
        // the footer.
        super.setup();
        
        // The footer is built with no yang data; it serves only as a closing separator after the
        // rows.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        
        // Both paths derive from the same container xpath, so header and footer are stored under
        // separate keys.
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }
    
    @Override
    public void setVisible(final boolean visible) {
        // Hiding always goes through, but showing is skipped while hidden is true. With hidden
        // true, setVisible(true) changes nothing and setVisible(false) hides every stored view;
        // with hidden false, either call reaches every view.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The field is set before the call to setVisible so that the gate there sees the new
        // state; the reverse order would make setHidden(false) get blocked by the old true value.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // For hidden false this runs setVisible(true), which passes the gate and shows everything;
        // for hidden true it runs setVisible(false), which always passes.
        setVisible(!hidden);
    }
}
