/*
 * Handles actions on the span TLM table by switching which columns it shows. handleAction parses
 * the event's action command as a ProcessType. VIEW_PART_1 and VIEW_PART_2 each pass a fixed
 * column list to the panel kept from the constructor. Any other command, or one that fails to
 * parse, ends in a SystemErrorException. validate accepts any item, null included.
 */
package org.cyberix.ems.web.gui.module.mxl2e.monitSpanTLM;

import java.awt.event.ActionEvent;
import java.util.Vector;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxl2e.SpanTLMField;
import org.cyberix.ems.web.common.module.mxl2e.SpanTLMInfo;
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
public class Mxl2eSpanTLMActionListener extends TableActionListener<SpanTLMField, SpanTLMInfo> implements CyberixValidator<SpanTLMInfo> {

    /**
     * Kept so handleAction can call setFields on the panel; it is set in the constructor before
     * any action can be handled.
     */
    private TablePanel<SpanTLMField, SpanTLMInfo, ? extends CyberixTableModel> tablePanel = null;

    public Mxl2eSpanTLMActionListener(String fullObjType, TablePanel<SpanTLMField, SpanTLMInfo, CyberixTableModel<SpanTLMInfo, SpanTLMField>> tablePanel, ReloadTableActionListener<SpanTLMField, SpanTLMInfo> reloadAction) {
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
        Logger.getInstance().debug("Mxl2eSpanTLMActionListener.handleAction: Start");
        try {
            // Declared once and filled per case, and each case starts a new Vector, so no list is
            // shared with an earlier call.
            Vector<SpanTLMField> fieldsViewed;

            ProcessType cmd = ProcessType.valueOf(evt.getActionCommand());
            Logger.getInstance().debug("Mxl2eSpanTLMActionListener.handleAction: action = ", cmd);
            switch (cmd) {
                // Seven columns in this order, with id first.
                case VIEW_PART_1: // обновление полей страницы
                    fieldsViewed = new Vector<SpanTLMField>();
                    fieldsViewed.add(SpanTLMField.id);
                    fieldsViewed.add(SpanTLMField.sideDevice);
                    fieldsViewed.add(SpanTLMField.numInterface);
                    fieldsViewed.add(SpanTLMField.mainState);
                    fieldsViewed.add(SpanTLMField.countRestarts);
                    fieldsViewed.add(SpanTLMField.currSNRmargin);
                    fieldsViewed.add(SpanTLMField.loopAttenuation);
                    tablePanel.setFields(fieldsViewed);
                    break;
                // Eight columns, id first again and then seven counters, so id appears in both
                // views.
                case VIEW_PART_2: // обновление полей страницы
                    fieldsViewed = new Vector<SpanTLMField>();
                    fieldsViewed.add(SpanTLMField.id);
                    fieldsViewed.add(SpanTLMField.countCodeViol);
                    fieldsViewed.add(SpanTLMField.countES);
                    fieldsViewed.add(SpanTLMField.countSES);
                    fieldsViewed.add(SpanTLMField.countUAS);
                    fieldsViewed.add(SpanTLMField.countLOSWS);
                    fieldsViewed.add(SpanTLMField.countSlipIn);
                    fieldsViewed.add(SpanTLMField.countSlipOut);
                    tablePanel.setFields(fieldsViewed);
                    break;
                // Any other ProcessType, one this table has no view for, is reported as an unknown
                // command.
                default:
                    throw new SystemErrorException(null, "Неизвестная команда '", cmd, "'");
            }
        } catch (CyberixException ex) {
            // Passed on unchanged so application errors are not wrapped a second time.
            throw ex;
        } catch (Exception ex) {
            // Anything else, such as what valueOf throws for an unknown or null command, is logged
            // and wrapped with the localized command-processing message.
            Logger.getInstance().error(ex, "Mxl2eSpanTLMActionListener.handleAction: handle action ERROR = ", ex.getMessage());
            throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex);
        }

        // Reached only after a view case completes, since every failure path has already thrown.
        Logger.getInstance().debug("Mxl2eSpanTLMActionListener.handleAction: Finish");
    }

    /**
     * Проверяет данные панели диалога на правильность
     *
     * @param tableItem данные таблицы
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @Override
    public void validate(SpanTLMInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("Mxl2eSpanTLMActionListener.validate: start");

        // Null is only logged; any item, null or not, passes without error.
        if (tableItem == null) {
            Logger.getInstance().debug("Mxl2eSpanTLMActionListener.validate: incoming tableItem == null");
            return;
        }
    }
}
