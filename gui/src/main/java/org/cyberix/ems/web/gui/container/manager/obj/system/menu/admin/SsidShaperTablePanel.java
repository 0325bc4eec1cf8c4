/*
 * Provides the shaper table panel and its editing rules. It shows Shaper rows backed by
 * SsidShaperTableModel, allows or refuses add, edit and delete commands by the number of selected
 * rows, and validates average and peak rates. getItemWidgets builds the four rate editors from a
 * shaper and createItem reads them back into a new Shaper, so both must use the same ShaperField
 * keys. The widget map is also reused by ShaperMergedDialog for its read-only header.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper;
import org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NullableRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerNullFieldWidget;

/**
 * Компонента списка Шейперов для SSidов
 *
 * @see TablePanel
 */
public class SsidShaperTablePanel extends TablePanel<ShaperField, Shaper, CyberixTableModel<Shaper, ShaperField>> implements Resolver, CyberixValidator<Shaper> {

    /**
     * Ширина заголовков редактируемых полей компонент
     */
    private static final int TITLE_W = 230;

    /**
     * @param tabName зашалоки таблицы
     */
    public SsidShaperTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new SsidShaperTableModel());
        // Integer cells whose value is null are drawn as empty text by the NullableRenderer.
        setDefaultRenderer(Integer.class, new NullableRenderer().setNullValueString(""));
    }

    @Override
    public Vector<ShaperField> getFullFields() {
        return ShaperField.getFields(false);
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public Shaper createNewDataObject() {
        return new Shaper();
    }

    @Override
    public ResolverResponse getAllowed(final String cmd) {
        String str = null;
        boolean allowed;
        // The selection count is read once, before the switch. A null cmd makes the switch throw
        // NullPointerException, which the catch turns into a refusal with the validate_error
        // message.
        int selectS = getSelectedSize();
        final ResolverResponse result = new ResolverResponse();
        try {
            switch (cmd) {
                case "ADD_SSID_SHAPER": //NOI18N
                    allowed = true;
                    break;
                // Edit needs exactly one selected row: 0 gives ENTRY_NOT_SELECTED, 2 gives
                // SELECT_ONLY_ONE, and 1 is allowed. Delete, below, accepts one or more, so 2
                // selected rows are allowed there.
                case "EDIT_SSID_SHAPER": //NOI18N
                    if (selectS < 1) {
                        allowed = false;
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else if (selectS > 1) {
                        allowed = false;
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    } else {
                        allowed = true;
                    }
                    break;
                case "DELETE_SSID_SHAPER": //NOI18N
                    if (selectS < 1) {
                        allowed = false;
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else {
                        allowed = true;
                    }
                    break;
                default:
                    allowed = false;
                    str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd});
            }

        } catch (Exception e) {
            Logger.getInstance().error("InitLinkPanel.getAllowed: ERROR", e); //NOI18N
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", new Object[]{e.getMessage()});
        }

        // allowed is assigned on every path through the switch and the catch. The message stays
        // null whenever the command is allowed.
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }

    @Override
    public Map<ShaperField, AbstractWidget> getItemWidgets(Shaper item) throws CyberixException {
        // LinkedHashMap keeps the order aveUp, peakUp, aveDown, peakDown, which is the order the
        // widgets appear when the map values are laid out.
        Map<ShaperField, AbstractWidget> result = new LinkedHashMap<>();

        // Each rate editor is a nullable integer field limited to 64 through 10,000,000, with a
        // 230-pixel title; with a null item no value is set.
        IntegerFieldWidget averageUp = new IntegerNullFieldWidget(ShaperField.aveUp.getName(), true);
        averageUp.setMinValue(64);
        averageUp.setMaxValue(10_000_000);
        averageUp.setTitleWidth(TITLE_W);
        // The casts route the call through AbstractWidget.setValue(Object) with the shaper's value
        // as is, which may be null.
        if (item != null) {
            ((AbstractWidget) averageUp).setValue((Object) item.getAverageUp());
        }
        result.put(ShaperField.aveUp, averageUp);

        IntegerFieldWidget peakUp = new IntegerNullFieldWidget(ShaperField.peakUp.getName(), true);
        peakUp.setMinValue(64);
        peakUp.setMaxValue(10_000_000);
        peakUp.setTitleWidth(TITLE_W);
        if (item != null) {
            ((AbstractWidget) peakUp).setValue((Object) item.getPeakUp());
        }
        result.put(ShaperField.peakUp, peakUp);

        IntegerFieldWidget averageDown = new IntegerNullFieldWidget(ShaperField.aveDown.getName(), true);
        averageDown.setMinValue(64);
        averageDown.setMaxValue(10_000_000);
        averageDown.setTitleWidth(TITLE_W);
        if (item != null) {
            ((AbstractWidget) averageDown).setValue((Object) item.getAverageDown());
        }
        result.put(ShaperField.aveDown, averageDown);

        IntegerFieldWidget peakDown = new IntegerNullFieldWidget(ShaperField.peakDown.getName(), true);
        peakDown.setMinValue(64);
        peakDown.setMaxValue(10_000_000);
        peakDown.setTitleWidth(TITLE_W);
        if (item != null) {
            ((AbstractWidget) peakDown).setValue((Object) item.getPeakDown());
        }
        result.put(ShaperField.peakDown, peakDown);
        return result;
    }

    @Override
    public Shaper createItem(Map<ShaperField, AbstractWidget> widgets) throws CyberixException {
        // Each setter runs only if the map holds an IntegerFieldWidget under that key; a missing
        // or different widget leaves the field as new Shaper() set it.
        Shaper shaper = new Shaper();

        AbstractWidget aveUp = widgets.get(ShaperField.aveUp);
        if (aveUp instanceof IntegerFieldWidget) {
            shaper.setAverageUp(((IntegerFieldWidget) aveUp).getValue());
        }
        AbstractWidget peakUp = widgets.get(ShaperField.peakUp);
        if (peakUp instanceof IntegerFieldWidget) {
            shaper.setPeakUp(((IntegerFieldWidget) peakUp).getValue());
        }
        AbstractWidget aveDown = widgets.get(ShaperField.aveDown);
        if (aveDown instanceof IntegerFieldWidget) {
            shaper.setAverageDown(((IntegerFieldWidget) aveDown).getValue());
        }
        AbstractWidget peakDown = widgets.get(ShaperField.peakDown);
        if (peakDown instanceof IntegerFieldWidget) {
            shaper.setPeakDown(((IntegerFieldWidget) peakDown).getValue());
        }
        return shaper;
    }

    @Override
    public void validate(Shaper item) throws CyberixException {
        // Peak without average is rejected in each direction, while an average without a peak
        // passes. Example: average up null with peak up 1000 fails with average_peak_set.
        if (item.getAverageUp() == null && item.getPeakUp() != null) {
            throw new MsgException("system.shaper.average_peak_set", new Object[]{"up", "up"});
        }
        if (item.getAverageDown() == null && item.getPeakDown() != null) {
            throw new MsgException("system.shaper.average_peak_set", new Object[]{"down", "down"});
        }
        // Average must not exceed peak when both are set: average up 512 with peak up 256 fails,
        // while 256 with 512 passes. The checks run in order, so only the first broken rule is
        // reported.
        if (item.getAverageUp() != null && item.getPeakUp() != null && item.getAverageUp() > item.getPeakUp()) {
            throw new MsgException("system.shaper.average_more_than_peak", new Object[]{"up", "up"});
        }
        if (item.getAverageDown() != null && item.getPeakDown() != null && item.getAverageDown() > item.getPeakDown()) {
            throw new MsgException("system.shaper.average_more_than_peak", new Object[]{"down", "down"});
        }
    }
}
