/*
 * Shows the RADIUS syslog panel in a resizable dialog that offers only a Close button. Unlike the
 * group and NAS dialogs, this one builds its panel through RadiusTabPanelCreator.createSyslogPanel
 * without passing itself in. setVisible(true) reloads the panel before showing it, rewrite redraws
 * it, and close or cancel closes it before the window goes.
 */
package org.cyberix.ems.web.gui.module.radius.listener;

import java.awt.Dimension;
import java.awt.Frame;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.radius.creator.RadiusTabPanelCreator;

public class RadiusSyslogDialog extends CyberixDialog {

    private CyberixReloadPanel reloadPanel;

	public RadiusSyslogDialog (Frame parent) throws CyberixException {
        super(parent, Msg.getMessage("radius.action.USERS.RADIUS_SYSLOG_TAB.name"));

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setResizable(true);
        disableOkButton();
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        GuiTools.setDialogScreenCenterPosition(this);

        initComponents();
        createDialogSize();
    }

    public void init (Object initObject) {
    }

    public Object getResult () {
        return null;
    }

    @Override
    public void setVisible (boolean val) {
        try {
            // Only showing the dialog triggers a reload; hiding it skips the reload but still
            // redraws through rewrite().
            if (val && reloadPanel != null) {
                reloadPanel.reloadWithException();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error("RadiusSyslogDialog error : Error while trap rules loading: "
                    , relExc);
        }
        rewrite();
        super.setVisible(val);
    }

	@Override
    public void rewrite() {
        Logger.getInstance().debug("RadiusSyslogDialog rewrite : Start");

        if (reloadPanel != null) {
			reloadPanel.rewrite();
		}

        Logger.getInstance().debug("RadiusSyslogDialog rewrite : Finish");
    }

    private void initComponents () throws CyberixException {
        // The panel is added before createDialogSize runs, so the size set there applies to the
        // filled dialog.
        reloadPanel = RadiusTabPanelCreator.createSyslogPanel ();
        addToCenter (reloadPanel);
        pack ();
    }

    /**
     * Закрытие диалога выполнить только через данный метод
     */
    @Override
    public void close () {
        reloadPanel.close();
        super.close();
    }

    @Override
    public void doCancel() {
        reloadPanel.close();
        doClose(1);
    }

    protected void createDialogSize () {
        int width = 1200;
		// For example, a 1000-pixel main frame gives 666 after the int cast, which is below the
		// minimum, so 700 is used.
		int height = (int) (Par.GM.getFrame().getSize().height / 1.5);

		if (height < 700) {
			height = 700;
		}	

        setPreferredSize(new Dimension(width, height));
        // setSize takes effect at once, and the matching preferred size keeps the final pack() at
        // the same dimensions.
        setSize(width, height);

        pack();
    }
}
