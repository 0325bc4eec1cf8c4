/*
 * Draws one basket port as a square LED button with its title label below, and opens the port's
 * dialogs when the button is pressed. The constructor builds the button, loads four LED icons and
 * stacks the button and label with VerticalPairLayout. rewrite later picks the icon from the
 * port's work state. A click goes to ShowPortInfoListener. PON ports get a channel dialog whose
 * class the group names; it is built by reflection and filled with SFP data from the basket
 * manager. Other ports get either an IP info dialog or a parameter editing dialog, and a confirmed
 * edit flows through handleSave into an SNMP set followed by the shared reload.
 */
package org.cyberix.ems.web.gui.module.system.basket.view;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.basket.BasketGroup;
import org.cyberix.ems.web.common.basket.BasketItem;
import org.cyberix.ems.web.common.basket.BasketPonPort;
import org.cyberix.ems.web.common.basket.BasketPortType;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.IfType;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.obj.DbParamsEditDialog;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.ProgressBarListener;
import org.cyberix.ems.web.gui.container.util.RoleTools;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.layout.VerticalPairLayout;
import org.cyberix.ems.web.gui.module.system.basket.BasketReloadListener;
import org.cyberix.ems.web.gui.module.system.basket.DB4ParamsReloadActionListener;
import org.cyberix.ems.web.gui.module.system.basket.OnlineStatisticActionListener;
import org.cyberix.ems.web.gui.module.system.basket.view.dialogs.PonChannelDialog;

public class BasketPortPanel extends CyberixReloadPanel {
	private static final long serialVersionUID = 7336896207109594941L;
	private JButton           button;
	private BasketItem        port;
	/**
	 * Taken from port.isVisible(): zero hides the whole panel and any other value shows it.
	 */
	private boolean           visible;
	private ImageIcon         iconWork;
	private ImageIcon         iconDoNotWork;
	private ImageIcon         iconGrey;
	private ImageIcon         iconStack;
	private JLabel            label;
	/**
	 * Copied from the group; actionPerformed uses it to choose between the PON channel dialog and
	 * the SNMP port dialogs.
	 */
	private BasketPortType    type;
	private BasketGroup       group;
	/**
	 * Optional; when set, its index becomes part of the parameter name built in informDialog.
	 */
	private MesModuleInfo     moduleInfo = null;

	/**
	 * Passed to the PON channel dialog and called after a save to refresh the basket.
	 */
	private ReloadActionListener reloadListener;

