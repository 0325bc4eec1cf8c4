/*
 * Widget whose value is the collection shown in a list panel, with add, edit and delete buttons
 * above it. Each button is a CyberixResolverButton given this widget as its Resolver and a
 * ProcessType name as its action command. getAllowed decides from that command and the current
 * selection whether the action may run, and clicks go to a single ListsWidgetListener built with
 * the dialog creator. getValue and setValue read and replace the list panel's data, and
 * validateValue rejects an empty list unless hasEmpty is set. main and createAndShowGUI show the
 * widget in a frame with sample strings.
 */
package org.cyberix.ems.web.gui.container.panel.widget.list;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.IMoveAction;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

/**
 * 
 * Виджет объекта, являющегося коллекцией
 * 
 * @param <T>
 */
public class ListsWidget<T> extends AbstractWidget<Collection<T>> implements Resolver {
    /** Общая панель */
    private JPanel commonPanel;

    /** Минимальная высота панели */
    private int panelHeight;

    /** Панель списка */
    private CyberixListPanel<T> listPanel;

    /** Панель кнопок */
    private JPanel buttonPanel;

    /** Слушатель действий кнопок */
    private ListsWidgetListener<T> buttonListener;

    /** Кнопка добавления элемента в коллекцию */
    private CyberixResolverButton addButton;
    /** Кнопка удаления элемента из коллекции */
    private CyberixResolverButton deleteButton;
    /** Кнопка редактирования элемента коллекции */
    private CyberixResolverButton editButton;


