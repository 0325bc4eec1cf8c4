package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.GCons;

/**
 * Виджет выбора узла (узлов) дерева объектов: поле с именами выбранных узлов и кнопка,
 * открывающая список узлов дерева.
 */
@SuppressWarnings("serial")
public class SelectNodeWidget extends AbstractWidget<Collection<TreeObj>> {

    private final boolean multiSelect;
    private final JTextField textField;
    private final JButton selectButton;
    private final List<TreeObj> selected = new ArrayList<>();
    private boolean editable = true;

    /**
     * @param titleName   имя поля в gui
     * @param hasEmpty    можно ли не выбирать ни одного узла
     * @param multiSelect можно ли выбрать несколько узлов
     */
    public SelectNodeWidget(String titleName, boolean hasEmpty, boolean multiSelect) {
        super(titleName, hasEmpty);
        this.multiSelect = multiSelect;
        textField = new JTextField();
        textField.setEditable(false);
        textField.setFont(GCons.AlertJornalFilterFont);
        textField.setPreferredSize(new Dimension(150, 24));
        add(textField);
        selectButton = new JButton("...");
        selectButton.setMargin(new java.awt.Insets(0, 4, 0, 4));
        selectButton.addActionListener(e -> chooseNodes());
        add(selectButton);
    }

    /**
     * All nodes of the object tree, by name.
     */
    private static List<TreeObj> getNodes() {
        List<TreeObj> result = new ArrayList<>();
        for (TreeObj obj : CCons.TREE_MANAGER.getTreeObjectMapId().values()) {
            if (obj != null && obj.isNode()) {
                result.add(obj);
            }
        }
        result.sort(Comparator.comparing(o -> String.valueOf(o.getName()), String.CASE_INSENSITIVE_ORDER));
        return result;
    }

    private void chooseNodes() {
        List<TreeObj> nodes = getNodes();
        JList<TreeObj> list = new JList<>(nodes.toArray(new TreeObj[0]));
        list.setSelectionMode(multiSelect ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
        list.setCellRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                Object text = (value instanceof TreeObj) ? ((TreeObj) value).getName() : value;
                return super.getListCellRendererComponent(l, text, index, isSelected, cellHasFocus);
            }
        });
        for (TreeObj obj : selected) {
            int idx = nodes.indexOf(obj);
            if (idx >= 0) {
                list.addSelectionInterval(idx, idx);
            }
        }
        JScrollPane scroll = new JScrollPane(list);
        scroll.setPreferredSize(new Dimension(300, 300));
        int answer = JOptionPane.showConfirmDialog(this, scroll, getTitleName(), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (answer == JOptionPane.OK_OPTION) {
            setValue(list.getSelectedValuesList());
        }
    }

    private void showSelected() {
        StringBuilder text = new StringBuilder();
        for (TreeObj obj : selected) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(obj.getName());
        }
        textField.setText(text.toString());
        textField.setToolTipText(text.length() > 0 ? text.toString() : null);
    }

    @Override
    public JComponent getGuiComponent() {
        return textField;
    }

    @Override
    public FieldFilter getFilter() {
        return null;
    }

    @Override
    public Collection<TreeObj> validateValue() throws CyberixException {
        if (selected.isEmpty() && !hasEmpty()) {
            String title = (getTitleName() == null) ? "" : getTitleName() + ": ";
            throw new CyberixException(title + Msg.getMessage("system.gui.string.validate.error.empty"));
        }
        return getValue();
    }

    /**
     * The selected nodes (a copy); empty when none is selected.
     */
    @Override
    public Collection<TreeObj> getValue() {
        return new ArrayList<>(selected);
    }

    @Override
    public void setValue(Collection<TreeObj> value) {
        selected.clear();
        if (value != null) {
            for (TreeObj obj : value) {
                if (obj != null && !selected.contains(obj)) {
                    selected.add(obj);
                    if (!multiSelect) {
                        break;
                    }
                }
            }
        }
        showSelected();
    }

    /**
     * Selects one node; null clears the selection.
     */
    public void setValue(TreeObj value) {
        List<TreeObj> list = new ArrayList<>(1);
        if (value != null) {
            list.add(value);
        }
        setValue(list);
    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    @Override
    public void setEditable(boolean value) {
        editable = value;
        selectButton.setEnabled(value);
    }

    @Override
    public void setValueWidth(int width) {
        int buttonWidth = selectButton.getPreferredSize().width + 2;
        textField.setPreferredSize(new Dimension(Math.max(width - buttonWidth, 20), textField.getPreferredSize().height));
        revalidate();
    }

    @Override
    public String toString() {
        return "SelectNodeWidget [" + getTitleName() + ": " + selected + "]";
    }
}
