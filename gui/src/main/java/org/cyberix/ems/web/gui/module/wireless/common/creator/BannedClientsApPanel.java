/*
 * Table panel listing the clients banned on an access point, backed by BannedClientsModel and
 * showing only the client MAC column. As a Resolver it allows just the two actions that
 * BannedClientsAPListener handles: fetching the list and deleting clients. Rows cannot be edited
 * here, because createDialog returns null, and panelInit and updateFields do nothing.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.util.Vector;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClient;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClientsField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.list.IEditDialogCreator;
import org.cyberix.ems.web.gui.module.wireless.common.wids.model.BannedClientsModel;

/**
 * Панель списка заблокированных клиентов точки доступа
 */
public class BannedClientsApPanel
    extends TablePanel<WidsBannedClientsField, WidsBannedClient, CyberixTableModel<WidsBannedClient, WidsBannedClientsField>>
    implements Resolver, IEditDialogCreator<WidsBannedClient> {

    /**
     * @param objFullType объект получения данных
     * @param tabName вкладка, в которой находится таблица
     */
    public BannedClientsApPanel(String objFullType, String tabName) {
        super(objFullType, tabName, new BannedClientsModel());
    }

    @Override
    public Vector<WidsBannedClientsField> getFullFields() {
        // The capacity of one matches the single visible column, userMac.
        Vector<WidsBannedClientsField> fields = new Vector<>(1);
        fields.add(WidsBannedClientsField.userMac);
        return fields;
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public WidsBannedClient createNewDataObject() {
        return new WidsBannedClient();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // str stays null for permitted actions, so an allowed response carries no message.
        String str = null;
        boolean allowed;
        ResolverResponse result = new ResolverResponse();
        try {
            // A string that names no WpAction throws here; the catch reports it as a validation
            // error instead of the unknown-command text.
            WpAction action = WpAction.valueOf(cmd);
            switch (action) {
                case GET_BANNED_CLIENTS_FROM_AP:
                case DELETE_BANNED_CLIENTS:
                    allowed = true;
                    break;
                // Any other WpAction constant is refused with the unknown-command text.
                default:
                    str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
                    allowed = false;
            }
        } catch (Exception e) {
            Logger.getInstance().error("BannedClientsApPanel.getAllowed: ERROR", e);

            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }
        // The response is always filled in: this method reports refusals and errors through the
        // response object and does not throw them.
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {}

    @Override
    public CyberixDialog createDialog(WidsBannedClient newObject, ProcessType action) throws CyberixException {
        // No edit dialog exists for banned clients, so null is returned for every action.
        return null;
    }
}
