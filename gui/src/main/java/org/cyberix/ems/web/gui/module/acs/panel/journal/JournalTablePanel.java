package org.cyberix.ems.web.gui.module.acs.panel.journal;

import java.awt.event.MouseAdapter;
import java.util.Date;
import java.util.Vector;

import javax.swing.SortOrder;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.JournalField;
import org.cyberix.ems.web.common.module.acs.info.JournalInfo;
import org.cyberix.ems.web.common.module.acs.info.inform.JournalType;
import org.cyberix.ems.web.common.module.acs.obj.JournalState;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixDateRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.module.acs.panel.informs.CpeInformTypeRenderer;
import org.cyberix.ems.web.gui.module.acs.renderer.CpeEditorTypeRenderer;

/**
 * Класс панели таблицы журнала
 */
public class JournalTablePanel extends TablePanel<JournalField, JournalInfo,
        CyberixTableModel<JournalInfo,JournalField>> implements ObjectAllowed {

    /**
     * Конструктор
     *
     * @param objFullType полное имя объекта, представляемого данным классом
     * @param tabName     вкладка, в рамках которой происходит формирование панели
     * @param tableModel  модель таблицы
     */
    public JournalTablePanel(String objFullType, String tabName,
            CyberixTableModel<JournalInfo, JournalField> tableModel) {
        super(objFullType, tabName, tableModel);

        //мышиная обработка
        MouseAdapter clickListener = new TableObjectInfoListener(this, 1, 2,
                Msg.getMessage("system.gui.dialog.journalTable.eventInfo.caption"));
        setTableItemsMouseListener(clickListener);

        //обработчики вывода особых полей
        getTable().setDefaultRenderer(JournalType.class, new CpeInformTypeRenderer());
        getTable().setDefaultRenderer(JournalState.class, new NameNumberTypeColorCellRenderer());
        getTable().setDefaultRenderer(CpeEditorType.class, new CpeEditorTypeRenderer());
        // Date columns show a four-digit year, month and day, then 24-hour time to the second.
        getTable().setDefaultRenderer(Date.class, new CyberixDateRenderer("yyyy-MM-dd HH:mm:ss"));
        // Called last so that any column update already sees the renderers installed. At present
        // it does nothing.
        updateFields();
    }

    /**
     * Возвращает true в случае, если с данным объектом может работать текущий пользователь
     *
     * @param cmd текущая команда, для которой происходит отображение диалогового окна
     * @return возвращает true в случае, если с данным объектом может работать текущий пользователь
     */
    @Override
    public boolean isObjectAllowed(String cmd) {
        // Returns false for every command, whoever the user is.
        return false;
    }

    /**
     * Возвращает полный список отображаемых в таблице колонок с данными
     *
     * @return Полный список отображаемых в таблице колонок с данными
     */
    @Override
    public Vector<JournalField> getFullFields() {
        // The full column set comes from JournalField, and JournalTableModel.setFields picks the
        // enabled ones from it.
        return JournalField.getFields();
    }

    /**
     * Возвращает направление сортировки таблицы при загрузке без команды сортировки колонок
     *
     * @return Направление сортировки таблицы при загрузке
     */
    @Override
    protected SortOrder getDefaultRowSorterOrder() {
        // сортировка по убыванию
        return SortOrder.DESCENDING;
    }

    /**
     * Обновление колонок таблицы
     */
    @Override
    protected void updateFields() {
        //пока обновления не требуются
    }

    /**
     * Создаёт новый пустой объект журнала
     *
     * @return Новый пустой объект
     */
    @Override
    public JournalInfo createNewDataObject() {
        // Each call returns a new, empty journal entry.
        return new JournalInfo();
    }


}
