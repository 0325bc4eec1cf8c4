/*
 * Lets the user clear journal events for one hardware class over a chosen date range. The handler
 * reads the class selected in the panel's filter widget and finds the earliest and latest event
 * times among the rows already loaded. It uses them to prefill a date range dialog. On OK it sends
 * a clear command, filtered by that class id and the chosen range, and then reloads the panel so
 * the table shows what remains.
 */
package org.cyberix.ems.web.gui.module.acs.panel.journal;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.JournalField;
import org.cyberix.ems.web.common.module.acs.info.JournalInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;

/**
 * Обработчик действия команды очистки журнала событий
 */
public class ClearJournalActionListener extends CyberixActionListener {

    /**
     * Source of the class filter widget and of the loaded rows, and the table reloaded after the
     * clear command is sent.
     */
    private SimpleTablePanel<JournalField, JournalInfo> panel;

    /** 
     * Конструктор 
     * @param panel панель с таблицей событий
     */
    public ClearJournalActionListener(SimpleTablePanel<JournalField, JournalInfo> panel) {
        super("ClearJournalActionListener");
        this.panel = panel;
    }
    
    /** обработчик */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // Zero stands for "no bound found"; with an empty table both stay zero and both dialog
        // dates stay null.
        long minDateL = 0, maxDateL = 0;
        Date minDate = null, maxDate = null;
        // Unchecked cast: the panel must hold a widget under this name whose value is a
        // CpeHwClass, since its id and name are used below.
        ComboBoxWidget<CpeHwClass> cpeClassWidget = (ComboBoxWidget<CpeHwClass>)
                panel.getWidget("CPE_CLASS_NAME_FILTER");
        CpeHwClass cpeHwClass = cpeClassWidget.getValue();

        // получаем данные таблицы и определяем ранний и поздний момент времени в таблице
        Collection<JournalInfo> journalInfo = panel.getData();
        if (!journalInfo.isEmpty()) {
            // Both bounds are seeded from the first row so the loop compares against a real time;
            // left at zero, the minimum could never go lower. Example: times 100, 300, 200 give
            // min 100 and max 300.
            JournalInfo info0 = (JournalInfo)journalInfo.toArray()[0];
            minDateL = maxDateL = info0.getCurrentTime().getTime();
        }

        for (JournalInfo info : journalInfo) {
           long time = info.getCurrentTime().getTime();
            if (CommonTools.compareToWithNull(time, minDateL) < 0) {
                minDateL = time;
            }
            if (CommonTools.compareToWithNull(time, maxDateL) > 0) {
                maxDateL = time;
            }
        }
        // A bound still at zero becomes a null Date, so that end of the prefilled range is left
        // empty.
        if (minDateL > 0) {
            minDate = new Date(minDateL);
        }
        if (maxDateL > 0) {
            maxDate = new Date(maxDateL);
        }

        // готовим диалоговое окно выбора периода времени, для которого следует очистить журнал событий
        DateRangeWidget dateWidget = new DateRangeWidget(JournalField.CurrentTime.name(),
                Msg.getMessage("acs.tab.panel.cpemanagement.journal.clearperiod"));
        // Prefills the widget with the table's own time span, so by default the dialog covers
        // every loaded event.
        dateWidget.setStartValue(new Date[] {minDate, maxDate});
        WidgetsDialog dialog = new WidgetsDialog(Msg.getMessage("acs.tab.panel.cpemanagement.journal.cleartitle",
                new Object[] {cpeHwClass.getName()}), "/org/cyberix/ems/web/gui/images/change-ont.png", 150, 250);
        dialog.setOkButtonText(CommonLanguageLabel.ACCEPT.getName());
        dialog.setCancelButtonText(CommonLanguageLabel.CANCEL.getName());

        dialog.addWidget(dateWidget);
        dialog.addBottomSpace();
        dialog.pack();
        dialog.showDialog();

        // пользователь нажал ОК - формируем команду на очистку журнала событий
        if (dialog.isOK()) {
            // The two filters restrict deletion to events whose hwc_id equals the selected class
            // id and whose CurrentTime lies in the range chosen in the widget.
            FieldFilterManager manager = new FieldFilterManager();
            manager.addFilter(new FieldFilter(JournalField.hwc_id.name(), FieldCmd.EQ, cpeHwClass.getId()));  // фильтр по технологии
            manager.addFilter(dateWidget.getFilter());  // фильтр по заданному диапазону дат
            
            FieldFilterFunction function = new FieldFilterFunction();
            function.setMode(LogsMode.ACS);
            function.setType(LogsFunction.ACS_CLEAR_JOURNAL);
            function.setMethodName("CLEAR_JOURNAL_LIST");
            function.setFiltersManager(manager);

            Command command = new Command("CLEAR_JOURNAL_LIST", AcsCCons.ACS_OBJ_TYPE, Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            // Stores the command id on this listener before sending.
            setCommandId(command.getCommandId());
            DataExchangeManager.getInstance().send(command);
            // Reload after sending so the table reflects the cleared rows.
            panel.reloadWithException();
        }
    }

}
