/*
 * Modal login dialog that holds a CyberixAlarmPanel with name and password fields. Callers prefill
 * the name with setNameValue and show the dialog, then read getReturnStatus and the two field
 * values.
 */
package org.cyberix.ems.web.gui.container.auth;

import java.awt.Dimension;

import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * Диалог авторизации пользователя (имя и пароль)
 *
 */
public class AuthMainDialog extends CyberixDialog {

    private CyberixAlarmPanel alertPanel;
    
    public AuthMainDialog() {
        super("Cyberix.EMS authentication", "/org/cyberix/ems/web/gui/images/eltexems.png", true);
        this.setMinimumSize(new Dimension(220, 130)); 
        this.setModal(true);
        this.setResizable(false);
        this.setName("AuthMainDialog");
        initComponents();
    }
    
    private void initComponents() {
        // The panel gets the dialog's key adapter, so key presses in either field reach the
        // dialog's handler.
        alertPanel = new CyberixAlarmPanel(getKeyAdapter());
        addToCenter(alertPanel);
        alertPanel.rewrite();
        setCancelButtonText("Close applet");
        setOkButtonText("Sign in");
        try {
            // Window.setAlwaysOnTop can throw SecurityException, so a failure is only printed and
            // the dialog still opens.
            setAlwaysOnTop(true);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // pack comes last so the size fits the panel added above, never smaller than the 220 by
        // 130 minimum.
        pack();
    }
    
    @Override
    protected void createDialogSize() {
    }

    @Override
    public void init(Object obj) {
    }

    @Override
    public Object getResult() {
        return null;
    }

    public String getNameValue() {
        return alertPanel.getNameValue();
    }
    
    public void setNameValue(String s) {
        alertPanel.setNameValue(s);
    }
    
    public String getPasswordValue() {
        return alertPanel.getPassword();
    }
    
}
