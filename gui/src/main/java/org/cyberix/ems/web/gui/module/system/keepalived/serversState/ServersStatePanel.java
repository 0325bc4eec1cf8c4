/*
 * Table panel listing load-balancer server states, wired to ServersStateModel with single-row
 * selection and a coloured renderer for status columns. It also acts as a resolver that decides
 * which commands are allowed for the selected row. It supplies the widgets and item construction
 * used when an entry is created or edited: only a weight is read back, while a fixed read-only
 * status hint is shown beside it.
 */
package org.cyberix.ems.web.gui.module.system.keepalived.serversState;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.keepalived.KeepalivedServerStatus;
import org.cyberix.ems.web.common.keepalived.ServerStateField;
import org.cyberix.ems.web.common.keepalived.ServerStateInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель управления таблицей состояния серверов нагрузки 
 */
public class ServersStatePanel extends TablePanel<ServerStateField, ServerStateInfo, CyberixTableModel<ServerStateInfo, ServerStateField>> implements Resolver {
    
    public ServersStatePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new ServersStateModel());
        // Single selection matters because getAllowed judges each command from the one selected
        // item.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Registered by class, so it applies to every column whose model getColumnClass reports
        // KeepalivedServerStatus.
        getTable().setDefaultRenderer(KeepalivedServerStatus.class, new ServerStatusCellRenderer());
    }

    @Override
    public Vector<ServerStateField> getFullFields() {
        return ServerStateField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public ServerStateInfo createNewDataObject() {
        return new ServerStateInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Starts from allowed and narrows it. No selection denies everything with a message.
        // Enable or disable of a reserve host is denied for the two virtual types, matched
        // case-insensitively, and EDIT is denied for any row. Disabling a dead server or enabling
        // an alive one is denied without a message. Example: a row of type "mysql virtual" with
        // DISABLE_RESERV_HOST is denied with the not-possible message.
        ResolverResponse res = new ResolverResponse(true);
        ServerStateInfo info = getSelectedItem();
        if (info == null) {
            res.setAllowed(false);
            res.setAllowedMsg(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
            return res;
        }

        if (cmd.equals("DISABLE_RESERV_HOST") || cmd.equals("ENABLE_RESERV_HOST")) {
            if (info.getType() != null && (info.getType().equalsIgnoreCase("Virtual") || 
                    info.getType().equalsIgnoreCase("MySQL Virtual"))) {
                res.setAllowed(false);
                res.setAllowedMsg(Msg.getMessage("system.gui.dialog.systemstate.performvirtnotposbl"));
            }
        } else if (cmd.equals(ProcessType.EDIT.toString())) {
            res.setAllowed(false);
        }
        /**
         * Делаем проверку, что бы случайно не остановить уже остановленный сервер
         */
        if (cmd.equals("DISABLE_RESERV_HOST") && info.getStatus().equals(KeepalivedServerStatus.dead)) {
            res.setAllowed(false);
        }

        /**
         * Делаем проверку, что бы случайно не активировать уже работающий сервер
         */
        if (cmd.equals("ENABLE_RESERV_HOST") && info.getStatus().equals(KeepalivedServerStatus.alive)) {
            res.setAllowed(false);
        }

        return res;
    }

    @Override
    public Map<ServerStateField, AbstractWidget> getItemWidgets(ServerStateInfo item) throws CyberixException {
        Map<ServerStateField, AbstractWidget> result = new LinkedHashMap<ServerStateField, AbstractWidget>();

        IntegerFieldWidget intWidget = new IntegerFieldWidget(ServerStateField.Weight.getName(), false);
        // A null item means creation mode, where the weight defaults to 1; otherwise the item's
        // current weight is shown.
        if (item == null) { //режим создания
            ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
        } else { //режим редактирования
            ((AbstractWidget) intWidget).setValue((Object) item.getWeight());
        }
        intWidget.setMyToolTipText(ServerStateField.Weight.getDescription());
        result.put(ServerStateField.Weight, intWidget);
        
        // Stored under the Status key as a non-editable hint; createItem never reads it back.
        StringFieldWidget stringFieldWidget = new StringFieldWidget("Check snmpd.conf!", false, 255);
        stringFieldWidget.setValue("'rwcommunity private default'");
        stringFieldWidget.setEditable(false);
        result.put(ServerStateField.Status, stringFieldWidget);

        return result;
    }

    @Override
    public ServerStateInfo createItem(Map<ServerStateField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("ServersStatePanel.createItem: Start");

        ServerStateInfo result = new ServerStateInfo();

        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(ServerStateField.Weight);
        // Only the weight is copied, so every other field of the new ServerStateInfo keeps its
        // default. The map must hold an IntegerFieldWidget under Weight, as getItemWidgets builds
        // it.
        result.setWeight(intWidget.getValue());

        Logger.getInstance().debug("ServersStatePanel.createItem: result = ", result);

        return result;
    }

}
