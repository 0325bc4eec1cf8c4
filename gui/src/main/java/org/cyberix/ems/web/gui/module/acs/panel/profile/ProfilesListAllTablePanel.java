/*
 * Shows the profile list as a table for a given object type and tab, backed by a CyberixTableModel
 * of ProfileItem rows with ProfilesField columns. The constructor installs renderers keyed by
 * column class. Any column whose field reports JLabel as its class is then drawn by
 * LabelCellRenderer, and any column reporting Collection by NameListRenderer.
 */
package org.cyberix.ems.web.gui.module.acs.panel.profile;

import java.util.Collection;
import java.util.Vector;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.module.acs.info.ProfilesField;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.LabelCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameListRenderer;

/**
 * Панель список всех профилей.
 */
public class ProfilesListAllTablePanel extends TablePanel<ProfilesField, ProfileItem, CyberixTableModel<ProfileItem, ProfilesField>>
        implements ObjectAllowed {

    /**
     * Инициализирует новый экземпляр ProfilesListAllTablePanel.
     *
     * @param objFullType тип объекта
     * @param tabName название вкладки
     * @param tableModel модель таблицы
     */
    public ProfilesListAllTablePanel(String objFullType, String tabName, CyberixTableModel<ProfileItem, ProfilesField> tableModel) {
        super(objFullType, tabName, tableModel);
        getTable().setDefaultRenderer(JLabel.class, new LabelCellRenderer());
        getTable().setDefaultRenderer(Collection.class, new NameListRenderer());
        updateFields();
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        // Reports no command as allowed, whatever the command string.
        return false;
    }

    @Override
    public Vector<ProfilesField> getFullFields() {
        // The complete column set, as opposed to the enabled subset the model keeps after
        // setFields.
        return ProfilesField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public ProfileItem createNewDataObject() {
        // Each call returns a fresh, empty ProfileItem.
        return new ProfileItem();
    }
}
