/*
 * Builds a search group for one kind of address object: a titled text field on top and a
 * scrollable single-selection result list below it. The list and getModel() share one
 * CyberixListModel, so whatever a caller puts into the model shows up in the list at once. Callers
 * attach a document listener to the field and a selection listener to the list through the two add
 * methods. Each CommonFiasObj row shows its fullRender() text, and the same text is its tooltip.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.location.addresses;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Objects;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.location.addresses.CommonFiasObj;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListModel;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Группа виджетов (поле поиск, результаты поиска) для заданной серверной сущности location::addresses::CAddrObj.
 */
public class AddressGroupPanel extends JPanel {

    private final StringFieldWidget search;

    /**
     * Список результатов поиска.
     * Отображается под полем поиск
     */
    private final AddressList list;

    /**
     * Модель списка результатов поиска.
     */
    private final CyberixListModel<CommonFiasObj> model;

    /**
     * Конструктор группы виджетов для описанного набора location::addresses::CAddrObj
     * @param label метка, сообщающая виджету название и тип адресного объекта
     */
    public AddressGroupPanel(final String label) {
        // The 5-pixel gaps separate the regions. The search field takes NORTH and the list's
        // scroll pane takes CENTER, so the list fills all remaining height.
        super(new BorderLayout(5, 5));

        search = new StringFieldWidget(label, true, 255);
        search.setVertical();
        search.getTitleLabel().setFont(GCons.LABEL_FONT);
        search.getTextField().setFont(GCons.VALUE_FONT);

        add(search, BorderLayout.NORTH);

        // The model is assigned inline so the field and the list's data model are the same
        // instance, and changes to getModel() reach the list directly.
        list = new AddressList(model = new CyberixListModel<CommonFiasObj>());
        // With no horizontal scrollbar, long entries are clipped at the panel width. The per-row
        // tooltip is what shows the full text.
        JScrollPane scroll = new JScrollPane(list, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // Each arrow or wheel step scrolls 15 pixels.
        scroll.getVerticalScrollBar().setUnitIncrement(15);
        add(scroll, BorderLayout.CENTER);


    }

    public JLabel getLabel() {
        return search.getTitleLabel();
    }

    public JTextField getSearch() {
        return search.getTextField();
    }

    public JList<CommonFiasObj> getList() {
        return list;
    }

    public CyberixListModel<CommonFiasObj> getModel() {
        return model;
    }

    /**
     * The listener sits on the field's Document, so it fires on every insert or removal, including
     * programmatic setText calls, not only on typing.
     */
    public void addDocumentListener(LocationDialog.TextFieldKeyListener l) {
        getSearch().getDocument().addDocumentListener(l);
    }

    public void addListSelectionListener(LocationDialog.MainListSelectionListener l) {
        getList().addListSelectionListener(l);
    }

    private static class AddressList extends JList<CommonFiasObj> {
        public AddressList(CyberixListModel<CommonFiasObj> dataModel) {
            super(dataModel);
            // At most one search result can be selected at a time.
            setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            setCellRenderer(new AddressRenderer());
        }
    }

    private static class AddressRenderer extends DefaultListCellRenderer {
        @Override
        public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            String text, tooltip;
            // Values that are not CommonFiasObj, null included, go through Objects.toString and
            // get no tooltip. A null value shows as "null".
            if(value instanceof CommonFiasObj) {
                text = ((CommonFiasObj) value).fullRender();
                tooltip = text;
            } else {
                text = Objects.toString(value);
                tooltip = null;
            }
            // The rendered string is passed instead of the object, so the default renderer keeps
            // its selection and focus colours but shows fullRender() text.
            Component c = super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
            // The component is reused for every cell, so a null tooltip must still be set to clear
            // the one left by the previous row.
            if(c instanceof JLabel) {
                ((JLabel) c).setToolTipText(tooltip);
            }
            return c;
        }
    }
}
