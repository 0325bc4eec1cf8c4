/*
 * Dialog that asks for a configuration file name for one device type. initComponents must be
 * called before the dialog is shown: it fetches the names through ProfileListDownloader and puts
 * them in a combo box. When there are no names, the combo box is disabled and its tooltip explains
 * why. getResult returns the selected name, or throws a MessageException when nothing is selected.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.module.wireless.common.profile.ProfileListDownloader;

public class SelectCfgFileDialog extends CyberixDialog<String, String> {

    private ComboBoxWidget<String> filesWid;

    public SelectCfgFileDialog() {
        super(Msg.getMessage("gui.module.wireless.common.config.fileselect.title"));
    }

    public void initComponents(WpDevTypeInfo devType) throws Exception {
        JPanel centerPanel = new JPanel();
        centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.Y_AXIS));
        centerPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));
        // Any error while fetching the names is passed on to the caller of initComponents.
        Collection<String> files = ProfileListDownloader.getNames(devType);
        filesWid = new ComboBoxWidget<>(Msg.getMessage("gui.module.wireless.common.dialog.askfile.template"), files);
        centerPanel.add(filesWid);

        // Covers both a null list and an empty one.
        if (files == null || files.isEmpty()) {
            filesWid.setMyToolTipText(Msg.getMessage("gui.module.wireless.common.config.fileselect.nofiles"));
            filesWid.setEnabled(false);
        }

        addToCenter(centerPanel);
        // Selects the first entry, so a filled list always starts with a value.
        filesWid.setIndex(0);
        pack();
    }

    @Override
    public void init(String initObject) throws CyberixException {
    }

    @Override
    public String getResult() throws CyberixException {
        String fileName = filesWid.getValue();
        // A null value, as when there are no files, becomes a user message instead of a null
        // result.
        if (fileName == null) {
            throw new MessageException(Msg.getMessage("gui.module.wireless.common.config.fileselect.nofiles"));
        }
        return fileName;
    }

    @Override
    protected void createDialogSize() {
    }
}
