/*
 * Shows an OttJerry configuration text in an EsrClishEditor, either read-only or editable. init
 * builds the editor, with syntax colours when the device type starts with "ESR", plus line
 * numbers, a caret status line and undo, redo and find keys; because editor stays null until init
 * gets a non-null object, validateData, doOk and getResult need init to run first. Change tracking
 * compares the hash code of the current text with that of the loaded text. For ESR types,
 * validateData lists the editor's configure errors and asks whether to save anyway, doOk parses
 * the document before closing, and getResult returns the text with the original info.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott.jerry;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryConfig;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.esr.clish.EsrClishContext;
import org.cyberix.ems.web.gui.module.esr.clish.EsrClishDocument;
import org.cyberix.ems.web.gui.module.esr.clish.EsrClishEditor;
import org.cyberix.ems.web.gui.module.esr.clish.EsrClishEditorKit;
import org.cyberix.ems.web.gui.module.esr.clish.EsrClishFoundDialog;
import org.cyberix.ems.web.gui.module.esr.clish.EsrClishPopClickListener;
import org.cyberix.ems.web.gui.module.esr.clish.EsrClishTextLineNumber;
import org.cyberix.ems.web.gui.module.esr.clish.TokenType;

/**
 * dialog for view/edit ott config
 */
public class OttJerryDialog extends CyberixValidateDialog<OttJerryConfig, OttJerryConfig> {

    /**
     * editor field
     */
    private EsrClishEditor editor = null;

    /**
     * original object
     */
    private OttJerryConfig original = null;

    /**
     * hash code текущего текста
     */
    private int currentTextHashCode;

    /**
     * режим редактирования конфига
     */
    private boolean editable;

    /**
     * конструктор
     *
     * @param title заголвок
     * @param iconPath путь к иконке
     * @param editable режим редактирования конфига
     */
    public OttJerryDialog(String title, String iconPath, boolean editable) {
        // In read-only mode the cancel button becomes Close and OK is disabled, so the dialog can
        // only be dismissed.
        super(title, iconPath);
        this.editable = editable;
        if (!editable) {
            this.setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
            this.disableOkButton();
        }
    }

