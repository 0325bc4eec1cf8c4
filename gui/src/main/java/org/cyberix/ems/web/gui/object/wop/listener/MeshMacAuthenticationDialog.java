/*
 * Lets the user view and edit a device's mesh MAC authentication lists: allowed peers, blocked
 * peers and pending access requests, each in its own column. Every add, delete and move button
 * calls setData, which checks the MAC, sends an add or delete command for the current SNMP object
 * and then calls reloadData. reloadData fetches all three lists from the server and replaces the
 * list models. The dialog keeps no local record of changes and getResult returns null, so the
 * server holds the only state. init has to run before the lists show any data.
 */
package org.cyberix.ems.web.gui.object.wop.listener;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.alert.SnmpMacAddressCommon;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListModel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Mesh mac filter dialog
 *
 */
public class MeshMacAuthenticationDialog extends CyberixDialog<Object, Object> {

    /**
     * Table names sent to the server with each change; reloadData matches them against the first
     * element of each pair the server returns.
     */
    private static final String BLOCK_LIST = "block_list";
    private static final String ACCESS_LIST = "access_list";
    private static final String REQUEST_LIST = "request_list";

    private JList accessl;
    private JList blockl;
    private JList requestl;
    /**
     * These models feed the three JLists; reloadData swaps their contents in place and the lists
     * keep showing them.
     */
    private CyberixListModel accesslm;
    private CyberixListModel blocklm;
    private CyberixListModel requestlm;

    private JButton addAccess;
    private JButton addBlock;
    private JButton fromRequestToAccess;
    private JButton delAccess;
    private JButton delBlock;
    private JButton fromRequestToBlock;
    private JTextField macField;

