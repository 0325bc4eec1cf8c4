/*
 * Switches the line-side counter table between two column views in response to action commands,
 * and serves as the validator for its rows. The constructor passes the action group, panel and
 * reload listener to TableActionListener and keeps the panel so that handleAction can later call
 * setFields on it. Each recognised command builds a fresh ordered column list and replaces the
 * panel's visible columns. Any other command ends in a SystemErrorException. validate does no
 * check beyond logging a null entity.
 */
package org.cyberix.ems.web.gui.module.mxl2e.monitPmeLineSide;

import java.awt.event.ActionEvent;
import java.util.Vector;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxl2e.PmeLineSideField;
import org.cyberix.ems.web.common.module.mxl2e.PmeLineSideInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Обработчик команд для таблички счетчиков фреймов на линейной стороне порта
 *
 */
public class Mxl2ePmeLineSideActionListener
        extends TableActionListener<PmeLineSideField, PmeLineSideInfo>
        implements CyberixValidator<PmeLineSideInfo> {

    /**
     * The same panel object that is given to the superclass constructor; handleAction is its only
     * reader in this class.
     */
    private TablePanel<PmeLineSideField, PmeLineSideInfo, ? extends CyberixTableModel> tablePanel;

    /**
     * @param actGroup   имя группы action'ов
     * @param tablePanel панель(с таблицей), на которую вешается
     * @param listener   класс, который будет перезагрузка таблицы
     */
    public Mxl2ePmeLineSideActionListener(String actGroup, TablePanel<PmeLineSideField, PmeLineSideInfo, CyberixTableModel<PmeLineSideInfo, PmeLineSideField>> tablePanel, ReloadTableActionListener<PmeLineSideField, PmeLineSideInfo> listener) {
        super(actGroup, tablePanel, listener);
        this.tablePanel = tablePanel;
    }

    /**
     * The action command string is mapped to a ProcessType by name, so it must match a constant
     * name exactly. Only VIEW_PART_1 and VIEW_PART_2 change the table, and the "Finish" debug line
     * is logged only when no exception was thrown.
     */
    public void handleAction(ActionEvent ae) throws CyberixException {
        Logger.getInstance().debug("Mxl2ePmeLineSideActionListener.handleAction: Start");
        try {
            ProcessType action = ProcessType.valueOf(ae.getActionCommand());
            Logger.getInstance().debug("Mxl2ePmeLineSideActionListener.handleAction: action = ", action);
            switch (action) {
                case VIEW_PART_1: {
                    // Columns appear in insertion order. id comes first in both views so every row
                    // stays identifiable when the shown counters change. This view shows id plus
                    // six frame, error and octet counters, seven columns in all.
                    Vector<PmeLineSideField> fields = new Vector<PmeLineSideField>();
                    fields.add(PmeLineSideField.id);

                    fields.add(PmeLineSideField.lsFramesTransmitted);
                    fields.add(PmeLineSideField.lsFramesReceived);

                    fields.add(PmeLineSideField.lsFCSErrors);
                    fields.add(PmeLineSideField.lsAlignmentErrorsr);
                    fields.add(PmeLineSideField.lsOctetsTransmitted);
                    fields.add(PmeLineSideField.lsOctetsReceived);

                    tablePanel.setFields(fields);
                    break;
                }
                case VIEW_PART_2: {
                    // Second view: id plus six MAC error, pause and frame-length counters, again
                    // seven columns.
                    Vector<PmeLineSideField> fields = new Vector<PmeLineSideField>();
                    fields.add(PmeLineSideField.id);

                    fields.add(PmeLineSideField.lsMACXmitErrors);
                    fields.add(PmeLineSideField.lsMACRcvErrors);
                    fields.add(PmeLineSideField.lsPauseTransmitted);
                    fields.add(PmeLineSideField.lsPauseReceived);
                    fields.add(PmeLineSideField.lsLongFrames);
                    fields.add(PmeLineSideField.lsShortFrames);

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
            Logger.getInstance().error(exc, "Mxl2ePmeLineSideActionListener.handleAction: handle action ERROR = ", exc.getMessage());
            // The caught exception is kept as the cause, and its text is appended after the
            // localized message.
            throw new SystemErrorException(exc, Msg.getMessage("system.server.error.cmdprocess"), " :\n", exc);
        }
        Logger.getInstance().debug("Mxl2ePmeLineSideActionListener.handleAction: Finish");
    }


    /**
     * Accepts every entity: a null one is only logged before returning, and a non-null one passes
     * with no check, so this method raises no validation error.
     */
    public void validate(PmeLineSideInfo entity) throws CyberixException {
        Logger.getInstance().debug("Mxl2ePmeLineSideActionListener.validate: start");
        if (entity == null) {
            Logger.getInstance().debug("Mxl2ePmeLineSideActionListener.validate: incoming tableItem == null");
            return;
        }
    }
}
