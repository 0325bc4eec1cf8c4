/*
 * Dialog that lets the user pick one RADIUS tariff from a combo box. init keeps the given
 * collection and fills the combo with each tariff's short string, then selects the first entry.
 * getResult maps the selected string back to a tariff object by comparing those same short
 * strings. getResult reads the collection stored by init, so init must be called first.
 */
package org.cyberix.ems.web.gui.module.radius.users;

import java.awt.Dialog;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.radius.RadiusTariff;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * Диалог смены тарифа.
 */
public class ChangeTariffDialog
        extends CyberixDialog<Collection<RadiusTariff>, RadiusTariff> {

    /**
     * Виджет выбора тарифа
     */
    private ComboBoxWidget<String> groupsWidget;
    /**
     * Список тарифов
     */
    private Collection<RadiusTariff> tariffs;



    /**
     * Конструктор диалогового окна
     * @param parent родительское окно
     */
    public ChangeTariffDialog(Dialog parent){
        super(parent, Msg.getMessage("gui.tab.radius.changetariff.title"));
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
        JScrollPane mainPane = new JScrollPane(mainPanel);

        // The combo starts with an empty value list, because the real entries are only known when
        // init runs.
        groupsWidget = new ComboBoxWidget<>("tariff", true, SystemLanguageLabel.EMPTY_ITEM.getName(), Msg.getMessage("gui.tab.radius.changetariff.label"),
            new ArrayList<String>());
        groupsWidget.setTitleFont(new Font("Dialog", Font.PLAIN, 12));
        mainPanel.add(groupsWidget);

        mainPanel.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 5,
                5, 5));
        addToCenter(mainPane);
        pack();
    }



    
    /**
     * Инициализирует диалог данными из объекта
     * @param initObject входной объект
     */
    @Override
    public void init(Collection<RadiusTariff> initObject) throws CyberixException{
        ArrayList<String> values = new ArrayList<>();
        // The original collection is kept so that getResult can turn the chosen string back into
        // the tariff object.
        tariffs = initObject;
        for (RadiusTariff tariff : initObject) {
            values.add(tariff.toShortString());
        }           
        groupsWidget.setValues(values);
        groupsWidget.setIndex(0);
                
        // The dialog is resized after the values change, so its width follows the longest tariff
        // string.
        createDialogSize();
    }


    
    /**
     * Возвращает результат работы диалогового окна
     * @return выбранный тариф
     */
    @Override
    public RadiusTariff getResult() throws CyberixException{
        for (RadiusTariff tariff : tariffs) {
            // Matching is by short string only. If two tariffs share a short string, the first one
            // in iteration order is returned. If nothing matches, the loop ends and null is
            // returned.
            if (StringTools.equalsWONull(groupsWidget.getValue(), tariff.toShortString()))
                return tariff;
        }
        return null;
    }


    
    /**
     * Устанавливает размер диалогового окна
     */
    @Override
    protected void createDialogSize(){
        // Clearing a previously fixed preferred size lets pack measure the current content instead
        // of keeping the old size.
        if (this.isPreferredSizeSet())
            this.setPreferredSize(null);
        pack();
    }


}
