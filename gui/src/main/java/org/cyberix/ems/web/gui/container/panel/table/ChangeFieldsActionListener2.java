/*
 * Lets the user choose which fields a table shows, then applies the choice without losing column
 * widths or sorting. Before the dialog opens, sort keys are saved by field and widths by column
 * header, because column indexes change once the field list is replaced. After the user confirms,
 * the new fields are set and widths are restored. Without horizontal scroll, widths come from the
 * fields' relative widths; with it, from saved or profile values. Sort keys are then mapped to the
 * new column indexes. Any failure, including an empty selection, is logged and shown in an error
 * dialog.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.userprofile.TableUserProfile;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class ChangeFieldsActionListener2<F extends IWidthField, D> implements ActionListener {

	private TablePanel<F,D, ? extends CyberixTableModel> tablePanel;

	public ChangeFieldsActionListener2(final TablePanel<F, D, ? extends  CyberixTableModel> tablePanel) {
		this.tablePanel = tablePanel;
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		List<RowSorter.SortKey> osk = null;
		// A LinkedHashMap keeps the sort priority order of the original keys.
		final LinkedHashMap<F, SortOrder> preSort = new LinkedHashMap<F, SortOrder>();
        RowSorter<?> sorter = tablePanel.getTable().getRowSorter();
        if (sorter != null) {
        	osk = (List<RowSorter.SortKey>) sorter.getSortKeys();
        	if (!osk.isEmpty()) {
        		for (RowSorter.SortKey k : osk) {
        			final F fe = tablePanel.getTableModel().getField(k.getColumn());
        			preSort.put(fe, k.getSortOrder());
        		}
        	}
        }
		Logger.getInstance().debug("ChangeFieldsActionListener2.handleAction: Start");
		final List<F> currentList = tablePanel.getCurrentFields();
		final List<F> fullList = (List<F>) tablePanel.getFullFields();

		// Widths are keyed by header text, since the width helpers match columns by header value.
		final TreeMap<String, Integer> preWidth = new TreeMap<String, Integer>();
		for (F f : currentList) {
			TableColumn column = tablePanel.getCyberixTable().getColumn(f.getName());
			if (column != null) {
				preWidth.put(column.getHeaderValue().toString(), column.getWidth());
			}
		}

		try {
			final ChangeFieldsDialog2<F> dialog = new ChangeFieldsDialog2<F>(fullList,
                                                                             currentList,
                                                                             GuiComponentLanguage.changefield_title.getName());

			dialog.setVisible(true);
			// The result is read only if the dialog reports OK, so a cancelled dialog leaves the
			// table as it was.
			if (dialog.isOK()) {
				final Vector<F> newList = dialog.getResult();
				Logger.getInstance().info("ChangeFieldsActionListener2.handleAction: newList = " + newList);
				if (newList.isEmpty()) {
					// An empty selection is turned into an exception, so the catch block shows the
					// message and no fields are changed.
					throw new CyberixException(GuiComponentLanguage.changefield_emptyerror.getName());
				}

				tablePanel.setFields(newList);
				tablePanel.getTable().revalidate();
				// Widths are restored after setFields and revalidate, so they apply to the rebuilt
				// columns.
				if (!tablePanel.isUseHorizontalScroll()) {
	                setDefaultRelativeWidth(newList, preWidth);
	            } else {
                	setSavedAbsoluteWidth(preWidth);
	            }
                if (sorter != null) {
                	final List<RowSorter.SortKey> changedList = new ArrayList<RowSorter.SortKey>();
                	// Keeps only sorted fields that are still shown and have a column, and takes
                	// each column's new model index.
                	if (!preSort.isEmpty()) {
                		for (F k : preSort.keySet()) {
                			if (newList.contains(k)) {
                				TableColumn column = tablePanel.getCyberixTable().getColumn(k.getName());
                				if (column != null) {
                					changedList.add(new RowSorter.SortKey(column.getModelIndex(), preSort.get(k)));
                				}
                			}
                		}
                	}
                	// If no sorted field survives, the sorter's keys are left as setFields left
                	// them.
                	if (!changedList.isEmpty()) {
                		sorter.setSortKeys(changedList);
                	}
                }

			}
		} catch (Exception ex) {
			Logger.getInstance().error(ex);
			DialogTools.showError(Par.GM.getFrameForParent(), ex.getMessage(),
					CommonLanguageLabel.ERROR_TITLE.getName(), ex, e.getSource());
		}
	}

	/**
	 * Sizes columns in proportion to the fields' relative widths. Only widths in the open range 0
	 * to 1 count, and each is divided by their sum. For example, 0.2 and 0.3 on a 1000 px panel
	 * sum to 0.5, giving 400 and 600 px. Other columns keep their earlier width, or the smallest
	 * earlier width if they are new.
	 */
	private void setDefaultRelativeWidth(final Vector<F> fVector, final TreeMap<String, Integer> preWidth) {

		final TreeMap<String, Float> widths = new TreeMap<String, Float>();
	    // min stays -1 when no earlier widths were recorded.
	    int min = -1;
	    for (int pre : preWidth.values()) {
	    	if (min == -1 || pre < min) {
	    		min = pre;
	    	}
	    }
		for (F f : fVector) {
			if (f.getWidth() > 0.0 && f.getWidth() < 1) {
				widths.put(f.getName(), f.getWidth());
			}
		}
		// Without any relative widths, the columns are not resized at all.
		if (widths.isEmpty()) {
			return;
		}
		Float s = 0.0F;
		for (String f : widths.keySet()) {
			Float w = widths.get(f);
			s += w;
		}

        TableColumnModel columnModel = tablePanel.getCyberixTable().getColumnModel();
        Enumeration<TableColumn> en = columnModel.getColumns();
        while (en.hasMoreElements()) {
        	TableColumn column = en.nextElement();
        	String ruName = (String) column.getHeaderValue();
        	// This matches headers against field names, so it only finds columns whose header
        	// equals the field name.
        	Float RealWidth = widths.get(ruName);
        	if (RealWidth != null) {
        		column.setPreferredWidth((int) (RealWidth *
                                                tablePanel.getWidth() /
                                                (s == 0 ? 1 : s)));
        	} else {
        		column.setPreferredWidth(preWidth.getOrDefault(ruName, min));
        	}
        }
	}

	/**
	 * Chooses each column's width in order: the width before the change, then the width saved in
	 * the user profile, then the smallest earlier width.
	 */
	private void setSavedAbsoluteWidth(final TreeMap<String, Integer> preWidth) {

		int min = -1;
	    for (int pre : preWidth.values()) {
	    	if (min == -1 || pre < min) {
	    		min = pre;
	    	}
	    }

	    final TableUserProfile tableUserProfile = tablePanel.getUserProfile();

	    final TableColumnModel columnModel = tablePanel.getCyberixTable().getColumnModel();
        final Enumeration<TableColumn> en = columnModel.getColumns();
        while (en.hasMoreElements()) {
        	final TableColumn column = en.nextElement();
        	final String ruName = column.getHeaderValue().toString();

        	if (preWidth.containsKey(ruName)) {
        		column.setPreferredWidth(preWidth.get(ruName));
        	} else if ((tableUserProfile != null)) {
    		   	final TableColumnParam columnParam = tableUserProfile.getColumn(ruName);
    		    if (columnParam != null && columnParam.getWidth() != null) {
    		    	column.setPreferredWidth(columnParam.getWidth());
    		    } else {
        			column.setPreferredWidth(min);
        		}
     	    } else {
     	    	column.setPreferredWidth(min);
		    }

        }
	}

}
