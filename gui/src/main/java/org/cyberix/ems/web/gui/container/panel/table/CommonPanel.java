package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.BorderLayout;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.TableColumn;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.userprofile.TableUserProfile;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

/**
 * Base of the panels that show a table whose columns (shown fields, order, widths, sort) are
 * kept in the user's profile.
 */
@SuppressWarnings("serial")
public abstract class CommonPanel extends JPanel {

    protected String objFullType;
    protected String tabName;
    /** The table; set by the subclass when it builds it. */
    protected JTable mainTable;
    protected TableUserProfile userProfile;
    private boolean useUserProfile = true;

    public CommonPanel(String objFullType, String tabName) {
        super(new BorderLayout());
        this.objFullType = objFullType;
        this.tabName = tabName;
        this.userProfile = new TableUserProfile(objFullType, tabName);
    }

    /** All fields the table can show. */
    public abstract Vector<?> getFullFields();

    /** Called after the shown fields change, e.g. to set column renderers. */
    protected abstract void updateFields();

    /** Sets the column widths (from the profile, or from the fields' relative widths). */
    protected abstract void setWidth();

    public JTable getTable() {
        return mainTable;
    }

    public String getTabName() {
        return tabName;
    }

    public String getObjFullType() {
        return objFullType;
    }

    public TableUserProfile getUserProfile() {
        return userProfile;
    }

    public boolean isUseUserProfile() {
        return useUserProfile;
    }

    public void setUseUserProfile(boolean useUserProfile) {
        this.useUserProfile = useUserProfile;
    }

    protected int getDefaultRowSorterColumn() {
        return 0;
    }

    protected SortOrder getDefaultRowSorterOrder() {
        return SortOrder.ASCENDING;
    }

    /**
     * Loads the profile once (when used), then applies the widths and the saved sort.
     */
    public void init() throws CyberixException {
        Logger.getInstance().debug("CommonPanel (", getName(), ").init: Start. useUserProfile = ", useUserProfile);
        if (useUserProfile && !userProfile.isLoaded()) {
            userProfile.load();
        }
        setWidth();
        if (mainTable != null && mainTable.getRowSorter() != null) {
            List<? extends RowSorter.SortKey> keys = useUserProfile ? userProfile.getSortList() : null;
            if (keys != null && !keys.isEmpty()) {
                int columns = mainTable.getColumnCount();
                boolean valid = true;
                for (RowSorter.SortKey key : keys) {
                    valid &= key.getColumn() >= 0 && key.getColumn() < columns;
                }
                if (valid) {
                    mainTable.getRowSorter().setSortKeys(keys);
                }
            }
        }
    }

    /**
     * Writes the shown columns' order and widths into the profile and sends what changed.
     */
    public void checkColumnsChanged() {
        if (!useUserProfile || mainTable == null) {
            return;
        }
        try {
            Enumeration<TableColumn> columns = mainTable.getColumnModel().getColumns();
            int number = 0;
            while (columns.hasMoreElements()) {
                TableColumn column = columns.nextElement();
                TableColumnParam param = userProfile.getColumn(String.valueOf(column.getHeaderValue()));
                if (param != null) {
                    param.setValueNumber(number);
                    param.setValueWidth(column.getWidth());
                }
                number++;
            }
            userProfile.saveEnables();
            UserProfileManager.getInstance().changeParam(userProfile.getChangedParams());
        } catch (Exception e) {
            Logger.getInstance().error(e, "CommonPanel (", getName(), ").checkColumnsChanged: err");
        }
    }
}
