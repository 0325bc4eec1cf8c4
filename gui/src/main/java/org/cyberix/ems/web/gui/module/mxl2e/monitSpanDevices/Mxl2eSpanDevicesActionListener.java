/*
 * Handles table actions for the span devices table and validates its rows. handleAction parses the
 * event's action command as a ProcessType and switches on it. The switch has only a default
 * branch, so every command that parses ends in a SystemErrorException. A command that fails to
 * parse is logged and wrapped in one as well. validate accepts any item, null included, without
 * raising an error.
 */
package org.cyberix.ems.web.gui.module.mxl2e.monitSpanDevices;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxl2e.SpanDevicesField;
import org.cyberix.ems.web.common.module.mxl2e.SpanDevicesInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Обработчик действий на таблице
 *
 */
public class Mxl2eSpanDevicesActionListener extends TableActionListener<SpanDevicesField, SpanDevicesInfo> implements CyberixValidator<SpanDevicesInfo> {

    /**
     * Typed reference to the panel, set once in the constructor alongside the one handed to the
     * superclass.
     */
    private TablePanel<SpanDevicesField, SpanDevicesInfo, ? extends CyberixTableModel> tablePanel = null;

    public Mxl2eSpanDevicesActionListener(String fullObjType, TablePanel<SpanDevicesField, SpanDevicesInfo, CyberixTableModel<SpanDevicesInfo, SpanDevicesField>> tablePanel, ReloadTableActionListener<SpanDevicesField, SpanDevicesInfo> reloadAction) {
        super(fullObjType, tablePanel, reloadAction);

        this.tablePanel = tablePanel;
    }

    /**
     * Обработка действий пользователя на таблице и редактирование
     * @param evt Событие
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @Override
    public void handleAction(ActionEvent evt) throws CyberixException {
        Logger.getInstance().debug("Mxl2eSpanDevicesActionListener.handleAction: Start");
        try {
            // valueOf needs the exact constant name; an unknown name or a null command throws,
            // which the generic catch below logs and wraps.
            ProcessType cmd = ProcessType.valueOf(evt.getActionCommand());
            Logger.getInstance().debug("Mxl2eSpanDevicesActionListener.handleAction: action = ", cmd);
            switch (cmd) {
                // No command has its own branch, so any parsed command, e.g. VIEW_PART_1, lands
                // here and is reported as unknown.
                default:
                    throw new SystemErrorException(null, "Неизвестная команда '", cmd, "'");
            }
        } catch (CyberixException ex) {
            // Passed on unchanged so application errors are not wrapped a second time.
            throw ex;
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "Mxl2eSpanDevicesActionListener.handleAction: handle action ERROR = ", ex.getMessage());
            throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex);
        }
    }

    /**
     * Проверяет данные панели диалога на правильность
     *
     * @param tableItem данные таблицы
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @Override
    public void validate(SpanDevicesInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("Mxl2eSpanDevicesActionListener.validate: start");

        // A null item is only logged and the method returns normally; a non-null item also passes
        // with no checks.
        if (tableItem == null) {
            Logger.getInstance().debug("Mxl2eSpanDevicesActionListener.validate: incoming tableItem == null");
            return;
        }
    }
}
