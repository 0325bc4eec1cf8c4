/*
 * Builds the front port table panel and the form for one row. getItemWidgets turns a FrontPortInfo
 * into an ordered map of six widgets keyed by FrontPortField, and createItem reads the same six
 * keys back into a new FrontPortInfo. The two methods must stay in step: adding a field needs both
 * a widget in one and a read in the other. The port number widget is display-only, while the other
 * five are prefilled with the row's values for editing. As a Resolver, the panel also decides
 * whether a command may run, based on the current row selection.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.frontPort;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.FrontPortField;
import org.cyberix.ems.web.common.module.pon.gpon.FrontPortInfo;
import org.cyberix.ems.web.common.module.pon.gpon.SwitchPortMode;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Таблица портов.
 */
public class FrontPortTablePanel extends TablePanel<FrontPortField, FrontPortInfo,
        CyberixTableModel<FrontPortInfo, FrontPortField>> implements Resolver {

    /**
     * Конструктор панели таблицы.
     *
     * @param objFullType тип моделируемого объекта
     * @param tabName     наименование вкладки
     */
    public FrontPortTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new FrontPortTableModel());
        // In this Swing mode, at most one table row can be selected at a time.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    }

    @Override
    public Vector<FrontPortField> getFullFields() {
        return FrontPortField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public FrontPortInfo createNewDataObject() {
        return new FrontPortInfo();
    }

    @Override
    public Map<FrontPortField, AbstractWidget> getItemWidgets(FrontPortInfo item) {
        // A LinkedHashMap keeps insertion order, so iterating the map yields the widgets in the
        // order they are put below: frontPort, portDescription, switchPortMode, vlanAllow,
        // bridgeAllow, pVid.
        Map<FrontPortField, AbstractWidget> result = new LinkedHashMap<FrontPortField, AbstractWidget>();

        // With no item there is nothing to prefill, so an empty map is returned instead of widgets
        // with blank values.
        if (item == null) {
            return result;
        }

        IntegerFieldWidget frontPortWidget = createFrontPortWidget(item);
        result.put(FrontPortField.frontPort, frontPortWidget);

        StringFieldWidget portDescriptionWidget = createPortDescriptionWidget(item);
        result.put(FrontPortField.portDescription, portDescriptionWidget);

        // The combo offers every value from SwitchPortMode.getFields() and preselects the row's
        // current mode.
        ComboBoxWidget<SwitchPortMode> switchPortModeWidget =
                createSwitchPortModeWidget(item, SwitchPortMode.getFields());
        result.put(FrontPortField.switchPortMode, switchPortModeWidget);

        StringFieldWidget vlanAllowWidget = createVlanAllowWidget(item);
        result.put(FrontPortField.vlanAllow, vlanAllowWidget);

        StringFieldWidget bridgeAllowWidget = createBridgeAllowWidget(item);
        result.put(FrontPortField.bridgeAllow, bridgeAllowWidget);

        IntegerFieldWidget pVidWidget = createPVidWidget(item);
        result.put(FrontPortField.pVid, pVidWidget);

        return result;
    }

    /**
     * Создание нередактируемого виджета для отображения frontPort.
     *
     * @param item объект
     */
    protected IntegerFieldWidget createFrontPortWidget(FrontPortInfo item) {
        // The widget is created with the flag set to false and is also marked non-editable, so the
        // port number is shown but cannot be changed in the form.
        IntegerFieldWidget intWidget = new IntegerFieldWidget(FrontPortField.frontPort.getName(), false);
        ((AbstractWidget) intWidget).setValue((Object) item.getFrontPort());
        intWidget.setEditable(false);
        return intWidget;
    }

    /**
     * Создание виджета для portDescription.
     *
     * @param item объект
     */
    protected StringFieldWidget createPortDescriptionWidget(FrontPortInfo item) {
        StringFieldWidget stringFieldWidget = new StringFieldWidget(
                FrontPortField.portDescription.getName(), true, 31);
        stringFieldWidget.setValue(item.getPortDescription());
        return stringFieldWidget;
    }

    /**
     * Создание виджета для отображения и редактирования switchPortMode.
     *
     * @param item   объект
     * @param values набор значений
     */
    protected ComboBoxWidget<SwitchPortMode> createSwitchPortModeWidget(FrontPortInfo item,
                                                                        Collection<SwitchPortMode> values) {
        ComboBoxWidget<SwitchPortMode> typeWidget
                = new ComboBoxWidget<SwitchPortMode>(FrontPortField.switchPortMode.getName(), values);
        typeWidget.setValue(item.getSwitchPortMode());
        // The combo's tooltip is the field's description text.
        typeWidget.setMyToolTipText(FrontPortField.switchPortMode.getDescription());
        return typeWidget;
    }

    /**
     * Создание виджета для vlanAllow.
     *
     * @param item объект
     */
    protected StringFieldWidget createVlanAllowWidget(FrontPortInfo item) {
        // The vlanAllow and bridgeAllow widgets are built the same way with the same limit value;
        // only the field name and the getter differ.
        StringFieldWidget stringFieldWidget = new StringFieldWidget(
                FrontPortField.vlanAllow.getName(), true, 4094);
        stringFieldWidget.setValue(item.getVlanAllow());
        return stringFieldWidget;
    }

    /**
     * Создание виджета для bridgeAllow.
     *
     * @param item объект
     */
    protected StringFieldWidget createBridgeAllowWidget(FrontPortInfo item) {
        StringFieldWidget stringFieldWidget = new StringFieldWidget(
                FrontPortField.bridgeAllow.getName(), true, 4094);
        stringFieldWidget.setValue(item.getBridgeAllow());
        return stringFieldWidget;
    }

    /**
     * Создание виджета для PVid.
     *
     * @param item объект
     */
    protected IntegerFieldWidget createPVidWidget(FrontPortInfo item) {
        // Unlike the frontPort widget, this one is created with the flag set to true and is left
        // editable.
        IntegerFieldWidget intWidget = new IntegerFieldWidget(FrontPortField.pVid.getName(), true);
        ((AbstractWidget) intWidget).setValue((Object) item.getPVid());
        return intWidget;
    }

    @Override
    public FrontPortInfo createItem(Map<FrontPortField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("createItem: Start");
        // A fresh object is filled instead of changing the shown row in place, so the caller gets
        // a separate FrontPortInfo built only from widget values.
        FrontPortInfo result = new FrontPortInfo();

        // Each widget is looked up by its FrontPortField key and cast to the type getItemWidgets
        // put there. A map missing a key gives a NullPointerException, and a different widget type
        // gives a ClassCastException.
        IntegerFieldWidget frontPort = (IntegerFieldWidget) widgets.get(FrontPortField.frontPort);
        // The frontPort value is copied back even though its widget is not editable, so the new
        // item carries the port number the form was opened with.
        result.setFrontPort(frontPort.getValue());

        StringFieldWidget portDescription = (StringFieldWidget) widgets.get(FrontPortField.portDescription);
        result.setPortDescription(portDescription.getValue());

        ComboBoxWidget<SwitchPortMode> switchPortMode =
                (ComboBoxWidget<SwitchPortMode>) widgets.get(FrontPortField.switchPortMode);
        result.setSwitchPortMode(switchPortMode.getValue());

        StringFieldWidget vlanAllow = (StringFieldWidget) widgets.get(FrontPortField.vlanAllow);
        result.setVlanAllow(vlanAllow.getValue());

        StringFieldWidget bridgeAllow = (StringFieldWidget) widgets.get(FrontPortField.bridgeAllow);
        result.setBridgeAllow(bridgeAllow.getValue());

        IntegerFieldWidget pVid = (IntegerFieldWidget) widgets.get(FrontPortField.pVid);
        result.setPVid(pVid.getValue());

        Logger.getInstance().debug("createItem: result = ", result);
        return result;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("getAllowed: Start. cmd = ", cmd);
        // Commands are allowed by default; only SET_PON_PORT_TYPE has a condition.
        ResolverResponse resolverResponse = new ResolverResponse(true);
        // Comparing from the constant's side means a null cmd simply does not match and stays
        // allowed.
        if (PonAction.SET_PON_PORT_TYPE.toString().equals(cmd)) {
            // With no row selected the port-type command is refused. For example, a selection size
            // of 0 gives allowed=false, while a size of 1 leaves it true.
            if (getSelectedSize() < 1) {
                resolverResponse.setAllowed(false);
            }
        }
        return resolverResponse;
    }
}
