/*
 * Refills the ONT-type combo box whenever a technology is picked in another combo box.
 * actionPerformed reads the text of the selected item and maps "GePON", "GPON" and "TAU" to the
 * name-number list of the matching type class, and any other text to an empty list. A non-empty
 * list gets an extra "all values" entry, and the result replaces the values of the widget passed
 * to the constructor.
 */
package org.cyberix.ems.web.gui.module.acs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.tau.TauSubscriberTypes;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.snmp.NtpTypes;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * Заполнение виджета типа ONT в зависимости от выбранной технологии
 *
 */
public class OntTypeWidgetListener implements ActionListener{
    /**
     * Type ont widget
     */
    private ComboBoxWidget<INameNumber> ontType;

    /**
     * Конструктор
     * @param ontType виджет типа ONT (вызываемый по событию)
     */
    public OntTypeWidgetListener(ComboBoxWidget<INameNumber> ontType) {
        // Each event replaces this widget's values as a whole.
        this.ontType = ontType;
    }

    /** {@inheritDoc} */
    @Override
    public void actionPerformed(ActionEvent event) {
        Logger.getInstance().debug("--- OntTypeWidgetListener.actionPerformed: Start. event = ", event);
        
        Object source = event.getSource();
        // Events from anything other than a JComboBox are ignored and leave the widget unchanged.
        if(source instanceof JComboBox) {
            JComboBox comboBox = (JComboBox)source;
            // The match is on the item's text and is case-sensitive, so "gpon" falls through to
            // the empty list.
            String tech = comboBox.getSelectedItem().toString();
            Logger.getInstance().debug("--- OntTypeWidgetListener.actionPerformed: select tech = ", tech);
            Collection<INameNumber> list;
            
            if(tech.equals("GePON")) {
                list = NteTypes.getINames();
            } else if(tech.equals("GPON")) {
                list = NtpTypes.getINames();
            } else if(tech.equals("TAU")) {
                list = TauSubscriberTypes.getINames();
            } else {
                list = new ArrayList<INameNumber>();
            }
            
            // An empty list is passed on as it is, which clears the widget without adding the "all
            // values" entry.
            if(list.isEmpty()) {
                ontType.setValues(list);
            } else {
                // The "all values" entry has number 1 and goes in at index 1, after the first type
                // rather than at the top; for example [A, B] becomes [A, All, B], and [A] becomes
                // [A, All].
                INameNumber item = new SimpleNameNumber(CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(), 1);
                // Copying into a new ArrayList lets the insert happen without touching the
                // collection returned by getINames.
                List<INameNumber> list2 = new ArrayList<INameNumber>(list);
                list2.add(1, item);
                ontType.setValues(list2);
            }
            
        }
    }

}
