package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Dimension;
import java.awt.Insets;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.abstraction.IMoveAction;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;

/**
 * Виджет выбора подмножества: левый список - выбранные элементы (значение виджета),
 * правый - общий список доступных элементов. Элементы переносятся кнопками
 * ("add" - справа налево, "remove" - слева направо) через {@link ListsSelectedListener}.
 *
 * @param <T> тип элемента (Comparable: списки хранятся отсортированными)
 */
@SuppressWarnings("serial")
public class ListsSelectedWidget<T> extends AbstractWidget<Collection<T>> {
    /** Общая панель */
    private JPanel commonPanel;

    /** Минимальная высота панели */
    private int panelHeight;

    /** Выбранные элементы */
    private CyberixListPanel<T> listLeft;

    /** Общий список */
    private CyberixListPanel<T> listRight;

    private CyberixResolverButton addButton;
    private CyberixResolverButton removeButton;

    /** Перенос элементов между списками */
    private ListsSelectedListener<T> moveListener;

    /**
     * Конструктор
     *
     * @param titleName - имя заголовка
     * @param hasEmpty  - признак "может быть пустым"
     * @param height    - предпочтительная высота компонента
     */
    public ListsSelectedWidget(String titleName, boolean hasEmpty, int height) {
        super(titleName, hasEmpty);
        // Same lower bound as ListsWidget.
        panelHeight = (height < 24) ? 24 : height;

        commonPanel = new JPanel();
        commonPanel.setLayout(new BoxLayout(commonPanel, BoxLayout.LINE_AXIS));
        add(commonPanel);

        listLeft = new CyberixListPanel<T>("listLeft");
        listRight = new CyberixListPanel<T>("listRight");
        moveListener = new ListsSelectedListener<T>(listLeft, listRight);

        addButton = new CyberixResolverButton(null,
                Msg.getMessage("system.gui.widget.lists.label.add"),
                "/org/cyberix/ems/web/gui/images/go-back.png", null);
        addButton.setMargin(new Insets(0, 0, 0, 0));
        // ListsSelectedListener moves right to left only for "add".
        addButton.setActionCommand("add");
        addButton.addActionListener(moveListener);

        removeButton = new CyberixResolverButton(null,
                Msg.getMessage("system.gui.widget.lists.label.delete"),
                "/org/cyberix/ems/web/gui/images/go-next.png", null);
        removeButton.setMargin(new Insets(0, 0, 0, 0));
        removeButton.setActionCommand("remove");
        removeButton.addActionListener(moveListener);

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.PAGE_AXIS));
        buttonPanel.add(Box.createVerticalGlue());
        buttonPanel.add(addButton);
        buttonPanel.add(Box.createVerticalStrut(4));
        buttonPanel.add(removeButton);
        buttonPanel.add(Box.createVerticalGlue());

        commonPanel.add(listLeft);
        commonPanel.add(Box.createHorizontalStrut(2));
        commonPanel.add(buttonPanel);
        commonPanel.add(Box.createHorizontalStrut(2));
        commonPanel.add(listRight);
    }

    @Override
    public JComponent getGuiComponent() {
        return commonPanel;
    }

    @Override
    public FieldFilter getFilter() {
        return null;
    }

    @Override
    public Collection<T> validateValue() throws CyberixException {
        if (!hasEmpty() && listLeft.getData().isEmpty()) {
            throw new MessageException("Отстуствуют записи в списке.");
        }
        return getValue();
    }

    /**
     * @return копия списка выбранных элементов
     */
    @Override
    public Collection<T> getValue() {
        return new LinkedList<T>(listLeft.getData());
    }

    @Override
    public void setValue(Collection<T> value) {
        if (value == null) {
            listLeft.clearData();
        } else {
            listLeft.setData(value);
        }
        commonPanel.revalidate();
        commonPanel.repaint();
    }

    @Override
    public boolean isEditable() {
        return addButton.isEnabled();
    }

    @Override
    public void setEditable(boolean value) {
        addButton.setEnabled(value);
        removeButton.setEnabled(value);
    }

    @Override
    public void setValueWidth(int width) {
        int height = commonPanel.getHeight();
        if (height < panelHeight) {
            height = panelHeight;
        }
        commonPanel.setPreferredSize(new Dimension(width, height));
    }

    /**
     * Общий список (доступные, ещё не выбранные элементы).
     */
    public Collection<T> getGeneralList() throws CyberixException {
        return new LinkedList<T>(listRight.getData());
    }

    public void setGeneralList(Collection<T> list) {
        if (list == null) {
            listRight.clearData();
        } else {
            listRight.setData(list);
        }
    }

    /**
     * Элементы, выделенные в общем списке (кандидаты на добавление).
     */
    public Collection<T> getRightSelected() {
        return listRight.getSelectedItems();
    }

    /**
     * Элементы, выделенные в списке выбранных.
     */
    public Collection<T> getLeftSelected() {
        return listLeft.getSelectedItems();
    }

    public void setRenderer(ListCellRenderer renderer) {
        listLeft.setCellRenderer(renderer);
        listRight.setCellRenderer(renderer);
    }

    public void setLeftToolTipText(String text) {
        listLeft.setToolTipText(text);
    }

    public void setRightToolTipText(String text) {
        listRight.setToolTipText(text);
    }

    /**
     * Действие при переносе: beforeMove может запретить добавление, afterMove выполняется
     * после переноса в любую сторону.
     */
    public void addLeftListener(IMoveAction action) {
        moveListener.addLeftAction(action);
    }
}
