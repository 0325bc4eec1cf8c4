/*
 * Loads a parsed script, a list of name/value Properties, back into the profile editor's service,
 * page and group model. mergeall hands the list to merge, which stores it in the shared static
 * scrIn; it then runs mergeOldLans, mergeLans, merge2 and showExtended in that order, and the
 * lookup helpers all read scrIn, so merge must run first. merge counts selector matches per page
 * to choose each service object's WAN type, mergeOldLans rewrites indexed bridge filter entries
 * into the interface-named form, mergeLans binds bridge names to services, and merge2 fills
 * parameter values and tables. Each consumed Properties is flagged with setWrite(true), and
 * showExtended adds every entry left unflagged and not ignored to the extended page.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.script;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.acs.profileEditor.Const;
import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorFrame;
import org.cyberix.ems.web.gui.module.acs.profileEditor.Utils;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Combo2AddVal;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Group;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Page;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.ServiceObject;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Sub;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.UsageWithScrValues.Usage;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.Values;
import org.cyberix.ems.web.gui.module.acs.profileEditor.pattern.ParseTextPattern;
import org.cyberix.ems.web.gui.module.acs.profileEditor.script.Script.Properties;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.parameter.VCCombo2Add;

public class ProfileMerge {

	/**
	 * showExtended compares each script entry by name against this list and skips matches, in
	 * addition to the fixed names from isIgnoredField; nothing in this class adds to it.
	 */
	public static List<Properties> ignored = new ArrayList<Properties>();// scrIn
																			// field
																			// which
																			// must
																			// be
																			// ignored

	private static List<Properties> scrIn;

	/**
	 * Returns the first scrIn entry whose name equals name exactly, or null when none does; merge2
	 * uses it to probe indexed table names until the first miss.
	 */
	public static Properties find(String name) {
		for (Properties prop : scrIn) {
			if (prop.getName().equals(name))
				return prop;
		}
		return null;
	}

	/**
	 * Collects every scrIn entry whose name starts with begin, except those where the character
	 * right after begin is a digit, so a row prefix does not also take rows with longer numbers.
	 */
	public static List<Properties> findWithBegin(String begin) {
		List<Properties> listprop = new ArrayList<Properties>();

		for (Properties prop : scrIn) {
			if (prop.getName().startsWith(begin)) {

				String st = prop.getName().substring(begin.length());
				// Example: with begin ending in Forwarding.1, the name Forwarding.12.DestIPAddress
				// leaves 2.DestIPAddress, which starts with a digit and is skipped, while
				// Forwarding.1.Interface leaves .Interface and is kept.
				if (Character.isDigit(st.charAt(0)))
					continue;

				listprop.add(prop);

			}
		}
		return listprop;
	}

	/**
	 * Returns every scrIn entry whose name both starts with begName and ends with endName, and
	 * appends to indexes the integer between the two parts, in the same order as the result;
	 * Forwarding.3.DestIPAddress adds 3. The middle must parse as an int or parseInt throws
	 * NumberFormatException.
	 */
	public static List<Properties> consist(String begName, String endName, Vector<Integer> indexes) {
		List<Properties> result = new ArrayList<Properties>();
		for (Properties prop : scrIn) {
			if (prop.getName().startsWith(begName) && prop.getName().endsWith(endName)) {
				result.add(prop);

				String ids = prop.getName().substring(begName.length(), prop.getName().length() - endName.length());

				indexes.addElement(Integer.parseInt(ids));
			}
		}
		return result;
	}

	/**
	 * Feeds the script value of every scrIn entry named property into selector counting for page.
	 * ParseTextPattern.getParameter resolves the links inside the parameter's own value; when
	 * there are links, the script value is split on colons and segment i goes to link i, with null
	 * links still using up a segment. With no links the whole value goes to param itself. Each
	 * handled link, or param itself, flags the entry as written, whether or not setValue changes
	 * anything.
	 */
	public static void propOperation(String property, Parameter param, ServiceObject serviceObject, Page page) {
		for (Properties prop : scrIn) {
			if (prop.getName().equals(property)) {
				String val = param.getValue();
				List<Parameter> prmlist = new ParseTextPattern().getParameter(val);
				String[] propvalues = prop.getValue().split(":");
				int idxparam = 0;
				for (Parameter prm : prmlist) {
					if (prm != null) {
						setValue(prm, propvalues[idxparam], serviceObject, page);
						prop.setWrite(true);
					}

					idxparam++;
				}
				if (prmlist.size() == 0) {
					setValue(param, prop.getValue(), serviceObject, page);
					prop.setWrite(true);
				}
			}
		}

	}

	/**
	 * Applies the script value of the first scrIn entry named property to param within group,
	 * splitting across linked parameters the same way as propOperation. A found entry switches
	 * param's isUseBool on and ends the search; when no entry matches, isUseBool is switched off.
	 */
	public static void propOperation2(String property, Parameter param, Group group) {
		for (Properties prop : scrIn) {
			if (prop.getName().equals(property)) {
				param.usageWithScrValues.isUseBool = true;
				String val = param.getValue();
				List<Parameter> prmlist = new ParseTextPattern().getParameter(val);
				String[] propvalues = prop.getValue().split(":");
				int idxparam = 0;
				for (Parameter prm : prmlist) {
					if (prm != null) {
						setValue2(prm, propvalues[idxparam], group);
						prop.setWrite(true);
					}

					idxparam++;
				}
				if (prmlist.size() == 0) {
					setValue2(param, prop.getValue(), group);
					prop.setWrite(true);
				}
				return;
			}
		}

		param.usageWithScrValues.isUseBool = false;

	}

	/**
	 * Only selector parameters count: when the script value equals the selector's own value, the
	 * counter for this page in the object's Sub is incremented, and merge later picks the page
	 * with the highest counter. Other parameters are left untouched.
	 */
	private static void setValue(Parameter param, String value, ServiceObject serviceObject, Page page) {

		if (param.typeselector) {
			if (value.equals(param.getValue())) {
				int idx = serviceObject.getSub().getPageIdxWithPageArray(page.name);
				int val = serviceObject.getSub().present.get(idx);
				serviceObject.getSub().present.set(idx, val + 1);
			}
		}
	}

	/**
	 * Stores a script value into param and then applies the checkbox and combo side effects on
	 * group visibility and on mutual disabling of linked parameters.
	 */
	private static void setValue2(Parameter param, String value, Group group) {
		// For checklists over all WANs or all bridges the checked set is rebuilt from a comma
		// list: ppp0, veip1, yields the keys ppp0 and veip1, and parts that are blank after
		// trimming are dropped. Both branches do the same work.
		if (param.typeValues.type.equals("checklist")) {
			param.values.comboListCheck.clear();

			if (param.typeValues.undertype.equals("allwans")) {
				for (String sst : value.split(",")) {
					String ssl = sst.trim();
					if (!ssl.isEmpty())
						param.values.comboListCheck.put(ssl, true);
				}
			} else if (param.typeValues.undertype.equals("allbridges")) {
				for (String sst : value.split(",")) {
					String ssl = sst.trim();
					if (!ssl.isEmpty())
						param.values.comboListCheck.put(ssl, true);
				}
			}
		}
		// The raw value is stored for every type before the type-specific handling below.
		param.setValue(value);
		if (param.typeValues.type.equals("check")) {

			// A disabled checkbox receiving a script value is logged as an error and the
			// enable-group and disabledList handling is skipped, though its value was already
			// stored.
			if (param.guiValues.disabled) {
				Logger.getInstance().error("click on disabled checkbox, wrong scr");
				return;
			}

			// добавить проверку что он в группе есть и надо тогда все элементы
			// его спрятать
			if (group.enableParamName != null && group.enableParamName.equals(param.guiValues.name)) {
				Logger.getInstance().debug("jcheckbox enableParamName detected");
				for (Parameter prname2 : group.getParams()) {
					// если параметр равен текущему парметру - то ничего не
					// делаем
					if (param.equals(prname2))
						continue;
					// Boolean.parseBoolean yields true only for the text true in any letter case,
					// so any other stored value hides every other parameter of the group; a hidden
					// parameter under a checked enable box also loses isUseBool.
					prname2.guiValues.visible = Boolean.parseBoolean(param.getValue());
					if (param.values.checked && !prname2.guiValues.visible)
						prname2.usageWithScrValues.isUseBool = false;
					param.updatePage = true;
				}
			}

			boolean prmb = param.values.checked;

			for (String disas : param.guiValues.disabledList) {
				// Each disabledList entry has its first and last characters dropped before being
				// resolved as a link to another parameter.
				String rezp = disas.substring(1, disas.length() - 1);
				Parameter prm = new ParseTextPattern().getParameterFromLink(rezp);

				boolean nondisable = false;

				// When this box is unchecked, a target keeps its state if any parameter in the
				// target's own disabledList is checked, so another checked box still holds it
				// disabled.
				if (!prmb) {
					for (String ddisas : prm.guiValues.disabledList) {

						String rezp2 = ddisas.substring(1, ddisas.length() - 1);

						Parameter prm2 = new ParseTextPattern().getParameterFromLink(rezp2);

						if (prm2.values.checked) {
							nondisable = true;
						}
					}
				}
				if (nondisable)
					continue;

				// Otherwise the target's disabled flag follows this box, and checking this box
				// also unchecks the target; updatePage is raised for each target changed.
				prm.guiValues.disabled = prmb;
				if (prmb)
					prm.values.checked = false;
				param.updatePage = true;
			}

		}

		// для combobox надо обрабатывать undertype = allbridges
		if (param.typeValues.type.equals("combo")) {
			// For a combo over all bridges, the choices are refreshed from the frame's bridge list
			// and the value is stored again against the refreshed list.
			if (param.typeValues.undertype.equals("allbridges")) {
				param.scrvalues.comboval = ProfileEditorFrame.getInstance().gelAllBridges();
				param.setValue(value);
			}
			// For an enable combo, group visibility is flipped only when the selected index
			// differs from the one seen last time; oldvalue is updated afterwards, so indices 0
			// then 1 flip every other parameter once and a second 1 does nothing.
			if (group.enableParamName != null && group.enableParamName.equals(param.guiValues.name)) {
				Logger.getInstance().debug("jcombobox enableParamName detected");
				group.value = param.values.comboIdx;
				if (group.value != group.oldvalue) {
					for (Parameter prname2 : group.getParams()) {
						if (param.guiValues.name.equals(prname2.guiValues.name))
							continue;
						// Visibility is toggled rather than set, so the result depends on the
						// state before the call; parameters hidden here lose isUseBool.
						prname2.guiValues.visible = !prname2.guiValues.visible;
						if (!prname2.guiValues.visible)
							prname2.usageWithScrValues.isUseBool = false;
					}
				}
				group.oldvalue = group.value;
			}

		}

	}

	/**
	 * Runs the stages in a fixed order: merge stores the list for the others, mergeOldLans
	 * rewrites old bridge filters before mergeLans looks for the interface-named form through
	 * getServiceFromBridgeIdx, and showExtended runs last so that every entry the stages consumed
	 * is already flagged as written.
	 */
	public static void mergeall(List<Properties> scrIn) {

		merge(scrIn);
		mergeOldLans();
		mergeLans();
		merge2();

		showExtended();
	}

	// Удаляем элемент из списка scrIn(чтение модели)
	private static void removeFromList(Properties o) {

		// Builds a new list without the entries equal to o and replaces scrIn with it instead of
		// removing in place; the for-each in mergeOldLans keeps iterating the list it started on,
		// so no ConcurrentModificationException arises, while later reads see the shortened list.
		List<Properties> scrInCp = new ArrayList<Properties>();

		for (Properties prop : scrIn) {

			if (!prop.equals(o))
				scrInCp.add(prop);
		}

		scrIn = scrInCp;

	}

	// чтение старой модели
	public static void mergeOldLans() {

		OldLan.getOldLanList().clear();

		for (Properties prop : scrIn) {

			// Checked first so that interface-named entries, which also start with the Filter
			// prefix, are never parsed as indexed ones.
			if (prop.getName().contains("%+FilterInterfaceName="))// Только
																	// старые
																	// полезны
																	// (старый
																	// формат
																	// немного
																	// различается)
				continue;

			// параметр определния номера LAN и ссылки на местоположения LAN
			// интерфейса
			if (prop.getName().startsWith("InternetGatewayDevice.Layer2Bridging.Filter.")
					&& prop.getName().endsWith(".FilterBridgeReference")) {

				// проверяем что эт десостоит из цифр
				int indxIndex = "InternetGatewayDevice.Layer2Bridging.Filter.".length();
				// The text between the Filter prefix and the suffix is the filter number X; a
				// non-numeric middle skips the entry and leaves it in scrIn.
				String bridgeRefValueStr = prop.getName().substring(indxIndex,
						prop.getName().length() - ".FilterBridgeReference".length());

				int X = 0;
				try {
					X = Integer.parseInt(bridgeRefValueStr);
				} catch (NumberFormatException e) {

					continue;
				}

				// The reference value becomes the bridge number stored for filter X in OldLan.
				int bridgeRefValue = Integer.parseInt(prop.getValue());

				OldLan.setOldLan(X, bridgeRefValue);

				removeFromList(prop);
			}

			// параметр определния номера LAN и ссылки на местоположения LAN
			// интерфейса
			else if (prop.getName().startsWith("InternetGatewayDevice.Layer2Bridging.Filter.")
					&& prop.getName().endsWith(".FilterInterfaceName")) {

				int indxIndex = "InternetGatewayDevice.Layer2Bridging.Filter.".length();
				String bridgeRefValueStr = prop.getName().substring(indxIndex,
						prop.getName().length() - ".FilterInterfaceName".length());

				int X = 0;
				try {
					X = Integer.parseInt(bridgeRefValueStr);
				} catch (NumberFormatException e) {

					continue;
				}

				String ethValue = prop.getValue();
				OldLan.setOldLan(X, ethValue);

				removeFromList(prop);
			} else if (prop.getName().startsWith("InternetGatewayDevice.Layer2Bridging.Filter.")
					&& prop.getName().endsWith(".FilterEnable")) {

				// Old FilterEnable entries are dropped without being recorded; a FilterEnable with
				// value true is generated for each converted filter below.
				removeFromList(prop);
			}
		}

		// пишем в сценарий
		for (OldLan oldLan : OldLan.getOldLanList()) {

			 // A filter seen only through its bridge reference has no interface name and is not
			 // rewritten; one seen only through its name keeps the default bridge 0. Example:
			 // Filter.2.FilterInterfaceName=eth1 with Filter.2.FilterBridgeReference=3 becomes
			 // Filter.%+FilterInterfaceName=eth1%.FilterEnable=true and
			 // Filter.%+FilterInterfaceName=eth1%.FilterBridgeReference=3.
			 if (oldLan.ethname == null)
				 continue;

			 StringBuffer newname = new StringBuffer();
			 newname.append("InternetGatewayDevice.Layer2Bridging.Filter.");
			 newname.append("%+FilterInterfaceName=");
			 newname.append(oldLan.ethname);
			 newname.append("%.FilterEnable");
			 // The new entries are appended to scrIn, which after any removal is the copy built by
			 // removeFromList.
			 Properties prop = new Properties(newname.toString(), "true");
			 scrIn.add(prop);
				
			 newname = new StringBuffer();
			 newname.append("InternetGatewayDevice.Layer2Bridging.Filter.");
			 newname.append("%+FilterInterfaceName=");
			 newname.append(oldLan.ethname);
			 newname.append("%.FilterBridgeReference");
			 prop = new Properties(newname.toString(), String.valueOf(oldLan.bridge));
			 scrIn.add(prop);
				
		}

	}

	/**
	 * Stores the script as scrIn, then visits every script name of every parameter on every page
	 * of every service object, skipping NEVER usage and empty names, and builds each property name
	 * by resolving page placeholders and then service patterns. Only that name is used by
	 * propOperation, which raises the per-page selector counters. Returns the number of names
	 * looked up, not the number matched.
	 */
	public static int merge(List<Properties> scrIn) {
		ProfileMerge.scrIn = scrIn;
		int count = 0;
		// Параметры, в основной странице
		for (Service _service : Service.getServices().values()) {

			for (ServiceObject obj : _service.getServiceObjects().values()) {

				for (Page page : obj.getSub().allpages) {

					for (Group grp : page.getGroups()) {

						for (Parameter stg : grp.getParams()) {
							for (String scrst : stg.scrvalues.scrname) {

								if (scrst == null)
									scrst = "";

								if ((stg.usageWithScrValues.usage == Usage.NEVER) || scrst.isEmpty())
									continue;

								String rez = Script.parseScriptValue(scrst, page);
								String rezult = new ParseTextPattern().parse2(rez, _service, false);

								String scrvalue = new ParseTextPattern().parse2(stg.getScriptValue(), _service, true);
								String addition = stg.scrvalues.addition;
								if (addition == null)
									addition = "";

								Properties prop = new Properties(rezult, scrvalue, addition);
								propOperation(prop.getName(), stg, obj, page);

								count++;
							}
						}
					}
				}
			}
		}

		// Without a dynamic service the file counts as empty: a message dialog is shown and WAN
		// type selection is skipped, while scrIn stays set for the later stages.
		if (ProfileEditorFrame.dynamicService == null) {
			JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.error.fileisempty"));
			return count;
		}

		for (Service _service : Service.getServices().values()) {

			// Every service page's enable parameters are forced checked and group visibility
			// recomputed before WAN types are chosen.
			for (Group gp : _service.getPage().getGroups()) {
				gp.getEnableParam().values.checked = true;
				gp.switchVisible();
			}
		}

		for (Service _service : Service.getServices().values()) {

			for (ServiceObject obj : _service.getServiceObjects().values()) {
				int max = Integer.MIN_VALUE;
				int maxi = -1;
				boolean isEmpty = true;
				// An object whose page counters are all zero matched no selector and gets no sub
				// added.
				for (int i = 0; i < obj.getSub().allpages.size(); i++) {
					if (obj.getSub().present.get(i) > 0)
						isEmpty = false;
				}

				if (isEmpty)
					continue;

				// The page with the highest counter wins, the first one on ties because the
				// comparison is strict; counters 0, 3, 3 pick page 1.
				for (int i = 0; i < obj.getSub().allpages.size(); i++) {
					if (obj.getSub().present.get(i) > max) {
						max = obj.getSub().present.get(i);
						maxi = i;
					}

				}

				String pagename = obj.getSub().allpages.get(maxi).name;

				// выбор из combox
				Parameter comboprm = _service.getPage().getGroup("servicepage").getParam("Select WAN service type");
				// The winning page name becomes the service's WAN type selection, the Bridge
				// choice is enabled, and a sub for that page is added to the frame under the
				// service.
				comboprm.setValue(pagename);

				Parameter combo2addprm = _service.getPage().getGroup("servicepage").getParam("Bridge");
				combo2addprm.combo2addenable = true;

				ProfileEditorFrame.getInstance().addSub(pagename, obj.getSub().name, _service.getName());

			}
		}

		return count;

	}

	/**
	 * Returns the WAN services whose interface-named FilterBridgeReference points at bridge idx,
	 * through reference value idx - 1; ppp0 with reference 1 yields service 1 for bridge 2.
	 * Entries for eth ports fill the LAN port choice instead and never enter the result. Any
	 * exception while handling an entry, including a non-numeric value, skips only that entry.
	 */
	public static List<Service> getServiceFromBridgeIdx(int idx) {
		List<Service> servlist = new ArrayList<Service>();
		for (Properties prop : scrIn) {
			if (prop.getName().startsWith("InternetGatewayDevice.Layer2Bridging.Filter.%+FilterInterfaceName=")
					&& prop.getName().endsWith("%.FilterBridgeReference")) {

				try {
					Integer.parseInt(prop.getValue());

					String serv = prop.getName().substring(
							"InternetGatewayDevice.Layer2Bridging.Filter.%+FilterInterfaceName=".length(),
							prop.getName().length() - "%.FilterBridgeReference".length());

					int servidx = -1;

					// Subtracting '0' from the character after the prefix gives its digit value,
					// so veip2 gives 2 and service 3.
					if (serv.startsWith("ppp"))
						servidx = serv.charAt("ppp".length()) - '0';
					else if (serv.startsWith("veip"))
						servidx = serv.charAt("veip".length()) - '0';
					// LAN ports choosing
					else if (serv.startsWith("eth")) {

						// A LAN port entry is flagged as written and resolved to the LAN Ports
						// choosing parameter for that eth port, whose text receives the number of
						// the WAN sharing its bridge.
						prop.setWrite(true);
						int ethidx = serv.charAt("eth".length()) - '0';
						String parseStr = Values.TwolistTwobtnUnselected.get("LAN Ports choosing").get("eth" + ethidx);

						Parameter prm = new ParseTextPattern().getParameterFromLink(parseStr);

						int prgv = Integer.parseInt(prop.getValue());
						// Negative references are treated as 0, meaning no bridge; then no search
						// is made and the text becomes 0.
						int bridgeIdx2 = Math.max(prgv, 0);

						int servidx2 = -1;

						// Searches for a non-eth interface with the same reference; the first ppp
						// or veip found supplies its digit. Example: eth1 and ppp0 both
						// referencing 2 give servidx2 0, stored as text 1; with no match the text
						// is 0.
						if (bridgeIdx2 != 0) {
							for (Properties prop2 : scrIn) {
								if (prop2.getName()
										.startsWith("InternetGatewayDevice.Layer2Bridging.Filter.%+FilterInterfaceName=")
										&& prop2.getName().endsWith("%.FilterBridgeReference")
										&& Integer.parseInt(prop2.getValue()) == bridgeIdx2) {

									String serv2 = prop2.getName().substring(
											"InternetGatewayDevice.Layer2Bridging.Filter.%+FilterInterfaceName="
													.length(),
											prop2.getName().length() - "%.FilterBridgeReference".length());
									if (serv2.startsWith("eth")) {
										continue;
									} else {

										if (serv2.startsWith("ppp")) {
											servidx2 = serv2.charAt("ppp".length()) - '0';
											break;
										} else if (serv2.startsWith("veip")) {
											servidx2 = serv2.charAt("veip".length()) - '0';
											break;
										}

									}

								}

							}
						}
						servidx2 = (servidx2 == -1 ? 0 : servidx2 + 1);
						prm.values.text = String.valueOf(servidx2);

					}

					// eth entries and unknown prefixes stop here; WAN entries are kept only when
					// their reference equals idx - 1.
					if (servidx == -1)
						continue;
					if ((idx - 1) != (Integer.parseInt(prop.getValue())))
						continue;
					// WAN1 - соответствует транспорту 1, т.е. 0 (счет с нулевого
					// элемента)
					servlist.add(Service.getServiceFromIndex(servidx + 1));

					prop.setWrite(true);

				} catch (Exception e) {

				}

			}

		}

		return servlist;
	}

	/**
	 * For each Bridge.N.BridgeName with N other than 1, binds the bridge name to the services
	 * found by getServiceFromBridgeIdx: the first service's Bridge parameter gets the name added
	 * to its choices and selected, and a LAN sub is added for it; the remaining services get their
	 * Bridge combo index pointed at the same name.
	 */
	public static void mergeLans() {

		for (Properties prop : scrIn) {

			if (prop.getName().startsWith("InternetGatewayDevice.Layer2Bridging.Bridge.")
					&& prop.getName().endsWith(".BridgeName")) {
				// N is the single character right after the Bridge prefix, taken as its digit
				// value.
				int idx = prop.getName().charAt("InternetGatewayDevice.Layer2Bridging.Bridge.".length()) - '0';

				// bridge1 - опускается
				if (idx == 1)
					continue;

				List<Service> slist = getServiceFromBridgeIdx(idx);
				if (slist.size() < 1)
					continue;
				Service s = slist.get(0);
				Parameter param = s.getPage().getGroup("servicepage").getParam("Bridge");
				// The selection is carried by name rather than index, so comboIdx is set to -1;
				// the service name stored first is replaced by the bridge name below.
				param.values.comboIdx = -1;
				param.values.combo2addSelected = s.getName();
				// The pair of bridge name and service name is appended to the shared list kept
				// under the parameter's name, and the list rebuilt by makeCombo2AddList replaces
				// it.
				List<Combo2AddVal> stp = Values.combo2addval.get(param.guiValues.name);
				stp.add(new Combo2AddVal(prop.getValue(), s.getName()));
				param.values.combo2addSelected = prop.getValue();

				List<Combo2AddVal> stpp = VCCombo2Add.makeCombo2AddList(stp);
				Values.combo2addval.put(param.guiValues.name, stpp);

				ProfileEditorFrame.getInstance().addSub("LAN", "LAN", s.getName());
				prop.setWrite(true);

				// прочитали, теперь пишем что он был выбран...
				for (int i = 1; i < slist.size(); i++) {
					int cmbIdx = 0;

					List<Combo2AddVal> comIdxParam = Values.combo2addval.get("Bridge");

					Parameter comIdxParameter = slist.get(i).getPage().getGroup("servicepage").getParam("Bridge");

					// The index is the position of the first entry in the list kept under Bridge
					// whose value equals the bridge name; when none matches it ends equal to the
					// list size.
					for (Combo2AddVal scb : comIdxParam) {

						if (scb.comboval.equals(prop.getValue()))
							break;
						cmbIdx++;
					}

					comIdxParameter.values.comboIdx = cmbIdx;
				}
			}
		}
	}

	/**
	 * Second pass that stores actual values: like merge it resolves every parameter's script
	 * names, but through propOperation2, which sets values and isUseBool. It then handles the
	 * static sub, whose parameters are resolved without a service and whose tables are filled row
	 * by row from indexed script names.
	 */
	public static void merge2() {
		// row2 holds the highest forwarding entry number read; it restarts at 1 on each call and
		// is raised below.
		Values.index.put("row2", 1);
		int count = 0;
		// Параметры, в основной странице
		for (Service _service : Service.getServices().values()) {

			for (ServiceObject obj : _service.getServiceObjects().values()) {

				for (Page page : obj.getSub().allpages) {

					for (Group grp : page.getGroups()) {

						for (Parameter stg : grp.getParams()) {
							for (String scrst : stg.scrvalues.scrname) {

								if (scrst == null)
									scrst = "";
								if ((stg.usageWithScrValues.usage == Usage.NEVER) || scrst.isEmpty())
									continue;

								String rez = Script.parseScriptValue(scrst, page);
								String rezult = new ParseTextPattern().parse2(rez, _service, false);

								String scrvalue = new ParseTextPattern().parse2(stg.getScriptValue(), _service, true);
								String addition = stg.scrvalues.addition;
								if (addition == null)
									addition = "";

								Properties prop = new Properties(rezult, scrvalue, addition);
								propOperation2(prop.getName(), stg, grp);

								count++;
							}
						}
					}
				}
			}
		}

		if (ProfileEditorFrame.dynamicService == null) {
			JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.error.fileisempty"));
			return;
		}

		// Only the dynamic sub named static is processed here; its non-table parameters go through
		// propOperation2 and its tables are read from scrIn directly.
		for (Sub pg : ProfileEditorFrame.dynamicService) {

			if (pg.name.equals("static")) {

				for (Page page : pg.allpages) {

					for (Group grp : page.getGroups()) {

						for (Parameter stg : grp.getParams()) {

							if (!stg.typeValues.type.equals("table")) {

								for (String scrst : stg.scrvalues.scrname) {

									if (scrst == null)
										scrst = "";

									if ((stg.usageWithScrValues.usage == Usage.NEVER) || scrst.isEmpty())
										continue;

									// A combo over all WANs is not matched by name: the first
									// entry under WANDevice.5.WANConnectionDevice. whose number
									// minus one equals the last digit of a WAN's text before its
									// first dot selects that WAN's position. Example:
									// WANConnectionDevice.2 gives 1, which matches a WAN whose
									// first part ends in 1.
									if (stg.typeValues.undertype != null && stg.typeValues.undertype.equals("allwans")
											&& stg.typeValues.type.equals("combo")) {

										boolean combobreak = false;
										for (Properties prop : scrIn) {

											if (prop.getName()
													.startsWith("InternetGatewayDevice.WANDevice.5.WANConnectionDevice.")) {
												int idx = prop.getName().charAt(
														"InternetGatewayDevice.WANDevice.5.WANConnectionDevice."
																.length()) - '0';
												idx--;
												int cidx = 0;
												List<String> bbr = ProfileEditorFrame.getInstance().getAllWans(null);
												for (String bbrs : bbr) {
													String bbbrs = bbrs.split("\\.")[0];

													if ((bbbrs.charAt(bbbrs.length() - 1) - '0') == idx) {
														stg.values.comboIdx = cidx;
														combobreak = true;
														break;
													}
													cidx++;
												}

											}

											if (combobreak)
												break;

										}

										// Counted even when nothing matched; the rest of the
										// handling for this script name is skipped.
										count++;

										continue;
									}

									String rez = Script.parseScriptValue(scrst, page);
									// Static parameters resolve their patterns with a null
									// service.
									String rezult = new ParseTextPattern().parse2(rez, null, false);

									String scrvalue = new ParseTextPattern().parse2(stg.getScriptValue(), null, true);
									String addition = stg.scrvalues.addition;
									if (addition == null)
										addition = "";

									Properties prop = new Properties(rezult, scrvalue, addition);
									propOperation2(prop.getName(), stg, grp);

									count++;
								}

							} else {

								if (stg.typeValues.undertype.equals("allwans")) {
									// The table rows are generated first, then each row's cells
									// are looked up by replacing the first {service} in each
									// script name with the row's service index plus one.
									Utils.generateDataWithAllwansTable(stg, true);

									int column = 0;
									Integer wanidx = 1;
									int row = 0;

									for (Vector rowv : stg.values.data) {

										for (String scri : stg.scrvalues.scrname) {

											// Empty script names still take up a column.
											if (scri == null || scri.equals("")) {
												column++;
												continue;
											}

											int indexservice = Utils.getInxFromService(rowv.get(0).toString()) + 1;

											StringBuffer scrisb = new StringBuffer(scri);
											scrisb = scrisb.replace(scrisb.indexOf("{service}"),
													scrisb.indexOf("{service}") + "{service}".length(),
													String.valueOf(indexservice));

											Properties prop = find(scrisb.toString());
											// A missing name leaves the cell as generated and sets
											// cell 3 of that row to false.
											if (prop == null) {
												column++;
												stg.values.data.get(row).set(3, false);
												continue;
											}

											String val = prop.getValue();
											// RIP version and mode values are mapped to the
											// table's spellings, e.g. RIPv1v2 becomes Both and
											// Active becomes active; other values pass through
											// unchanged.
											switch (val) {
											case "RIPv1":
												val = "1";
												break;
											case "RIPv2":
												val = "2";
												break;
											case "RIPv1v2":
												val = "Both";
												break;
											case "Passive":
												val = "passive";
												break;
											case "Active":
												val = "active";
												break;

											default:
												break;
											}

											stg.setScriptValue(row, column, val);
											prop.setWrite(true);

											column++;

										}
										row++;
										column = 0;
									}

								} else {

									// Other tables are rebuilt from scratch. The first script name
									// ending in .DestIPAddress or
									// .X_BROADCOM_COM_PolicyRoutingName decides the layout and
									// ends the scan; if neither appears, the generic indexed
									// lookup below fills the columns.
									stg.values.data.clear();

									int column = 0;
									boolean ret = false;
									for (String scri : stg.scrvalues.scrname) {
										if (scri == null)
											continue;
										if (scri.endsWith(".DestIPAddress")) {

											Vector<Integer> indexes = new Vector<Integer>();

											List<Properties> properties = consist(
													"InternetGatewayDevice.Layer3Forwarding.Forwarding.",
													".DestIPAddress", indexes);

											// No forwarding entries means an empty table, and ret
											// keeps the generic fallback from running.
											if (properties.size() == 0) {
												ret = true;
												break;
											}

											int row = 0;
											stg.values.idx = new Vector<Integer>();

											for (Properties props : properties) {

												// Each row takes all entries sharing this forwarding
												// prefix, sorted into script-name order, after
												// column 0 is set to IPv4.
												String findstr = props.getName().substring(0,
														props.getName().length() - ".DestIPAddress".length());
												List<Properties> params = findWithBegin(findstr);

												stg.setScriptValue(row, 0, "IPv4");

												String indexstr = findstr.substring(
														"InternetGatewayDevice.Layer3Forwarding.Forwarding.".length());

												int index = Integer.parseInt(indexstr);

												int k = 1;
												int value = Values.index.get("row2");
												// The entry number is recorded for this row, and
												// row2 is raised to the largest number seen.
												stg.values.idx = Utils.addToVector(index, row, stg.values.idx);

												if (index > value)
													Values.index.put("row2", index);
												sortTableParams(stg, params);

												for (int i = 0; i < params.size(); i++) {

													// k shifts later cells right. A gateway is written
													// one column further, leaving the skipped column
													// editable and the gateway column not; after an
													// interface an empty editable column is inserted.
													// Example with DestIPAddress, DestSubnetMask,
													// GatewayIPAddress, Interface: columns 1, 2, 4 (3
													// editable), 5, then 6 empty and editable.
													if (params.get(i).getName().endsWith(".GatewayIPAddress")) {
														k = k + 1;
														stg.values.editableRow.put(row + ":" + (i + k), false);
														stg.values.editableRow.put(row + ":" + (i + k - 1), true);
													}

													stg.setScriptValue(row, i + k, params.get(i).getValue());

													if (params.get(i).getName().endsWith(".Interface")) {
														k = k + 1;
														stg.setScriptValue(row, i + k, "");
														stg.values.editableRow.put(row + ":" + (i + k), true);
														stg.values.editableRow.put(row + ":" + (i + k - 1), false);
													}

													params.get(i).setWrite(true);

												}
												row = row + 1;
												ret = true;
											}
											break;
										}

										else if (scri.endsWith(".X_BROADCOM_COM_PolicyRoutingName")) {

											Vector<Integer> indexes = new Vector<Integer>();

											List<Properties> properties = consist(
													"InternetGatewayDevice.Layer3Forwarding.Forwarding.",
													".X_BROADCOM_COM_PolicyRoutingName", indexes);

											if (properties.size() == 0) {
												ret = true;
												break;
											}

											int row = 0;
											stg.values.idx = new Vector<Integer>();

											for (Properties props : properties) {

												String findstr = props.getName()
														.substring(0, props.getName().length()
																- ".X_BROADCOM_COM_PolicyRoutingName".length());
												List<Properties> params = findWithBegin(findstr);

												String indexstr = findstr.substring(
														"InternetGatewayDevice.Layer3Forwarding.Forwarding.".length());

												int index = Integer.parseInt(indexstr);

												// Policy routes start at column 0, with no IPv4
												// column.
												int k = 0;
												int value = Values.index.get("row2");
												stg.values.idx = Utils.addToVector(index, row, stg.values.idx);

												if (index > value)
													Values.index.put("row2", index);
												sortTableParams(stg, params);

												for (int i = 0; i < params.size(); i++) {

													if (params.get(i).getName().endsWith(".Interface")) {

														String tmpval = params.get(i).getValue();

														Integer servidx = 0;
														// An interface such as veip2.1 is reduced to the
														// number between the prefix and the first .1, plus
														// one, giving service 3, whose name is shown as
														// Name/interface; other values fall back to service
														// 1.
														if (tmpval.startsWith("veip")) {
															String ssvstr = tmpval.substring("veip".length(),
																	tmpval.indexOf(".1"));
															servidx = Integer.parseInt(ssvstr);
														} else if (tmpval.startsWith("ppp")) {
															String ssvstr = tmpval.substring("ppp".length(),
																	tmpval.indexOf(".1"));
															servidx = Integer.parseInt(ssvstr);

														}
														servidx++;

														String servtext = Service.getServiceFromIndex(servidx).getPage()
																.getGroup("servicepage").getParam("Service Name")
																.getValue();

														stg.setScriptValue(row, i + k, servtext + "/" + tmpval);

													} else {

														stg.setScriptValue(row, i + k, params.get(i).getValue());
													}
													params.get(i).setWrite(true);
												}
												row = row + 1;
												ret = true;
											}
											break;
										}

									}

									// Generic fallback: each script name is split at its first {
									// and first }, and the numbers 1, 2 and so on are placed
									// between the parts until a name is missing. Example: A.{i}.B
									// reads A.1.B and A.2.B into rows 0 and 1 and stops at the
									// first gap.
									if (!ret) {

										column = 0;
										for (String scri : stg.scrvalues.scrname) {

											if (scri == null || scri.equals("")) {
												continue;
											}

											scri = Script.parseScriptValue(scri, page);

											String rightscri = scri.substring(0, scri.indexOf("{"));
											String leftscri = scri.substring(scri.indexOf("}") + 1);

											Integer index = 1;
											Properties property;
											while ((property = find(
													rightscri + index.toString() + leftscri)) != null) {
												stg.setScriptValue(index - 1, column, property.getValue());
												property.setWrite(true);
												index++;
											}

											column = column + 1;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true when p2's position among the parameter's script names comes before p1's. A
	 * position is the index of the first script name whose last dotted segment equals that of the
	 * property name; null, empty or dotless script names are skipped but counted, and an unmatched
	 * property gets the list size, which places it last.
	 */
	private static boolean compareTableParams(Parameter stg, Properties p1, Properties p2) {
		int p1idx = 0;
		int p2idx = 0;

		for (String sstr : stg.scrvalues.scrname) {
			if (sstr == null || sstr.equals("") || sstr.lastIndexOf(".") == -1) {
				p1idx++;
				continue;
			}
			String ssubstr = sstr.substring(sstr.lastIndexOf("."));

			String ssubstrp1 = p1.getName().substring(p1.getName().lastIndexOf("."));
			if (ssubstr.equals(ssubstrp1)) {
				break;
			}
			p1idx++;
		}

		for (String sstr : stg.scrvalues.scrname) {
			if (sstr == null || sstr.equals("") || sstr.lastIndexOf(".") == -1) {
				p2idx++;
				continue;
			}

			String ssubstr = sstr.substring(sstr.lastIndexOf("."));

			String ssubstrp2 = p2.getName().substring(p2.getName().lastIndexOf("."));
			if (ssubstr.equals(ssubstrp2)) {
				break;
			}
			p2idx++;
		}
		return p2idx < p1idx;
	}

	/**
	 * Bubble sort by script-name position; a swap happens only on strict order, so entries with
	 * equal positions keep their relative order.
	 */
	private static void sortTableParams(Parameter stg, List<Properties> params) {
		for (int i = 0; i < params.size(); i++)
			for (int j = 0; j < params.size() - i - 1; j++)
				if (compareTableParams(stg, params.get(j), params.get(j + 1))) {
					Properties temp = params.get(j);
					params.set(j, params.get(j + 1));
					params.set(j + 1, temp);
				}
	}

	/**
	 * Adds an unmatched entry as a new parameter of the page's extended group carrying the
	 * property's name, value and addition, and sets isUseBool so it is used like a merged
	 * parameter.
	 */
	private static void addToExtended(Page page, Properties prop) {
		List<String> scrlist = new ArrayList<String>();
		scrlist.add(prop.getName());

		Parameter param;
		page.getGroup("extended").addParameter(param=new Parameter("extended", prop.getValue(),"",scrlist));
		param.scrvalues.addition = prop.getAddition(); 
		param.setValue(prop.getValue());
		param.usageWithScrValues.isUseBool = true;

		Logger.getInstance().info("Has remained unidentified option. We'll add it to extended.", prop);

	}

	/**
	 * Matches exactly the eight interface-named bridge filter names, FilterBridgeReference and
	 * FilterEnable for eth0 to eth3; showExtended skips them, so these LAN entries, which
	 * mergeOldLans can generate, never land on the extended page.
	 */
	public static boolean isIgnoredField(String name) {
		return (
				(name.equals("InternetGatewayDevice.Layer2Bridging.Filter.%+FilterInterfaceName=eth0%.FilterBridgeReference")
				|| name.equals("InternetGatewayDevice.Layer2Bridging.Filter.%+FilterInterfaceName=eth1%.FilterBridgeReference")
				|| name.equals("InternetGatewayDevice.Layer2Bridging.Filter.%+FilterInterfaceName=eth2%.FilterBridgeReference")
				|| name.equals("InternetGatewayDevice.Layer2Bridging.Filter.%+FilterInterfaceName=eth3%.FilterBridgeReference")))
				
				|| (name.equals("InternetGatewayDevice.Layer2Bridging.Filter.%+FilterInterfaceName=eth0%.FilterEnable")
				|| name.equals("InternetGatewayDevice.Layer2Bridging.Filter.%+FilterInterfaceName=eth1%.FilterEnable")
				|| name.equals("InternetGatewayDevice.Layer2Bridging.Filter.%+FilterInterfaceName=eth2%.FilterEnable")
				|| name.equals("InternetGatewayDevice.Layer2Bridging.Filter.%+FilterInterfaceName=eth3%.FilterEnable"));
				
				
	}

	/**
	 * Adds every scrIn entry that is neither ignored nor flagged as written to each page named
	 * Const.EXTENDED in the dynamic subs; if at least one was added, the tree is refreshed and a
	 * single message is shown. With several extended pages each receives its own copy.
	 */
	public static void showExtended() {
		boolean extendview = false;

		if (ProfileEditorFrame.dynamicService == null)
			return;

		for (Sub pg : ProfileEditorFrame.dynamicService) {

			for (Page page : pg.allpages) {

				if (page.name.equals(Const.EXTENDED)) {

					for (Properties prop : scrIn) {

						boolean conti = false;

						if (isIgnoredField(prop.getName()))
							conti = true;

						for (Properties ing : ignored) {
							if (ing.getName().equals(prop.getName()))
								conti = true;
						}

						if (conti)
							continue;

						if (prop.isWrite())
							continue;

						addToExtended(page, prop);

						ProfileEditorFrame.getInstance().setExtended(true);

						extendview = true;

					}

				}
			}
		}

		if (extendview) {
			ProfileEditorFrame.getInstance().updateTree();
			JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.unidentifiedopts"));
		}

	}

	/**
	 * Collects old-format bridge filters by filter number X at position X - 1; setOldLan grows the
	 * list with empty entries as needed, so setOldLan(3, ...) on an empty list creates three
	 * entries and fills the last. X must be at least 1.
	 */
	public static class OldLan {
		/**
		 * The list is static, and mergeOldLans clears it before reading each script.
		 */
		private static List<OldLan> oldLan = new ArrayList<OldLan>();

		/**
		 * Interface name from FilterInterfaceName; null when only the reference was seen, and such
		 * entries are not rewritten.
		 */
		String ethname;
		/**
		 * Bridge number from FilterBridgeReference; 0 when only the name was seen.
		 */
		int bridge;

		public static void setOldLan(int _idx, String _ethname) {
			// index = i + 1

			while (oldLan.size() < _idx)
				oldLan.add(new OldLan());

			oldLan.get(_idx - 1).ethname = _ethname;

		}

		public static void setOldLan(int _idx, int _bridge) {
			// index = i + 1

			while (oldLan.size() < _idx)
				oldLan.add(new OldLan());

			oldLan.get(_idx - 1).bridge = _bridge;

		}

		public static List<OldLan> getOldLanList() {
			return oldLan;
		}

		/**
		 * Prints the whole shared list, one line per position with its bridge and name, whichever
		 * instance it is called on.
		 */
		@Override
		public String toString() {
			StringBuffer stb = new StringBuffer();
			for (int x = 0; x < oldLan.size(); x++) {
				stb.append("X= ");
				stb.append(x);
				stb.append(" Bridge=");
				stb.append(oldLan.get(x).bridge);
				stb.append(" EthName=");
				stb.append(oldLan.get(x).ethname);
				stb.append('\n');
			}

			return stb.toString();
		}
	}

}
