/*
 * Table model for init links that shows each row's field values read-only. Its columns are the
 * fields whose column settings are enabled, kept in the order given. Sorting is allowed on every
 * field that has a database name, plus OttMode and DpiStepLogic.
 */
package org.cyberix.ems.web.gui.module.system.initRules;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class InitLinkModel extends CyberixTableModel<InitLinkInfo, InitLinkField>
{
    /**
     * Built once when the class loads. Fields without a database name are sortable only if they
     * are added by hand below.
     */
    private static final Set<InitLinkField> SORTABLE_FIELDS = new HashSet<InitLinkField>()
    {
        {
            Arrays.stream(InitLinkField.values())
                    .filter(field -> field.getDbName() != null)
                    .forEach(this::add);

            add(InitLinkField.OttMode);
            add(InitLinkField.DpiStepLogic);
        }
    };

    /**
     * Only enabled columns become fields, in the order of the settings. A setting whose name is
     * not an InitLinkField constant makes valueOf throw IllegalArgumentException, and the old
     * columns are kept.
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables)
    {
        Logger.getInstance().debug("InitLinkTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<InitLinkField> result = new Vector<>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables)
        {
            if (column.isEnable())
            {
                InitLinkField field = InitLinkField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("InitLinkTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(InitLinkField field)
    {
        return SORTABLE_FIELDS.contains(field);
    }

    /**
     * Rows and columns the model cannot resolve show "???" instead of a value, rather than
     * throwing. Every field is read through the item's generic getValue.
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        InitLinkInfo rowInfo = getItem(rowIndex);
        InitLinkField field = getField(columnIndex);

        if (rowInfo != null && field != null)
        {
            switch (field)
            {
                default:
                    return rowInfo.getValue(field);
            }
        }
        return "???";
    }

    @Override
    public Class getColumnClass(int column)
    {
        InitLinkField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex)
    {
        return getField(columnIndex).getName();
    }
}