	public BasketPortPanel(BasketItem port, BasketGroup group, ReloadActionListener reloadListener,
			MesModuleInfo moduleInfo) {
		super(port.toString(),
			"",
			null);
		this.moduleInfo = moduleInfo;
		this.reloadListener = reloadListener;
		this.port = port;

		type = group.getType();

		this.group = group;

		// ВИДИМОСТЬ ПОЛЕЙ
		this.visible = (port.isVisible() == 0) ? false : true;

        button = new JButton();
        button.setOpaque(true);
        button.setHorizontalAlignment(SwingConstants.CENTER);
        button.setVerticalTextPosition(SwingConstants.BOTTOM);
        button.setVerticalAlignment(SwingConstants.BOTTOM);

        // КНОПКА
		String iconWorkName = "/org/cyberix/ems/web/gui/images/leds/led-green.png";
		iconWork = GuiTools.createImage(iconWorkName);

		String iconDoNotWorkName = "/org/cyberix/ems/web/gui/images/leds/led-red.png";
		iconDoNotWork = GuiTools.createImage(iconDoNotWorkName);

	    String iconGreyStr = "/org/cyberix/ems/web/gui/images/leds/led-gray.png";
        iconGrey = GuiTools.createImage(iconGreyStr);

		String iconStackName = "/org/cyberix/ems/web/gui/images/leds/led-purple.png";
		iconStack = GuiTools.createImage(iconStackName);

		// Размер квадратной кнопки пропорционален размеру шрифта
		Font font = button.getFont();
		// The button is twice the font size high and 4 px wider than that, e.g. a 12-pt font gives
		// 24, so the size is 28x24.
		int width = font.getSize() * 2;
		Dimension size = new Dimension(width + 4, width);
		button.setPreferredSize(size);
		button.setMinimumSize(size);

		// ВНЕШНИЙ ВИД
		setLayout(new VerticalPairLayout());
		setOpaque(false);

		JPanel pp = new JPanel(new FlowLayout( FlowLayout.CENTER, 0, 0 ));
		pp.setOpaque(false);
		pp.add(button);
		// The button row is added with constraint 0 and the label row with constraint 1, for
		// VerticalPairLayout to place.
		add(pp, Integer.valueOf(0));

		// ЦИФРА ПОРТА
		pp = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
		pp.setOpaque(false);
		// Stays empty when the port is neither a PON nor an SNMP port, giving a blank label.
		String title = "";
		if(port instanceof BasketPonPort)
		    title = ((BasketPonPort)port).getTitle();
		if(port instanceof BasketSnmpPort)
		    title = ((BasketSnmpPort)port).getTitle();
		
		label = new JLabel(title);
		final Font f = label.getFont();
		// В текст четырёх символьный (вроде GE12) весь его не вмещается
		if(title.length()>=4){
		    //для длинных подписей - шрифт Monospaced размера 10
		    label.setFont(new Font("Monospaced", Font.BOLD, 10));
		}else{
		    // Titles shorter than four characters keep the default size in bold Monospaced; e.g.
		    // "GE12" has length 4 and gets size 10 instead.
		    label.setFont(new Font("Monospaced", Font.BOLD, f.getSize()));
		}
		label.setOpaque(false);
		label.setVerticalTextPosition(SwingConstants.TOP);
		label.setVerticalAlignment(SwingConstants.TOP);
		pp.add(label);
		add(pp, Integer.valueOf(1));

		setVisible(visible);

		// СВЯЗЬ С ЭЛЕМЕНТОМ УПРАВЛЕНИЯ
		button.addActionListener(new ShowPortInfoListener());
	}

	/**
	 * Returns the new instance, or null after logging if any of the four reflective exceptions is
	 * thrown, so callers must check for null.
	 */
	public static Object createObject(Constructor constructor, Object[] arguments) {
		Logger.getInstance().debug("Constructor: " + constructor.toString());
		Object object = null;

		try {
			object = constructor.newInstance(arguments);
			Logger.getInstance().debug("Object: " + object.toString());
			return object;
		} catch (InstantiationException e) {
			Logger.getInstance().error("ex=" + e);
		} catch (IllegalAccessException e) {
			Logger.getInstance().error("ex=" + e);
		} catch (IllegalArgumentException e) {
			Logger.getInstance().error("ex=" + e);
		} catch (InvocationTargetException e) {
			Logger.getInstance().error("ex=" + e);
		}
		return object;
	}

	private class ShowPortInfoListener implements ActionListener {
		/**
		 * Prefix for the PON dialog title; the default is replaced by the localized text plus a
		 * space when a translation exists.
		 */
		private String channel = "Channel ";

        public ShowPortInfoListener() {
            String key    = LanguageTools.getGuiStringKey("ponport", new String[]{"channel"});
            String value  = Msg.getMessage(key);
            // A result equal to the key is treated as a missing translation, keeping the English
            // default.
            if (!key.equals(value)) {
                channel = Convert.concatObj(value, " ");
            }
        }