    /**
     * ctr
     */
    public MeshMacAuthenticationDialog() {
        super("Peer's list");
        JPanel all = new JPanel();
        all.setLayout(new BorderLayout(0, 0));

        JPanel north = new JPanel(new GridLayout(1, 3, 5, 5));
        north.add(new JLabel("Allowed"));
        north.add(new JLabel("Blocked"));
        north.add(new JLabel("Access Request"));
        all.add(north, BorderLayout.NORTH);

        JPanel main = new JPanel();
        main.setLayout(new GridLayout(1, 3, 5, 5));

        JPanel access = new JPanel(new BorderLayout(0, 0));
        this.accessl = new JList<String>( accesslm = new CyberixListModel() );
        this.accessl.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        // The delete button is enabled only while an entry is selected, so its handler normally
        // passes a non-null value; setData still rejects a null or empty MAC.
        this.accessl.addListSelectionListener((ListSelectionEvent l) -> {
            this.delAccess.setEnabled(
                    this.accessl.getSelectedValue() != null
            );
        });
        access.add( new JScrollPane( this.accessl), BorderLayout.CENTER);
        this.delAccess = new JButton("Delete From Access List");
        this.delAccess.setEnabled(false);
        // add=false makes setData send a delete for the selected MAC from the access list.
        this.delAccess.addActionListener((ActionEvent e) -> {
            this.setData(
                    ACCESS_LIST, (String) this.accessl.getSelectedValue(), false
            );
        });
        access.add( this.delAccess, BorderLayout.SOUTH);
        main.add( access );

        JPanel block = new JPanel( new BorderLayout(0, 0));
        this.blockl = new JList<String>( blocklm = new CyberixListModel() );
        this.blockl.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        this.blockl.addListSelectionListener((ListSelectionEvent l) -> {
            this.delBlock.setEnabled(
                    this.blockl.getSelectedValue() != null
            );
        });
        block.add( new JScrollPane( this.blockl), BorderLayout.CENTER);
        this.delBlock = new JButton("Delete From Block List");
        this.delBlock.setEnabled(false);
        this.delBlock.addActionListener((ActionEvent e) -> {
            this.setData(
                    BLOCK_LIST, (String) this.blockl.getSelectedValue(), false
            );
        });
        block.add( this.delBlock, BorderLayout.SOUTH);
        main.add( block );

        JPanel request = new JPanel( new BorderLayout(0, 0));
        this.requestl = new JList<String>( requestlm = new CyberixListModel() );
        this.requestl.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        // Both move buttons follow the same selection, so they are enabled and disabled together.
        this.requestl.addListSelectionListener((ListSelectionEvent l) -> {
            this.fromRequestToAccess.setEnabled(
                this.requestl.getSelectedValue() != null
            );
            this.fromRequestToBlock.setEnabled(
                this.requestl.getSelectedValue() != null
            );
        });
        request.add( new JScrollPane( this.requestl), BorderLayout.CENTER);
        JPanel requestButton = new JPanel();
        requestButton.setLayout( new GridLayout(1, 2, 0, 0));
        this.fromRequestToAccess = new JButton( "Access");
        this.fromRequestToAccess.setEnabled(false);
        // A pending request is accepted by adding its MAC to the access list with add=true. The
        // duplicate check in validateData looks only at the access and block lists, so a MAC that
        // sits in the request list passes it.
        this.fromRequestToAccess.addActionListener((ActionEvent e) -> {
            this.setData(
                ACCESS_LIST, (String) this.requestl.getSelectedValue(), true
            );
        });
        requestButton.add( this.fromRequestToAccess );
        this.fromRequestToBlock = new JButton( "Block");
        this.fromRequestToBlock.setEnabled(false);
        this.fromRequestToBlock.addActionListener((ActionEvent e) -> {
            this.setData(
                BLOCK_LIST, (String) this.requestl.getSelectedValue(), true
            );
        });
        requestButton.add( this.fromRequestToBlock );
        request.add( requestButton, BorderLayout.SOUTH);
        main.add( request );
        all.add( main, BorderLayout.CENTER );

        JPanel bottom = new JPanel();
        bottom.setLayout( new FlowLayout( FlowLayout.LEADING) );

        bottom.add( new JLabel("Add MAC") );

        this.macField = new JTextField();
        // The width is fixed at 200 pixels and the field's own height is kept, so FlowLayout shows
        // a usable field even when it is empty.
        this.macField.setPreferredSize(
                new Dimension(
                        200, (int) macField.getPreferredSize().getHeight()
                )
        );
        this.macField.setMinimumSize(
                new Dimension(
                        200, (int) macField.getMinimumSize().getHeight()
                )
        );
        bottom.add( this.macField );

        this.addAccess = new JButton( "Access" );
        // The text is passed on as typed; setData rejects empty text and validateData checks the
        // format.
        this.addAccess.addActionListener((ActionEvent e) -> {
            this.setData(
                    ACCESS_LIST, this.macField.getText(), true
            );
        });
        bottom.add( this.addAccess );

        this.addBlock = new JButton( "Block" );
        this.addBlock.addActionListener((ActionEvent e) -> {
            this.setData(
                BLOCK_LIST, this.macField.getText(), true
            );
        });
        bottom.add( this.addBlock );

        all.add( bottom, BorderLayout.SOUTH );

        addToCenter( all );
        // Each change goes to the server at once, so there is nothing for OK to confirm, and
        // Cancel is relabelled Close.
        disableOkButton();
        setCancelButtonText( CommonLanguageLabel.CLOSE.getName() );

        JButton reload = new JButton(
                CommonLanguageLabel.RELOAD.getName(),
                GuiTools.createImage( "/org/cyberix/ems/web/gui/images/reload.png")
        );
        // An ActionListener cannot throw the checked CyberixException, so reload errors are shown
        // here as an error dialog.
        reload.addActionListener((ActionEvent e) -> {
            try {
                reloadData();
            } catch (CyberixException ex) {
                JOptionPane.showMessageDialog(
                        null,
                        ex.getMessage(),
                        CommonLanguageLabel.ERROR_TITLE.getName(),
                        JOptionPane.ERROR_MESSAGE
                );
            }
        });
        addFirstButton( reload );
    }

    @Override
    public void init(Object initObject) throws CyberixException {
        // Fills all three lists when the dialog opens. It throws CyberixException if no SNMP object
        // is current.
        reloadData();
    }

    private void validateData(final String table, final String mac, boolean add) throws CyberixException {
        // The MAC object is built only for whatever check its constructor makes and is then
        // discarded. Any CyberixException from it reaches setData's error dialog.
        new SnmpMacAddressCommon( mac );
        // Removals skip the duplicate check. Example: adding a MAC that is already in the blocked
        // list to the access list fails with the "macinlist" message, so a MAC has to be deleted
        // from one list before it can be put in the other.
        if ( add ) {
            if (
                this.accesslm.getObjectList().contains( mac ) ||
                this.blocklm.getObjectList().contains( mac )
            ) {
                throw new CyberixException(
                    Msg.getMessage(
                        "gui.module.wireless.common.dialog.meshpeers.macinlist",
                        new Object [] {mac}
                    )
                );
            }
        }
    }

