/*
 * Swing panel that shows current alerts in a read-only table backed by a CurrentAlertsModel built
 * with the caller's dbMode. The constructor enables multi-row selection and registers class-based
 * renderers for priority and ONT LED cells. init then adds a descending sort on the first column
 * when no sort is set yet. Item-editing hooks return null. As a Resolver it reports which commands
 * are allowed, and panelInit copies values from an AlertJournalInitObject into the IP and
 * ONT-serial filter widgets, which must be injected through the setters before that call.
 */
package org.cyberix.ems.web.gui.module.system.currentAlerts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SortOrder;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.AlertJournalInitObject;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.nodeOnt.NodOntLed;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NodeOntLedCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.PriorityRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель отображения активных оповещений.
 */
public class CurrentAlertsPanel
        extends TablePanel<AlertField, AlertCyberix, CyberixTableModel<AlertCyberix, AlertField>>
        implements Resolver {

    /**
     * Injected through setIpWidget; panelInit throws MessageException if it is still null.
     */
    private StringFieldWidget ipWidget;
    /**
     * Injected through setOntSerialWidget; panelInit throws MessageException if it is still null.
     */
    private StringFieldWidget ontSerialWidget;

    public CurrentAlertsPanel(FullNameObj fullObjType, String tabName, boolean dbMode) {
        // The dbMode given here ends up in the model and limits which columns can be sorted.
        super(fullObjType.getFullName(), tabName, new CurrentAlertsModel(dbMode));
        // Several rows can be selected at once; the popup listener shows different menu items for
        // one, many or no selected rows.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Renderers are matched to the class that the model's getColumnClass returns for a column.
        getTable().setDefaultRenderer(EventPriority.class, new PriorityRenderer());
        getTable().setDefaultRenderer(NodOntLed.class, new NodeOntLedCellRenderer());
    }

    /**
     * {@inheritDoc}
     *
     * @return всегда {@code null}
     */
    @Override
    public Map<AlertField, AbstractWidget> getItemWidgets(AlertCyberix item) throws CyberixException {
        return null;
    }

    /**
     * {@inheritDoc}
     *
     * @return всегда {@code null}
     */
    @Override
    public AlertCyberix createItem(Map<AlertField, AbstractWidget> widgets) throws CyberixException {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public Vector<AlertField> getFullFields() {
        // Every AlertField reported by AlertField.getFields is offered as a possible column.
        return AlertField.getFields();
    }

    /**
     * Overridden with a no-op, so the base class field update does nothing for this panel.
     */
    protected void updateFields() {
        // ignore
    }

    /** {@inheritDoc} */
    @Override
    public AlertCyberix createNewDataObject() {
        // Returns a fresh, empty AlertCyberix each call.
        return new AlertCyberix();
    }

    /**
     * {@inheritDoc}
     * При необходимости включаем сортировку по первому столбцу (по убыванию).
     */
    @Override
    public void init() throws CyberixException {
        // The base initialisation runs before the sort keys are read and possibly replaced.
        super.init();

        // назначаем сортировку при необходимости
        RowSorter sorter = getTable().getRowSorter();
        List<RowSorter.SortKey> osk = sorter.getSortKeys();
        // A sort that is already present is kept; only when there is none is a default of model
        // column 0, descending, applied.
        if (osk == null || osk.isEmpty()) {
            List<RowSorter.SortKey> rsk = new ArrayList<RowSorter.SortKey>();
            rsk.add(new RowSorter.SortKey(0, SortOrder.DESCENDING));
            // setSortKeys can throw, for example on a column index out of range when the model has
            // no columns; the error is logged so init still completes.
            try {
                sorter.setSortKeys(rsk);
            } catch (Exception e) {
                Logger.getInstance().error(e, "TablePanel (", getName(), ").init: error");
            }
        }
    }

    /**
     * {@inheritDoc}
     * Признак активности для команд перезагрузки и чтения
     * текущих сообщений.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {

        // Used only if no branch below replaces it.
        ResolverResponse result = new ResolverResponse();
        String allowedMsg = "Неизвестная причина";
        boolean allowed;

        try {
            // RELOAD and GET_LAST_ALERTS are allowed; any other command throws MessageException,
            // which the catch turns into allowed=false with a localized message holding the
            // exception text. A null cmd throws NullPointerException and ends the same way.
            if (cmd.equals(ProcessType.RELOAD.name())) {
                allowed = true;
            } else {
            if (cmd.equals("GET_LAST_ALERTS")) {
                // чтение текущих алертов доступно всегда
                allowed = true;
            } else {
                throw new MessageException("Неизвестная команда '", cmd, "'");
            }
            }
        } catch (Exception e) {
            allowed = false;
            allowedMsg = Msg.getMessage("system.resolver.state.validate_error", e.toString());
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(allowedMsg);

        return result;
    }

    @Override
    public void panelInit(Object obj) throws CyberixException  { // panelInit-ом поьзуемся для установки фильтров в панели фильтров по умолчанию

        // Any other object, including null, leaves the filters unchanged.
        if (obj != null && obj instanceof AlertJournalInitObject) {
            StringFieldWidget ipWid = getIpWidget();
            StringFieldWidget snWid = getOntSerialWidget();
            // Both widgets are checked before either is changed, so a missing widget leaves both
            // filters untouched.
            if (ipWid == null)
            {
                throw new MessageException("Фильтр \"IP-адрес\" на панели не найден.");
            }

            if (snWid == null)
            {
                throw new MessageException("Фильтр \"OntSerial\" на панели не найден.");
            }

            AlertJournalInitObject initObject = (AlertJournalInitObject)obj;

            // The IP filter is set to exact match, and the tooltip tells the user so.
            ipWid.setValue(initObject.getIp());
            ipWid.setCmd(FieldCmd.EQ);
            ipWid.getTextField().setToolTipText("Только полное совпадение.");

            // The ONT-serial filter is filled from the init object's message, also as an exact
            // match.
            snWid.setValue(initObject.getMessage());
            snWid.setCmd(FieldCmd.EQ);
            snWid.getTextField().setToolTipText("Только полное совпадение.");
        }
    }

    public StringFieldWidget getIpWidget() {
        return ipWidget;
    }

    public void setIpWidget(StringFieldWidget ipWidget) {
        this.ipWidget = ipWidget;
    }

    public StringFieldWidget getOntSerialWidget() {
        return ontSerialWidget;
    }

    public void setOntSerialWidget(StringFieldWidget ontSerialWidget) {
        this.ontSerialWidget = ontSerialWidget;
    }
}