        @Override
        public void actionPerformed(ActionEvent e) {
			// Non-clickable ports, e.g. after clear(), ignore the click entirely.
			if (!port.isClickable())
				return;

			if (type.equals(BasketPortType.PONport)) {
    			try {
    				BasketPonPort ponPort = (BasketPonPort) port;

                    // диалог канала создаётся по имени класса из группы
                    Class[] intArgsClass = new Class[]{ String.class, boolean.class, ReloadActionListener.class };
                    Object[] intArgs = new Object[]{Convert.concatObj(channel, ponPort.getTitle()),
                            ponPort.isFullinfo(),
                            reloadListener};
                    Class dialogClass;
                    PonChannelDialog channelDialog = null;
                    try {
                        // A missing class or constructor is only logged and leaves channelDialog
                        // null; the error reaches the user only if an action name is set.
                        dialogClass = Class.forName(group.getDialogClassName());
                        Constructor intArgsConstructor = dialogClass.getConstructor(intArgsClass);

                        channelDialog = (PonChannelDialog) createObject(intArgsConstructor, intArgs);
                    } catch (ClassNotFoundException ex) {
                        Logger.getInstance().error("ex=" + ex);
                    } catch (NoSuchMethodException ex) {
                        Logger.getInstance().error("ex=" + ex);
                    }

    				// The dialog is shown only when the port has a non-empty action name;
    				// otherwise the click creates the dialog and does nothing more.
    				if (ponPort.getActionName() != null && !ponPort.getActionName().equals("")) {
						SfpDataInfo item;
						// A set entry action name selects a lookup by the port itself; otherwise
						// the SFP data is fetched by channel number.
						if (ponPort.getEntryActionName() != null) {
							item = BasketListPanel.getManager().getEntryBySnmp(ponPort);
						}
						else {
							item = BasketListPanel.getManager().snmpOneHashPon(ponPort.getChannel());
						}
    					// Missing SFP data is reported before a missing dialog, so with both
    					// failing the user sees the SFP message.
    					if (item == null) {
							throw new MessageException(new Object[]{"Can't get SFP info for channel #", Integer.valueOf(ponPort.getChannel())});
						}

    					if (channelDialog == null) {
							throw new MessageException("Can't create channel dialog!");
						}
    					// The ONT count read from the SFP data is stored back on the port before
    					// the dialog opens.
    					int ontCount = item.getONTCOUNT();
    					ponPort.setOntCount(ontCount);
    					// The link shows up only for the work state; every other state, such as
    					// gray or stack, shows down.
    					channelDialog.setLink(port.getWork().equals(BasketItem.Work.work)? UpDownEnum.up : UpDownEnum.down);
						channelDialog.init(item);
						channelDialog.showDialog();
    				}
    			} catch (CyberixException ex) {
	                // Errors are logged and shown in a 500x250 dialog, with the exception's string
	                // form used when its message is null or empty.
	                Logger.getInstance().error(ex, "PonPortPanel.snmpPonGetWithXml: Error. port = ", port, "; channel = ", channel);	                    
                    DialogTools.showMessageResize(Par.GM.getJFrame(),
                            (ex.getMessage() != null && ex.getMessage().length() > 0) ? ex.getMessage() : Convert.concatObj(ex),
                            CommonLanguageLabel.ERROR_TITLE.getName(),
                            new Dimension(500, 250));
                }
				return;

			}else{
    			try {
                    BasketSnmpPort snmpPort = (BasketSnmpPort) port;
                    // A port with text opens the management IP dialog instead of the parameter
                    // editor.
                    if(snmpPort.getText()!=null){
                        ponInformDialog();
                    }else{
                        String addmsg = "";
                        // For combo groups not marked nocombo, the first port type name is
                        // appended, replaced by the IfType name when that is non-empty; the result
                        // is " Type = " followed by the name.
                        if(!group.isNocombo() && BasketPortType.isItCombo(group.getType())){
                            String portTypeName = snmpPort.getPortTypeName()[0];
                            if(!StringTools.isEmpty(portTypeName)){
                                int idx = IfType.getIdx(portTypeName);
                                IfType it = IfType.getByIdx(idx);
                                String ttlAddMsg = it.getName();
                                if (!ttlAddMsg.isEmpty())
                                    portTypeName = ttlAddMsg;
                                addmsg += Convert.concatObj(" Type = ",portTypeName);
                            }
                        }
                        informDialog(snmpPort, addmsg);
                    }
                } catch (CyberixException ex) {
	                // Unlike the PON branch, errors here are shown without being logged and with a
	                // fixed English title.
	                DialogTools.showMessageResize(Par.GM.getJFrame(),
	                        (ex.getMessage() != null && ex.getMessage().length() > 0) ? ex.getMessage() : Convert.concatObj(ex),
	                        "Error",
	                        new Dimension(500, 250));
                }
			}
		}
	}

