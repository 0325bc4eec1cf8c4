package org.cyberix.ems.web.gui.container.panel.dialog.propItems;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.swing.BorderFactory;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

/**
 * Text field with a drop-down list of suggestions. Only the last space-separated word of the text
 * is used for matching and replacement.
 */
public class JTextFieldAutoComplete extends JTextFieldWithFixHeight {

    /** список найденых строк */
    private JPopupMenu popup = null;

    /** таблица для выпадающего под полем списка */
    private JTable searchTable = null;

    private TableRowSorter<TableModel> rowSorter = null;

    private TableModel searchTableModel = null;

    private boolean useFilter = false;

    /**
     * While true, document changes do not open or update the popup. setText sets it so that text
     * inserted from code does not reopen the list.
     */
    private boolean isBloked = false;

    /**
     * Конструктор инициализирует выпадающий список, а так же все обработчики событий на нем.
     * 
     * @param valuesVector - вектор значений для автодополнения
     * 
     */
    public JTextFieldAutoComplete (int height, Vector<String> valuesVector, boolean useFilter) {
        super(height);
        this.useFilter = useFilter;

        this.searchTableModel = new TableModel();
        this.initTableModel(valuesVector);
        this.rowSorter = new TableRowSorter<TableModel>(this.searchTableModel);
        this.searchTable = new JTable(this.searchTableModel); // таблица где отображается список найденных значений
        this.searchTable.setRowSorter(rowSorter);
        this.searchTable.setFillsViewportHeight(true);
        this.searchTable.getColumnModel().setColumnSelectionAllowed(false);
        this.searchTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        this.searchTable.getTableHeader().setReorderingAllowed(false); // для того, чтоб нельзя было перемещать колонки
        this.searchTable.setGridColor(Color.WHITE); // убираем рамки у ячеек таблицы
        this.popup = new JPopupMenu(); // popup - контейнер для таблицы (где будет отображение)
        this.popup.add(this.searchTable); // добавляем таблицу в контейнер
        this.popup.setVisible(false);
        this.popup.setBorder(BorderFactory.createEmptyBorder()); // убираем рисуночек у контейнера popup

        this.getDocument().addDocumentListener(new FieldsDocumentListener());
        this.addKeyListener(new FieldsKeysListener());
        this.searchTable.addMouseListener(new FieldsMouseListener());
    }

    /**
     * Вызывается при обновлении данных в строке, если список не виден, то он покажется ниже поля ввода
     * 
     * @param e - cобытие для слушателя документа, для поля ввода
     * 
     */
    private void showPopup (DocumentEvent e) {
        // Does nothing while the field is hidden or blocked, because the popup can only be shown
        // relative to a displayed component.
        if (!this.isVisible() || !this.isShowing() || isBloked) return;
        if (e.getDocument().getLength() > 0) { // проверяем есть ли текст в строке поиска
            // The popup is positioned only when it opens, so typing further does not move it.
            if (!this.popup.isVisible()) { // проверяем,видно ли список значений если нет
                Rectangle r = this.getBounds();
                this.popup.show(this, r.x - 10, r.y - 20); // показываем список
                this.popup.revalidate();
                this.popup.setVisible(true);
            }
            // Without the filter, all values stay listed and only the selection follows the typed
            // word.
            if (useFilter) {
                this.newFilter();
            }
            this.setSelected();
            // Focus is taken back so typing continues in the field after the popup appears.
            this.grabFocus();
        }
        else { // если текст не был введен, то скрываем список значений
            this.popup.setVisible(false);
        }
        // Checked after filtering, so a word with no matches hides the list even though the text
        // is not empty.
        if (this.rowSorter.getViewRowCount() == 0) { // если найденых значений нет, скрываем список значений
            this.popup.setVisible(false);
        }
    }

    /**
     * Выделяет на единицу вверх какую либо строку в выпадающем списке значений
     * 
     */
    private void cycleTableSelectionUp () {
        ListSelectionModel selModel = this.searchTable.getSelectionModel();
        int index0 = selModel.getMinSelectionIndex(); // узнаем какая строка сейчас выделена
        // Stops at the first row and does not wrap to the bottom.
        if (index0 > 0) {
            selModel.setSelectionInterval(index0 - 1, index0 - 1); // выделяем строку выше
        }
    }

    /**
     * Выделяет на единицу ниже какую либо строку в выпадающем списке значений
     * 
     */
    private void cycleTableSelectionDown () {
        ListSelectionModel selModel = this.searchTable.getSelectionModel();
        int index0 = selModel.getMinSelectionIndex(); // узнаем какая строка сейчас выделена
        if (index0 == -1) { // если строка не выделена, то выделяем самую первую
            selModel.setSelectionInterval(0, 0);
        }
        else if ((index0 > -1) && (index0 < this.searchTable.getRowCount() - 1)) {
            selModel.setSelectionInterval(index0 + 1, index0 + 1); // выделяем строку ниже
        }
    }

    /**
     * Вызывается когда пользователь выбрал строку (нажал Enter или кликнул по таблице), в строку поиска добавляется выбранное слово и список скрывается
     * 
     */
    private void appentStr () {
        // This is a view index, and JTable.getValueAt takes view indexes, so the sorter's
        // filtering is respected.
        int selectedRow = this.searchTable.getSelectionModel().getMinSelectionIndex();
        if (selectedRow < 0) { // ничего не выделено - добавлять нечего
            return;
        }
        String word = (String) this.searchTable.getValueAt(selectedRow, 0); // берем нажатую строчку
        String orig = this.getText();
        String key = ""; // формируем новую строку - она должна заменить старую строку, кусочек этой строки был использован для поиска
        // Only the last word is replaced. "a b wa" with the choice "wan" becomes "a b wan". split
        // drops trailing empty strings, so for "a b " the word "b" is replaced.
        String[] origs = orig.split(" ");
        int last = origs.length - 1;
        for (int i = 0; i < last; i++) {
            key += origs[i];
            key += " ";
        }
        key += word; // добавляем выбранное значение из выпадающего списка значений
        // Goes through the overridden setText, so this change does not reopen the popup.
        this.setText(key);
        this.popup.setVisible(false); // скрываем список
    }

