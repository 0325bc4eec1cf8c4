/*
 * Read-only view of a regexp dialplan, with an on/off checkbox, a protocol combo box and a text
 * area, optionally preceded by a profile selector. setData fills the widgets and keeps the data
 * object, which the edit button listener later passes to the edit dialog as the old data. In
 * profile mode, changing the selector runs the reload listener with the profile get action, and
 * that listener reads the selector's value to choose the profile.
 */
package org.cyberix.ems.web.gui.object.tau.panel.regexpdialplan;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.RegExpDialProtoType;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauProfileIndex;
import org.cyberix.ems.web.common.module.tau.regexp.RegexpDialData;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxNumberWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

public class RegexpDialReloadPanel extends CyberixReloadPanel {

    private JTextArea regDialText;
    private RegexpDialData privatedata;
    private CheckBoxWidget enableWid;
    private ComboBoxWidget<RegExpDialProtoType> protoWid;
    /**
     * Stays null unless the panel is built for profiles; both listeners check for null to decide
     * whether to send a profile index.
     */
    private ComboBoxNumberWidget numberWidget = null;

    public RegexpDialReloadPanel(String tabRuName, ReloadActionListener reloadListener, boolean forProfile) {
        super(tabRuName, reloadListener.getReloadCmd(), reloadListener);
        this.setLayout(new BorderLayout(5, 5));
        JPanel panel = createTimeSyncPanel(forProfile);
        this.add(panel, BorderLayout.CENTER);

        // This check works only because createTimeSyncPanel has already run and set numberWidget
        // in profile mode.
        if (numberWidget != null) {
            numberWidget.setAction(reloadListener, TauAction.GET_REGEXPDIAL_PROFILE.toString());
        }
    }

    /**
     * Null until the first setData call.
     */
    public RegexpDialData getPrivatedata() {
        return privatedata;
    }

    public ComboBoxNumberWidget getNumberWidget() {
        return numberWidget;
    }

    private JPanel createTimeSyncPanel(boolean forProfile) {
        JPanel result = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

        result.setBorder(BorderFactory.createEmptyBorder(10, 20, 10, 10));

        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout(5, 5));

        result.add(panel);
        JPanel pl;
        pl = new JPanel();
        pl.setLayout(new BoxLayout(pl, BoxLayout.PAGE_AXIS));

        //Если для профилей добавляем в начале нумератор.
        if (forProfile == true) {
            // The selector is built from the TauProfileIndex values, and both listeners parse its
            // value back through TauProfileIndex.valueOf.
            numberWidget = new ComboBoxNumberWidget("INDEX", false, "1", "Profile", TauProfileIndex.values());

            pl.add(numberWidget);
        }

        // Every widget here is set non-editable, so changes are made only in the dialog opened by
        // the button listener.
        enableWid = new CheckBoxWidget(Msg.getMessage("common.snmp.OnOffEnum.on.longname") + " regexp dialplan", false, CheckBoxWidget.Orientation.TITLE_FIRST);
        enableWid.setEditable(false);
        pl.add(enableWid);

        protoWid = new ComboBoxWidget(Msg.getMessage("system.text.protocol"), RegExpDialProtoType.values());
        // The protocol shows sip until the first data load replaces it.
        protoWid.setValue(RegExpDialProtoType.sip);
        protoWid.setEditable(false);
        pl.add(protoWid);

        regDialText = new JTextArea(20, 30);
        regDialText.setEditable(false);
        regDialText.setSize(new Dimension(550, 300));
        regDialText.setLineWrap(true);

        panel.add(pl, BorderLayout.CENTER);
        panel.add(regDialText, BorderLayout.SOUTH);

        return result;
    }

    @Override
    public void beforeReload() throws CyberixException {
    }

    @Override
    public void rewrite() {
    }

    /**
     * The widgets are updated before privatedata is replaced. A null argument or a null on/off
     * state throws NullPointerException on the first line, before anything changes.
     */
    public void setData(RegexpDialData data) throws CyberixException {

        enableWid.setValue(data.getRegexpDialOn().equals(OnOffEnum.on));
        protoWid.setValue(data.getProto());
        regDialText.setText(data.getText());
        this.privatedata = data;

    }
}
