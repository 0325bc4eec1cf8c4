/*
 * Builds a modal dialog that edits one row of a table parameter, with one labelled field per
 * column and a trailing checkbox for the row's final Boolean value. The constructor reads the row
 * from the parameter's data and creates a text field, combo box or checkbox for each column type,
 * in column order. OK writes the fields back into that row. Cancel puts back a copy of the
 * editable-flag map taken at construction. For the "Static Route Table", listeners on the
 * interface combo and the gateway text field switch each other on and off and record this in the
 * editableRow map under "row:column" keys.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.dialogs;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.BoxLayout;
import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.module.acs.profileEditor.Utils;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.ValidationValues;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.Values;

/**
 * Class representing the dialog box to edit a single line of the table.
 */
public class DialogTableEdit extends JDialog {
    /**
     * Panel holding the edit fields.
     */
    private JPanel mainPanel;
    /**
     * The table on the basis of which to create a dialog box.
     */
    private Parameter values;
    /**
     * the current selected table row.
     */
    private int row;
    /**
     * List components depending on the editable field.
     */
    private List<JComponent> components = new ArrayList<JComponent>();
    /**
     * Copy of the editable flags, restored when the changes are cancelled.
     */
    private Map<String, Boolean> editableRowOld;

    /**
     * Creates the fields from the column types, labels, data and validation rules of the given
     * parameter; row must be a valid index into its data rows.
     */
    public DialogTableEdit(Parameter values, int row) {
        this.values = values;
        this.row = row;

        setModal(true);
        setResizable(false);
        setTitle(Msg.getMessage("acs.gui.profileeditor.editdialogopts"));

        mainPanel = new JPanel();
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));

        // A temporary "check" type is added so the loop below also builds the checkbox for the
        // row's last element; it is removed again once the fields exist.
        values.values.types.add(new Values.TableType("check", null));


        // Taken before any listener can change the flags, so Cancel can restore them as they were
        // when the dialog opened.
        editableRowOld = (HashMap<String, Boolean>) ((HashMap<String, Boolean>) this.values.values.editableRow).clone();

        //This part creates a field depending on the type of parameter
        int i = 0;
        // The counter i is both the column index into columns, data and validation rules and the
        // position of the matching component in components, as long as each earlier type added a
        // component.
        for (Values.TableType typeValues : values.values.types) {
            JPanel panel = new JPanel();
            panel.setMaximumSize(new Dimension(9999, 35));

            panel.setLayout(new FlowLayout(FlowLayout.LEADING));
            // add label
            JLabel label = new JLabel(values.values.columns.get(i));
            label.setPreferredSize(new Dimension(180, label.getPreferredSize().height));
            label.setMaximumSize(label.getPreferredSize());
            label.setMinimumSize(label.getPreferredSize());
            panel.add(label);
            //Demonstration appropriate to the type of data value
            JComponent value = null;
            if (typeValues.type.equals("text")) {
                value = new JTextField();
                components.add(value);
                ((JTextField) value).setText(values.values.data.get(row).get(i).toString());
                // Validation for column i checks against the data row's current value, which the
                // verifier restores when input is rejected.
                setValidation((JTextField) value, values.validationValues.valud.get(i).valid, values.validationValues.valud.get(i).minvalue, values.validationValues.valud.get(i).maxvalue, values.values.data, row, i);
                // Only the gateway column of the static route table gets the listener, and its
                // enabled state comes from the "row:3" flag, which is true when the flag is
                // absent.
                if (values.guiValues.name.equals("Static Route Table") && values.scrvalues.scrname.get(i).endsWith(".GatewayIPAddress")) {
                    ((JTextField) value).getDocument().addDocumentListener(new EditDocumentListener((JTextField) value));
                    Boolean isenable = this.values.values.editableRow.get(this.row + ":" + 3);
                    if (isenable == null) {
                        isenable = true;
                    }
                    value.setEnabled(isenable);
                }
            } else
            if (typeValues.type.equals("combo")) {
                String[] s = typeValues.values.toArray(new String[typeValues.values.size()]);
                value = new JComboBox(s);
                Object comboitem = values.values.data.get(row).get(i);
                ((JComboBox) value).setSelectedItem(comboitem);
                // Only a static route combo of undertype "allwans" whose shownull is the empty
                // string gets the listener, so that choosing an interface controls the gateway
                // field.
                if (values.guiValues.name.equals("Static Route Table") && typeValues.undertype != null && typeValues.undertype.equals("allwans") && typeValues.shownull != null && typeValues.shownull.equals("")) {
                    ((JComboBox) value).addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent event) {
                            JComboBox jk = (JComboBox) event.getSource();
                            // A non-empty choice turns off and clears the field at component index
                            // 4 and records "row:4" as true and "row:3" as false; choosing the
                            // empty item turns the field back on and flips both flags.
                            if (jk.getSelectedItem() != null && !jk.getSelectedItem().equals("")) {
                                components.get(4).setEnabled(false);
                                ((JTextField) components.get(4)).setText("");
                                DialogTableEdit.this.values.values.editableRow.put(DialogTableEdit.this.row + ":" + 4, true);
                                DialogTableEdit.this.values.values.editableRow.put(DialogTableEdit.this.row + ":" + 3, false);
                            } else {
                                components.get(4).setEnabled(true);
                                DialogTableEdit.this.values.values.editableRow.put(DialogTableEdit.this.row + ":" + 4, false);
                                DialogTableEdit.this.values.values.editableRow.put(DialogTableEdit.this.row + ":" + 3, true);
                            }
                        }
                    });
                    // The combo's enabled state comes from the "row:4" flag, which is true when
                    // the flag is absent.
                    Boolean isenable = this.values.values.editableRow.get(this.row + ":" + 4);
                    if (isenable == null) {
                        isenable = true;
                    }
                    value.setEnabled(isenable);
                }
                // The combo is added after its listener is set up, so it still takes the slot
                // matching its column index.
                components.add(value);
            } else if (typeValues.type.equals("check")) {
                value = new JCheckBox("");
                components.add(value);

                // The checkbox reads the last element of the data row and casts it to Boolean, so
                // that element must hold a Boolean.
                Object data = values.values.data.get(row).get(values.values.data.get(row).size() - 1);
                ((JCheckBox) value).setSelected((Boolean) data);
            }
            panel.add(value);
            if (value != null) {
                value.setPreferredSize(new Dimension(380, value.getPreferredSize().height));
                value.setMaximumSize(value.getPreferredSize());
                value.setMinimumSize(value.getPreferredSize());
            }
            mainPanel.add(panel);

            i++;
        }

        // Removes the temporary "check" type, so types again lists only the real columns and OK
        // iterates only over them.
        values.values.types.remove(values.values.types.size() - 1);
        //Buttons for dialog
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(mainPanel, BorderLayout.CENTER);

        JPanel southPanel = new JPanel();
        southPanel.setLayout(new FlowLayout(FlowLayout.LEADING));

        JButton okBtn;
        southPanel.add(okBtn = new JButton("OK"));
        okBtn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                // Writes each column's text back into the row, with the combo's selected item as a
                // string, or "" when nothing is selected. A component that is neither a text field
                // nor a combo writes null.
                int i = 0;
                for (Values.TableType typeValues : DialogTableEdit.this.values.values.types) {
                    String text = null;
                    if (components.get(i) instanceof JTextField) {
                        text = ((JTextField) components.get(i)).getText();
                    }
                    if (components.get(i) instanceof JComboBox) {
                        Object selectItem = ((JComboBox) components.get(i)).getSelectedItem();
                        text = (selectItem != null) ? selectItem.toString() : "";
                    }
                    DialogTableEdit.this.values.values.data.get(DialogTableEdit.this.row).set(i, text);

                    i++;
                }
                // When the loop ends, i equals the number of real columns, so the checkbox value
                // goes into the element right after them.
                if (components.get(components.size() - 1) instanceof JCheckBox) {
                    JCheckBox check = (JCheckBox) components.get(components.size() - 1);
                    boolean checkbool = check.isSelected();
                    DialogTableEdit.this.values.values.data.get(DialogTableEdit.this.row).set(i, checkbool);
                }
                DialogTableEdit.this.setVisible(false);
            }
        });

        JButton cancelBtn;
        southPanel.add(cancelBtn = new JButton(CommonLanguageLabel.CANCEL.getName()));
        cancelBtn.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Only the flags need restoring, because row data is written only by OK. Closing
                // with Escape hides the dialog without this restore.
                DialogTableEdit.this.values.values.editableRow = DialogTableEdit.this.editableRowOld;
                DialogTableEdit.this.setVisible(false);

            }
        });

        getContentPane().add(southPanel, BorderLayout.SOUTH);



        // The width is fixed, and the height fits the stacked field panels plus 100 pixels for the
        // button row and window border.
        setSize(600, mainPanel.getPreferredSize().height + 100);
        //Add to close the dialog box
        Utils.addEscapeListener(this);


        BufferedImage img = Utils.loadIcon(getClass().getResource("/favicon.ico"));
        if (img != null) {
            setIconImage(img);
        }
    }
    /**
     * Method sets up validation on the value being entered into the field.
     * @param comptext text field for which you want to set the validation.
     * @param valid the rule of setting.
     * @param minvalue the lowest possible value.
     * @param maxvalue The highes possible value.
     * @param oldvalue the old value which it is necessary to rollback if the value is incorrect.
     * @param row the row for which you want to set validation.
     * @param col the column for which you want to set validation.
     */
    public void setValidation(final JTextField comptext, final ValidationValues.Validation valid, final String minvalue, final String maxvalue, final Vector oldvalue, final int row, final int col) {
        // Returning false from an InputVerifier keeps focus in the field; on every rejection the
        // field also goes back to the value stored in the data row, not to the text typed before
        // this edit.
        comptext.setInputVerifier(new InputVerifier() {
            @Override
            public boolean verify(JComponent component) {
                String text = comptext.getText();
                // Empty text is accepted under every rule, so a field can always be cleared.
                if (valid == ValidationValues.Validation.NONE || text.equals("")) {
                    comptext.setText(text);
                    return true;
                } else if (valid == ValidationValues.Validation.INT) {
                    // BigInteger rejects decimals, spaces and signs other than a leading one. For
                    // example, with minvalue "1" and maxvalue "65535", the input "70000" compares
                    // above the maximum and is rejected, while "65535" passes because both bounds
                    // are inclusive.
                    try {
                        // The text must be a plain integer, which may lie beyond long range. The
                        // bounds are inclusive.
                        BigDecimal value = new BigDecimal(new BigInteger(text));
                        if (value.compareTo(new BigDecimal(maxvalue)) > 0 || value.compareTo(new BigDecimal(minvalue)) < 0) {
                            JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.inputvalue", new Object[]{minvalue, maxvalue}));
                            comptext.setText(((Vector)oldvalue.get(row)).get(col).toString());
                            return false;
                        }
                    } catch (NumberFormatException e) {
                        JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.inputvalue", new Object[]{minvalue, maxvalue}));
                        comptext.setText(((Vector)oldvalue.get(row)).get(col).toString());
                        return false;
                    }
                    comptext.setText(text);
                    return true;
                } else if (valid == ValidationValues.Validation.HEX) {
                    try {
                        // Text, minimum and maximum are all read as base-16 numbers. For example,
                        // "1F" gives 31, which is accepted for bounds "0" and "FF" (255); the
                        // bounds are inclusive and the value must fit in a long.
                        Long value = Long.parseLong(text, 16);
                        if (value.compareTo(Long.parseLong(maxvalue, 16)) > 0 || value.compareTo(Long.parseLong(minvalue, 16)) < 0) {
                            JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.inputhex", new Object[]{minvalue, maxvalue}));
                            comptext.setText(((Vector)oldvalue.get(row)).get(col).toString());
                            return false;
                        }
                    } catch (NumberFormatException e) {
                        JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.inputhex", new Object[]{minvalue, maxvalue}));
                        comptext.setText(((Vector)oldvalue.get(row)).get(col).toString());
                        return false;
                    }
                    comptext.setText(text);
                    return true;
                } else if (valid == ValidationValues.Validation.IP) {
                    String _255 = "(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";
                    Pattern p = Pattern.compile("^(?:" + _255 + "\\.){3}" + _255 + "$");
                    if (p.matcher(text).matches()) {
                        comptext.setText(text);
                    } else {
                        JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.inputipaddr"));
                        comptext.setText(((Vector)oldvalue.get(row)).get(col).toString());
                        return false;
                    }
                    return true;
                }
                // A validation kind without a branch above makes verification fail with an
                // exception rather than accept the text.
                throw new RuntimeException(Msg.getMessage("acs.gui.profileeditor.error.novalidateval"));
            }
        });
    }

    /**
     * Watches the gateway text field. Any change to its text turns the component at index 3 on or
     * off and rewrites the "row:3" and "row:4" flags to match.
     */
    private class EditDocumentListener implements DocumentListener {
        private JTextField field;

        public EditDocumentListener(JTextField field) {
            this.field = field;
        }

        private void update() {
            // Empty gateway text turns component 3 back on, clears component 4 and sets "row:4"
            // true and "row:3" false; any other text turns component 3 off and sets the flags the
            // other way round.
            if (field.getText().equals("")) {
                components.get(3).setEnabled(true);
                ((JTextField) components.get(4)).setText("");
                values.values.editableRow.put(row + ":" + 4, true);
                values.values.editableRow.put(row + ":" + 3, false);
            } else {
                components.get(3).setEnabled(false);
                values.values.editableRow.put(row + ":" + 4, false);
                values.values.editableRow.put(row + ":" + 3, true);
            }
        }

        /**
         * Insert, remove and attribute changes all recompute the same state from the field's full
         * current text.
         */
        @Override
        public void removeUpdate(DocumentEvent e) {
            update();
        }

        @Override
        public void insertUpdate(DocumentEvent e) {
            update();
        }

        @Override
        public void changedUpdate(DocumentEvent e) {
            update();
        }
    }

}
