/*
 * Modal sign-in dialog for the token path. It has no input fields, only an image loaded from the
 * classpath, and its return status is all KeycloakUserManager reads.
 */
package org.cyberix.ems.web.gui.container.auth;

import java.awt.Dimension;
import java.util.Optional;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

public class KeycloakAuthMainDialog extends CyberixDialog<Object, Object> {

    public KeycloakAuthMainDialog() {
        super("Cyberix.EMS authentication", "/org/cyberix/ems/web/gui/images/eltexems.png", true);
        this.setMinimumSize(new Dimension(220, 130));
        this.setModal(true);
        this.setResizable(false);
        this.setName("KeycloakAuthMainDialog");
        setCancelButtonText("Close applet");
        setOkButtonText("Sign in");
        try {
            String image = "/org/cyberix/ems/web/gui/images/auth/keycloak.png";
            // A missing resource becomes a RuntimeException, which the catch below logs, leaving
            // the dialog usable without the image.
            JLabel imagePanel = Optional.ofNullable(getClass().getResource(image))
                    .map(ImageIcon::new)
                    .map(JLabel::new)
                    .orElseThrow(() -> new RuntimeException(String.format("Can't load %s resource", image)));
            addToCenter(imagePanel);
        } catch (Exception e) {
            Logger.getInstance().error("Load image error", e);
        }
        setAlwaysOnTop(true);
        // Packing after the optional image sizes the dialog to its content, never smaller than 220
        // by 130.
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
}