    /**
     * Set access|block rule
     * @param table table's name
     * @param mac mac address of the client
     * @param add true - add, false - remove
     */
    public void setData(final String table, final String mac, boolean add) {
        // Every CyberixException ends in an error dialog, so the button handlers need no try block
        // of their own.
        try {
            // The checks run from cheapest to costliest: empty text, then format and duplicates,
            // then the SNMP object lookup. If any of them throws, no command is sent.
            if (mac == null || mac.isEmpty())
                throw new CyberixException("No specified mac.");
            this.validateData(table, mac, add);
            SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
            if (snmpObj == null) {
                throw new CyberixException("No SnmpObj selected!");
            }
            // The action name picks add or delete. The target table and the MAC travel together in
            // the function's CyberixPair.
            Command command = new Command(
                    add ?
                    WpAction.ADD_MAC_AUTHENTICATION.name() :
                    WpAction.DEL_MAC_AUTHENTICATION.name(),
                    snmpObj.getFullObjType(),
                    Par.USER, Par.SESSION_ID
            );
            Function f = new Function();
            f.setObjId(snmpObj.getId());
            f.setTreeObj(snmpObj);
            f.setObject(new CyberixPair( table, mac) );
            command.setFunction(f);
            DataExchangeManager.getInstance().sendWithProgressBar(command);
            // Pauses 100 ms after the send before reading the lists again. If the sleep is
            // interrupted, the exception is only logged and the reload is skipped.
            Thread.sleep(100);
            this.reloadData();
        } catch (CyberixException e) {
            JOptionPane.showMessageDialog(
                null, e.getMessage(),
                CommonLanguageLabel.ERROR_TITLE.getName(),
                JOptionPane.ERROR_MESSAGE
            );
        } catch (InterruptedException ex) {
            Logger.getInstance().error( "Error: ", ex );
        }
    }

    /**
     * Reload data from server
     */
    public void reloadData() throws CyberixException {
        // The lists are filled fresh and put into the models only after the whole response is
        // parsed, so a failed request leaves the current contents on screen.
        List<String> alist = new ArrayList<>();
        List<String> blist = new ArrayList<>();
        List<String> rlist = new ArrayList<>();
        SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        if (snmpObj == null) {
            throw new CyberixException("No SnmpObj selected!");
        }

        Command command = new Command(
                WpAction.MAC_AUTHENTICATION.name(),
                snmpObj.getFullObjType(),
                Par.USER, Par.SESSION_ID
        );
        Function f = new Function();
        f.setObjId(snmpObj.getId());
        f.setTreeObj(snmpObj);
        command.setFunction(f);

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(
                command
        );

        // The first response element is taken as a list of (table name, MAC) pairs. Example:
        // ("block_list", m) puts m in the Blocked column, and a pair with any other name is
        // dropped.
        List<CyberixPair<String, String>> result = (List<CyberixPair<String, String>>) response.get(0);
        for (CyberixPair<String, String> k : result) {
            switch( k.getParam1() ) {
                case ACCESS_LIST:
                    alist.add(k.getParam2());
                    break;
                case BLOCK_LIST:
                    blist.add(k.getParam2());
                    break;
                case REQUEST_LIST:
                    rlist.add(k.getParam2());
                    break;
            }
        }
        this.accesslm.setList( alist);
        this.blocklm.setList( blist);
        this.requestlm.setList( rlist);
    }

    @Override
    public Object getResult() throws CyberixException {
        // Returns null because every change has already been sent to the server when its button
        // was pressed.
        return null;
    }

    @Override
    protected void createDialogSize() {
        // The dialog takes a third of the main frame in each direction; for example, a 1200×900
        // frame gives 400×300. The preferred size is set too, so pack() keeps that size.
        int width = Par.GM.getFrame().getSize().width / 3;
        int height = Par.GM.getFrame().getSize().height / 3;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

}
