/*
 * Builds and fills a modal properties dialog for one tree object and lets callers read the edited
 * values back. The constructor calls initComponents, which creates every widget and lays it out,
 * and then showObject, which writes the object's data, domain and additional info into those
 * widgets and hides the rows that do not apply. Afterwards the caller reads the results through
 * the getters. The IP text comes back from both getCyberixParameter and getResult. The domain
 * collection is kept as the "domains" client property of the domain field. The domain row depends
 * on CPar.isUserAccessTypeByDomain(), and both initComponents and showObject check it. The node
 * counters appear only for objects whose type is "NODE".
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.AdditionalInfo;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin.SelectDomainListener;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.systemtabs.additionalinfo.AdditionalInfoReloadPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

/**
 * Class|Диалоговое окно редактирования свойств объекта
 * <p/>
 */
public class JDialogEditObj extends CyberixDialog {

	/*
	 * Данные
	 */
	private javax.swing.JLabel ipLabel;
	private javax.swing.JTextField nameField;
	private javax.swing.JTextField typeField;
	private javax.swing.JTextField domainField;
	private javax.swing.JTextField ipField;
	private javax.swing.JTextField idField;
	private RoundSimpleButton button;
	private javax.swing.JLabel totalNodesTitle;
	private javax.swing.JLabel totalNodesValue;
	private javax.swing.JLabel totalObjectsTitle;
	private javax.swing.JLabel totalObjectsValue;
	private javax.swing.JLabel objectsTitle;
	private javax.swing.JLabel objectsValue;
	private AdditionalInfoReloadPanel additionalPanel;

	/**
	 * Класс | Диалоговое окно редактирования свойств объекта
	 *
	 * @param treeObj        - обьект, информация о котором редактируется
	 * @param additionalInfo - дополнительная информация обьекта
	 * @param domain         - значение атрибута домен, типа &QUOT;Россия.Москва.Вход.Внутр.Справочный Отдел&QUOT;
	 * @throws org.cyberix.ems.web.common.exception.CyberixException
	 *
	 */
	public JDialogEditObj(final TreeObj treeObj, final AdditionalInfo additionalInfo, final String domain, final String domainObjName) throws CyberixException {
		// Passes the localized title key and the edit icon path to CyberixDialog.
		super(Msg.getMessage("system.gui.dialog.options.title"), "/org/cyberix/ems/web/gui/images/edit.png");

		setResizable(true);
		setModal(true);

		// This order is required, because showObject writes into fields that initComponents
		// creates; swapping the two calls would hit null fields.
		initComponents();
		showObject(treeObj, additionalInfo, domain, domainObjName);
	}

