/*
 * Collects the FBT settings for a group of virtual access points, together with the list of those
 * points, and returns them as one FbtManagerContainer. initComponents builds a split pane. On the
 * left are seven setting widgets and an optional button that copies values from a chosen SSID. On
 * the right is a table backed by FbtManagerTableModel, with add, delete and copy-MAC buttons. Each
 * showDialog call empties the table first and rows arrive through addVap; validateData then checks
 * the widgets and the row count, and getResult reads every widget and row into a new container.
 */
package org.cyberix.ems.web.gui.module.wireless.common.fbt;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.fbt.FbtManagerContainer;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataField;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.LongFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.wireless.common.ssid.SsidListCellRenderer;

/**
 * The dialog owns both the settings widgets and the VAP rows. showDialog clears only the table and
 * does not touch the widget values, so those keep whatever they last held.
 */
public class FbtManagerDialog extends
        CyberixValidateDialog<Void, FbtManagerContainer> {

    /**
     * It is created with on preselected and is made non-editable in initComponents. The SSID copy
     * never sets it, so getResult returns the value chosen at build time.
     */
    private ComboBoxWidget<On1Off0Enum> apFbtEnabled = null;

    private ComboBoxWidget<On1Off0Enum> apFbtOverDSEnabled = null;

    private StringFieldWidget apFbtR0KeyHolderID = null;

    private StringFieldWidget apFbtR1KeyHolderID = null;

    /**
     * It is limited to 0..65535 in initComponents and is not filled by the SSID copy.
     */
    private IntegerFieldWidget apFbtMobilityDomainID = null;

    /**
     * It is limited to 1000..4294967295, the largest unsigned 32-bit value, and it can be filled
     * from an SSID.
     */
    private LongFieldWidget apFbtReassociationDeadline = null;
    
    /**
     * Its value goes to the container through setRrbKey, and it must be exactly 16 letters or
     * digits.
     */
    private StringFieldWidget rrbWidget = null;

    /**
     * The VAP rows live here. The model is cleared on every showDialog, grown by addVap, shortened
     * by the delete button, and read by validateData, getResult and the copy-MAC button.
     */
    private FbtManagerTableModel model;

    private JTable table;

    /**
     * All widgets are built once here. The title comes from the FBT manager label and the parent
     * is the main frame.
     */
    public FbtManagerDialog() {
        super(Par.GM.getJFrame(), WpLanguageLabel.fbtManager.getName(),
                false);
        initComponents();
    }

    /**
     * Nothing is loaded from the init object; the starting state is the defaults set in
     * initComponents plus whatever the widgets held from an earlier showing.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void init(final Void initObject) throws CyberixException {
    }

    /**
     * Builds a fresh container from the current widget values and all table rows. It does no
     * checks itself, leaving validation to validateData. For example, with three rows in the
     * table, all three go into the container through addDatas.
     */
    @Override
    public FbtManagerContainer getResult() throws CyberixException {
        final FbtManagerContainer result = new FbtManagerContainer();
        result.setFbtEnabled( apFbtEnabled.getValue() );
        result.setFbtOverDSEnabled( apFbtOverDSEnabled.getValue() );
        result.setFbtR0KeyHolderID( apFbtR0KeyHolderID.getValue() );
        result.setFbtR1KeyHolderID( apFbtR1KeyHolderID.getValue() );
        result.setFbtMobilityDomainID( apFbtMobilityDomainID.getValue() );
        result.setFbtReassociationDeadline( apFbtReassociationDeadline.getValue() );
        result.setRrbKey( rrbWidget.getValue() );
        result.addDatas(model.getData());
        return result;
    }

    private void initComponents() {
        // The settings form goes on the left and the VAP table on the right. The divider starts
        // 400 pixels from the left edge.
        final JSplitPane centerPanel = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

        JPanel leftPanel = new JPanel(new BorderLayout());

        // Eight rows hold the seven widgets plus the optional SSID button, with 7-pixel gaps and a
        // 7-pixel border.
        JPanel tleft = new JPanel(new GridLayout(8, 1, 7, 7));
        apFbtEnabled = new ComboBoxWidget<On1Off0Enum>(
                WIFIVirtualAPField.apFbtEnabled.getName(),
                On1Off0Enum.values());
        apFbtEnabled.setMyToolTipText(WIFIVirtualAPField.apFbtEnabled.getDescription());
        apFbtEnabled.setValue(On1Off0Enum.on);
        apFbtEnabled.setEditable(false); // всегда false
        tleft.add(apFbtEnabled);
        apFbtOverDSEnabled = new ComboBoxWidget<On1Off0Enum>(
                WIFIVirtualAPField.apFbtOverDSEnabled.getName(),
                On1Off0Enum.values());
        apFbtOverDSEnabled.setMyToolTipText(WIFIVirtualAPField.apFbtOverDSEnabled.getDescription());
        tleft.add(apFbtOverDSEnabled);
        apFbtR0KeyHolderID = new StringFieldWidget(
                WIFIVirtualAPField.apFbtR0KeyHolderID.getName(), false, 48, 250,
                WIFIVirtualAPField.apFbtR0KeyHolderID.getName());
        apFbtR0KeyHolderID.setMyToolTipText(WIFIVirtualAPField.apFbtR0KeyHolderID.getDescription());
        // Accepts 1 to 48 letters or digits, which matches the 48-character limit passed to the
        // widget.
        apFbtR0KeyHolderID.setRegexp("^[a-zA-Z0-9]{1,48}$");
        apFbtR0KeyHolderID.setCustomErrorMessage(WIFIVirtualAPField.apFbtR0KeyHolderID.getDescription());
        tleft.add(apFbtR0KeyHolderID);
        apFbtR1KeyHolderID = new StringFieldWidget(
                WIFIVirtualAPField.apFbtR1KeyHolderID.getName(), false, 17, 250,
                WIFIVirtualAPField.apFbtR1KeyHolderID.getName());
        apFbtR1KeyHolderID.setMyToolTipText(WIFIVirtualAPField.apFbtR1KeyHolderID.getDescription());
        // Expects six colon-separated hex pairs such as 00:1A:2B:3C:4D:5E, hence the 17-character
        // limit (6 × 2 digits + 5 colons). This is the same form the copy-MAC button puts here.
        apFbtR1KeyHolderID.setRegexp("([0-9a-fA-F]{2}:){5}([0-9a-fA-F]{2})");
        apFbtR1KeyHolderID.setCustomErrorMessage(WIFIVirtualAPField.apFbtR1KeyHolderID.getDescription());
        tleft.add(apFbtR1KeyHolderID);
        apFbtMobilityDomainID = new IntegerFieldWidget(
                WIFIVirtualAPField.apFbtMobilityDomainID.getName(),
                false);
        apFbtMobilityDomainID.setMyToolTipText(WIFIVirtualAPField.apFbtMobilityDomainID.getDescription());
        apFbtMobilityDomainID.setMinValue(0);
        apFbtMobilityDomainID.setMaxValue(65535);
        tleft.add(apFbtMobilityDomainID);
        apFbtReassociationDeadline = new LongFieldWidget(
                WIFIVirtualAPField.apFbtReassociationDeadline.getName(),
                false);
        apFbtReassociationDeadline.setMyToolTipText(WIFIVirtualAPField.apFbtReassociationDeadline.getDescription());
        apFbtReassociationDeadline.setMinValue(1000L);
        apFbtReassociationDeadline.setMaxValue(4294967295L);
        tleft.add(apFbtReassociationDeadline);
        rrbWidget = new StringFieldWidget(
                KeyHolderDataField.rrbKey.getName(), false, 16, 250,
                KeyHolderDataField.rrbKey.getName());
        rrbWidget.setMyToolTipText(KeyHolderDataField.rrbKey.getDescription());
        // Requires exactly 16 letters or digits, which equals the 16-character limit given above.
        rrbWidget.setRegexp("^[a-zA-Z0-9]{16}$");
        rrbWidget.setCustomErrorMessage(KeyHolderDataField.rrbKey.getDescription());
        tleft.add(rrbWidget);
        // As the null checks show, GuiInstall.createButton can return null; a missing button is
        // simply left out of the layout, and the form then uses seven of its eight rows.
        CyberixButton2 bySsid = GuiInstall.createButton("wirelessCommon",
                WpAction.WOP_VIRTUAL_AP_GROUP.name(),
                WpAction.SET_KEY_HOLDER_BY_SSID.name(), "", null,
                new SetBySsidListener());
        if (bySsid != null) tleft.add(bySsid);
        tleft.setBorder(BorderFactory.createEmptyBorder(7, 7, 7, 7));
        leftPanel.add(tleft, BorderLayout.NORTH);
        leftPanel.add(Box.createGlue(), BorderLayout.CENTER);
        centerPanel.add(leftPanel);

        JPanel rightPanel = new JPanel();
        rightPanel.setLayout(new BorderLayout(5, 5));

        table = new JTable();
        model = new FbtManagerTableModel();
        table.setBorder(BorderFactory.createEtchedBorder());
        table.setModel(model);
        table.setToolTipText("Список VAP");
        table.setRowHeight(0, 70);
        table.setRowHeight(1, 50);
        // Single selection gives one clear row for getSelectedRow in the delete and copy-MAC
        // buttons.
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getTableHeader().setBackground(CCons.GREEN_1);
        JScrollPane tablePane = new JScrollPane(table);
        rightPanel.add(tablePane, BorderLayout.CENTER);

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        CyberixButton2 addButton = GuiInstall.createButton("wirelessCommon",
                WpAction.WOP_VIRTUAL_AP_GROUP.name(),
                WpAction.FBT_ADD_VAP.name(), "", null, new AddListener());
        // The help button is shown only when the add button is present.
        if (addButton != null) {
            buttonPanel.add(addButton);
            final HelpButton3 hButton = new HelpButton3(
                    "help/module/wireless/common/wireless-help_{L}.html#adding-vap-fbt",
                    true);
            buttonPanel.add(hButton);
        }
        CyberixButton2 delButton = GuiInstall.createButton("wirelessCommon",
                WpAction.WOP_VIRTUAL_AP_GROUP.name(),
                WpAction.FBT_DELETE_VAP.name(), "", null, new DelListener());
        if (delButton != null) buttonPanel.add(delButton);
        CyberixButton2 setR1KeyButton = GuiInstall.createButton("wirelessCommon",
                WpAction.WOP_VIRTUAL_AP_GROUP.name(),
                WpAction.COPY_R1KEY_MAC.name(), "", null, new SetR1KeyListener());
        if (setR1KeyButton != null) buttonPanel.add(setR1KeyButton);
        rightPanel.add(buttonPanel, BorderLayout.NORTH);

        centerPanel.add(rightPanel);
        centerPanel.setDividerLocation(400);
        addToCenter(centerPanel);
    }

    /**
     * Appends one row and fires a full data-changed event so the view shows it.
     */
    public void addVap(KeyHolderDataInfo item) {
        model.addItem(item);
        model.fireTableDataChanged();
    }

    /**
     * Runs the widget checks in order and then requires between 2 and 101 rows. The first failure
     * is reported through addValidateErr and makes the method return false. For example, one row
     * gives FbtErrorEmpty, 102 rows give FbtErrorTooMany, and 2 or 101 rows pass. The two combo
     * boxes are not checked.
     */
    @Override
    public boolean validateData() {
        try {
            if (apFbtR0KeyHolderID != null) {
                apFbtR0KeyHolderID.validateValue();
            }
            if (apFbtR1KeyHolderID != null) {
                apFbtR1KeyHolderID.validateValue();
            }
            if (apFbtMobilityDomainID != null) {
                apFbtMobilityDomainID.validateValue();
            }
            if (apFbtReassociationDeadline != null) {
                apFbtReassociationDeadline.validateValue();
            }
            if (rrbWidget != null) {
                rrbWidget.validateValue();
            }
            // A null row list counts the same as an empty one.
            if (model.getData() == null || model.getData().size() < 2) {
                throw new MessageException(
                        WpLanguageLabel.FbtErrorEmpty.getNameFormat(101));
            }
            if (model.getData().size() > 101) {
                throw new MessageException(
                        WpLanguageLabel.FbtErrorTooMany.getNameFormat(101));
            }
        } catch (Exception e) {
            addValidateErr(e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Clears rows left from an earlier showing before the dialog opens. The widget values are not
     * reset here.
     */
    @Override
    public void showDialog() {
        if (model != null) {
            model.clear();
            model.fireTableDataChanged();
        }
        super.showDialog();
    }

    /**
     * Opens the add-VAP dialog with this dialog as its owner.
     */
    private class AddListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            final FbtAddVapDialog dialog = new FbtAddVapDialog(FbtManagerDialog.this);
            dialog.showDialog();
        }
    }

    /**
     * Copies the MAC address of the selected row into the R1 key holder field.
     */
    private class SetR1KeyListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            // before run check this
            if (table != null && model != null && apFbtR1KeyHolderID != null) {
                // The MAC column index is looked up by field rather than by a fixed number, so it
                // follows the model's column order.
                Object obj = model.getValueAt(table.getSelectedRow(), model.getColumnNumber(KeyHolderDataField.macAddress));
                // An empty MAC cell leaves the field unchanged.
                if (obj != null) {
                    apFbtR1KeyHolderID.setValue(obj.toString());
                }
            }
        }
    }

    /**
     * Removes the selected row and refreshes the whole table.
     */
    private class DelListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            model.removeItem(table.getSelectedRow());
            model.fireTableDataChanged();
        }
    }
    
    /**
     * Fills part of the form from an SSID. It first asks the server for the SSID list and lets the
     * user pick one, then loads that SSID's parameters and copies up to four of them as start
     * values. Cancelling leaves the form untouched; any failure is logged and shown in an error
     * dialog.
     */
    private class SetBySsidListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            FieldFilterFunction function = new FieldFilterFunction();
            function.setMethodName(WpAction.WIRELESS_SSID_SHOW.name());
            function.setTabName("FBT manager");

            Command command = new Command(WpAction.WIRELESS_SSID_SHOW.name(),
                    WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(false);
            CommandTools.disableAdditional(command);
     
            try {
                Response response = DataExchangeManager.getInstance().sendWithProgressBar(
                        FbtManagerDialog.this, command, FbtManagerDialog.this);
                // The list must arrive as a Collection in the first response slot; otherwise the
                // user gets the object-not-found message.
                if (response == null || response.get(0) == null || !(response.get(0) instanceof Collection)) {
                    throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
                }
                @SuppressWarnings("unchecked")
                Collection<SsidItem> result = (Collection<SsidItem>) response.get(0);
                final SelectFromListDialog<SsidItem> dialog = new SelectFromListDialog<SsidItem>(
                        FbtManagerDialog.this, WpLanguageLabel.SELECT_SSID.getName(),
                        result, new SsidListCellRenderer());
                dialog.showDialog();
                // Cancelling the selection ends the action with no changes.
                if (!dialog.isOK()) return;
                SsidItem ssidItem = dialog.getResult();
                if (ssidItem == null) {
                    throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
                }
 
                // A second request fetches the chosen SSID's parameter map, keyed by field name.
                SsidFunction ssidfunction = new SsidFunction(ssidItem, null);
                ssidfunction.setMethodName(WpAction.WIRELESS_SSID_LOAD_PARAMS.name());
                @SuppressWarnings("unchecked")
                Map<String, SsidParamItem> params = (Map<String, SsidParamItem>) DataExchangeManager.getInstance()
                        .processSimpleCommand(ssidfunction, WpConst.WIRELESS_FULL_NAME,
                        WpAction.WIRELESS_SSID_LOAD_PARAMS.name(), false, true);
                ssidItem.setParams(params);
                SsidParamItem pi;
                // Each parameter is copied only when present. The FBT on/off setting, the mobility
                // domain and the R1 key holder are never filled from the SSID.
                pi = ssidItem.getParam(WIFIVirtualAPField.apFbtOverDSEnabled.name());
                if (pi != null) {
                    // valueOf throws for any value that is not an On1Off0Enum constant name, and
                    // the catch below turns that into an error dialog.
                    apFbtOverDSEnabled.setStartValue( On1Off0Enum.valueOf(pi.getValue()) );
                }
                pi = ssidItem.getParam(WIFIVirtualAPField.apFbtR0KeyHolderID.name());
                if (pi != null) {
                    apFbtR0KeyHolderID.setStartValue( pi.getValue() );
                }
                pi = ssidItem.getParam(WIFIVirtualAPField.apFbtReassociationDeadline.name());
                if (pi != null) {
                    // The widget's minimum, 1000, is passed to Convert.getLong as its second
                    // argument.
                    apFbtReassociationDeadline.setStartValue( Convert.getLong(pi.getValue(), apFbtReassociationDeadline.getMinValue()) );
                }
                pi = ssidItem.getParam(WIFIVirtualAPField.apFbtRrbKey.name());
                if (pi != null) {
                    rrbWidget.setStartValue( pi.getValue() );
                }
            } catch (Exception exc) {
                Logger.getInstance().error(exc);
                DialogTools.showError(FbtManagerDialog.this, exc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName());
            }
        }
    }
}
