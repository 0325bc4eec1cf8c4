/*
 * A panel that shows a table parameter built from its data rows and column names, with an optional
 * add/delete button bar above it. Before the model is built, "allwans" tables have their rows
 * regenerated, and "Policy Routing Table" rows have the service prefix in their fourth column
 * replaced by the service name. Cell editability is decided per cell from read-only text columns,
 * the row:column map and whether column types exist. The add and delete buttons change
 * param.values.data directly and then redraw the page. Combo columns may reload their choices from
 * the editor frame, and validation rules install IP or integer cell editors by column index.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.LineBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.Utils;
import org.cyberix.ems.web.gui.module.acs.profileEditor.dialogs.DialogTableEdit;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.Values;
import org.cyberix.ems.web.gui.module.acs.profileEditor.pattern.ParseTextPattern;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.VCParameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.validators.IntCellEditor;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.validators.IpCellEditor;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.validators.JTableComboBoxCellEditor;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.validators.TableComboActionListener;

public class VCTable extends JPanel {
	
	public static String IP_DEFAULT = "127.0.0.1";
	public static String INT_DEFAULT = "0";
	public static Boolean BOOL_DEFAULT = false;

	private JTable table;
	private JPanel panelBtn;
	private JButton addBtn, delBtn;

	/**
	 * Returns this panel, with the optional button bar stacked above the header and the table.
	 */
	@SuppressWarnings({ "serial", "serial" })
	public VCTable Draw(JPanel panel, final Parameter param,
			final VCParameter vcparameter) {

		if (param.typeValues.undertype.equals("allwans"))
			Utils.generateDataWithAllwansTable(param, false);

		// Example: for a service index of 0 and a cell "x/24", the link
		// "service.1.servicepage.servicepage.Service Name" is looked up and the cell becomes
		// "<service name>/24". The index is raised by one before the link is built.
		if (param.guiValues.name.equals("Policy Routing Table")) {
			for (Vector row : param.values.data) {
				String rowstr = row.get(3).toString();
				int idxs = Utils.getInxFromService(rowstr);
				if (idxs == -1)
					continue;
				rowstr = rowstr.substring(rowstr.indexOf("/"), rowstr.length());
				idxs++;
				Parameter prm = (new ParseTextPattern())
						.getParameterFromLink("service." + idxs
								+ ".servicepage.servicepage.Service Name");
				rowstr = prm.getValue() + rowstr;
				row.set(3, rowstr);
			}
		}

		// DefaultTableModel uses the given vectors as its row store, so cell edits and the buttons
		// act on the same param.values.data.
		final DefaultTableModel model = new DefaultTableModel(param.values.data,
				param.values.columns);

		// Despite its name, this set holds the indexes of text columns marked not editable, which
		// are locked.
		final Set<Integer> editable = new HashSet<Integer>();
		if (param.values.types != null) {
			for (int i = 0; i < param.values.types.size(); i++) {
				if (param.values.types.get(i).type.equals("text")
						&& !param.values.types.get(i).editable)
					editable.add(i);
			}
		}
		table = new JTable(model) {
			// The checks run in order: a locked column gives false; an entry "row:col" mapped to
			// true, e.g. "2:1", gives false; any typed table other than "Interface" gives false,
			// since those are edited through the click dialog; otherwise the cell is editable.
			public boolean isCellEditable(int rowIndex, int colIndex) {
				if (editable.contains(colIndex))
					return false;

				String key = rowIndex + ":" + colIndex;

				Boolean rezult = param.values.editableRow.get(key);
				if (rezult != null && rezult)
					return false;

				if (param.values.types != null
						&& !param.guiValues.name.equals("Interface"))
					return false;
				return true;
			}
		};
		table.setRowHeight(19);
		table.setFillsViewportHeight(true);
		table.setBorder(new LineBorder(Color.BLACK));
		// row sorting for tables
		table.setAutoCreateRowSorter(false);
		table.getColumnModel().getSelectionModel()
				.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// The last column is shown as a checkbox with a fixed width of 75 pixels.
		table.getColumnModel().getColumn(param.values.columns.size() - 1)
				.setCellRenderer(table.getDefaultRenderer(Boolean.class));
		table.getColumnModel().getColumn(param.values.columns.size() - 1)
				.setCellEditor(table.getDefaultEditor(Boolean.class));
		table.getColumnModel().getColumn(param.values.columns.size() - 1)
				.setPreferredWidth(75);
		table.getColumnModel().getColumn(param.values.columns.size() - 1)
				.setMaxWidth(75);
		table.getColumnModel().getColumn(param.values.columns.size() - 1)
				.setMinWidth(75);

		if (param.values.addeded) {
			panelBtn = new JPanel();
			panelBtn.setLayout(new FlowLayout(FlowLayout.LEFT));
			addBtn = new JButton(CommonLanguageLabel.ADD.getName());
			delBtn = new JButton(CommonLanguageLabel.DELETE.getName());

			URL patch = getClass().getResource("/Add.png");
			if (patch != null) {
				addBtn.setIcon(new ImageIcon(patch));
			}
			patch = getClass().getResource("/Remove.gif");
			if (patch != null) {
				delBtn.setIcon(new ImageIcon(patch));
			}

			// Reselects the row index saved by the delete button, so the selection survives the
			// page rebuild.
			table.getSelectionModel().setSelectionInterval(param.focustable,
					param.focustable);

			addBtn.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// index is the new row's position. Only the first screen name with a "{%key%}"
					// placeholder whose key is known in Values.index is used. For example, a
					// counter port=3 stores 3 at that position in idx and raises the counter to 4.
					int index = param.values.data.size();
					int value;
					String idx = "";
					for (String scrv : param.scrvalues.scrname) {
						int begidx = scrv.indexOf("{%");
						int endidx = scrv.indexOf("%}");
						if (begidx == -1 || endidx == -1)
							continue;
						idx = scrv.substring(begidx + 2, endidx);
						if (Values.index.containsKey(idx)) {
							value = Values.index.get(idx);
							param.values.idx = Utils.addToVector(value, index,
									param.values.idx);
							Values.index.put(idx, value + 1);
							break;
						}
					}

					// A new row gets, per typed column: for a combo, the value at comboIdx, or ""
					// when out of range; for text, defaultVal, or "". Without types, it gets one
					// "" per IP, INT or HEX rule. The row always ends with false for the checkbox
					// column.
					Vector v = new Vector();
					if (param.values.types != null) {
						for (int i = 0; i < param.values.types.size(); i++) {
							final Values.TableType tableType = param.values.types
									.get(i);
							if (tableType.type.equals("combo")) {
								if (tableType.values.size() > tableType.comboIdx)
									v.addElement(tableType.values.get(tableType.comboIdx));
								else
									v.addElement("");
							} else if (tableType.type.equals("text")) {
								if (tableType.defaultVal != null) {
									v.addElement(tableType.defaultVal);
									continue;
								}
								v.addElement("");
							}
						}
						v.addElement(new Boolean(false));
					} else {
						for (int i = 0; i < param.validationValues.valud.size(); i++) {
							switch (param.validationValues.valud.get(i).valid) {
							case IP:
								v.addElement("");
								break;
							case INT:
							case HEX:
								v.addElement("");
								break;
							default:
								break;
							}
						}
						v.addElement(new Boolean(false));
					}
					param.values.data.addElement(v);

					ProfileEditorFrame.getInstance().updatePage();
				}
			});

			delBtn.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						// With no row selected this is -1, and remove throws; the catch then shows
						// the "select a row" message.
						int selrow = table.getSelectedRow();

						param.values.data.remove(selrow);

						// After the rebuild, the selection lands on the row that moved into the
						// deleted row's place.
						param.focustable = selrow;

						ProfileEditorFrame.getInstance().updatePage();
					} catch (Exception exc) {
						JOptionPane.showMessageDialog(null, Msg
								.getMessage("acs.gui.profileeditor.selectstring"));
					}
				}
			});

			panelBtn.add(addBtn);
			panelBtn.add(delBtn);

			add(panelBtn);
		}

		// BoxLayout on the Y axis stacks children in the order they were added, so the button bar
		// sits above the table.
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		final JPanel tablePanel = new JPanel();

		// lock column for move
		final JTableHeader header = table.getTableHeader();
		// The header is placed in the panel by hand because the table is not wrapped in a scroll
		// pane.
		header.setReorderingAllowed(false);
		// order for table
		tablePanel.setLayout(new BorderLayout());
		tablePanel.add(header, BorderLayout.NORTH);
		tablePanel.add(table, BorderLayout.CENTER);

		if (param.values.types != null && !param.guiValues.name.equals("Interface")) {

			table.addMouseListener(new MouseListener() {

				@Override
				public void mouseReleased(MouseEvent arg0) {
				}

				@Override
				public void mousePressed(MouseEvent arg0) {
				}

				@Override
				public void mouseExited(MouseEvent arg0) {
				}

				@Override
				public void mouseEntered(MouseEvent arg0) {
				}

				@Override
				public void mouseClicked(MouseEvent e) {
					// rowAtPoint gives -1 for a click below the last row, and that value is passed
					// to the dialog unchanged.
					int row = table.rowAtPoint(e.getPoint());
					// get column under cursor
					int column = table.columnAtPoint(e.getPoint());
					
					DialogTableEdit d = new DialogTableEdit(param, row);
					d.setLocationRelativeTo(VCTable.this);
					d.setVisible(true);
					
					ProfileEditorFrame.getInstance().updatePage();
				}
			});
		}

		add(tablePanel);

		if (param.values.types != null) {
			for (int i = 0; i < param.values.types.size(); i++) {
				if (param.values.types.get(i).type.equals("combo")) {

					TableColumn col = table.getColumnModel().getColumn(i);
					Vector values = param.values.types.get(i).values;
					JComboBox comboBox = new JComboBox();

					comboBox.removeAllItems();
					try {
						// For "allwans" columns, the choices are reloaded from the frame. "Policy
						// Routing Table" forces shownull to "empty" before asking for the WAN
						// list. The new list is stored back with comboIdx 0, so rows added later
						// start with its first entry.
						if (param.values.types.get(i).undertype != null) {
							if (param.values.types.get(i).undertype
									.equals("allwans")) {
								if (param.values.types.get(i).showService)
									values = new Vector(
											ProfileEditorFrame.getInstance()
													.getAllWansAndServices());
								else {
									if (param.guiValues.name
											.equals("Policy Routing Table")) {
										param.values.types.get(i).shownull = "empty";
									}
									values = new Vector(
											ProfileEditorFrame.getInstance()
													.getAllWans(
															param.values.types
																	.get(i).shownull));
								}

								param.values.types.get(i).values = values;
								param.values.types.get(i).comboIdx = 0;
							} else if (param.values.types.get(i).undertype
									.equals("bridge0ifaces")) {
								values = new Vector(
										ProfileEditorFrame
												.getInstance()
												.getBridge0Ifaces(
														param.values.types
																.get(i).shownull));
								param.values.types.get(i).values = values;
								param.values.types.get(i).comboIdx = 0;
							}
						}

						for (int j = 0; j < values.size(); j++)
							comboBox.addItem(values.get(j));
					} catch (NullPointerException npe) {

					} catch (Exception ex) {
						ex.printStackTrace();
					}

					// The static field holds only the editor created last, so it is overwritten by
					// each combo column.
					col.setCellEditor(JTableComboBoxCellEditor.jTableComboBoxCellEditor =
							new JTableComboBoxCellEditor(comboBox));
					JTableComboBoxCellEditor.jTableComboBoxCellEditor
							.addCellEditorListener(new CellEditorListener() {

								@Override
								public void editingStopped(ChangeEvent e) {
								}

								@Override
								public void editingCanceled(ChangeEvent e) {
								}
							});

					// Only "Static Route Table" combos get TableComboActionListener, which is
					// given the column index and the table.
					if (param.guiValues.name.equals("Static Route Table")) {
						comboBox.addActionListener(new TableComboActionListener(
								param, i, table));
					}

				} else if (param.values.types.get(i).type.equals("text")) {
				}
			}
		}

		// The i-th validation rule applies to column i. IP and INT rules install range-checked
		// editors using the rule's minimum and maximum, and HEX keeps the column's current editor.
		for (int i = 0; i < param.validationValues.valud.size(); i++) {
			switch (param.validationValues.valud.get(i).valid) {
			case IP:
				table.getColumnModel()
						.getColumn(i)
						.setCellEditor(
								new IpCellEditor(
										param.validationValues.valud.get(i).minvalue,
										param.validationValues.valud.get(i).maxvalue,
										null, i, param));
				break;
			case HEX:
				break;
			case INT:
				table.getColumnModel()
						.getColumn(i)
						.setCellEditor(
								new IntCellEditor(param.validationValues.valud
										.get(i).minvalue,
										param.validationValues.valud.get(i).maxvalue));
				break;
			default:
				break;
			}
		}

		return this;
	}
}
