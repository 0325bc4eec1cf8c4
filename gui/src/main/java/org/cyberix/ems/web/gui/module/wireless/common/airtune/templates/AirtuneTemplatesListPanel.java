/*
 * Shows the Airtune template names in a scrolling list, with add and remove buttons and a
 * right-click menu. The owner must set the create, remove and selection listeners before init,
 * because init passes the stored references into the widgets. init then loads the names from the
 * server and selects the first one. Most other public methods delegate to AirtuneTemplatesListbox,
 * including its two event flags. setEditMode locks the list and the buttons while a template is
 * edited, and the buttons also stay off without write access.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.templates;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.module.wireless.common.airtune.AirtuneRequests;
import org.cyberix.ems.web.gui.module.wireless.common.airtune.AirtuneWriteAccessResolver;

/**
 * Панель отображения списка шаблонов AirTune.
 *
 */
public class AirtuneTemplatesListPanel extends JPanel {

    /**
     * Created in the constructor, so the delegating methods work before init; its contents are
     * loaded only in init.
     */
    private AirtuneTemplatesListbox templatesListbox;
    /**
     * The three listener fields only hold references until init passes them on; setting them after
     * init does not reach the widgets.
     */
    private ActionListener createTemplateListener;
    private ActionListener removeTemplateListener;
    private ListSelectionListener listSelectionListener;
    /**
     * Null until init, so setEditMode must not be called before init has run.
     */
    private CyberixResolverButton addBtn;
    private CyberixResolverButton delBtn;

    /**
     * Конструктор.
     */
    public AirtuneTemplatesListPanel() {
        super(new GridBagLayout());
        templatesListbox = new AirtuneTemplatesListbox();
    }