	private void ponInformDialog() throws CyberixException {
		// The management IP comes from the basket manager; the dialog title is the localized text
		// or empty when no translation exists.
		String ip = BasketListPanel.getManager().snmpGetMngPortSettings();
		String infoStr = "";
		String key = LanguageTools.getGuiStringKey("basket", new String[]{"iptitle"});
		String value = Msg.getMessage(key);
		if (!key.equals(value)) {
			infoStr = value;
		}

		SimplePropItemsDialog itemsDialog = new SimplePropItemsDialog(infoStr, 30);
		Collection<PropItem> collection = new ArrayList<PropItem>();
		// A reply starting with "noSuch", as SNMP noSuchObject or noSuchInstance would, is
		// replaced by a fixed message.
		if (ip.startsWith("noSuch")) {

			ip = "Не удалось получить IP address";

		}
				collection.add(new PropItem("IP address:", "IP address:", EmsConst.PropTypes.STR_255, ip));
		itemsDialog.init(collection);
		// The dialog is read-only: cancel is disabled and OK is relabeled as close, and its result
		// is never read.
		itemsDialog.disableCancelButton();

		itemsDialog.setOkButtonText(org.cyberix.ems.web.common.lang.Msg.getMessage("system.gui.dialog.button.close"));
		itemsDialog.showDialog();
	}

    /**
     * Builds the title from the localized port-status name plus adtitle, then opens a parameter
     * dialog keyed by a port name; a confirmed dialog is saved via handleSave.
     */
    private void informDialog(BasketSnmpPort basketSnmpPort,String adtitle) throws CyberixException {
        String skey       = LanguageTools.getGuiStringKey("icmp", new String[]{"portstatname"});
        String sname      = Msg.getMessage(skey);
        String message    = Convert.concatObj(sname,adtitle);
        if(basketSnmpPort==null)
            throw new MessageException("Can't get port object!");
        // For module index 2 and title "5" the pieces are "_unit", 2, "_port", "5"; without
        // moduleInfo only the port part is used.
        String portName = 
        		(moduleInfo!=null) ? 
        		Convert.concatObj("_unit",moduleInfo.getIndex(),"_port",basketSnmpPort.getTitle()):
        		Convert.concatObj("_port",basketSnmpPort.getTitle());
        DbParamsEditDialog addDialog = new DbParamsEditDialog(message, false, 30,portName);

        // OK is first enabled by role permission and may be disabled again below when the port has
        // no SNMP set method.
        addDialog.setOkButtonEnable(RoleTools.checkAction("ETH_PORT_W_GROUP"));    

        // createButton may return null, so each button is checked before it is added.
        CyberixButton2 button;
        //кнопка статистика
        button = GuiInstall.createButton("system",
                "STATISTIC_GROUP",
                "UTILITIES_PORT_STATISTIC",
                "",
                null,
                new OnlineStatisticActionListener(basketSnmpPort)); // statistic button
        //для портов FXS/FXO кнопка статистики не добавляется
        if ((null != button)&&(!basketSnmpPort.getTitle().startsWith("FXS"))
          && (!basketSnmpPort.getTitle().startsWith("FXO"))) {
            addDialog.addAnyButton(button);
        }
        
        
        // Если кнопка OK недоступна
        // то мы явно ничего не даем пользователю изменить в диалоге
        if(Convert.isEmptyStr(basketSnmpPort.getSnmpSetMethodName()))
            addDialog.disableOkButton();
        // The listener is assigned inside the argument list, so it exists even when createButton
        // returns null and handleReload below is still called.
        DB4ParamsReloadActionListener dbActionListener;
        //а это кнопка апдейта
        button = GuiInstall.createButton("system",
                "SYSTEM_GROUP",
                "UTILITIES_PORT_UPDATE",
                "",
                null,
                dbActionListener = new DB4ParamsReloadActionListener(basketSnmpPort,addDialog));

        if(null!=button)
            addDialog.addAnyButton(button);
        
        // Loads the port's current values into the dialog before it is shown.
        dbActionListener.handleReload();
        addDialog.showDialog();

        // Only a confirmed dialog is saved; cancelling leaves the device untouched.
        if(addDialog.isOK()){
            Collection<PropItem> saveList = addDialog.getResult();
            handleSave(saveList);

        }
    }

