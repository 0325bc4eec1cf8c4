/*
 * Drives the alert archive's filter panel on top of the generic scrolling table panel, with text
 * filter widgets for OID, message, IP address and ONT serial. The widgets are not built here: they
 * are injected through the setters and must be set before panelInit runs. panelInit checks that
 * the message, IP and ONT serial widgets exist and throws MessageException otherwise. It then
 * takes an AlertJournalInitObject and presets the IP and ONT serial filters to exact matching.
 * Table access goes through the table panel passed to the constructor.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.archive;

import javax.swing.JTable;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.AlertJournalInitObject;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.table.SimpleScrollTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class AlertArchivePanel 
        extends SimpleScrollTablePanel<AlertField, 
            AlertCyberix, AlertsArchiveTableModel> {
    
    /** Поле ввода OID */
    private StringFieldWidget oidWidget;
    
    /** Поле ввода сообщения */
    private StringFieldWidget messageWidget;
    
    /** Поле ввода IP-адреса источника */
    private StringFieldWidget ipWidget;
    
    /**
     * Filter widget for the ONT serial number; panelInit requires it to be set and presets it from
     * the init object.
     */
    private StringFieldWidget ontSerialWidget;
    
    public AlertArchivePanel(String title, String reloadCmd, 
            ScrollingActionListener<AlertCyberix> reloadListener, ScrollingButtonPanel scrollingPanel, 
            AlertArchiveTablePanel alertTablePanel, int widgetRowSize) throws CyberixException {
        
        super(title, reloadCmd, reloadListener, scrollingPanel, 
                alertTablePanel, widgetRowSize, BuildFilterMode.FROM_HEAD);
        
        // Enables a progress display while the table is sorted, which the parent panel handles.
        setUseProgressOnSorting(true);
    }
    
    
    /**
     * Shortcut to the JTable inside the table panel, so callers need not go through getTablePanel
     * themselves.
     */
    public JTable getTable() {
        return getTablePanel().getTable();
    }

    public StringFieldWidget getOidWidget() {
        return oidWidget;
    }

    public void setOidWidget(StringFieldWidget oidWidget) {
        this.oidWidget = oidWidget;
    }

    public StringFieldWidget getMessageWidget() {
        return messageWidget;
    }

    public void setMessageWidget(StringFieldWidget messageWidget) {
        this.messageWidget = messageWidget;
    }

    public StringFieldWidget getIpWidget() {
        return ipWidget;
    }

    public void setIpWidget(StringFieldWidget ipWidget) {
        this.ipWidget = ipWidget;
    }
    
    /**
     * Validates the injected widgets first, then applies the init object; nothing is changed on
     * the widgets unless all three checks pass.
     */
    @Override
    public void panelInit(Object obj) throws CyberixException {
        
        Logger.getInstance().debug("AlertArchivePanel.panelInit : start with ", 
                obj, "; getMessageWidget=", getMessageWidget());
        
        // The message, IP and ONT serial widgets are checked in that order and the first missing
        // one stops initialisation; the OID widget is not required here.
        if (getMessageWidget() == null) {
            throw new MessageException("Фильтр \"Сообщение\" на панели не найден.");
        }
        
        if (getIpWidget() == null) {
            throw new MessageException("Фильтр \"IP-адрес\" на панели не найден.");
        }
        
        if (getOntSerialWidget() == null) {
            throw new MessageException("Фильтр \"OntSerial\" на панели не найден.");
        }
        
        // A null or any other object type fails instanceof and falls to the else branch, so
        // panelInit always throws unless it is given an AlertJournalInitObject.
        if (obj instanceof AlertJournalInitObject) {
            AlertJournalInitObject initObject = (AlertJournalInitObject) obj;

            getIpWidget().setValue(initObject.getIp());
            // FieldCmd.EQ makes the IP filter an exact comparison, which the tooltip on the next
            // lines tells the user; a partial address would then match nothing.
            getIpWidget().setCmd(FieldCmd.EQ);
            getIpWidget().getTextField().setToolTipText("Только полное совпадение.");
            
            getOntSerialWidget().setValue(initObject.getMessage());
            getOntSerialWidget().setCmd(FieldCmd.EQ);
            getOntSerialWidget().getTextField().setToolTipText("Только полное совпадение.");
        } else {
            throw new MessageException("Не найден объект типа AlertJournalInitObject для инициализации панели.");
        }
    }
    
    public StringFieldWidget getOntSerialWidget() {
        return ontSerialWidget;
    }

    public void setOntSerialWidget(StringFieldWidget ontSerialWidget) {
        this.ontSerialWidget = ontSerialWidget;
    }
}