	/**
	 * Инициализация компонентов диалогового окна редактирования свойств объекта
	 */
	private void initComponents() {
		// Обязательные поля и текстовое поле для ip-адреса
		ipLabel = new JLabel(Msg.getMessage("system.gui.dialog.options.ipaddr"));
		nameField = new JTextField();
		nameField.addMouseListener(new SimpleTextComponentPopupListener(nameField));
		typeField = new JTextField();
		typeField.addMouseListener(new SimpleTextComponentPopupListener(typeField));
		domainField = new JTextField();
		domainField.addMouseListener(new SimpleTextComponentPopupListener(domainField));
		// The domain text cannot be typed; the domain is meant to be chosen through the button's
		// SelectDomainListener, which is handed this field.
		domainField.setEditable(false);
		button = new RoundSimpleButton();
		// A missing or unreadable icon is only logged, so the button stays usable without an image
		// and the dialog still opens.
		try {
			Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/domain.png", "Domain");
			button.setIcon(icon);
		} catch (Exception e) {
			Logger.getInstance().error(e, "DomainWidget:: error");
		}
		button.setToolTipText(Msg.getMessage("system.domain.confirm"));

		button.addActionListener(new SelectDomainListener("DomainWidget", domainField, null, false, true));

		ipField = new JTextField();
		ipField.addMouseListener(new SimpleTextComponentPopupListener(ipField));

		// Секция 1 диалогового окна редактирования свойств объекта (параметры)
		final SimpleCyberixPanel result = new SimpleCyberixPanel();
		result.setLayout(new BorderLayout());
		result.setInsets(5, 5, 5, 5);
		final SimpleCyberixPanel jPanel1 = new SimpleCyberixPanel();    //Параметры
		jPanel1.setInsets(5, 5, 5, 5);
		jPanel1.setBorder(BorderFactory.createEtchedBorder());
		// Eight rows by two columns hold label/value pairs in the order they are added, so each
		// label sits left of the component added right after it. The optional domain row is what
		// makes eight pairs instead of seven.
		jPanel1.setLayout(new GridLayout(8, 2, 5, 5));
		JLabel label = new JLabel(Msg.getMessage("system.gui.dialog.options.name"));
		jPanel1.add(label);
		jPanel1.add(nameField);
		label = new JLabel(Msg.getMessage("system.gui.dialog.options.type"));
		jPanel1.add(label);
		jPanel1.add(typeField);
		idField = new JTextField();
		label = new JLabel("ID");
		jPanel1.add(label);
		jPanel1.add(idField);

		// The domain field and button are always created, even when the domain row is not shown,
		// because showObject and getDomainValue use them regardless.
		if (CPar.isUserAccessTypeByDomain()) {
			label = new JLabel(Msg.getMessage("system.tree.device.parameter.domain.label"));
			jPanel1.add(label);

			domainField.setToolTipText(Msg.getMessage("system.tree.device.parameter.domain.descr"));
			JPanel domainPanel = new JPanel();
			domainPanel.setLayout(new BorderLayout());
			domainPanel.add(domainField, BorderLayout.CENTER);
			domainPanel.add(button, BorderLayout.EAST);


			jPanel1.add(domainPanel);
		} else {
			domainField.setVisible(false);
			button.setVisible(false);
		}

		jPanel1.add(ipLabel);
		jPanel1.add(ipField);
		totalNodesTitle = new JLabel(Msg.getMessage("system.gui.dialog.options.nodescount"));
		totalNodesValue = new JLabel();
		totalNodesValue.setHorizontalAlignment(SwingConstants.RIGHT);
		jPanel1.add(totalNodesTitle);
		jPanel1.add(totalNodesValue);
		totalObjectsTitle = new JLabel(Msg.getMessage("system.gui.dialog.options.objectscount"));
		totalObjectsValue = new JLabel();
		totalObjectsValue.setHorizontalAlignment(SwingConstants.RIGHT);
		jPanel1.add(totalObjectsTitle);
		jPanel1.add(totalObjectsValue);
		objectsTitle = new JLabel(Msg.getMessage("system.gui.dialog.options.objinnode"));
		objectsValue = new JLabel();
		objectsValue.setHorizontalAlignment(SwingConstants.RIGHT);
		jPanel1.add(objectsTitle);
		jPanel1.add(objectsValue);
		result.add(jPanel1, BorderLayout.NORTH);

		// Секция 2 диалогового окна редактирования свойств объекта (дополнительная информация)
		additionalPanel = new AdditionalInfoReloadPanel();
		// Makes the additional-info area editable, so getAdditionalText can return the user's
		// changes.
		additionalPanel.setEdit(true);
		additionalPanel.setBorder(BorderFactory.createEtchedBorder());
		label = new JLabel(Msg.getMessage("system.gui.dialog.options.extrainfo"));
		additionalPanel.add(label, BorderLayout.NORTH);
		result.add(additionalPanel, BorderLayout.CENTER);

		// Hands the finished panel to the CyberixDialog body. The window is sized later by pack in
		// showObject.
		this.addToCenter(result);
	}

