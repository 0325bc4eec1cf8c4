/*
 * A table cell editor for IPv4 addresses that must fall between a minimum and maximum address.
 * Checks run both in an InputVerifier when focus leaves and in stopCellEditing: four dotted parts
 * of 0 to 255, numeric range, and, when a table is supplied, that column 0 does not exceed column
 * 1 in the selected row. For the "Static Route Table" parameter a commit in column 4 also updates
 * param_.values.editableRow, keyed "row:column". The row and column used for that bookkeeping are
 * static and are set each time an editor component is requested.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.vc.validators;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.Comparator;
import java.util.Scanner;

import javax.swing.DefaultCellEditor;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;

public class IpCellEditor extends DefaultCellEditor {
    /**
     * Static, so every instance shares the last row and column handed to
     * getTableCellEditorComponent.
     */
    static public int row_,column_;
    private final Border red = new LineBorder(Color.red);
    private final Border black = new LineBorder(Color.black);
    public Parameter param_;
    private JFormattedTextField editor = new JFormattedTextField();
    private int minip[];
    private int maxip[];
    private JTable table;
    private int currcol;

    public IpCellEditor(String min, String max) {
        super(new JFormattedTextField());
        // The field is replaced by the component held by DefaultCellEditor, so the text read and
        // set here is the text the table shows.
        editor = (JFormattedTextField) this.getComponent();
        // Bounds are split on dots into four ints; a fifth part throws, and fewer parts leave the
        // remaining octets at zero.
        this.minip = StringToIP(min);
        this.maxip = StringToIP(max);
        editor.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "check");
        editor.setInputVerifier(new InputVerifier() {
            public boolean verify(JComponent comp) {
                String s = editor.getText().trim();
                editor.setText(s);
                  if (s.equals("")) {
                    // An empty cell commits through stopCellEditing, so the Static Route Table
                    // bookkeeping done there also runs here.
                    return IpCellEditor.this.stopCellEditing();
                }
                // Rejected when validateAnIpAddress reports out of range or unparseable, or when
                // isvalidIP finds a malformed address.
                if (validateAnIpAddress(s) || (!isvalidIP(s))) {
                    String minipsb = IpToString(minip);
                    String maxipsb = IpToString(maxip);
                    JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.inputipaddr", new Object[] {minipsb, maxipsb}));
                    return false;
                }
                // The ordering check applies only when the constructor that takes a table was
                // used.
                if (table != null && tableCheck(s)) {
                    JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.error.inputipaddr"));
                    return false;
                }
                // Commits through stopCellEditing, so the Static Route Table bookkeeping
                // (validateTrue) also runs when focus leaves the cell.
                return IpCellEditor.this.stopCellEditing();
            }
        });
        // Editing starts on a double click rather than DefaultCellEditor's usual click count.
        this.setClickCountToStart(2);

    }

    public IpCellEditor(String min, String max, JTable _table, int _currcol, Parameter param) {
        this(min, max);
        table = _table;
        currcol = _currcol;
        param_ = param;
    }

    private boolean tableCheck(String s) {
        String cmp_ip;
        int selrow = table.getSelectedRow();
        if (currcol == 0) {
            cmp_ip = table.getModel().getValueAt(selrow, 1).toString();
            return (cmpIpAdress(s, cmp_ip) > 0);
        } else if (currcol == 1) {
            cmp_ip = table.getModel().getValueAt(selrow, 0).toString();
            return (cmpIpAdress(cmp_ip, s) > 0);
        }
        return true;

    }

    private int cmpIpAdress(String ip1, String ip2) {
        try {
            int idx = 0;
            String[] ipsplit1 = ip1.split("\\.");
            for (String ipsplit2: ip2.split("\\.")) {
                int ipi2 = Integer.parseInt(ipsplit2);
                int ipi1 = Integer.parseInt(ipsplit1[idx]);
                if (ipi1 < ipi2) return -1;
                else if (ipi1 > ipi2) return 1;
                idx++;
            }
            return 0;

        } catch (Exception ex) {

            return 0;
        }
    }

    private Long toNumeric(String ipAddress) {
        try (Scanner s = new Scanner(ipAddress).useDelimiter("\\.")) {
            return (s.nextLong() << 24) + (s.nextLong() << 16) + (s.nextLong() << 8) + s.nextLong();
        }
    }

    private String IpToString(int[] ip) {
        return ip[0] + "." + ip[1] + "." + ip[2] + "." + ip[3];
    }

    private int[] StringToIP(String ip) {
        int[] ipi = new int[4];
        int idx = 0;
        for (String splt: ip.split("\\.")) {
            ipi[idx++] = Integer.parseInt(splt);
        }
        return ipi;
    }

    private int getCharCol(char ch, String str) {
        int count = 0;

        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == ch) {
                count++;
            }
        }
        return count;
    }

    /**
     * Needs exactly three dots and every split part to parse as an int from 0 to 255; "1..2.3"
     * fails because the empty part does not parse.
     */
    private boolean isvalidIP(String ip) {
        int ipval;
        try {
            String[] spliP = ip.split("\\.");
            if (getCharCol('.', ip) != 3)  return false;
            for (String spl: spliP) {
                ipval = Integer.parseInt(spl);
                if (ipval > 255 || ipval < 0) return false;
            }
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Returns true when the address lies outside min..max by numeric value, or when it cannot be
     * converted at all.
     */
    private boolean validateAnIpAddress(String input) {
        Comparator<String> ipComparator = Comparator.comparing(this::toNumeric);
        try {
            return (ipComparator.compare(input, IpToString(maxip)) > 0) || (ipComparator.compare(input, IpToString(minip)) < 0);
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Records the cell in the static row_ and column_ so that stopCellEditing can later key its
     * bookkeeping.
     */
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        editor.setBorder(black);
        editor.setText(value.toString());
        row_ = row;
        column_ = column;
        return editor;
    }

    @Override
    public Object getCellEditorValue() {
        String s = editor.getText();
        return s;
    }

    /**
     * Row 2, column 4 sets "2:4" to false and "2:3" to true, and leaves column_ at 3.
     */
    public void validateTrue() {
        String key = row_ + ":" + column_;
        param_.values.editableRow.put(key, false);
        column_--;
        key = row_ + ":" + column_;
        param_.values.editableRow.put(key, true);
    }

    /**
     * The mirror of validateTrue: the current cell becomes editable, the cell to its left does
     * not, and column_ again drops by one.
     */
    public void validateFalse() {
        String key = row_ + ":" + column_;
        param_.values.editableRow.put(key, true);
        column_--;
        key = row_ + ":" + column_;
        param_.values.editableRow.put(key, false);
    }

    @Override
    public boolean stopCellEditing() {
        String s = ((String) getCellEditorValue()).trim();
        editor.setText(s);
        if (s.equals("")) {
            // Clearing column 4 of the Static Route Table calls validateFalse before the empty
            // value commits.
            if(param_ != null && param_.guiValues.name != null && param_.guiValues.name.equals("Static Route Table")){
                if(column_ == 4){
                    validateFalse();
                }
            }
            return super.stopCellEditing();
        }
        if (validateAnIpAddress(s) || (!isvalidIP(s))) {
            editor.setBorder(red);
            String minipsb = IpToString(minip);
            String maxipsb = IpToString(maxip);
            JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.inputipaddr", new Object[] {minipsb, maxipsb}));
            return false;
        }

        if (table != null && tableCheck(s)) {
            editor.setBorder(red);
            JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.error.inputipaddr"));
            return false;
        }
        // Only an accepted, non-empty value in column 4 reaches validateTrue.
        if(param_ != null && param_.guiValues.name != null && param_.guiValues.name.equals("Static Route Table")){
            if(column_ == 4){
                validateTrue();
            }
        }
        return super.stopCellEditing();
    }

}
