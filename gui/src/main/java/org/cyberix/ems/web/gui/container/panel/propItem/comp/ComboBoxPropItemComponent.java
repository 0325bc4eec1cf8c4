/*
 * Edits one property item through a Swing combo box. setCyberixValueToControl clears the box and
 * refills it, either with device profiles for PROFILE and PROFILE_ACS items or with the enum
 * manager's or enumeration list's entries, and preselects the entry that matches the stored value.
 * saveCyberixValue reads the selection back through getCyberixValueFromControl, stores it in the
 * item and flags the item changed when it differs from the old value. valueBoxActionListener is
 * disabled around every programmatic refill so that refills are not reported as edits; it is
 * assigned in initTypeComponent, so that call has to come before any refill. updateListByFactors
 * rebuilds the entries from the enum manager with external factors and keeps the user's choice
 * when it is still offered.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.INumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonTreeObj;
import org.cyberix.ems.web.common.obj.SnmpProfileObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileProcessingMethod;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemComboBoxRenderer;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.TabFocusAdapter;
import org.cyberix.ems.web.gui.container.panel.propItem.ValueIsChangedActionListener;
import org.cyberix.ems.web.gui.container.profile.ProfileRenderer;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;

public class ComboBoxPropItemComponent extends PropItemSingleComponent {

	/**
	 * When the box is enabled it is forced back to non-editable. This undoes setError, which makes
	 * a disabled box editable only to colour its text.
	 */
	protected final JComboBox<Object> valueBox = new JComboBox() {
		@Override
		public void setEnabled(boolean b) {
			super.setEnabled(b);
			if (b) {
				super.setEditable(false);   //setting for editable (such case is impossible)
			}
		}
	};

	/**
	 * Mirrors the entries offered in the box. It is cleared and refilled by fillEnumSelector and
	 * updateListByFactors. For an enumeration list it keeps the original objects while the box
	 * holds their strings, and the "---" placeholder is never added to it.
	 */
	private final Collection<Object> list = new ArrayList<Object>();
	protected ValueIsChangedActionListener valueBoxActionListener;
	/**
	 * Created lazily and cached by getEnumManager; stays null while the stored item names no enum
	 * manager.
	 */
	private EnumManager<Object> enumManager;

	/**
	 * Set true on every item state change of the box, programmatic ones included.
	 * updateListByFactors reads it and sets it false when neither the old selection nor the
	 * advisable value survives a rebuild.
	 */
	private boolean userSelected = true;

	public ComboBoxPropItemComponent() {
		super.setName("ComboBoxPropItemComponent");
		list.clear();
	}

	@Override
	public JComboBox getGuiValueComponent() {
		return this.valueBox;
	}

	@Override
	protected void initTypeComponent(PropItem item, Integer objId, ButtonGroup rodiogroup, int maxTextSize, boolean useOnOffMode) {
		// The box is configured before it is added, and it starts disabled until
		// setupEditValueMode enables it.
		createComboBox(item);
		add(valueBox);

		Enum type = item.getType();
		// Profile items get no status icon; the other types may get one from processStatus.
		if (type != EmsConst.PropTypes.PROFILE && type != EmsConst.PropTypes.PROFILE_ACS) {
			processStatus(item);
		}

		// The change listener is created here and later toggled by the fill methods, so it has to
		// exist before any value is pushed into the box.
		valueBoxActionListener = new ValueIsChangedActionListener(this);
		valueBox.addActionListener(valueBoxActionListener);
		valueBox.addFocusListener(new TabFocusAdapter(this));
		valueBox.addItemListener(new UserSelectedWatcher());
	}

	@Override
	public void setupEditValueMode(boolean editMode) {
		// An item whose getIsWrited() is 0 stays disabled whatever edit mode is requested.
		boolean checkFlag = getStoredItem().getIsWrited() == 0 ? false : editMode;
		valueBox.setEnabled(checkFlag);
	}

	@Override
	public void saveCyberixValue() throws CyberixException {
		Logger.getInstance().debug("ComboBoxPropItemComponent (", getName(), ").saveCyberixValue: Start. storedItem = ", getStoredItem());

		// call super for adaptation core and this class methods
		super.saveCyberixValue();

		// A null old value is compared as an empty string.
		String oldValue = getStoredItem().getOldValue();
		if (oldValue == null) {
			oldValue = "";
		}
		String newValue = getCyberixValueFromControl();

		// The new value is stored first, and only then compared with the old one to set the
		// changed flag.
		getStoredItem().setValue(newValue);

		// checks and setup needs tags ================
		boolean b = isEquals(oldValue, newValue);
		this.getStoredItem().setIsChangedValue(!b);
		this.getStoredItem().setOnOffChanged(isChangedOnOffValue());

		Logger.getInstance().debug("ComboBoxPropItemComponent (", getName(), ").saveCyberixValue: Finish. storedItem = ", getStoredItem());
	}

	private boolean isEquals(String oldValue, String newValue) {
		boolean result = false;
		// With an enum manager, equality is decided by the manager. If it throws, the error is
		// logged and result stays false, so the item counts as changed.
		if (getStoredItem().hasEnumManager()) {
			try {
				Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").isEquals: ENUM_MANAGER. enumManager = ", enumManager);
				result = getEnumManager().isEquals(oldValue, newValue);
			} catch (Exception e) {
				Logger.getInstance().error(e, "ComboBoxPropItemComponent (", getName(), ").isEquals: error. oldValue = ", oldValue, "; newValue = ", newValue);
			}
		} else {
			result = (CommonTools.compareToWithNull(oldValue, newValue) == 0);
		}

		Logger.getInstance().debug("ComboBoxPropItemComponent (", getName(), ").isEquals: result = ", result, "; oldValue = ", oldValue, "; newValue = ", newValue);
		return result;
	}

	@Override
	public void requestCyberixFocusInWindow() {
		valueBox.requestFocusInWindow();
	}

	@Override
	public String getCyberixValueFromControl() throws CyberixException {
		Logger.getInstance().debug("ComboBoxPropItemComponent (", getName(), ").getCyberixValueFromControl: Start: item = ", getStoredItem());

		String result = null;
		// PROFILE yields the profile index as text. PROFILE_ACS yields the profile name, or the
		// text of a non-profile entry such as the "???" placeholder. Other types go through the
		// enum manager when there is one, and otherwise use the selected entry's text.
		switch (getStoredItem().getType()) {
			case PROFILE:
				Object obj = valueBox.getSelectedItem();
				Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").getCyberixValueFromControl: PROFILE. gui value = ", obj);
				// A placeholder entry such as "???" is not a Profile, so result stays null.
				if (obj != null && obj instanceof Profile) {
					Profile profile = (Profile) obj;
					result = Integer.toString(profile.getIndex());
				}
				break;

			case PROFILE_ACS:
				obj = valueBox.getSelectedItem();
				Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").getCyberixValueFromControl: PROFILE_ACS. gui value = ", obj);
				if (obj == null) {
					result = null;
				} else if (obj instanceof Profile) {
					Profile profile = (Profile) obj;
					result = profile.getName();
				} else {
					result = obj.toString();
				}
				break;

			default:
				if (getStoredItem().hasEnumManager()) {
					Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").getCyberixValueFromControl: DEFAULT type. HAS ENUM_MANAGER");

					try {
						EnumManager enumManager = getEnumManager();
						Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").getCyberixValueFromControl: ENUM_MANAGER. enumManager = ", enumManager);

						Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").getCyberixValueFromControl: current value from comboBox = ", valueBox.getSelectedItem());
						result = enumManager.getValueForDevice(valueBox.getSelectedItem());
						Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").getCyberixValueFromControl: ENUM_MANAGER. result from enumManager = '", result, "'; gui_value = ", valueBox.getSelectedItem());

						// When the selection maps to no device value, the device value of the
						// first entry is used instead.
						if (result == null) {
							result = getDefaultComboBox(valueBox, enumManager);
							Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").getCyberixValueFromControl: ENUM_MANAGER. default result = ", result, "; gui_value 0 = ",
									valueBox.getItemAt(0));
						}
					} catch (Exception e) {
						Logger.getInstance().error(e, "ComboBoxPropItemComponent (", getName(), ").getCyberixValueFromControl: error. storedItem = ", getStoredItem());
						// Any failure from the enum manager is turned into a SystemErrorException,
						// so callers only see CyberixException.
						throw new SystemErrorException(e, Msg.getMessage("system.gui.eltexproppanel.jlistgeterror", getStoredItem().getName()), e);
					}
				} else {
					Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").getCyberixValueFromControl: DEFAULT type. NONE HAS ENUM_MANAGER");
					// Null selection gives null; otherwise the entry's toString.
					result = (valueBox.getSelectedItem() != null ? valueBox.getSelectedItem().toString() : null);
				}
				break;
		}

		Logger.getInstance().debug("ComboBoxPropItemComponent (", getName(), ").getCyberixValueFromControl: Finish. result = ", result);
		return result;
	}

	@Override
	public void addActionListener(final ActionListener listener) {
		super.addActionListener(listener);
		// Each item event of the box is forwarded as an ActionEvent. Its command is the item's
		// number when it implements INumber (checked first), its name when it implements IName,
		// and null otherwise. A selection change fires one DESELECTED and one SELECTED event, so
		// the listener is called twice and first receives the old item.
		valueBox.addItemListener(e -> {
			String prevItem = null;
			Object item = e.getItem();
			if (e.getItem() instanceof INumber) {
				prevItem = Integer.toString(((INumber) item).getNumber());
			} else if (item instanceof IName) {
				prevItem = ((IName) item).getName();
			}
			// The event id is copied from the ItemEvent, not set to ACTION_PERFORMED.
			listener.actionPerformed(new ActionEvent(e.getSource(), e.getID(), prevItem));
		});
	}

	@Override
	protected void setCyberixValueToControl(PropItem item) {
		// Clearing the box fires selection changes; the listener is muted so they do not count as
		// edits, and the finally turns it back on even if removal fails.
		valueBoxActionListener.disable(true);
		try {
			valueBox.removeAllItems();
		} finally {
			valueBoxActionListener.disable(false);
		}

		// The fill methods mute the listener again themselves while they add entries and select
		// one.
		switch (item.getType()) {
			case PROFILE:
			case PROFILE_ACS:
				fillProfileSelector(valueBox, item);
				break;

			default:
				fillEnumSelector(valueBox, item);
				break;
		}
	}

	@Override
	protected void validatePropValue(String value) throws CyberixException {
		boolean isOk = false;
		Logger.getInstance().debug("ComboBoxPropItemComponent.validatePropValue (%s): value = %s", getName(), value);
		// A null value is always rejected with MessageException.
		if (value != null) {
			Logger.getInstance().debug("ComboBoxPropItemComponent.validatePropValue (%s): value class = %s", getName(), value.getClass().getSimpleName());
			Logger.getInstance().debug("ComboBoxPropItemComponent.validatePropValue (%s): hasEnumManager = %s", getName(), getStoredItem().hasEnumManager());

			// With an enum manager, the check is that the current selection in the box, not the
			// passed value, maps to a device value. A failure there is logged and the value is
			// rejected.
			if (getStoredItem().hasEnumManager()) {
				try {
					EnumManager enumManager = getEnumManager();
					Logger.getInstance().debug("--- ComboBoxPropItemComponent (%s).isEquals: ENUM_MANAGER. enumManager = %s", getName(), enumManager);
					String str = enumManager.getValueForDevice(valueBox.getSelectedItem());
					Logger.getInstance().debug("--- ComboBoxPropItemComponent (%s).isEquals: validate. value 1 = %s; value from manager = %s", getName(), value, str);
					if (str != null) {
						isOk = true;
					}
				} catch (Exception e) {
					Logger.getInstance().error(e, "ComboBoxPropItemComponent.validatePropValue (%s): error. value = %s", getName(), value);
				}
			} else if (getStoredItem().getEnumerationList() != null) {
				isOk = true;
			} else if (getStoredItem().getEnumerationValueList() != null) {
				isOk = true;
			} else if (getStoredItem().getEnumClass() != null) {
				isOk = true;
			} else {
				isOk = true;
			}

		}
		if (!isOk) {
			throw new MessageException(getLabelText(), ": Wrong value '", value, "'.");
		}
	}

	private void createComboBox(PropItem item) {
		valueBox.setName(item.getName());
		valueBox.setEditable(false);
		// Starts disabled; setupEditValueMode decides whether it becomes editable.
		valueBox.setEnabled(false);
		valueBox.setBackground(BackgroundOK);
		valueBox.setForeground(ForegroundOK);
		valueBox.setToolTipText(item.getDescr());
		valueBox.setRenderer(new PropItemComboBoxRenderer());
		valueBox.setFont(GCons.VALUE_FONT);
		// Minimum and maximum are both 450 by 24, so the box keeps a fixed size in layouts.
		valueBox.setMaximumSize(new Dimension(450, 24));
		valueBox.setMinimumSize(new Dimension(450, 24));
		if (item.isIncorrectSaved()) {
			setIncorrectSaved();
		}
		valueBox.setVisible(true);
	}

	private void processStatus(PropItem item) {
		try {
			// set enum string icon (for mxa status)
			Class enumClass = item.getEnumClass();
			if (enumClass != null) {
				JLabel type = new JLabel();
				// The icon is added only for that one enum class, and its file is chosen from the
				// item's current value.
				if (enumClass.getName().equals("org.cyberix.ems.web.common.snmp.CommonPortStatus")) {
					ImageIcon imageIcon = new ImageIcon(getClass().getResource(GuiTools.getIcoFilenameByMxaPortStatus(item.getValue())));
					type.setIcon(imageIcon);
					type.setVisible(true);
					add(type);
				}
			}
		} catch (Exception e) {
			// Any failure here, such as a missing icon resource, is only logged, and the component
			// is built without the icon.
			Logger.getInstance().error(e, "ComboBoxPropItemComponent (", getName(), ").processStatus: XML_SELECTOR error. item = ", DumpTools.printPropItem(item));
		}
	}

	private void fillEnumSelector(JComboBox<Object> comboBox, PropItem item) {
		Logger.getInstance().debug("-- ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: Start. item = ", item);
		list.clear();

		final String value = item.getValue();
		Logger.getInstance().debug("---- ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: XML_SELECTOR. value = ", value);

		Object isCorrected = null;
		valueBoxActionListener.disable(true);

		try {
			String str = item.getEnumManager();
			Logger.getInstance().debug("---- ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: enum manager = ", str);

			// A named enum manager takes precedence over the plain enumeration list.
			if (str != null) {
				EnumManager<Object> enumManager;
				try {
					enumManager = getEnumManager();
					enumManager.setPropItem(item);
				} catch (Exception e) {
					// If the manager cannot be created, the item is marked wrong and shown in
					// error colour, and the box stays empty. The finally below still re-enables
					// the listener.
					str = Msg.getMessage("system.gui.eltexproppanel.errornolist", e);
					item.setWrongValue(str);
					comboBox.setForeground(ForegroundError);
					comboBox.setToolTipText(str);
					Logger.getInstance().error(e, "ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: error. item = ", item);
					return;
				}

				// The panel's data-change listener gets initEnums with this component before the
				// manager's list is read.
				if (getListener() != null && getListener() instanceof PropItemsListPanel.PropPanelsDataChangeListener) {
					PropItemsListPanel.PropPanelsDataChangeListener dataChangeListener = (PropItemsListPanel.PropPanelsDataChangeListener) getListener();
					dataChangeListener.initEnums(this);
				}

				for (Object anEList : enumManager.getList()) {
					comboBox.addItem(anEList);
					this.list.add(anEList);
					// Every entry is tested against the stored value, so the last match wins.
					if (((EnumManager) enumManager).isEquals(anEList, value, item.getName())) {
						isCorrected = anEList;
					}
				}
				// The enum manager doubles as the cell renderer for its own entries.
				comboBox.setRenderer(enumManager);
			} else {
				Collection<Object> eList = item.getEnumerationList();
				Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: eList = ", eList);
				if (eList != null) {
					// The box receives each entry's toString, while list keeps the original
					// objects.
					this.list.addAll(eList);
					for (Object anEList : eList) {
						str = anEList.toString();
						Logger.getInstance().debug("----- ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: enum item (str) = ", str);
						comboBox.addItem(str);
						if (str.equals(value)) {
							// The stored string is kept as the match; it equals the box entry, so
							// setSelectedItem finds it.
							isCorrected = value;
						}
					}
				} else {
					Class enClass = item.getEnumClass();
					// With neither a manager nor a list, the box stays empty and the case is only
					// logged.
					Logger.getInstance().error(null, "--- ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: get enClass = ", enClass, "; item = ", item);
				}
			}

			Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: object fo selected = ", isCorrected, "; value = ", value);

			// A null value or the text "null" selects the first entry. On an empty box
			// setSelectedIndex throws IllegalArgumentException, which is caught and recorded as a
			// wrong value.
			if (value == null || value.trim().equals("null")) {
				Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: value is empty - select 1");
				try {
					comboBox.setSelectedIndex(0);
				} catch (Exception e) {
					item.setWrongValue("Error : ", e);
					Logger.getInstance().error(e, "ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: comboBox set selected error. item = ", item);
				}
			} else {
				if (isCorrected != null) {
					Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: select valid value = ", isCorrected);
					try {
						comboBox.setSelectedItem(isCorrected);
					} catch (Exception e) {
						item.setWrongValue("Error : ", e);
						Logger.getInstance().error(e, "ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: comboBox set selected error. item = ", item);
					}
				} else {
					// An unmatched value is shown in error colour with an out-of-range tooltip,
					// and a "---" placeholder is inserted in front of the real entries and
					// selected.
					comboBox.setForeground(ForegroundError);
					str = Msg.getMessage("system.gui.eltexproppanel.outofrangevalue", item.getLabel(), value);
					comboBox.setToolTipText(str);
					Logger.getInstance().debug("--- ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: none correct object fo selected. Insert empty. Tooltip = ", str);
					comboBox.insertItemAt("---", 0);
					comboBox.setSelectedIndex(0);
				}
			}
		} finally {
			valueBoxActionListener.disable(false);
		}
		Logger.getInstance().debug("-- ComboBoxPropItemComponent (", getName(), ").fillEnumSelector: Finish");
	}


	private void fillProfileSelector(JComboBox comboBox, PropItem item) {
		Logger.getInstance().debug("ComboBoxPropItemComponent (", getPropName(), ").fillProfileSelector: profile item = ", item);

		String profileName = item.getActualProfileType();
		Logger.getInstance().debug("ComboBoxPropItemComponent (", getPropName(), ").fillProfileSelector: profileName = ", profileName);

		// Both start as -255 and appear in the no-current-value tooltip. The ACS branch overwrites
		// only the name and the index branch only the index, so the other one keeps -255.
		int profileIndex = -255;
		String profileIndexName = "-255";
		valueBoxActionListener.disable(true);

		try {
			TreeObj snmpObj = null;
			// The SNMP object comes from its id when one is set, otherwise from the current
			// selection. A PonTreeObj is replaced by its parent found from the tree root.
			if (getSnmpObjId() != null) {
				snmpObj = GTreeContainer.getInstance().getSnmpObjectById(getSnmpObjId());
			} else {
				try {
					snmpObj = Par.GM.getCurrentSnmpObj();
					if (snmpObj instanceof PonTreeObj) {
						snmpObj = snmpObj.getCyberixParent(Par.GM.getTreePanel().getRoot());
					}
				} catch (CyberixException ex) {
					// On failure the box shows a "???" placeholder in error colour; the finally
					// still re-enables the listener.
					Logger.getInstance().error(ex, "ComboBoxPropItemComponent (", getPropName(), ").fillProfileSelector: Error while getting CurrentSnmpObj. ");
					comboBox.setForeground(ForegroundError);
					comboBox.addItem("???");
					item.setWrongValue(String.format("Error while getting CurrentSnmpObj: %s", ex.getMessage()));
					comboBox.setToolTipText(item.getWrongValueMsg());
					return;
				}
			}

			Logger.getInstance().debug("ComboBoxPropItemComponent (", getPropName(), ").fillProfileSelector: snmpObj = ", snmpObj);
			if (snmpObj != null) {
				Logger.getInstance().debug("ComboBoxPropItemComponent (", getPropName(), ").fillProfileSelector: snmpObj class = ", snmpObj.getClass().getSimpleName());
			}

			// Only an SnmpProfileObj can list profiles; any other object, or null, leads to the
			// "???" error entry in the else branch.
			if (snmpObj instanceof SnmpProfileObj) {
				SnmpProfileObj profileObj = (SnmpProfileObj) snmpObj;
				ProfileType prType = profileObj.getProfileType(profileName);
				Logger.getInstance().debug("ComboBoxPropItemComponent (", getPropName(), ").fillProfileSelector: FILL. snmpObj = ", snmpObj.getName(), "; profileName = ", profileName,
						"; profileType = ", prType);
				if (prType == null) {
					item.setWrongValue(Msg.getMessage("system.gui.eltexproppanel.proftypenofound", profileName));
					comboBox.setForeground(ForegroundError);
					comboBox.addItem("???");
					comboBox.setToolTipText(item.getWrongValueMsg());
				} else if (!prType.hasProfiles()) {
					item.setWrongValue(Msg.getMessage("system.gui.eltexproppanel.lackofprofiledata", profileName));
					comboBox.setForeground(ForegroundError);
					comboBox.addItem("???");
					comboBox.setToolTipText(item.getWrongValueMsg());
				} else {
					Profile selectedProfile = null;
					// ACS profiles are matched by name against the stored text; the others by
					// index against getValueAsInt.
					if (prType.getProcessingMethod().equals(ProfileProcessingMethod.acs)) {
						profileIndexName = item.getValue();
						if (prType.getProfiles() != null && !prType.getProfiles().isEmpty()) {
							for (Profile profile : prType.getProfiles()) {
								comboBox.addItem(profile);
								if (profile.getName().equals(profileIndexName)) {
									selectedProfile = profile;
								}
							}
						}
					} else {
						profileIndex = item.getValueAsInt();
						if (prType.getProfiles() != null && !prType.getProfiles().isEmpty()) {
							for (Profile profile : prType.getProfiles()) {
								comboBox.addItem(profile);
								if (profile.getIndex() == profileIndex) {
									selectedProfile = profile;
								}
							}
						}
					}
					// With no match the first profile is selected and shown in error colour.
					if (selectedProfile == null) {
						comboBox.setToolTipText(Msg.getMessage("system.gui.eltexproppanel.nocurrentvalue", profileIndex, profileIndexName));
						comboBox.setForeground(ForegroundError);
						comboBox.setSelectedIndex(0);
					} else {
						comboBox.setSelectedItem(selectedProfile);
					}
					comboBox.setRenderer(new ProfileRenderer());
				}
			} else {
				String error = Convert.concatObj(Msg.getMessage("system.gui.eltexproppanel.nodescribedparam"), " (", snmpObj != null ? snmpObj.toFullString() : "SnmpObj=null", ")");
				item.setWrongValue(error);
				comboBox.setForeground(ForegroundError);
				comboBox.addItem("???");
				comboBox.setToolTipText(item.getWrongValueMsg());
			}
		} finally {
			valueBoxActionListener.disable(false);
		}
	}

	/**
	 * Returns the device value of the first entry. On an empty box getItemAt(0) gives null, which
	 * is passed on to the manager.
	 */
	private String getDefaultComboBox(JComboBox valueBox, EnumManager enumManager) {
		Object obj = valueBox.getItemAt(0);
		return enumManager.getValueForDevice(obj);
	}

	public Object getSelected() {
		return getValueBox().getSelectedItem();
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("[ ComboBoxPropItemComponent : name = ");
		result.append(getName());
		result.append("; visible = ");
		result.append(isVisible());
		result.append("; enabled = ");
		result.append(isEnabled());
		result.append("; valueBox.result = ");
		result.append(getValueBox().getSelectedItem());
		result.append("; valueBox.getForeground = ");
		result.append(getValueBox().getForeground());
		result.append("; prop = ");
		result.append(getStoredItem());
		result.append(" ]");
		return result.toString();
	}

	public JComboBox<Object> getValueBox() {
		return valueBox;
	}

	public EnumManager<Object> getEnumManager() throws CyberixException {
		// The manager class is named by the stored item and created through its no-arg
		// constructor. It is built at most once, bound to the stored item, and any reflection
		// failure becomes a CyberixException.
		if (enumManager == null && getStoredItem().hasEnumManager()) {
			try {
				enumManager = (EnumManager<Object>) Class.forName(getStoredItem().getEnumManager()).getDeclaredConstructor().newInstance();
				enumManager.setPropItem(getStoredItem());
			} catch (Exception ex) {
				throw new CyberixException(ex, "cant get EnumManager");
			}
		}
		return enumManager;
	}


	public boolean updateListByFactors(Enum advisable, Object... factors) throws CyberixException {
		Logger.getInstance().debug("Advisable: '" + advisable + "'");
		Logger.getInstance().debug("Factors: " + Arrays.asList(factors));
		// A null manager means the stored item has none, and the call is refused.
		EnumManager eManager = getEnumManager();
		Logger.getInstance().debug("Got eManager: ", eManager);
		if (eManager == null) {
			throw new CyberixException("this method for checkbox with enumManager only");
		}
		eManager.setExternalFactors(factors);
		Object[] newList = eManager.getList();
		Logger.getInstance().debug("Got List: ", newList);
		Arrays.stream(newList).forEach(x -> Logger.getInstance().debug(x.toString()));

		//check on Equals
		if (newList.length == valueBox.getItemCount()) {
			boolean isEquals = true;
			for(int ind = 0; ind < valueBox.getItemCount(); ind++) {
				if (!valueBox.getItemAt(ind).equals(newList[ind])) {
					isEquals = false;
					Logger.getInstance().debug("Lists not equals");
					break;
				}
			}
			if (isEquals) {
				Logger.getInstance().debug("List Equals! Return");
				return false;
			}
		}

		Object selected = valueBox.getSelectedItem();
		boolean isContainAdv = false;
		boolean isContainSel = false;
		DefaultComboBoxModel<Object> newModel = new DefaultComboBoxModel<>();
		list.clear();
		// Entries must be non-null, since equals is called on each one.
		for (Object elem : newList) {
			if (elem.equals(selected)) {
				isContainSel = true;
			}
			if (advisable != null && elem.equals(advisable)) {
				isContainAdv = true;
			}
			newModel.addElement(elem);
			list.add(elem);
		}
		Logger.getInstance().debug("New Model of combobox: ", list);
		list.forEach(x -> Logger.getInstance().debug(x.toString()));
		// The old selection is kept only if it is still offered and the user has picked since the
		// last reset; otherwise the advisable value is used when offered. Example: entries [A, B]
		// with B selected, new list [A, C] and advisable C, so C is selected and true is returned.
		if (isContainSel && userSelected) {
			newModel.setSelectedItem(selected);
		} else if (isContainAdv) {
			newModel.setSelectedItem(advisable);
		} else {
			// With no explicit choice, DefaultComboBoxModel has already selected the first element
			// when it was added, and userSelected is reset until the next item event.
			userSelected = false;
		}
		valueBox.setModel(newModel);
		// True when the rebuild changed the selection.
		return !Objects.equals(newModel.getSelectedItem(), selected);
	}

	@Override
	public void setError() {
		super.setError();
		// A disabled combo box shows its text through the editor field, so it is made editable to
		// give that text the error colour. setEnabled(true) turns editing off again.
		if (!valueBox.isEnabled()) {
			valueBox.setEditable(true);
			JTextField field = ((JTextField) valueBox.getEditor().getEditorComponent());
			field.setDisabledTextColor(ForegroundError);
		}
	}

	@Override
	public void setToolTipText(String text) {
		// Tooltips set on this component are shown on the box itself.
		valueBox.setToolTipText(text);
	}

	/**
	 * Flags the stored item, explains why in the tooltip and switches to the error look.
	 */
	public void setIncorrectSaved() {
		getStoredItem().setIncorrectSaved(true);
		setToolTipText(Msg.getMessage("system.gui.widget.ComboBoxWidget.incorrect"));
		setError();
	}

	/**
	 * Marks that a selection happened, whether it came from the user or from code.
	 */
	private class UserSelectedWatcher implements ItemListener {
		@Override
		public void itemStateChanged(ItemEvent e) {
			userSelected = true;
		}
	}
}
