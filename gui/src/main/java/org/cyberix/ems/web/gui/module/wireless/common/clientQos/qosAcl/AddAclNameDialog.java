/*
 * Dialog that collects an ACL type and a name for a new ACL and checks the name before it is
 * accepted. The constructor builds a vertical panel holding an explanatory text, a combo box over
 * all Acl3Type values and a text field, then packs the window. getResult builds a fresh QosAclInfo
 * from the two widgets on every call, and validateData reuses it, so validation sees the current
 * widget contents.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.qosAcl;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.Acl3Type;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.qosAcl.QosAclField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.qosAcl.QosAclInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class AddAclNameDialog extends CyberixValidateDialog<Void, QosAclInfo> {

    /**
     * One to 31 characters, each a letter, digit, underscore, hyphen, slash or colon; spaces and
     * any other punctuation fail. For example, "voice_acl-1" matches, while "voice acl" does not.
     */
    private static final String NAME_REGEXP = "^[a-zA-Z0-9_\\-/:]{1,31}$";
    
    private StringFieldWidget nameWidget;
    private ComboBoxWidget<Acl3Type> typeWidget;

    public AddAclNameDialog() {
        super("Add ACL", "/org/cyberix/ems/web/gui/images/add-16.png");
        setResizable(false);

        JPanel centrPanel = new JPanel();
        centrPanel.setLayout(new BoxLayout(centrPanel, BoxLayout.Y_AXIS));

        JTextArea text = new JTextArea(Msg.getMessage("gui.tab.configuration.acl.typeandname"));
        text.setEditable(false);
        text.setLineWrap(false);
        text.setBackground(CCons.GhostWhite);
        centrPanel.add(text);

        // Both widgets get the same title width of 70, so their labels line up in the vertical
        // box.
        typeWidget = new ComboBoxWidget<>(QosAclField.aclType.name(), false, null, QosAclField.aclType.getName(), Acl3Type.values());
        typeWidget.setTitleWidth(70);
        centrPanel.add(typeWidget);

        // The value 31 passed here equals the length limit in NAME_REGEXP.
        nameWidget = new StringFieldWidget(QosAclField.aclName.name(), false, 31, 300, QosAclField.aclName.getName());
        nameWidget.setTitleWidth(70);
        centrPanel.add(nameWidget);
        
        centrPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 2, 5));
        addToCenter(centrPanel);
        
        // pack sizes the window to its contents. The dialog is not resizable and createDialogSize
        // sets no size.
        pack();
    }

    @Override
    public boolean validateData() {
        boolean result = true;
        try {
            QosAclInfo value = getResult();
            // A null or empty name gets the generic empty-field message. Only a non-empty name is
            // matched against the pattern, so the two errors never appear together.
            if (value.getAclName() == null || value.getAclName().isEmpty()) {
                result = false;
                addValidateErr(Msg.getMessage("system.gui.string.validate.error.empty"));
            } else if (!value.getAclName().matches(NAME_REGEXP)) {
                result = false;
                // The message begins with a quote followed by the field title; the rest of the
                // wording comes from the localised message key.
                addValidateErr(Convert.concatObj(
                        "'", QosAclField.aclName.getName(),
                        Msg.getMessage("gui.tab.configuration.acl.error.typeandname")));
            }
        } catch (Exception exc) {
            // Any failure while reading the widgets is recorded as a validation error with the
            // exception's message instead of propagating.
            result = false;
            addValidateErr(exc.getMessage());
        }
        return result;
    }

    @Override
    protected void createDialogSize() {
        // implementation not needed
    }

    @Override
    public QosAclInfo getResult() throws CyberixException {
        // A new object is built on each call. The name is not checked here; that is left to
        // validateData.
        QosAclInfo aclInfo = new QosAclInfo();
        aclInfo.setAcl3Type(typeWidget.getValue());
        aclInfo.setAclName(nameWidget.getValue());
        return aclInfo;
    }

    @Override
    public void init(Void initObject) throws CyberixException {
        // implementation not needed
    }

}
