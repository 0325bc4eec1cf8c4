/*
 * Shows the result of an SSID link comparison and lets the user choose which links to mark for
 * fixing. init stores the container and then builds the components, so init must run before
 * getResult or validateData, because both read the checkbox list built there. There is one
 * checkbox per link, preset from that link's compare-result fix flag, above a read-only text area
 * showing the container's text. validateData requires at least one checked box. getResult writes
 * each checkbox state back into its link and returns the same container.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkCompareResultContainer;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;

public class SsidLinkCompareResultDialog extends CyberixValidateDialog<SsidLinkCompareResultContainer, SsidLinkCompareResultContainer> {

    private SsidLinkCompareResultContainer container;
    private ArrayList<CheckBoxWidget<SsidLinkInfo>> checks;

    public SsidLinkCompareResultDialog() {
        super(WpLanguageLabel.SSID_LINK_COMPARE_RESULT.getName(), false);
    }

    /**
     * Reads the container field, so init must have stored it first; with no container set, the
     * first access throws a NullPointerException.
     */
    public void initComponents() throws CyberixException {
        //panel with checkboxes
        JPanel checksPanel = new JPanel();
        checksPanel.setBorder(BorderFactory.createTitledBorder(null,
                WpLanguageLabel.SELECT_SSID_LINK_TO_FIXE.getName(),
                TitledBorder.LEFT, TitledBorder.TOP,
                GCons.AlertJornalFilterFont, CCons.BLUE_1));
        checksPanel.setLayout(new BoxLayout(checksPanel, BoxLayout.PAGE_AXIS));

        // The list is rebuilt on each call, so it holds exactly the widgets on screen, in link
        // order, for getResult and validateData to walk.
        checks = new ArrayList<>();
        for(SsidLinkInfo link: container.getLinkList()){
            CheckBoxWidget<SsidLinkInfo> check =
                        new CheckBoxWidget<>(link.getLabelText(),
                                link.getCompareResult().isFixe(), CheckBoxWidget.Orientation.TITLE_LAST);
            // Attaching the link to its widget lets getResult update the right SsidLinkInfo
            // without keeping a separate index.
            check.setObject(link);
            checks.add(check);
            checksPanel.add(check);
        }

        JPanel centerPanel = new JPanel(new BorderLayout(5, 5));
        centerPanel.add(checksPanel, BorderLayout.NORTH);

        //panel with comparison result text
        JTextArea textArea = new JTextArea(container.getString());
        textArea.setEditable(false);
        JScrollPane textScrollPane = new JScrollPane(textArea);
        // The text pane asks for 640 by 320 pixels and pack at the end sizes the dialog around it;
        // createDialogSize is left empty, so this is the only sizing.
        textScrollPane.setPreferredSize(new Dimension(640, 320));
        centerPanel.add(textScrollPane, BorderLayout.CENTER);

        addToCenter(centerPanel);

        pack();
    }

    @Override
    public void init(SsidLinkCompareResultContainer initObject) throws CyberixException {
        this.container = initObject;

        initComponents();
    }

    @Override
    public SsidLinkCompareResultContainer getResult() throws CyberixException {
        //mark the links selected for fixing
        for(CheckBoxWidget<SsidLinkInfo> check: checks)
            check.getObject().setFixe(check.isSelected());

        return container;
    }

    @Override
    protected void createDialogSize() {}

    @Override
    public boolean validateData() {
        // OR-accumulates over all boxes: with three links and only the second checked, selected
        // ends true; with an empty link list the loop never runs and validation fails.
        boolean selected = false;
        for(CheckBoxWidget<SsidLinkInfo> check: checks)
            selected |= check.isSelected();

        if(!selected){
            addValidateErr(WpLanguageLabel.NO_SELECTED_SSID_LINK.getName());
            return false;
        }

        return true;
    }
}
