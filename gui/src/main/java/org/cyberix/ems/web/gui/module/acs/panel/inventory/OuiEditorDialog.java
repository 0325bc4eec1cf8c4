/*
 * Shows the OUI records of one CPE hardware class, fetched from the server, and in edit mode lets
 * the user add, remove or change them. The constructor builds the layout, and init stores the
 * class and loads its list through reloadOuiList. Each button click goes through ButtonListener,
 * which sends a command through processSetCommand and then reloads the list so the view matches
 * the server. The editProgress and itemBeforeEdit fields tie together the two clicks of the edit
 * button, and the selection listener stops updating the text areas while an edit is open.
 */
package org.cyberix.ems.web.gui.module.acs.panel.inventory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.AcsFunction;
import org.cyberix.ems.web.common.module.acs.function.AcsOuiFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.OuiItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.JTextFieldWithFixHeight;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListModel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.acs.renderer.OuiItemListCellRenderer;

/**
 * The dialog is initialised with a CpeHwClass, and its String result is always empty because
 * changes go straight to the server as commands.
 */
public class OuiEditorDialog extends CyberixDialog<CpeHwClass, String> {
    /**
     * Backing model for ouiList; reloadOuiList clears it and then replaces its whole contents with
     * the server's reply.
     */
    CyberixListModel<OuiItem> ouiModel;
    /**
     * The buttons exist only in edit mode and only when GuiInstall.createButton returns one, so
     * code that touches them checks for null first.
     */
    private CyberixButton2 addB = null;
    private CyberixButton2 deleteB = null;
    private CyberixButton2 editB = null;
    private CyberixButton2 cancelB = null;

    private JList ouiList;
    private CpeHwClass mainHwc;
    /**
     * Set once in the constructor; it decides whether the button row is built and whether
     * ButtonListener accepts any command.
     */
    private boolean editMode = false;
    /**
     * True from the first click of the edit button until Save or Cancel; while it is set, changing
     * the selection does not overwrite the text areas.
     */
    private boolean editProgress = false;
    /**
     * The record selected when editing began; Save builds the changed record from a clone of it
     * and sends both, so it must stay set until Save or Cancel.
     */
    private OuiItem itemBeforeEdit = null;

    /**
     * Show the selected record's product classes and mapped OUIs as text, and become editable only
     * while an edit is open.
     */
    private JTextArea productClassList;
    private JTextArea mappedOuiList;
    /**
     * Start with a fixed prefix, and init appends the class name or manufacturer to it.
     */
    private JTextFieldWithFixHeight nameLabel;
    private JTextFieldWithFixHeight manLabel;


