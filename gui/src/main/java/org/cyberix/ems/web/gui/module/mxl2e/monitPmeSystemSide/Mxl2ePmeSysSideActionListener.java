/*
 * Switches the system-side counter table between two column views in response to action commands,
 * and serves as the validator for its rows. The constructor passes the action group, panel and
 * reload listener to TableActionListener and keeps the panel so that handleAction can later call
 * setFields on it. Each recognised command builds a fresh ordered column list and replaces the
 * panel's visible columns. Any other command ends in a SystemErrorException. validate does no
 * check beyond logging a null entity.
 */
package org.cyberix.ems.web.gui.module.mxl2e.monitPmeSystemSide;

import java.awt.event.ActionEvent;
import java.util.Vector;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxl2e.PmeSystemSideField;
import org.cyberix.ems.web.common.module.mxl2e.PmeSystemSideInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Обработчик команд для таблички счетчиков фреймов на системной стороне порта
 *
 */
public class Mxl2ePmeSysSideActionListener
        extends TableActionListener<PmeSystemSideField, PmeSystemSideInfo>
        implements CyberixValidator<PmeSystemSideInfo> {

    /**
     * The same panel object that is given to the superclass constructor; handleAction is its only
     * reader in this class.
     */
    private TablePanel<PmeSystemSideField, PmeSystemSideInfo, ? extends CyberixTableModel> tablePanel;

    /**
     * @param actGroup   имя группы action'ов
     * @param tablePanel панель(с таблицей), на которую вешается
     * @param listener   класс, который будет перезагрузка таблицы
     */
    public Mxl2ePmeSysSideActionListener(String actGroup, TablePanel<PmeSystemSideField, PmeSystemSideInfo, CyberixTableModel<PmeSystemSideInfo, PmeSystemSideField>> tablePanel, ReloadTableActionListener<PmeSystemSideField, PmeSystemSideInfo> listener) {
        super(actGroup, tablePanel, listener);
        this.tablePanel = tablePanel;
    }

    /**
     * The action command string is mapped to a ProcessType by name, so it must match a constant
     * name exactly. Only VIEW_PART_1 and VIEW_PART_2 change the table, and the "Finish" debug line
     * is logged only when no exception was thrown.
     */
    public void handleAction(ActionEvent ae) throws CyberixException {
        Logger.getInstance().debug("Mxl2ePmeSysSideActionListener.handleAction: Start");
        try {
            ProcessType action = ProcessType.valueOf(ae.getActionCommand());
            Logger.getInstance().debug("Mxl2ePmeSysSideActionListener.handleAction: action = ", action);
            switch (action) {
                case VIEW_PART_1: {
                    // Columns appear in insertion order. id comes first in both views so every row
                    // stays identifiable when the shown counters change. This view shows id plus
                    // six frame, collision and error counters, seven columns in all.
                    Vector<PmeSystemSideField> fields = new Vector<PmeSystemSideField>();
                    fields.add(PmeSystemSideField.id);

                    fields.add(PmeSystemSideField.ssFrameTransmitted);
                    fields.add(PmeSystemSideField.ssSingleCollisions);
                    fields.add(PmeSystemSideField.ssMultipleCollisions);
                    fields.add(PmeSystemSideField.ssFramesReceived);

                    fields.add(PmeSystemSideField.ssFCSErrors);
                    fields.add(PmeSystemSideField.ssAlignmentErrors);

                    tablePanel.setFields(fields);
                    break;
                }
                case VIEW_PART_2: {
                    // Second view: id plus eight octet, MAC error, pause and frame-length
                    // counters, nine columns in all.
                    Vector<PmeSystemSideField> fields = new Vector<PmeSystemSideField>();
                    fields.add(PmeSystemSideField.id);

                    fields.add(PmeSystemSideField.ssOctetsTransmitted);
                    fields.add(PmeSystemSideField.ssOctetsReceived);
                    fields.add(PmeSystemSideField.ssMACXmitErrors);
                    fields.add(PmeSystemSideField.ssMACRcvErrors);
                    fields.add(PmeSystemSideField.ssPauseTransmitted);
                    fields.add(PmeSystemSideField.ssPauseReceived);
                    fields.add(PmeSystemSideField.ssLongFrames);
                    fields.add(PmeSystemSideField.ssShortFrames);

                    tablePanel.setFields(fields);
                    break;
                }
                default:
                    // Reached for a valid ProcessType constant that this table has no view for.
                    throw new SystemErrorException(null, "Неизвестная команда '", action, "'");
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "Mxl2ePmeSysSideActionListener.handleAction: handle action ERROR = ", exc.getMessage());
            // The caught exception is kept as the cause, and its text is appended after the
            // localized message.
            throw new SystemErrorException(exc, Msg.getMessage("system.server.error.cmdprocess"), " :\n", exc);
        }
        Logger.getInstance().debug("Mxl2ePmeSysSideActionListener.handleAction: Finish");
    }

    /**
     * Accepts every entity: a null one is only logged before returning, and a non-null one passes
     * with no check, so this method raises no validation error.
     */
    public void validate(PmeSystemSideInfo entity) throws CyberixException {
        Logger.getInstance().debug("Mxl2ePmeSysSideActionListener.validate: start");
        if (entity == null) {
            Logger.getInstance().debug("Mxl2ePmeSysSideActionListener.validate: incoming tableItem == null");
            return;
        }
    }
}
