/*
 * Shows a non-resizable dialog with four text fields for ping, telnet, web and SSH patterns, plus
 * save and cancel buttons. Callers fill the fields with the setters, show the dialog, then read
 * getDialogResult and the getters once setVisible returns. For a modal dialog that happens only
 * after the dialog is hidden. Save stores OK_RESULT, while cancel and Escape store CANCEL_RESULT.
 * The getters read the fields directly, so typed edits are returned whatever the result.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class jDialogEditUtils extends JDialog {

    /**
     * Codes stored by doClose and returned by getDialogResult.
     */
    public static int OK_RESULT = 0;
    public static int CANCEL_RESULT = 1;

    /**
     * The close box does not go through doClose, so closing that way keeps the previous value:
     * CANCEL_RESULT unless an earlier save set OK_RESULT.
     */
    private int dialog_result = CANCEL_RESULT; // Result of dialog modal execution
    private JButton jButton1;
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JTextField jTextPing;
    private JTextField jTextSSH;
    private JTextField jTextTelnet;
    private JTextField jTextWeb;

    /**
     * Creates new form jDialogEditUtils
     */
    public jDialogEditUtils(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();

        // Runs after initComponents has packed the dialog, so its final size exists when it is
        // positioned.
        GuiTools.setDialogScreenCenterPosition(this);

        // Close by esc.

        ActionListener escListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClose(CANCEL_RESULT);
            }
        };
        // Bound on the root pane for the focused window, so Escape cancels from whichever field
        // has focus.
        getRootPane().registerKeyboardAction(escListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Standalone launch on the event thread with a new empty frame as owner. Closing the
        // dialog ends the JVM.
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                jDialogEditUtils dialog = new jDialogEditUtils(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {

                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    public int getDialogResult() {
        return dialog_result;
    }

    /**
     * The result is stored before hiding, so a caller blocked in a modal setVisible(true) reads
     * the new value as soon as it returns.
     */
    private void doClose(int res) {
        dialog_result = res;
        this.setVisible(false);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents(){
        jPanel1 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jPanel4 = new javax.swing.JPanel();
        jTextPing = new javax.swing.JTextField();
        jTextPing.addMouseListener(new SimpleTextComponentPopupListener(jTextPing));
        jTextTelnet = new javax.swing.JTextField();
        jTextTelnet.addMouseListener(new SimpleTextComponentPopupListener(jTextTelnet));
        jTextWeb = new javax.swing.JTextField();
        jTextWeb.addMouseListener(new SimpleTextComponentPopupListener(jTextWeb));
        jTextSSH = new javax.swing.JTextField();
        jTextSSH.addMouseListener(new SimpleTextComponentPopupListener(jTextSSH));
        jPanel2 = new javax.swing.JPanel();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();

        setTitle(Msg.getMessage("system.gui.settingutils.title"));
        setResizable(false);

        jPanel1.setBorder(javax.swing.BorderFactory.createBevelBorder(0));
        jPanel1.setLayout(new java.awt.BorderLayout());

        jPanel3.setMinimumSize(new java.awt.Dimension(60, 60));
        // Labels and fields each sit in a four-row grid with the same gaps, so each label lines up
        // with its field.
        jPanel3.setLayout(new java.awt.GridLayout(4, 1, 4, 8));

        jLabel1.setText("Ping:    ");
        jPanel3.add(jLabel1);

        jLabel2.setText("Telnet:  ");
        jPanel3.add(jLabel2);

        jLabel3.setText("Web:");
        jPanel3.add(jLabel3);

        jLabel4.setText("SSH:");
        jPanel3.add(jLabel4);

        jPanel1.add(jPanel3, java.awt.BorderLayout.WEST);

        jPanel4.setLayout(new java.awt.GridLayout(4, 1, 4, 8));

        // A JTextField with no column count takes its preferred width from its text, so the
        // trailing spaces widen this column, and the grid gives all four fields that width. pack
        // runs before any setter, so the width stays after setPingPattern replaces the text.
        jTextPing.setText("ping pattern                                                                    ");
        jPanel4.add(jTextPing);

        jTextTelnet.setText("telnet pattern");
        jPanel4.add(jTextTelnet);

        jTextWeb.setText("web pattern");
        jPanel4.add(jTextWeb);

        jTextSSH.setText("ssh pattern");
        jPanel4.add(jTextSSH);

        jPanel1.add(jPanel4, java.awt.BorderLayout.CENTER);

        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);

        jPanel2.setBorder(javax.swing.BorderFactory.createBevelBorder(0));
        // GridLayout(1, 0) puts both buttons in one row with equal widths.
        jPanel2.setLayout(new java.awt.GridLayout(1, 0));

        jButton1.setText(Msg.getMessage("system.gui.dialog.button.save"));
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1);

        jButton2.setText(CommonLanguageLabel.CANCEL.getName());
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton2);

        getContentPane().add(jPanel2, java.awt.BorderLayout.SOUTH);

        pack();
    }

    /**
     * Save only records OK_RESULT and hides the dialog. The patterns are not copied anywhere;
     * callers read them through the getters.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        doClose(OK_RESULT);
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        doClose(CANCEL_RESULT);
    }

    public String getPingPattern(){
        return jTextPing.getText();
    }

    public void setPingPattern(String pattern){
        jTextPing.setText(pattern);
    }

    public String getTelnetPattern(){
        return jTextTelnet.getText();
    }

    public void setTelnetPattern(String pattern){
        jTextTelnet.setText(pattern);
    }

    public String getWebPattern(){
        return jTextWeb.getText();
    }

    public void setWebPattern(String pattern){
        jTextWeb.setText(pattern);
    }

    public String getSSHPattern(){
        return jTextSSH.getText();
    }

    public void setSSHPattern(String pattern){
        jTextSSH.setText(pattern);
    }
}