    /**
     * Sends only the changed items as a SET_UPLINK_PORT SNMP set for the current tree object, then
     * reloads the basket.
     */
    private void handleSave(Collection<PropItem> savelist) throws CyberixException {
        Map<String, PropItem> container = new TreeMap<String, PropItem>();
        for (PropItem item : savelist) {
        //нам нужны только изменённые
            if (item.isChangedValue())
                container.put(item.getName(), item);
        }
        if(container.isEmpty()){//пустой контейнер - значит не изменял пользователь.
            //Если порт Stack
            if(BasketItem.Work.stack.equals(port.getWork()))
                //ему ничего нельзя изменить
                return;
            // Thrown to the catch in actionPerformed, which shows the no-changes message to the
            // user.
            throw new CyberixException(CommonLanguageLabel.NO_CHANGES.getName());
        }
        BasketSnmpPort snmpPort = (BasketSnmpPort) port;
        // A negative index skips the ifIndex item; otherwise it is put last and replaces any
        // changed item with the same name.
        if (snmpPort.getIndex() >= 0) {
            List<PropItem> props = getParameters(snmpPort);
            for (PropItem prop : props) {
                container.put(prop.getName(), prop);
            }
        }
        TreeObj obj = Par.GM.getCurrentObj();
        DataExchangeManager.getInstance().snmpSet("SET_UPLINK_PORT", obj.getFullObjType(), container);
        // When the reload listener is a ProgressBarListener, its inner listener is cast to
        // BasketReloadListener and given a delay of 2000 before the reload.
        if (reloadListener instanceof ProgressBarListener) {
            ProgressBarListener progressBarReloadListener = (ProgressBarListener) reloadListener;
            BasketReloadListener ponReloadListener = (BasketReloadListener) (progressBarReloadListener.getListener());
            ponReloadListener.setDelay(2000);
        }
        reloadListener.handleReload();
    }

    /**
     * Returns one INT_32 item named ifIndex, taken from the port's SNMP index rather than from
     * getIndex.
     */
    private List<PropItem> getParameters(BasketSnmpPort snmpPort) throws CyberixException {
        List<PropItem> result = new ArrayList<PropItem>();
        PropItem item = new PropItem();
        item.setName("ifIndex");
        item.setType(EmsConst.PropTypes.INT_32);
        item.setValue(Integer.toString(snmpPort.getSnmpindex()));
        result.add(item);
        return result;
    }

	/**
	 * Marks the port gray and unclickable; the icon changes only on the next rewrite.
	 */
	public void clear() {
		port.setWork(BasketItem.Work.gray);
		port.setClickable(false);
	}

	/**
	 * Клиент подлежит перерисовке
	 */
	@Override
	public void rewrite() {
		// Each work state maps to one LED: donotwork red, work green, gray gray, stack purple; any
		// other state leaves the previous icon.
		if (port.getWork().equals(BasketItem.Work.donotwork)) {
			button.setIcon(iconDoNotWork);
		}
		if (port.getWork().equals(BasketItem.Work.work)) {
			button.setIcon(iconWork);
		}
		if (port.getWork().equals(BasketItem.Work.gray)) {
			button.setIcon(iconGrey);
		}
		if (port.getWork().equals(BasketItem.Work.stack)) {
			button.setIcon(iconStack);
		}
		// Focus follows clickability; clicks on a non-clickable port still fire but return at once
		// in the listener.
		button.setFocusable(port.isClickable());
	}

	/**
	 * Nothing needs to run before a reload for this panel.
	 */
	@Override
	public void beforeReload() throws CyberixException {
        //It's overrides.
    }

    /**
     * Only logs the object; the panel takes its data from the port given to the constructor.
     */
    @Override
	public void panelInit(Object obj) throws CyberixException {
		Logger.getInstance().debug("BasketPanel.panelInit: obj = ",obj);
	}
}
