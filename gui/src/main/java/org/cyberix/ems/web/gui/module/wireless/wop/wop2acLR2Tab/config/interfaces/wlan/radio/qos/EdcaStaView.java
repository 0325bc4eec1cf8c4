/*
 * Acts as the generated visitor for a YANG container with four child containers, Bk, Be, Vi and
 * Vo. Each setup callback builds a nested container view, records it by name and returns it cast
 * to the child's visitor type, so traversal carries on inside that view. setup() lays out a header
 * separator, runs the inherited setup, then lays out a footer, so the nested views sit between the
 * two. The hidden flag blocks requests to show the section until it is cleared.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.wlan.radio.qos;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.Be;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.BeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.Bk;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.BkVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.Vi;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.ViVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.Vo;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.VoVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class EdcaStaView extends EdcaStaVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Holds the nested container views under their names and the two separators under their
     * XPaths. All of them receive every setVisible and setHidden call.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public EdcaStaView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public BkVisitor setupBk(YangData data) {

        NetconfView view =
                NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(), data, parent, reflections);

        localViews.put(data.name(), view);

        // If the created view does not implement BkVisitor, this cast throws, yet the view stays
        // in localViews because it was put there first.
        return (BkVisitor) view;
    }

    @Override
    public BeVisitor setupBe(YangData data) {

        NetconfView view =
                NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(), data, parent, reflections);

        localViews.put(data.name(), view);

        return (BeVisitor) view;
    }

    @Override
    public ViVisitor setupVi(YangData data) {

        NetconfView view =
                NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(), data, parent, reflections);

        localViews.put(data.name(), view);

        return (ViVisitor) view;
    }

    @Override
    public VoVisitor setupVo(YangData data) {

        NetconfView view =
                NetconfView.createContainer(new Object() {}.getClass().getEnclosingMethod(), data, parent, reflections);

        localViews.put(data.name(), view);

        // As with the other children, the returned view must implement VoVisitor for the cast to
        // succeed.
        return (VoVisitor) view;
    }

    @Override
    public void onBk(Bk container) {


    }

    @Override
    public void onBe(Be container) {


    }

    @Override
    public void onVi(Vi container) {


    }

    @Override
    public void onVo(Vo container) {


    }

    @Override
    public JComponent component() {

        return null;
    }

    @Override
    public void setup() {

        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());

        String headerXPath = ContainerView.getHeaderPath(data.xpath());

        localViews.put(headerXPath, header);

        // The inherited setup runs between the header and footer layout calls, which keeps the
        // nested containers between the two separators in parent.view().
        super.setup();

        // The footer separator is built with null data, while the header uses this container's
        // data.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());

        String footerXPath = ContainerView.getFooterPath(data.xpath());

        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {

        // Passing false always hides every child. Passing true only shows them when hidden is
        // false; for example, after setHidden(true), setVisible(true) does nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {

        // Storing the flag first matters: the setVisible(!hidden) call below relies on the new
        // value to pass its check when un-hiding.
        this.hidden = hidden;

        localViews.values().forEach(v -> v.setHidden(hidden));

        setVisible(!hidden);
    }

}
