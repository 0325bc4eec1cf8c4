/*
 * Lets the user change the applet's size through a dialog when a menu action fires. The handler
 * fills width and height fields from the current GUI frame size and shows the dialog. After the
 * dialog returns, it applies the entered values to the applet only if the user confirmed. Failures
 * along the way are logged and rethrown as a system error, while a missing applet is reported as a
 * message error.
 */
package org.cyberix.ems.web.gui.container.panel.applet;

import java.applet.Applet;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

public class AppletResizeListener extends CyberixActionListener {
    /**
     * Target applet whose size is changed; if it is null, every action ends in a message error.
     */
    private Applet applet;

    public AppletResizeListener(Applet applet) {
        super("AppletResizeListener");
        this.applet = applet;
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("AppletResizeListener.handleAction: Start. applet = ", applet);
        // The null check sits outside the try block, so the "Applet is Null" message exception
        // reaches the caller unwrapped instead of becoming a system error.
        if(applet != null) {
            int width;
            int height;
            try {
                int titleLabelWidth = 100;
                Container fr = Par.GM.getGuiFrame();
                // The fields start from the frame's current size, e.g. a 1200x800 frame shows 1200
                // and 800; the fixed fallback applies only when no frame is available.
                if(fr != null) {
                    Dimension dm = fr.getSize();
                    width = dm.width;
                    height = dm.height;
                } else {
                    width = 1502;
                    height = 702;
                }
                JPanel mainPanel = new JPanel();
                mainPanel.setLayout(new BoxLayout(mainPanel,BoxLayout.PAGE_AXIS));

                IntegerFieldWidget widthField = new  IntegerFieldWidget("Ширина", false);
                widthField.setStartValue(width);
                widthField.setMinValue(100);
                widthField.setTitleWidth(titleLabelWidth);
                mainPanel.add(widthField);

                IntegerFieldWidget heightField = new IntegerFieldWidget("Высота", false);
                heightField.setStartValue(height);
                heightField.setMinValue(100);
                heightField.setTitleWidth(titleLabelWidth);
                mainPanel.add(heightField);

                SimpleCyberixDialog dlg =  new SimpleCyberixDialog(Par.GM.getFrameForParent(), "Размер аплета");
                dlg.addToCenter(mainPanel);
                dlg.pack();
                dlg.showDialog();
                // Values are read only after showDialog returns and only on confirmation, so
                // cancelling leaves the applet size unchanged; both fields were given a minimum of
                // 100.
                if(dlg.isOK()) {
                    width = widthField.getValue().intValue();
                    height = heightField.getValue().intValue();
                    Logger.getInstance().debug("--- AppletResizeListener.handleAction: set applet new size = ",width,"x",height);
                    applet.setSize(width, height);
                }
            } catch (Exception ex) {
                Logger.getInstance().error(ex, "AppletResizeListener.handleAction: error. applet = ",applet);
                // Any exception from building, showing or applying the dialog is logged and
                // wrapped, with the original kept as the cause.
                throw new SystemErrorException(ex,new Object[]{"Change Applet size System error :\n ", ex});
            }
        } else {
            throw new MessageException("Applet is Null");
        }
    }
}
