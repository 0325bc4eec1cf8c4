package org.cyberix.ems.web.gui.module.acs.panel.firmware.file;

import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.FileField;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.StringRenderer;

/**
 * Список файлов для прошивки.
 *
 */
public class FileListTablePanel extends TablePanel<FileField, FileInfo, CyberixTableModel<FileInfo, FileField>>
        implements ObjectAllowed {

    /**
     * Конструктор
     *
     * @param objFullType полный тип объекта
     * @param tabName имя вкладки
     * @param tableModel модель
     */
    public FileListTablePanel(final String objFullType,
                              final String tabName,
                              final CyberixTableModel<FileInfo, FileField> tableModel) {
        super(objFullType, tabName, tableModel);
        // Only String cells use StringRenderer. Other column classes keep the table's default
        // renderers.
        getTable().setDefaultRenderer(String.class, new StringRenderer());
        // This calls the empty override below, so it has no effect here.
        updateFields();
    }

    /**
     * Команды над объектами таблицы не разрешаются.
     *
     * @param cmd команда
     * @return всегда false
     */
    @Override
    public boolean isObjectAllowed(final String cmd) {
        // Every command gets false, so no object command is offered for rows of this table.
        return false;
    }

    /** {@inheritDoc}. */
    @Override
    public Vector<FileField> getFullFields() {
        // The full column set comes from FileField, independent of which columns the model has
        // enabled.
        return FileField.getFields();
    }

    /**
     * Не используется.
     */
    @Override
    protected void updateFields() {
    }

    /** {@inheritDoc}. */
    @Override
    public FileInfo createNewDataObject() {
        return new FileInfo();
    }

}