    /**
     * Добавление поиска текста
     *
     * @param tf тектовое поле. для ввода искомого текста
     */
    private void addAction(JTextField tf) {
// special found
        EsrClishFoundDialog found = new EsrClishFoundDialog(editor, tf);
        // Attached before init calls setText, so the insert that loads the config is recorded as
        // an undoable edit as well.
        UndoManager man = new UndoManager();
        editor.getDocument().addUndoableEditListener(man);
        Action undo = new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    // Undo runs only while the text differs from the loaded text; this stops ctrl
                    // Z from undoing the load itself, and also blocks it once edits return the
                    // text to its loaded form.
                    if (isEdit() && man.canUndo()) {
                        man.undo();
                    }
                } catch (CannotUndoException ex) {
                    Logger.getInstance().warn(ex.getMessage());
                    ex.printStackTrace();
                }
            }

        };

        Action redo = new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    if (man.canRedo()) {
                        man.redo();
                    }
                } catch (CannotRedoException ex) {
                    Logger.getInstance().warn(ex.getMessage());
                }
            }

        };

        Action foundAction = new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {
                found.showFor(editor);
            }

        };

        InputMap imap = editor.getInputMap();
        // Keys are bound in the editor's own input map, so they act only while the editor has
        // focus.
        imap.put(KeyStroke.getKeyStroke("ctrl Z"), "undo");
        imap.put(KeyStroke.getKeyStroke("ctrl shift Z"), "redo");
        imap.put(KeyStroke.getKeyStroke("ctrl F"), "foundAction");
        ActionMap amap = editor.getActionMap();
        amap.put("undo", undo);
        amap.put("redo", redo);
        amap.put("foundAction", foundAction);

    }

    /**
     * валидация
     *
     * @return
     */
    @Override
    public boolean validateData() {
        Logger.getInstance().debug("OttJerryDialog (",
                getName(), ").validateData: Start");
        // Types not starting with "ESR" are always accepted.
        if (!editor.getDevType().startsWith("ESR")) {
            return true;
        }
        if (editor.getErrorConfigure().isEmpty()) {
            return true;
        }
        StringBuilder sb = new StringBuilder();
        // Each error goes on its own line; two errors "a" and "b" give "a\nb\n" as the validation
        // text.
        for (String error : editor.getErrorConfigure()) {
            sb.append(error);
            sb.append("\n");
        }
        this.setValidateErr(sb.toString());
        String messages = Msg.getMessage("gui.esr.clish.clish_configure_error")
                + "\n" + Msg.getMessage("system.gui.dialog.metaprofile.saveerror");
        String nameOkButton = Msg.getMessage("gui.esr.clish.clish_configure_error.save");
        int selection = DialogTools.showConfirmDialogWithTextArea(this,
                messages, getValidateErr(), nameOkButton, CommonLanguageLabel.CANCEL.getName());
        // Index 0 is the "save anyway" button; any other choice, including closing the box,
        // rejects the data.
        if (selection == 0) {
            return true;
        }
        Logger.getInstance().debug("OttJerryDialog (",
                getName(), ").validateData: Finish.");
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init(OttJerryConfig initObject) throws CyberixException {
        if (initObject != null) {
            original = initObject;
            // The device type must be non-null, because it is read through startsWith here and in
            // validateData and doOk.
            String deviceType = initObject.getInfo().getDeviceType();
            editor = new EsrClishEditor();
            editor.setDevType(deviceType);
            editor.setEditable(editable);
            // Only ESR types get the editor kit and token colours; other types use the editor's
            // default document.
            if (deviceType.startsWith("ESR")) {
                EsrClishEditorKit kit = new EsrClishEditorKit(editor);
                editor.setEditorKit(kit);
                EsrClishContext styles = kit.getStylePreferences();
                Style s = styles.getStyleForScanValue(TokenType.Command.getCodeStyle());
                StyleConstants.setForeground(s, new Color(102, 153, 153));
                Style s1 = styles.getStyleForScanValue(TokenType.Exit.getCodeStyle());
                StyleConstants.setForeground(s1, new Color(180, 16, 54));
                Style s2 = styles.getStyleForScanValue(TokenType.Comment.getCodeStyle());
                StyleConstants.setForeground(s2, new Color(32, 176, 54));
                Style s3 = styles.getStyleForScanValue(TokenType.Param.getCodeStyle());
                StyleConstants.setForeground(s3, Color.black);
            }
            editor.setFont(GCons.MONO12_FONT);
            // A null background makes the editor take the background of its parent container.
            editor.setBackground(null);

            JScrollPane scrollPane = new JScrollPane(editor);
            // Scrolls 15 pixels per wheel or arrow step instead of the default step.
            scrollPane.getVerticalScrollBar().setUnitIncrement(15);
            addToCenter(scrollPane);
            editor.addMouseListener(new EsrClishPopClickListener());
            // The editor updates this label as the caret moves.
            JLabel status = new JLabel("Line: 1 Column: 1");
            editor.setNumberLineAndColumn(status);
            add(status, BorderLayout.NORTH);

            EsrClishTextLineNumber tln = new EsrClishTextLineNumber(editor);
            scrollPane.setRowHeaderView(tln);
            // Register the text area with the Tooltip manager
            ToolTipManager.sharedInstance().registerComponent(editor);

            pack();
            // Dialog для поиска содержимого в редакторе       
            JTextField foundField = new JTextField();
            // The search field sits inside the editor and is handed to the find dialog through
            // addAction.
            editor.add(foundField, BorderLayout.CENTER);
            addAction(foundField);

            // Change tracking is set up only when there is text to load.
            if (initObject.getValue() != null) {
                editor.getDocument().addDocumentListener(new DocumentListener() {
                    @Override
                    public void insertUpdate(DocumentEvent e) {
                        editor.setEdit(isEditText());
                    }

                    @Override
                    public void removeUpdate(DocumentEvent e) {
                        editor.setEdit(isEditText());
                    }

                    @Override
                    public void changedUpdate(DocumentEvent e) {
                        editor.setEdit(isEditText());
                    }

                    public boolean isEditText() {
                        return isEdit();
                    }
                });
                // The hash is stored before setText, so the document events fired by the load
                // compare equal and leave the editor marked unedited.
                currentTextHashCode = initObject.getValue().hashCode();
                editor.setText(initObject.getValue());
                // Moves the caret back to the top after loading, so the view opens at the first
                // line.
                editor.setCaretPosition(0);
            }
        }
    }

    /**
     * текущее состояние контента в
     *
     * @return true если был ввод текста, иначе false.
     */
    private boolean isEdit() {
        // Equal hash codes count as unchanged text, and any difference counts as an edit.
        int hashCode = editor.getText().hashCode();
        boolean isEdit = hashCode != currentTextHashCode;
        return isEdit;
    }

    @Override
    public OttJerryConfig getResult() throws CyberixException {
        // A new config is built from the editor's text; the info is copied from the loaded object
        // so the result keeps the same identity.
        OttJerryConfig config = new OttJerryConfig();
        config.setValue(editor.getText());
        if (original != null) {
            config.setInfo(original.getInfo());
        }
        return config;
    }

    @Override
    protected void createDialogSize() {
        // Fixed 640 by 480 size for the editor dialog.
        setPreferredSize(new Dimension(640, 480));
        setSize(640, 480);
    }

    @Override
    public void doOk() {
        // ESR documents are parsed before closing so the editor's state reflects the final text;
        // other types close straight away.
        if (editor.getDevType().startsWith("ESR")) {
            EsrClishDocument doc = (EsrClishDocument) editor.getDocument();
            doc.parse();
        }
        doClose(0);
    }

}