    /**
     * Конструктор
     * 
     * @param titleName        - имя заголовка
     * @param hasEmpty         - признак "может быть пустым"
     * @param height           - предпочтительная высота компонента
     * @param dialogCreator    - Создатель нового диалога при действии над запиью коллекции
     *                         (добавление, редактирование, удаление)
     */
    public ListsWidget(String titleName, boolean hasEmpty, int height, IEditDialogCreator<T> dialogCreator) {
        super(titleName, hasEmpty);

        // Heights below 24 are raised to 24 (10 becomes 24, 200 stays 200); setValueWidth uses
        // this value as the minimum height.
        if (height < 24) {
            panelHeight = 24;
        } else {
            panelHeight = height;
        }

        commonPanel = new JPanel();
        // PAGE_AXIS stacks the button row, a 2-pixel strut and the list from top to bottom, in the
        // order they are added.
        commonPanel.setLayout(new BoxLayout(commonPanel, BoxLayout.PAGE_AXIS));
        add(commonPanel);

        addButton = new CyberixResolverButton(null,
                Msg.getMessage("system.gui.widget.lists.label.add"),
                "/org/cyberix/ems/web/gui/images/add-16.png",
                this);
        // The command is the ProcessType name, which is the form getAllowed parses with valueOf.
        addButton.setActionCommand(ProcessType.ADD.name());

        editButton = new CyberixResolverButton(null,
                Msg.getMessage("system.gui.widget.lists.label.edit"),
                "/org/cyberix/ems/web/gui/images/edit.png",
                this);
        editButton.setActionCommand(ProcessType.EDIT.name());

        deleteButton = new CyberixResolverButton(null,
                Msg.getMessage("system.gui.widget.lists.label.delete"),
                "/org/cyberix/ems/web/gui/images/delete16.png",
                this);
        deleteButton.setActionCommand(ProcessType.DELETE.name());

        buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 1, 1));
        buttonPanel.add(addButton);
        buttonPanel.add(editButton);
        buttonPanel.add(deleteButton);
        // BoxLayout ignores the BorderLayout.NORTH constraint; the button row sits on top only
        // because it is added first.
        commonPanel.add(buttonPanel, BorderLayout.NORTH);
        commonPanel.add(Box.createVerticalStrut(2));

        listPanel = new CyberixListPanel<T>("listPanel");
        // Single selection matches getAllowed and getSelected, which work with one selected item.
        listPanel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        commonPanel.add(listPanel);

        // One listener instance serves all three buttons; the dialog creator it receives may be
        // null, as in createAndShowGUI.
        buttonListener = new ListsWidgetListener<T>(this, dialogCreator);
        addButton.addActionListener(buttonListener);
        editButton.addActionListener(buttonListener);
        deleteButton.addActionListener(buttonListener);

    }


    // для отладки
    public static void main(String[] args) {
        // Schedule a job for the event-dispatching thread:
        // creating and showing this application's GUI.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                createAndShowGUI();
            }
        });
    }


    // для отладки
    private static void createAndShowGUI() {
        // Create and set up the window.
        JFrame.setDefaultLookAndFeelDecorated(true);
        JFrame frame = new JFrame("ListWidget");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // Add content to the window.
        Container pane = frame.getContentPane();
        pane.setLayout(new FlowLayout());

        // Demo data: eight strings "Object_0" to "Object_7", a 200-pixel panel height and no
        // dialog creator.
        ListsWidget<String> panel = new ListsWidget<String>("Objects", true, 200, null);
        panel.setTitleWidth(100);
        panel.setValueWidth(350);

        Collection<String> list = new ArrayList<String>();
        for (int i = 0; i < 8; i++) {
            list.add("Object_" + i);
        }
        panel.setValue(list);
        pane.add(panel);

        // Display the window.
        frame.pack();
        frame.setVisible(true);
    }


    @Override
    public JComponent getGuiComponent() {
        return commonPanel;
    }


    @Override
    public FieldFilter getFilter() {
        // This widget adds no database filter condition.
        return null;
    }


    @Override
    public Collection<T> validateValue() throws CyberixException {
        // An empty list fails only when hasEmpty is false; otherwise the list panel's data is
        // returned as is.
        if (!hasEmpty() && (listPanel.getData().size() == 0)) {
            throw new MessageException("Отстуствуют записи в списке.");
        }
        return getValue();
    }


    @Override
    public Collection<T> getValue() {
        return listPanel.getData();
    }


    @Override
    public void setValue(Collection<T> value) {
        // revalidate and repaint make the panel lay out and draw the new rows.
        listPanel.setData(value);
        commonPanel.revalidate();
        commonPanel.repaint();
    }


    @Override
    public boolean isEditable() {
        // Always reports read-only, and setEditable ignores its argument, so neither one switches
        // the buttons.
        return false;
    }


    @Override
    public void setEditable(boolean value) {
    }


    @Override
    public void setValueWidth(int width) {
        // Before layout the height is 0, so panelHeight is used: width 350 with panelHeight 200
        // gives a preferred size of 350 x 200. Only the preferred size is set.
        int height = commonPanel.getHeight();
        if (height < panelHeight) {
            height = panelHeight;
        }

        Dimension dim = new Dimension(width, height);
        commonPanel.setPreferredSize(dim);
    }


    /**
     * @return ListsWidgetListener
     */
    public ListsWidgetListener<T> getButtonListener() {
        return buttonListener;
    }


    /**
     * @param buttonListener the buttonListener to set
     */
    public void setButtonListener(ListsWidgetListener<T> buttonListener) {
        // The old listener is detached from every button before the new one is attached, so no
        // click reaches both. Actions added earlier through addListener stay on the old listener.
        addButton.removeActionListener(this.buttonListener);
        editButton.removeActionListener(this.buttonListener);
        deleteButton.removeActionListener(this.buttonListener);

        addButton.addActionListener(buttonListener);
        editButton.addActionListener(buttonListener);
        deleteButton.addActionListener(buttonListener);

        this.buttonListener = buttonListener;
    }


    public void setRenderer(ListCellRenderer renderer) {
        listPanel.setCellRenderer(renderer);
    }


    /**
     * Установить всплывающую подсказку панели списка виджета.
     * 
     * @param toolTipText - текст подсказки
     */
    @Override
    public void setToolTipText(String toolTipText) {
        // The tip is set on the list panel only; the widget itself keeps none.
        listPanel.setToolTipText(toolTipText);
    }


    /**
     * Добавляет действие, возникающее при выполнении ListsWidgetListener.
     */
    public void addListener(IMoveAction listener) {
        // Registers on the current button listener, so after setButtonListener the action must be
        // added again.
        buttonListener.addAction(listener);
    }


    /**
     * Устанавливает способ выбора элементов в списке.
     */
    public void setSelectedMode(int mode) {
        // Replaces the SINGLE_SELECTION set in the constructor; getAllowed and getSelected still
        // ask the list panel for one selected item.
        listPanel.setSelectionMode(mode);
    }


    /**
     * Возвращает панель, отображающую список элементов.
     */
    public CyberixListPanel<T> getListPanel() {
        return listPanel;
    }


    /**
     * Возвращает актуальный выбранный элемент.
     */
    public T getSelected() {
        return listPanel.getSelectedItem();
    }

    /**
     * Имплементация интерфейса
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        // The message starts as UNKNOWN_CAUSE and stays so when the action is allowed. ADD is
        // always allowed, while EDIT and DELETE need a selected item: "EDIT" with nothing selected
        // gives false with system.error.chosenmoreone. Any other ProcessType throws
        // MessageException, a name that is not a ProcessType makes valueOf throw, and a null
        // command makes it throw NullPointerException. The catch turns each of these into a
        // refusal with the validate_error message plus the exception text.
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        try {
            ProcessType action = ProcessType.valueOf(cmd);

            switch (action) {
                case ADD:
                    allowed = true;
                    break;

                case EDIT:
                    if (getListPanel().getSelectedItem() != null) {
                        allowed = true;
                    } else {
                        allowed = false;
                        str = Msg.getMessage("system.error.chosenmoreone");
                    }
                    break;

                case DELETE:
                    if (getListPanel().getSelectedItem() != null) {
                        allowed = true;
                    } else {
                        allowed = false;
                        str = Msg.getMessage("system.gui.dialog.delete.noobject");
                    }
                    break;

                default:
                    throw new MessageException(Msg.getMessage("system.error.unknowncmd", new Object[] {cmd }));
            }
        } catch (Exception e) {
            Logger.getInstance().error("ListWidget.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error") + e.toString();
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }


    /**
     * Удаляет переданный элемент из списка.
     */
    public void delete(T item) {
        listPanel.deleteItem(item);
    }


    /**
     * Устанавливает цвет фона для компонента.
     */
    public void setColor(Color color) {
        // Colours the inner list component, not the surrounding panel.
        listPanel.getObjList().setBackground(color);
    }


    public CyberixResolverButton getEditButton() {
        return editButton;
    }


    public void setEditButton(CyberixResolverButton editButton) {
        // Only the field changes: the button already in the button row keeps its place and
        // listener, and later setButtonListener calls act on the new button.
        this.editButton = editButton;
    }

}
