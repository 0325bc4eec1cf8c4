/*
 * Adapts the LTP template service table to services on a single ONT. It drops the cross-connect
 * and DBA definition columns and replaces the SVID and CVID editors with integer fields that can
 * be switched off. A switched-off VID is stored as -1 in TemplateServiceInfo. getItemWidgets and
 * createItem convert between the two forms, so -1 round-trips as off rather than as a number.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.service;

import java.util.Map;
import java.util.Vector;
import java.util.function.ToIntFunction;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceField;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.template.LtpTemplateServiceTablePanel;

public class LtpOntServiceTablePanel extends LtpTemplateServiceTablePanel {
    public LtpOntServiceTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, false);
    }

    @Override
    public Vector<?> getFullFields() {
        // remove(Object) drops each listed field once, and it leaves the Vector unchanged if that
        // field is absent.
        Vector<?> result = TemplateServiceField.getFields();
        result.remove(TemplateServiceField.crossConnectDefine);
        result.remove(TemplateServiceField.dbaDefine);
        return result;
    }

    /**
     * The empty body means the parent's updateFields logic does not run for this panel.
     */
    @Override
    protected void updateFields() {
    }

    @Override
    public Map<TemplateServiceField, AbstractWidget> getItemWidgets(TemplateServiceInfo item) throws CyberixException {
        // Starts from the parent's widgets and replaces the svid and cvid entries with on/off
        // integer widgets.
        Map<TemplateServiceField, AbstractWidget> result = super.getItemWidgets(item);
        result.put(TemplateServiceField.svid, createVidWidget(TemplateServiceField.svid, item, TemplateServiceInfo::getSvid));
        result.put(TemplateServiceField.cvid, createVidWidget(TemplateServiceField.cvid, item, TemplateServiceInfo::getCvid));
        return result;
    }

    /**
     * With no item, the widget gets only a tooltip. With an item, a VID of -1 switches the widget
     * off and leaves its value empty, while any other VID, for example 100, switches it on and
     * shows 100.
     */
    private static IntegerFieldWidget createVidWidget(TemplateServiceField field, TemplateServiceInfo item, ToIntFunction<TemplateServiceInfo> vidGetter) {
        IntegerFieldWidget vidWidget = new IntegerFieldWidget(field.getName(), true);
        vidWidget.setOnOffUsed(true);
        vidWidget.setEditable(true);
        vidWidget.setOnOffEnabled(true);
        if (item == null) { // creating new service
            vidWidget.setToolTipText(Msg.getMessage("gui.tab.ltp.16N.templateService.dialog.VID.toolTip"));
        } else {
            int vid = vidGetter.applyAsInt(item);
            boolean vidDefined = -1 != vid;
            vidWidget.setOnSelected(vidDefined);
            if (vidDefined) {
                vidWidget.setValue(vid);
            }
        }
        return vidWidget;
    }

    @Override
    public TemplateServiceInfo createItem(Map<TemplateServiceField, AbstractWidget> widgets) throws CyberixException {
        TemplateServiceInfo result = super.createItem(widgets);
        IntegerFieldWidget svidWidget = (IntegerFieldWidget) widgets.get(TemplateServiceField.svid);
        // An unchecked switch stores -1 whatever number is typed, so svid switched off with 200
        // typed is saved as -1.
        result.setSvid(svidWidget.isOnSelected() ? svidWidget.getValue() : -1);
        IntegerFieldWidget cvidWidget = (IntegerFieldWidget) widgets.get(TemplateServiceField.cvid);
        result.setCvid(cvidWidget.isOnSelected() ? cvidWidget.getValue() : -1);
        return result;
    }
}