    public OuiEditorDialog(final Component parent, final String title,final boolean edit_Mode) {
        super(parent, title);
        Logger.getInstance().debug("OuiEditorDialog start. editMode=", edit_Mode);
        this.editMode = edit_Mode;
        // The dialog returns no result, so OK stays disabled and only the close button dismisses
        // it.
        disableOkButton();
        setCancelButtonText(editMode ? Msg.getMessage("acs.tab.panel.inventory.class.closeeditor") : Msg.getMessage("system.gui.dialog.button.close"));
        setResizable(false);

        JPanel mainpanel = new JPanel(new BorderLayout(5, 5));
        JPanel ouiPanel = new JPanel(new GridLayout(1, 2, 5, 5));

        ouiList = new JList();
        // Single selection matches ButtonResolver, which enables Remove and Edit only when exactly
        // one record is selected.
        ouiList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        ouiModel = new CyberixListModel<OuiItem>();
        ouiList.setModel(ouiModel);
        ouiList.setFont(GCons.LIST_FONT_2);

        ouiList.setCellRenderer(new OuiItemListCellRenderer());
        ouiList.addListSelectionListener(new OuiSelectListener());

        JScrollPane scrollPaneList = new JScrollPane(ouiList);
        scrollPaneList.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPaneList.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        scrollPaneList.setBorder(BorderFactory.createTitledBorder(Msg.getMessage("acs.tab.panel.inventory.class.ouilist")));
        ouiPanel.add(scrollPaneList);

        JPanel containPanel = new JPanel(new GridLayout(2, 1, 2, 2));

        productClassList = new JTextArea();
        productClassList.setEditable(false);
        productClassList.addMouseListener(new SimpleTextComponentPopupListener(productClassList));
        JScrollPane scrollProductClassList = new JScrollPane(productClassList);
        scrollPaneList.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPaneList.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        scrollProductClassList.setBorder(BorderFactory.createTitledBorder("Product classes"));
        containPanel.add(scrollProductClassList);

        mappedOuiList = new JTextArea();
        mappedOuiList.setEditable(false);
        mappedOuiList.addMouseListener(new SimpleTextComponentPopupListener(mappedOuiList));
        JScrollPane scrollMappedOuiList = new JScrollPane(mappedOuiList);
        scrollPaneList.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPaneList.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        scrollMappedOuiList.setBorder(BorderFactory.createTitledBorder("Mapped OUIs"));
        containPanel.add(scrollMappedOuiList);

        ouiPanel.add(containPanel);

        // Only an editing dialog gets the Add, Remove, Edit and Cancel buttons, and each one
        // shares the same listener and resolver.
        if (editMode) {
            JPanel butPanel = new JPanel(new GridLayout(1, 4, 3, 3));
            String path = "";
            ButtonListener buttonListener = new ButtonListener();
            ButtonResolver buttonResolver = new ButtonResolver();

            addB = GuiInstall.createButton("acs", "CLASS_MANAGEMENT_GROUP", "ADD_OUI", path, buttonResolver, buttonListener);
            if (addB != null) butPanel.add(addB);
            deleteB = GuiInstall.createButton("acs", "CLASS_MANAGEMENT_GROUP", "REMOVE_OUI", path, buttonResolver, buttonListener);
            if (deleteB != null) butPanel.add(deleteB);
            editB = GuiInstall.createButton("acs", "CLASS_MANAGEMENT_GROUP", "EDIT_OUI", path, buttonResolver, buttonListener);
            if (editB != null) butPanel.add(editB);
            cancelB = GuiInstall.createButton("acs", "CLASS_MANAGEMENT_GROUP", "CANCEL_OUI", path, buttonResolver, buttonListener);
            if (cancelB != null){
                butPanel.add(cancelB);
                // Cancel stays disabled until an edit is started, because it only undoes edits to
                // the text areas.
                cancelB.setEnabled(false);
            }

            // Keeps the preferred width of the button row but fixes its height at 30 pixels.
            Dimension dim = butPanel.getPreferredSize();
            dim.height = 30;
            butPanel.setPreferredSize(dim);
            butPanel.setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 3));
            mainpanel.add(butPanel, BorderLayout.SOUTH);
        }

        mainpanel.add(ouiPanel, BorderLayout.CENTER);

        JPanel topPanel = new JPanel(new GridLayout(1, 2, 3, 3));

        // The prefix text stays in the field, and init adds the value after it.
        nameLabel = new JTextFieldWithFixHeight("Class name: ", 20);
        nameLabel.setBackground(CCons.GhostWhite);
        nameLabel.setEditable(false);
        nameLabel.addMouseListener(new SimpleTextComponentPopupListener(nameLabel));
        topPanel.add(nameLabel);

        manLabel = new JTextFieldWithFixHeight("Manufacture: ", 20);
        manLabel.setBackground(CCons.GhostWhite);
        manLabel.setEditable(false);
        manLabel.addMouseListener(new SimpleTextComponentPopupListener(manLabel));
        topPanel.add(manLabel);

        topPanel.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
        mainpanel.add(topPanel, BorderLayout.NORTH);

        // pack here uses the component sizes; createDialogSize later sets a fixed 550 by 400 size.
        addToCenter(mainpanel);
        pack();
        Logger.getInstance().debug("OuiEditorDialog finish (retStatus=", returnStatus, ")");
    }

    /**
     * Asks the server for the OUI records of mainHwc with a GET_LIST_OUI command, fills the list,
     * selects the first entry and shows its details. Failures are shown in the list tooltip and in
     * an error box instead of being thrown, so callers always get control back with a refreshed or
     * emptied view.
     */
    private void reloadOuiList() {
        Logger.getInstance().debug("OuiEditorDialog.reloadOuiList: start ");
        Response response;
        ArrayList<OuiItem> results;
        try {
            // The command is addressed by the type of the object currently selected in the global
            // tree, while the hardware class itself travels inside the AcsFunction.
            AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();
            Command command = new Command("GET_LIST_OUI", acsObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setNeedLogs(true);
            command.setFunction(new AcsFunction(mainHwc));
            command.setRuName(Msg.getMessage("acs.tab.panel.inventory.class.getouilist"));
            // The list and text areas are cleared before the request, so if it fails nothing left
            // from an earlier load is shown.
            ouiModel.removeAllElements();
            productClassList.setText(null);
            mappedOuiList.setText(null);
            response = DataExchangeManager.getInstance().sendWithProgressBar(command, null);
            // The reply carries the record list as its first element; a null list means the class
            // has no OUI data and is reported as an error below.
            results = (ArrayList<OuiItem>) response.get(0);
            if (results == null) throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.ouiprclassnotfound"));
            Logger.getInstance().debug("OuiEditorDialog.reloadOuiList: results ");
            ouiModel.setList(results);
            // A tooltip appears only when the list is empty, which explains the blank list to the
            // user.
            ouiList.setToolTipText(results.size() > 0 ? null : Msg.getMessage("acs.tab.panel.inventory.class.listisempty"));
            if (results.size() > 0) {
                // Selecting index 0 fires OuiSelectListener, which fills the text areas; setting
                // them here again also moves both carets to the top so long text starts at its
                // first line.
                ouiList.setSelectedIndex(0);
                OuiItem sel = (OuiItem) ouiList.getSelectedValue();
                if (sel != null) {
                    productClassList.setText(sel.getPClassesStr());
                    productClassList.setCaretPosition(0);
                    mappedOuiList.setText(sel.getMappedOuisStr());
                    mappedOuiList.setCaretPosition(0);
                }
            }
        } catch (CyberixException elExc) {
            // The error text stays in the list tooltip after the error box is closed.
            ouiList.setToolTipText(elExc.getMessage());
            JOptionPane.showMessageDialog(this, elExc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
        }
        // Runs even after a failure, so the button states match the new selection or the empty
        // list.
        rewrite();
    }

    /**
     * Must be called before the dialog is used; mainHwc is stored before reloadOuiList because the
     * request is built from it.
     */
    @Override
    public void init(final CpeHwClass initObject) throws CyberixException {
        Logger.getInstance().debug("OuiEditorDialog init (", initObject, ")");
        mainHwc = initObject;
        reloadOuiList();
        nameLabel.setToolTipText(mainHwc.getName());
        nameLabel.setText(nameLabel.getText() + mainHwc.getName());
        manLabel.setToolTipText(mainHwc.getManufacturer());
        manLabel.setText(manLabel.getText() + mainHwc.getManufacturer());
    }

    /**
     * Always an empty string, because add, remove and edit are sent as commands while the dialog
     * is open.
     */
    @Override
    public String getResult() throws CyberixException {
        Logger.getInstance().debug("OuiEditorDialog getResult");
        return "";
    }

    /**
     * Gives the dialog a fixed 550 by 400 size; the dialog cannot be resized because the
     * constructor turns that off.
     */
    @Override
    protected void createDialogSize() {
        int width = 550;
        int height = 400;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    /**
     * Refreshes each button that exists, after a selection change or reload; in view mode there
     * are no buttons, so nothing happens.
     */
    @Override
    public void rewrite() {
        if (editMode) {
            if (addB != null) addB.rewrite();
            if (deleteB != null) deleteB.rewrite();
            if (editB != null) editB.rewrite();
            if (cancelB != null) cancelB.rewrite();
        }
    }

    /**
     * This runs before an Add is sent. Throwing CyberixException here stops the Add.
     */
    public void validateNewOui(OuiItem newItem) throws CyberixException {
        // No additional checks for a new record here.
    }

    /**
     * Sends an OUI change for the current tree object and waits with a progress bar owned by this
     * dialog. Add passes a null old item, Remove passes a null new item, and Edit passes both;
     * action is both the command name and the function's method name. Errors reach ButtonListener,
     * which shows them.
     */
    private void processSetCommand(final String action, OuiItem oldItem, OuiItem newItem,final String ruName) throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        AcsObj acsObj = (AcsObj) obj;
        AcsOuiFunction function = new AcsOuiFunction(CommonTreeObjTools.createCyberixObj(acsObj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(Msg.getMessage("acs.tab.panel.inventory.class.ouilist"));
        AcsCommandTools.fillAcsFunction(function, obj, null);
        Command command = new Command(action, acsObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setRuName(ruName);
        DataExchangeManager.getInstance().sendWithProgressBar(command, this);
    }

    /**
     * Shows the product classes and mapped OUIs of the newly selected record. During an edit it
     * does nothing, so the text being edited stays put and Save still applies to itemBeforeEdit
     * even if another row is clicked.
     */
    private class OuiSelectListener implements ListSelectionListener {
        @Override
        public void valueChanged(ListSelectionEvent e) {
            if (editProgress) return;
            OuiItem sel = (OuiItem) ouiList.getSelectedValue();
            if (sel != null) {
                productClassList.setText(sel.getPClassesStr());
                mappedOuiList.setText(sel.getMappedOuisStr());
            }
            // Button states depend on the selection, so they are refreshed only when the buttons
            // exist.
            if (!editMode) return;
            rewrite();
        }
    }

    /**
     * Add is always allowed, and Remove and Edit need exactly one selected record; any other
     * command, such as CANCEL_OUI, gets a ResolverResponse left at its defaults.
     */
    private class ButtonResolver implements Resolver {
        @Override
        public ResolverResponse getAllowed(final String cmd) {
            ResolverResponse response = new ResolverResponse();
            if (cmd.equals("ADD_OUI")) {
                response.setAllowed(true);
            }
            else if (cmd.equals("REMOVE_OUI")) {
                response.setAllowed(ouiList.getSelectedValues().length == 1);
            }
            else if (cmd.equals("EDIT_OUI")) {
                response.setAllowed(ouiList.getSelectedValues().length == 1);
            }
            return response;
        }
    }
    /**
     * Handles all four edit buttons; Add, Remove and Save end with reloadOuiList, while the first
     * Edit click and Cancel return early because nothing was sent.
     */
    private class ButtonListener implements ActionListener {
        @Override
        public void actionPerformed(final ActionEvent e) {
            String command = e.getActionCommand();
            try {
                // Checked again here so that no command can run on a dialog opened for viewing.
                if (!editMode)
                    throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.ouiandpceditprohibit", new Object[]{mainHwc.toShortString()}));
                if (command.equals("ADD_OUI")) {
                    // Expects an OUI followed by product classes, all separated by single spaces.
                    String value = JOptionPane.showInputDialog(OuiEditorDialog.this, Msg.getMessage("acs.tab.panel.inventory.class.inputouiandpclist"));
                    // Null means the user cancelled the input box, so nothing is sent.
                    if (value == null) return;
                    value = value.trim();
                    // The OUI must be 6 to 32 hex digits and be followed by at least one token;
                    // two spaces in a row or a tab make the match fail.
                    if (!value.matches("[0-9a-fA-F]{6,32}( \\S+)+")) throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.errorinvalfrmnotprop"));
                    String[] split = value.split(" ");
                    if (split.length < 2) throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.errorinvalformat"));
                    // For "ABCDEF A B B" the split is [ABCDEF, A, B, B]: ABCDEF and A go to the
                    // constructor, then B is added once and its repeat is skipped because
                    // getpClasses already contains it.
                    OuiItem newItem = new OuiItem(split[0], split[1], mainHwc.getId());
                    for (int i = 2; i < split.length; i++) {
                        if (!newItem.getpClasses().contains(split[i])) newItem.addPClass(split[i]);

                    }
                    // A CyberixException from the check stops the Add before anything is sent and
                    // ends in the error box.
                    validateNewOui(newItem);
                    processSetCommand(command, null, newItem, Msg.getMessage("acs.tab.panel.inventory.class.createouirecord"));
                } else if (command.equals("REMOVE_OUI")) {
                    // Remove sends the selected record as the old item and no new item.
                    OuiItem oldItem = (OuiItem) ouiList.getSelectedValue();
                    if (oldItem == null) throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    processSetCommand(command, oldItem, null, Msg.getMessage("acs.tab.panel.inventory.class.removeouirecord"));
                }
                else if (command.equals("EDIT_OUI")) {
                    OuiItem newItem = null;
                    // The first click only opens the edit: it saves the selection, unlocks the
                    // text areas, turns this button into Save and disables Add and Remove until
                    // Save or Cancel.
                    if (!editProgress) {
                        editProgress = true;
                        itemBeforeEdit = (OuiItem) ouiList.getSelectedValue();
                        productClassList.setEditable(true);
                        mappedOuiList.setEditable(true);
                        editB.setText(CommonLanguageLabel.SAVE.getName());
                        if (cancelB != null) cancelB.setEnabled(true);
                        if (addB != null) addB.setEnabled(false);
                        if (deleteB != null) deleteB.setEnabled(false);
                        return;
                    }
                    // The second click saves. The new record is a clone of the original with the
                    // edited product classes and mapped OUIs parsed from the text areas.
                    if (itemBeforeEdit == null) throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.beforeeditrecordnotfound"));
                    newItem = OuiItem.cloneFromOther(itemBeforeEdit);
                    newItem.setpClasses(productClassList.getText());
                    newItem.setMappedOuis(mappedOuiList.getText());

                    if (newItem == null) throw new MessageException(Msg.getMessage("acs.tab.panel.inventory.class.newrecordnotfound"));
                    // If sending throws, the steps below are skipped and the dialog stays in edit
                    // mode with the user's text intact.
                    processSetCommand(command, itemBeforeEdit, newItem, Msg.getMessage("acs.tab.panel.inventory.class.editouirecord"));
                    productClassList.setEditable(false);
                    mappedOuiList.setEditable(false);
                    editB.setText(CommonLanguageLabel.CHANGE.getName());
                    editProgress = false;
                    itemBeforeEdit = null;
                    if (cancelB != null) cancelB.setEnabled(false);
                    if (addB != null) addB.setEnabled(true);
                    if (deleteB != null) deleteB.setEnabled(true);
                }
                else if (command.equals("CANCEL_OUI")){
                    // Restores the text areas from the current selection and leaves edit mode; it
                    // returns without a reload because nothing was sent.
                    productClassList.setText(null);
                    mappedOuiList.setText(null);
                    OuiItem sel = (OuiItem) ouiList.getSelectedValue();
                    if (sel != null) {
                        productClassList.setText(sel.getPClassesStr());
                        productClassList.setCaretPosition(0);
                        mappedOuiList.setText(sel.getMappedOuisStr());
                        mappedOuiList.setCaretPosition(0);
                    }
                    productClassList.setEditable(false);
                    mappedOuiList.setEditable(false);
                    editB.setText(CommonLanguageLabel.CHANGE.getName());
                    editProgress = false;
                    itemBeforeEdit = null;
                    if (cancelB != null) cancelB.setEnabled(false);
                    if (addB != null) addB.setEnabled(true);
                    if (deleteB != null) deleteB.setEnabled(true);
                    return;
                }
                // Runs after a successful Add, Remove or Save, so the list shows the server's
                // state.
                reloadOuiList();
            } catch(Exception exc){
                // Every failure, including input and validation errors, is shown in the same error
                // box, and the dialog stays open.
                JOptionPane.showMessageDialog(OuiEditorDialog.this, exc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
            }
        }
    }

}