    public void init() throws CyberixException {
        // If the request fails, the exception leaves init, and AirtuneTemplatesDialog.showDialog
        // reports it.
        templatesListbox.setListData(new Vector<>(AirtuneRequests.getTemplatesList()));
        // Fixed cell width of 180 pixels, so the list's width does not follow the longest name.
        templatesListbox.setFixedCellWidth(180);

        // Блок с левой панелью шаблонов
        JScrollPane scrollPane = new JScrollPane(templatesListbox);
        // The listener goes through the listbox's wrapping override, and it is added before index
        // 0 is selected, so the first template is loaded right away.
        templatesListbox.addListSelectionListener(listSelectionListener);
        // An empty list is left with no selection.
        if (templatesListbox.getModel().getSize() > 0) {
            templatesListbox.setSelectedIndex(0);
        }

        // Добавляем всплывающее меню для элементов списка
        templatesListbox.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                // A right click first selects the row under the pointer, which replaces any
                // multi-row selection and fires the selection listener. A new menu is then built
                // on each click, and its items use the same listeners and write-access resolver as
                // the buttons.
                if (SwingUtilities.isRightMouseButton(e)) {
                    // Переключаемся на выделенный мышкой элемент в списке
                    templatesListbox.setSelectedIndex(templatesListbox.locationToIndex(e.getPoint()));

                    // Создаем само меню
                    JPopupMenu menu = new JPopupMenu();

                    // Пункт меню "Добавить шаблон"
                    CyberixMenuItem2 itemAdd = new CyberixMenuItem2(Msg.getMessage(
                            "gui.wireless.airtuneTemplatesDialog.addBtn.caption"),
                            "name", "/org/cyberix/ems/web/gui/images/add-16.png",
                            WpAction.AIRTUNE_ADD_DOMAIN.name(), new AirtuneWriteAccessResolver(),
                            createTemplateListener, false);
                    itemAdd.rewrite();

                    // Пункт меню "Удалить шаблон"
                    CyberixMenuItem2 itemRemove = new CyberixMenuItem2(Msg.getMessage(
                            "gui.wireless.airtuneTemplatesDialog.delBtn.caption"),
                            "name", "/org/cyberix/ems/web/gui/images/delete16.png",
                            WpAction.AIRTUNE_ADD_DOMAIN.name(), new AirtuneWriteAccessResolver(),
                            removeTemplateListener, false);
                    itemRemove.rewrite();

                    // прикрепляем к меню
                    menu.add(itemAdd);
                    menu.add(itemRemove);

                    // Показываем меню
                    menu.show(templatesListbox, e.getPoint().x, e.getPoint().y);
                }
            }
        });

        // Блок кнопок для управления шаблонами
        GridBagConstraints controlBtnsConstraints = new GridBagConstraints();
        // The button row keeps 3 pixels of spacing and sits at the top left of its cell.
        controlBtnsConstraints.insets = new Insets(3, 3, 3, 3);
        controlBtnsConstraints.anchor = GridBagConstraints.NORTHWEST;

        JPanel controlButtonsPanel = new JPanel(new GridBagLayout());
        // Кнопка - добавить шаблон
        addBtn = new CyberixResolverButton("",
                Msg.getMessage("gui.wireless.airtuneTemplatesDialog.addBtn.tollTip"),
                "/org/cyberix/ems/web/gui/images/add-16.png");
        // The resolver stays on the button, so setEnabledAddDelButtons can ask it for permission
        // later.
        addBtn.setResolver(new AirtuneWriteAccessResolver());
        addBtn.addActionListener(createTemplateListener);

        // Кнопка - удалить шаблоны
        delBtn = new CyberixResolverButton("",
                Msg.getMessage("gui.wireless.airtuneTemplatesDialog.delBtn.tollTip"),
                "/org/cyberix/ems/web/gui/images/delete16.png");
        delBtn.setResolver(new AirtuneWriteAccessResolver());
        delBtn.addActionListener(removeTemplateListener);

        // Добавляем кнопки
        controlButtonsPanel.add(addBtn);
        controlButtonsPanel.add(delBtn);

        // Блок списка шаблонов
        GridBagConstraints templatesListConstraints = new GridBagConstraints();
        templatesListConstraints.insets = new Insets(3, 3, 3, 3);
        // The list takes every remaining row and stretches vertically with the window's height.
        templatesListConstraints.gridheight = GridBagConstraints.REMAINDER;
        templatesListConstraints.weighty = 1;
        templatesListConstraints.fill = GridBagConstraints.VERTICAL;

        // Добавляем панели на окно
        add(controlButtonsPanel, controlBtnsConstraints);
        // The spacer ends the first row and absorbs its extra width, which keeps the buttons at
        // the left and puts the list on the next row.
        add(new JPanel(), getSpacerConstraints());
        add(scrollPane, templatesListConstraints);
    }

    public String getSelectedValue() {
        return templatesListbox.getSelectedValue();
    }

    public void setSelectedValue(Object anObject, boolean shouldScroll) {
        templatesListbox.setSelectedValue(anObject, shouldScroll);
    }

    public void setCreateTemplateListener(ActionListener createTemplateListener) {
        this.createTemplateListener = createTemplateListener;
    }

    public void setRemoveTemplateListener(ActionListener removeTemplateListener) {
        this.removeTemplateListener = removeTemplateListener;
    }

    public void setListData(Vector<? extends String> listData) {
        templatesListbox.setListData(listData);
    }

    public List<String> getSelectedValuesList() {
        return templatesListbox.getSelectedValuesList();
    }

    public void setSelectedIndex(int index) {
        templatesListbox.setSelectedIndex(index);
    }

    /**
     * Arms the listbox's one-shot flag, which drops the next selection event for every wrapped
     * listener.
     */
    public void setListCursorChangeWithoutListener() {
        templatesListbox.setListCursorChangeWithoutListener();
    }

    public boolean isListCursorChangeWithoutAskSave() {
        return templatesListbox.isListCursorChangeWithoutAskSave();
    }

    /**
     * The flag is only stored here; AirtuneTemplatesDialog.askIfModified reads it to skip its save
     * prompt.
     */
    public void setListCursorChangeWithoutAskSave(boolean listCursorChangeWithoutAskSave) {
        templatesListbox.setListCursorChangeWithoutAskSave(listCursorChangeWithoutAskSave);
    }

    private GridBagConstraints getSpacerConstraints() {
        GridBagConstraints spacerConstraints = new GridBagConstraints();
        spacerConstraints.gridwidth = GridBagConstraints.REMAINDER;
        spacerConstraints.weightx = 1.0;
        spacerConstraints.fill = GridBagConstraints.HORIZONTAL;
        return spacerConstraints;
    }

    public void setListSelectionListener(ListSelectionListener listSelectionListener) {
        this.listSelectionListener = listSelectionListener;
    }

    private void setEnabledAddDelButtons(boolean enabled) {
        // Each call asks the resolvers again, so a button is enabled only when access is granted
        // and the panel is not in edit mode.
        addBtn.setEnabled(addBtn.getResolver().getAllowed("").isAllowed() && enabled);
        delBtn.setEnabled(delBtn.getResolver().getAllowed("").isAllowed() && enabled);
    }

    /**
     * Called with the properties panel's mode. While editing, both buttons are disabled and the
     * list is locked, so the template being edited cannot be switched.
     */
    public void setEditMode(boolean editMode) {
        // Блокируем кнопки добавить/удалить, при активированном режиме редактирования
        setEnabledAddDelButtons(!editMode);

        // Блокируем лист с шаблонам, на всё время, пока находимся в режиме редактирования
        templatesListbox.setEnabled(!editMode);
    }
}