    /**
     * Устанавливает новый фильтр на RowSorter.
     * 
     */
    private void newFilter () {
        RowFilter<DefaultTableModel, Object> rf = null;
        //If current expression doesn't parse, don't update.
        try {
            // The typed word is used as a regular expression. If it does not compile, the previous
            // filter stays in effect.
            rf = RowFilter.regexFilter(this.getFilterText(), 0);
        }
        catch (PatternSyntaxException e) {
            return;
        }
        this.rowSorter.setRowFilter(rf);
    }

    /**
     * Возвращает последнюю введенную подстроку для поиска
     * 
     * @return String - искомая подстрока
     */
    private String getFilterText () {
        String orig = this.getText();
        // For text made only of spaces, split returns an empty array, so the filter becomes ".+"
        // and shows all rows.
        String[] origs = orig.split("[ ]+");

        if (origs.length > 0) {
            String key;
            if (origs[origs.length - 1].isEmpty() && origs.length > 1) {
                key = origs[origs.length - 2];
            }
            else
                key = origs[origs.length - 1];

            // (?i) makes the match case-insensitive, so "a WA" gives "(?i)WA". regexFilter matches
            // anywhere in the value, not only at its start.
            return Convert.concatObj("(?i)", key);
        }
        else return ".+";
    }

    /**
     * Builds one read-only column with one row per value. valuesVector must not be null.
     */
    private void initTableModel (Vector<String> valuesVector) {
        Vector<String> columns = new Vector<String>(1);

        columns.add("Фильтр");

        Vector<Vector<String>> data = new Vector<Vector<String>>();

        for (String type : valuesVector) {

            Vector<String> datav = new Vector<String>(1);
            datav.add(type);
            data.add(datav);
        }
        this.searchTableModel.setDataVector(data, columns);
    }

    public void setSelected () {
        String value = this.getFilterText();
        int ic = 0, inum = 0, iselect = 0;
        // Looks for the first model row whose value contains the typed word.
        String regex = Convert.concatObj(".*", value, ".*");
        Pattern pattern;
        try {
            pattern = Pattern.compile(regex);
        }
        catch (PatternSyntaxException e) {
            return;
        }
        Vector vector = this.searchTableModel.getDataVector();
        for (Object datao : vector) {
            if (!(datao instanceof Vector)) {
                Logger.getInstance().debug("JTextFieldAutoComplete datao in not Vector!");
                return;
            }
            Vector<String> data = (Vector<String>) datao;
            if (pattern.matcher(data.get(0)).matches()) {
                // If no row matches, inum stays 0 and model row 0 is used.
                inum = ic;
                break;
            }
            ic++;
        }
        if (inum >= 0) {
            try {
                iselect = searchTable.getRowSorter().convertRowIndexToView(inum);
                // convertRowIndexToView returns -1 when the row is filtered out. The first visible
                // row is then selected instead.
                if (iselect == -1) {
                    iselect = 0;
                }
                if (iselect >= 0) {
                    searchTable.changeSelection(iselect, 0, false, false);
                }
            }
            catch (IndexOutOfBoundsException inExc) {
                Logger.getInstance().debug("JTextFieldAutoComplete select exception : ", inExc.getMessage());
            }
        }
    }

    public void setBlocked (boolean block) {
        this.isBloked = block;
    }

    @Override
    public void setText (String t) {
        // Document events fire inside super.setText, so the block covers them.
        setBlocked(true);
        super.setText(t);
        setBlocked(false);
    }

    private class FieldsDocumentListener implements DocumentListener {

        public void insertUpdate (DocumentEvent e) {
            showPopup(e);
        }

        public void removeUpdate (DocumentEvent e) {
            showPopup(e);
        }

        /**
         * Attribute changes do not change the text, so they are ignored.
         */
        public void changedUpdate (DocumentEvent e) {
        }
    }

    private class FieldsKeysListener implements KeyListener {

        public void keyTyped (KeyEvent e) {
        }

        public void keyPressed (KeyEvent e) {
            int code = e.getKeyCode();
            switch (code) {
                case KeyEvent.VK_UP:
                    cycleTableSelectionUp();
                    break;
                case KeyEvent.VK_DOWN:
                    cycleTableSelectionDown();
                    break;
                case KeyEvent.VK_ENTER:
                    appentStr();
                    break;
            }
        }

        public void keyReleased (KeyEvent e) {
        }
    }

    private class FieldsMouseListener implements MouseListener {

        public void mouseClicked (MouseEvent e) {
            if (e.getButton() == MouseEvent.BUTTON1) {
                appentStr();
            }
        }

        public void mousePressed (MouseEvent e) {
        }

        public void mouseReleased (MouseEvent e) {
        }

        public void mouseEntered (MouseEvent e) {
        }

        public void mouseExited (MouseEvent e) {
        }
    }

    private class TableModel extends DefaultTableModel {

        @Override
        public boolean isCellEditable (int row, int column) {
            // Read-only cells let a click select a row instead of starting an editor.
            return false; //Disallow the editing of any cell
        }
    }
}
