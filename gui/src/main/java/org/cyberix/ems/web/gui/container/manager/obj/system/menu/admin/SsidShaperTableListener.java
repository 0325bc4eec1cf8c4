/*
 * Routes table actions for the shaper table to an edit handler. The selected shaper goes through
 * the inherited edit flow, and an accepted result is copied into the selected row in place. The
 * constructor only accepts an SsidShaperTablePanel, which is what lets editSsidShaper cast
 * getTablePanel() to that type.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper;
import org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;

public class SsidShaperTableListener extends TableActionListener<ShaperField, Shaper> {

    /**
     * Слушатель таблицы шейперов для SSIDов
     *
     * @param tablePanel компонент список шейперов
     * @param reloadListener слушатель обновления
     */
    public SsidShaperTableListener(SsidShaperTablePanel tablePanel, ReloadTableActionListener<ShaperField, Shaper> reloadListener) {
        // SSIDTableListener is also the prefix used in the error log of handleAction.
        super("SSIDTableListener", tablePanel, reloadListener);
    }

    /**
     * Only EDIT_SSID_SHAPER is handled; any other command raises MessageException. A null command
     * makes the switch throw NullPointerException, which is logged and wrapped in
     * SystemErrorException. CyberixExceptions pass through unchanged.
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        try {
            final String cmd = event.getActionCommand();
            switch (cmd) {
                case "EDIT_SSID_SHAPER": //NOI18N
                    editSsidShaper();
                    break;
                default:
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd}));
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "SSIDTableListener.handleAction: handle action ERROR = ", new Object[]{e.getMessage()}); //NOI18N
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage()}); //NOI18N
        }
    }

    /**
     * Редактирование конкретного шейпера для ssid
     */
    private void editSsidShaper() throws CyberixException {
        // With nothing selected there is no row to edit, so a MessageException is thrown before
        // any edit flow starts.
        Shaper oldItem = getTablePanel().getSelectedItem();
        if (oldItem == null) {
            throw new MessageException("Shaper not found");
        }

        // A null result from processEditItem leaves the row untouched. Otherwise setFromOther
        // overwrites the existing object, so the model keeps the same row instance, and
        // fireTableDataChanged makes the table redraw the new values.
        Shaper item = processEditItem(oldItem, (SsidShaperTablePanel) getTablePanel(), 220);
        if (item != null) {
            oldItem.setFromOther(item);
            getTablePanel().getTableModel().fireTableDataChanged();
        }
    }
}