	/**
	 * Fills every widget from the object. Any CyberixException propagates as is; any other failure
	 * is logged and rethrown as SystemErrorException, and pack is skipped in both cases.
	 */
	private void showObject(final TreeObj obj, final AdditionalInfo additionalInfo, final String domain, final String domainObjName) throws CyberixException {
		try {
			nameField.setText(obj.getName());
			nameField.setEditable(true);     //возможность редактирования - всегда
			typeField.setText(obj.getFullType());
			typeField.setEditable(false);    //тип (полный) не меняется
			idField.setText(Integer.toString(obj.getId()));
			idField.setEditable(false);      //ID не редактируем

			//Назначение
			if (CPar.isUserAccessTypeByDomain()) {
				domainField.setText(domain);

				// Далее сам выбор значения
				DomainObj dObj = CCons.DOMAIN_MANAGER.getObjectByFullName(domain);
				Collection<DomainObj> domainList = new ArrayList<DomainObj>(1);
				domainList.add(dObj);
				domainField.putClientProperty("domains", domainList);

				// Only nodes may pick a domain. For other objects the button is disabled and the
				// tooltip is formatted with domainObjName as its only argument.
				button.setEnabled(obj.isNode());
				if (!obj.isNode()) {
					// Назначение объекта определяется его родительским нодом
					domainField.setToolTipText(TreeLanguageLabel.domainFromObject.getNameFormat(new Object[]{domainObjName}));
				}
			}

			// Второй обязательный параметр ipField
			final ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(obj);

			// The cast to NetObj relies on the handler reporting an IP address only for NetObj
			// instances. A ClassCastException here would end in the generic catch and become a
			// SystemErrorException.
			if (handler.hasIPaddress()) {
				NetObj netObj = (NetObj) obj;
				ipField.setText(netObj.getIpAddress());
			} else {
				// Для безадресных объектов отображать ссылку на IP бессмысленно
				ipLabel.setVisible(false);
				ipField.setVisible(false);
			}

			if (obj.getType().equals("NODE")) {
				// Only ic[0] is read back. It is zeroed before each TreeObjTools call, so each
				// count starts from zero.
				int[] ic = new int[3];
				ic[0] = 0;
				TreeObjTools.countTotalNodes(obj, ic);
				// The shown node total is one less than the count in ic[0]; for example, a count
				// of 4 displays 3.
				totalNodesValue.setText(Integer.toString(ic[0] - 1));
				ic[0] = 0;
				TreeObjTools.countObjectsNodes(obj, ic);
				totalObjectsValue.setText(Integer.toString(ic[0]));
				ic[0] = 0;
				TreeObjTools.countObjects(obj, ic);
				objectsValue.setText(Integer.toString(ic[0]));
				// The counter rows are shown or hidden explicitly in both branches, so all six
				// labels always end up in a known state.
				totalNodesTitle.setVisible(true);
				totalNodesValue.setVisible(true);
				totalObjectsTitle.setVisible(true);
				totalObjectsValue.setVisible(true);
				objectsTitle.setVisible(true);
				objectsValue.setVisible(true);
			} else {
				totalNodesTitle.setVisible(false);
				totalNodesValue.setVisible(false);
				totalObjectsTitle.setVisible(false);
				totalObjectsValue.setVisible(false);
				objectsTitle.setVisible(false);
				objectsValue.setVisible(false);
			}

			additionalPanel.setAdditionalInfo(additionalInfo);
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			Logger.getInstance().error(e, "JDialogEditObj.showObject: error");
			throw new SystemErrorException(e, "Dialog Edit show object error:\n", e);
		}
		// Runs after all texts and visibility flags are set, so the window size fits the final
		// content.
		pack();
	}

	@Override
	protected void createDialogSize() {
	}

	@Override
	public void init(final Object initObject) {
	}

	/**
	 * The "Cyberix parameter" of this dialog is the IP address text.
	 */
	public String getCyberixParameter() {
		return ipField.getText();
	}

	public void setCyberixParameter(final String cyberixParameter) {
		ipField.setText(cyberixParameter);
	}

	public String getNameValue() {
		// Returns whatever the user typed, since showObject makes the name always editable.
		return nameField.getText();
	}

	public String getDomainValue() {
		// Returns the field text even when the domain row is hidden.
		return domainField.getText();

	}

	/**
	 * Returns the same IP text as getCyberixParameter.
	 */
	@Override
	public Object getResult() throws CyberixException {
		return ipField.getText();
	}

	/**
	 * Reads the text back from the editable additional-info panel.
	 */
	public String getAdditionalText() {
		return additionalPanel.getInfo();
	}

	public Collection<DomainObj> getDomainObj() {
		// Unchecked cast of the stored list. JComponent returns null when the property was never
		// set, which happens when access by domain is off.
		return (Collection) domainField.getClientProperty("domains");
	}
}
