package org.cyberix.ems.web.common.tools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.obj.CpeTreeObj;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;

/**
 * Набор необходимых функции для работы с деревом объектов
 */
public final class CommonTreeObjTools {

	public static final String NODE_PROPERTY = "nodies";
	private static Pattern treeObjNamePattern = Pattern.compile("[а-яА-ЯёЁ\\%\"` ]");
	private static Pattern space = Pattern.compile(" ");

	/**
	 * Запрет создания экземпляров класса
	 */
	private CommonTreeObjTools() {
	}

	/**
	 * Проверка, является ли treeObject[parentId] предком treeObject[objId]
	 * 
	 * @param objId
	 *            - id объекта для которого определяется родитель
	 * @param parentId
	 *            - id предполагаемого предка объекта
	 * @return true, если treeObject[parentId] встречается среди предков treeObject[objId]
	 */
	public static boolean isParent(int objId, int parentId) {
		TreeObj obj = CCons.TREE_MANAGER.getObjectById(objId);
		if (obj == null) {
			return false;
		}

		if (obj.getParentId() == parentId) {
			return true;
		} else {
			TreeObj parentObj = CCons.TREE_MANAGER.getObjectById(obj.getParentId());
			while (parentObj != null) {
				if (parentObj.getParentId() == parentId) {
					return true;
				}
				parentObj = CCons.TREE_MANAGER.getObjectById(parentObj.getParentId());
			}
		}
		return false;
	}

	/**
	 * Проверка, является ли treeObject[parentId] предком treeObject[objId] или равен ему
	 * 
	 * @param objId
	 *            - id объекта для которого определяется родитель
	 * @param parentId
	 *            - id предполагаемого предка объекта
	 * @return true, если id совпадают или treeObject[parentId] является предком treeObject[objId]
	 */
	public static boolean isParentOrSame(int objId, int parentId) {
		if (objId == parentId) {
			return true;
		}
		return isParent(objId, parentId);
	}

	/**
	 * Проверка на ip адрес объекта
	 * 
	 * @param treeObj
	 *            - объект дерева, для которого проверятсся ip адрес
	 * @return false - если для объекта есть ip адрес
	 */
	public static boolean isNotIpAddress(TreeObj treeObj) {
		boolean result = true;
		if (treeObj instanceof NetObj) {
			// смотрим у объекта, если изначально мы не определили адрес
			// то возможно у него snmp параметры и там есть адрес
			NetObj netObj = (NetObj) treeObj;
			if (!StringTools.isEmpty(netObj.getIpAddress())) {
				result = false;
			} else if (treeObj instanceof SnmpObj) {
				SnmpObj snmpObj = (SnmpObj) treeObj;
				if (snmpObj.getSnmpParams() != null) {
					if (!StringTools.isEmpty(snmpObj.getSnmpParams().getAddress())) {
						result = false;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Определение количества элементов treeObject (включая рутовый)
	 * 
	 * @param tree
	 *            - treeObject, размер которого нужно определить
	 * @return количество объектов в дереве tree включая корневой
	 */
	public static int countSizeObject(TreeObj tree) {
		if (tree == null) {
			return 0;
		}
		return tree.getChildrens().stream().mapToInt(CommonTreeObjTools::countSizeObject).sum() + 1;
	}

	/**
	 * Создание дерева узлов из treeObject. Сам объект попадает туда в любом случае, из дочерних объектов попадают
	 * только узлы.
	 * 
	 * @param treeObj
	 *            - treeObject Объекта с childrens, на основании которого создается дерево узлов.
	 * @return treeObject дерева узлов относительно объекта<br>
	 *         <code>treeObj</code>
	 */
	public static TreeObj createTreeNodeByDomain(TreeObj treeObj) {
		if (treeObj == null) {
			throw new RuntimeException("Tree object is Null");
		}

		TreeObj result = new DbObj(treeObj.getName());
		// копируем поля объекта без дочерних объектов
		treeObj.cloneToWoChildrens(result, EmsTreeCloneType.GUI);

		for (final TreeObj to : treeObj.getChildrens()) {
			if (to.isNode()) {
				final TreeObj child = createTreeNodeByDomain(to);
				result.add(child);
			}
		}
		return result;
	}

	/**
	 * Поиск объекта в дереве объектов по строке пути
	 * 
	 * @param treePath
	 *            - строка пути до искомого объекта
	 * @param rootObj
	 *            - рутовый узел
	 * @return - объект treeObject или <code>null</code>, если ничего не найдено
	 */
	public static TreeObj getSimilarObj(String treePath, TreeObj rootObj) {
		if (treePath == null) {
			return null;
		}

		if (rootObj == null) {
			return null;
		}

		TreeObj toItem = rootObj;

		final String toPath[] = treePath.split("\\.");
		if (toPath.length > 1) {
			for (int i = 1; i < toPath.length; i++) {
				toItem = toItem.getChildByName(toPath[i]);
				if (toItem == null) {
					return toItem;
				}
			}
			return toItem;
		}
		return toItem;
	}

	/**
	 * Формирование имени объекта по дереву более высоких объектов
	 * 
	 * @param treeObj
	 *            - объект дерева
	 * @return - строка пути объекта
	 */
	public static String getTreePath(TreeObj treeObj) {
		return treeObj.getPathStr('.');
	}

	/**
	 * Формирование имени объекта по цепочке родительских объектов CpeTreeObj
	 * 
	 * @param tt
	 *            - объект treeObject
	 * @return - строка пути объекта
	 */
	public static String getCpeTreePath(TreeObj tt) {
		List<TreeObj> trList = new ArrayList<TreeObj>();
		TreeObj treeObj = tt;
		while (treeObj instanceof CpeTreeObj) {
			CpeTreeObj cpeTreeObj = (CpeTreeObj) treeObj;
			trList.add(cpeTreeObj);
			treeObj = cpeTreeObj.getParent();
		}
		StringBuilder sb = new StringBuilder(500);
		for (int i = trList.size() - 1; i >= 0; i--) {
			sb.append(trList.get(i).getName());
			sb.append('.');
		}
		if (sb.length() > 0) {
			sb.deleteCharAt(sb.length() - 1);
		}
		return sb.toString();
	}

	/**
	 * Получение списка устройств для синхронизации
	 * 
	 * @param object
	 *            - корень в котором надо искать
	 * @param list
	 *            - список для сбора устройств
	 * @param totalCount
	 *            - массив счетчиков: [0] - количество способных синхронизироваться устройств; [1] - количество всех
	 *            устройств; [2] - количество выведенных из обслуживания объектов
	 */
	public static void getSyncDeviceObjects(TreeObj object, Collection<TreeObj> list, int[] totalCount) {
		SnmpObj snmpObj = null;
		SnmpParams snmpParams = null;
		boolean outOfService = false;

		if (object == null) {
			return;
		}
		if (object instanceof SnmpObj) {
			snmpObj = (SnmpObj) object;
		}
		if (snmpObj != null) {
			snmpParams = snmpObj.getSnmpParams();
		}
		if (snmpParams != null) {
			outOfService = snmpParams.isOutOfService();
		}
		// объект может быть синхронизирован и является устройством
		if (object.isSyncAvailable() && object.isDevice()) {
			totalCount[0]++;
		}
		// объект является устройством
		if (object.isDevice()) {
			totalCount[1]++;
		}
		// объект выведен из обслуживания (out of service)
		if (outOfService) {
			totalCount[2]++;
		}

		if (object.isSyncAvailable() && object.isDevice() && !outOfService) {
			list.add(object);
		}

		// рекурсивно создаем список
		if (object.hasChildren()) {
			for (TreeObj treeObj : object.getChildrens()) {
				getSyncDeviceObjects(treeObj, list, totalCount);
			}
		}
	}

	/**
	 * Сборка всех неотрицательных id TreeObj в строку, разделенную разделительным символом
	 * 
	 * @param array
	 *            - коллекция treeObject- объектов
	 * @param sep
	 *            - разделительный символ
	 * @return строка вида "1[sep]3[sep]14"
	 */
	public static String treeObjectsIdToString(Collection<TreeObj> array, char sep) {
		final StringBuilder sb = new StringBuilder(128);
		if (array != null && !array.isEmpty()) {
			for (final TreeObj obj : array) {
				final int id = obj.getId();
				if (id >= 0) {
					sb.append(id);
					sb.append(sep);
				}
			}
			// удаляем последний символ-разделитель
			if (sb.length() > 0) {
				sb.deleteCharAt(sb.length() - 1);
			}
		}
		return sb.toString();
	}

	/**
	 * Получение списка объектов заданного типа, имеющих дочерние объекты
	 * 
	 * @param object
	 *            - объект в котором надо искать
	 * @param list
	 *            - список для сбора объектов
	 * @param type
	 *            - тип объекта для списка
	 * 
	 */
	public static <T extends TreeObj> void getAllObjects(final TreeObj object, final Collection<T> list, final String type) {
		if (object == null) {
			return;
		}
		final int size = object.getChildrens().size();
		if (size == 0) {
			return;
		}
		if (object.getType().equals(type)) {
			@SuppressWarnings("unchecked")
			final T tObj = (T) object;
			list.add(tObj);
		}
		for (TreeObj obj : object.getChildrens()) {
			getAllObjects(obj, list, type);
		}
	}

	/**
	 * Поиск объекта в дереве объектов
	 * 
	 * @param object
	 *            - корень поиска
	 * @param id
	 *            - id искомого объекта
	 * @return найденный объект или null
	 */
	public static TreeObj getObjectInNodeById(final TreeObj object, final Integer id) {
		if (object == null || id == null) {
			return null;
		}
		final boolean b = object.getId() == id;
		if (b) {
			return object;
		}
		for (TreeObj obj : object.getChildrens()) {
			final TreeObj findObj = getObjectInNodeById(obj, id);
			if (findObj != null) {
				return findObj;
			}
		}
		return null;
	}

	/**
	 * Поиск родителя объекта в дереве объектов посредством сравнения указателей объектов
	 * 
	 * @param obj
	 *            - объект, для которого ищется родитель
	 * @param currentNode
	 *            - узел, с которого начинается поиск
	 * @return родительский объект или null
	 */
	public static TreeObj getParentForObject(final @Nonnull TreeObj obj, final @Nonnull TreeObj currentNode) {
		// останавливаемся, если найден такой объект
		if (currentNode == obj) {
			return null;
		}
		for (TreeObj objChild : currentNode.getChildrens()) {
			// запоминаем родительский объект, а дочерний совпал с нужным
			if (objChild == obj) {
				return currentNode;
			} else {
				// поиск продолжаем в дочерних объектах, если есть что искать
				if (objChild.hasChildren()) {
					final TreeObj findObj = getParentForObject(obj, objChild);
					// если нашелся результат- прерываем дальнейший поиск
					if (findObj != null) {
						return findObj;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Формирование объекта CyberixObj по объекту дерева
	 * 
	 * @param treeObj
	 *            - объект дерева
	 * @return объект CyberixObj или null
	 */
	public static CyberixObj createCyberixObj(TreeObj treeObj) {
		if (treeObj == null) {
			return null;
		}
		final CyberixObj result = new CyberixObj();
		result.setId(treeObj.getId());
		result.setParentId(treeObj.getParentId());
		result.setType(treeObj.getType());
		result.setName(treeObj.getName());
		result.setSubtype(treeObj.getSubtype());
		result.setVersion(treeObj.getVersion());
		result.setDevice(treeObj.isDevice());
		result.setDomain(treeObj.getDomainAsStr());
		result.setInitDate(treeObj.getInitDate() != null ? treeObj.getInitDate() : new Date());
		if (treeObj instanceof SnmpObj) {
			SnmpObj snmpObj = (SnmpObj) treeObj;
			if (snmpObj.getSnmpParams() != null) {
				result.setProperties(PropItemTools.convert(getPropsCollection(snmpObj.getSnmpParams(), treeObj)));
			}
		}
		result.setUseRealSubtype(treeObj.useRealSubtype());
		result.setTreePath(treeObj.getPathStr());
		return result;
	}

	/**
	 * Получение пути к объекту по дереву от root до object с разделителем separator в начале строки
	 * 
	 * @param object
	 *            - объект дерева
	 * @param separator
	 *            - разделитель
	 * @return - путь объекта вида "/root/.../object"
	 */
	public static String getFullPath(TreeObj object, char separator) {
		final StringBuilder result = new StringBuilder(128);
		for (TreeObj treeObj = object; treeObj != null; treeObj = CCons.TREE_MANAGER.getObjectById(treeObj.getParentId())) {
			result.insert(0, treeObj.getName());
			result.insert(0, separator);
		}
		return result.toString();
	}

	/**
	 * Получение пути от объекта к корню по дереву rootObj
	 * 
	 * @param rootObj
	 *            - корневой узел
	 * @param object
	 *            - объект дерева
	 * @return - имена объекта и его родителей через точку, начиная с самого объекта
	 */
	public static String getPath(final TreeObj rootObj, final TreeObj object) {
		final StringBuilder result = new StringBuilder(128);
		// идем по родителям
		for (TreeObj treeObj = object; treeObj != null; treeObj = getObjectInNodeById(rootObj, treeObj.getParentId())) {
			result.append(treeObj.getName());
			result.append('.');
		}
		final String str = result.toString();
		return str.substring(0, str.length() - 1);
	}

	/**
	 * Построение списка snmp объектов в дереве объектов от object
	 * 
	 * @param object
	 *            - корень поиска
	 * @param snmpList
	 *            - список для сбора snmp объектов
	 */
	public static void createSnmpObjList(TreeObj object, final Collection<SnmpObj> snmpList) {
		if (object == null || snmpList == null) {
			return;
		}
		if (object instanceof SnmpObj) {
			final SnmpObj snmpObj = (SnmpObj) object;
			snmpList.add(snmpObj);
		}
		int size = object.getChildrens().size();
		if (size == 0) {
			return;
		}
		for (TreeObj obj : object.getChildrens()) {
			createSnmpObjList(obj, snmpList);
		}
	}

	/**
	 * Построение коллекции, состоящей из объекта PropItem, сформированного по данным SnmpParams
	 * 
	 * @param params
	 *            - объект, по данным которойго формируются поля объекта PropItem
	 * @param currObj
	 *            - объект treeObject ( OLT,MA4000 и т.п.) для которого применяется коллекция свойств
	 * @return - коллекция, наполненная объектами PropItem, или null, если params не задан
	 */
	public static Collection<PropItem> getPropsCollection(SnmpParams params, TreeObj currObj) {
		if (params == null) {
			return null;
		}
		if (currObj == null) {
			currObj = new DbObj();
		}
		final Collection<PropItem> props = new ArrayList<PropItem>();
		PropItem prop = new PropItem("IpAddress", params.getAddress());
		props.add(prop);
		prop = new PropItem("Port", "" + params.getPort());
		props.add(prop);
		prop = new PropItem("Version", params.getSnmpVersion().name());
		props.add(prop);
		prop = new PropItem("SecurityLevel", "" + params.getSecLevel());
		props.add(prop);
		prop = new PropItem("AuthName", params.getAuthName());
		props.add(prop);
		prop = new PropItem("AuthPassword", params.getAuthPass());
		props.add(prop);
		if (params.isSHA()) {
			prop = new PropItem("AuthProtocol", "SHA");
		} else {
			prop = new PropItem("AuthProtocol", "MD5");
		}
		props.add(prop);
		if (params.isAES()) {
			prop = new PropItem("PrivacyProtocol", "AES");
		} else {
			prop = new PropItem("PrivacyProtocol", "DES");
		}
		props.add(prop);
		prop = new PropItem("PrivacyPassword", params.getPrivPass());
		props.add(prop);
		prop = new PropItem("Timeout", "" + params.getTimeOut());
		props.add(prop);
		prop = new PropItem("BlockTraps", params.getBlockTraps().name());
		props.add(prop);
		// для ACS параметры обслуживания, CLI и внешнего ACS не добавляются
		final boolean isAcs = currObj instanceof AcsObj;
		if (!isAcs) {
			prop = new PropItem("OutOfService", Boolean.toString(params.isOutOfService()));
			props.add(prop);
			prop = new PropItem("OutOfServiceDate", Convert.getDateAsStr(params.getOutOfServiceDate(), "dd.MM.yyyy HH:mm:ss"));
			props.add(prop);
			// CLI логин и пароль есть только у NetObj
			if (currObj instanceof NetObj) {
				prop = new PropItem("login", ((NetObj) currObj).getDefaultCliLogin());
				props.add(prop);
				prop = new PropItem("password", ((NetObj) currObj).getDefaultCliPassword());
				props.add(prop);
			}
			prop = new PropItem("UseExternalAcs", Boolean.toString(params.isIsExternalAcs()));
			props.add(prop);
		}
		// логин и пароль для веб не добавляются для ACS, LTP-8X, MA4000 и MSAN
		final boolean isWep = (currObj instanceof Ltp8xObj) || currObj instanceof MA4000Obj || currObj instanceof MsanObj;
		if (!isAcs && !isWep) {
			prop = new PropItem("WebLogin", params.getWebLogin());
			props.add(prop);
			prop = new PropItem("WebPassword", params.getWebPassword());
			props.add(prop);
		}
		prop = new PropItem("SnmpTransport", params.getTransportType().name());
		props.add(prop);
		prop = new PropItem("FileTransport", params.getFileTransportType().name());
		props.add(prop);
		prop = new PropItem("sshPort", params.getSshPort());
		props.add(prop);
		// данный ключ добавляется только для TunnelBuilder
		if ((params.getEsrName() != null) && (!params.getEsrName().isEmpty()) && (currObj.isTunnelBuilder())) {
			// имя ESR, к которому подключается устройство
			prop = new PropItem("ESRname", params.getEsrName());
			props.add(prop);
		}

		if (params.getTunnelIp() != null) {
			// Tunnel IP Address
			prop = new PropItem("TunnelIpAddr", params.getTunnelIp());
			props.add(prop);
		}

		if ((params.getMac() != null) && (!params.getMac().isEmpty())) {
			// MAC адрес не пустой, то добавляем его
			prop = new PropItem("MacAddress", CommonTools.dbFormatMac(params.getMac()));
			props.add(prop);
		}

		if ((params.getAdditional() != null) && (!params.getAdditional().isEmpty())) {
			// дополнительные параметры записываем в возвращаемый набор полей
			for (final String f : params.getAdditional().keySet()) {
				props.add(new PropItem(f, params.getAdditional().get(f)));
			}
		}

		if (params.getEsrMode() != null) {
			// Esr_Mode
			prop = new PropItem("EsrMode", params.getEsrMode().name());
			props.add(prop);
		}
		
		if (params.getOttMode() != null) {
			// Ott_Mode
			prop = new PropItem(InitLinkField.OttMode.name(), params.getOttMode().name());
			props.add(prop);
		}

		if (params.getClusterMode() != null) {
			// Cluster_Mode
			prop = new PropItem("ClusterMode", params.getClusterMode().name());
			props.add(prop);
		}

		if ((params.getClusterMode() != null) && (params.getNasAddress() != null) && (!params.getNasAddress().isEmpty())) {
			// Nas Address
			prop = new PropItem("NasIpAddress", params.getNasAddress());
			props.add(prop);
		}

		// Bras Service
		prop = new PropItem("BrasService", Boolean.toString(params.isBrasService()));
		props.add(prop);

		if (currObj instanceof EsrObj) {
			// VRRP status
			prop = new PropItem("VrrpStatus", Boolean.toString(params.isVrrpStatus()));
			props.add(prop);
		}

		// добавляем свойства самого объекта
		props.addAll(currObj.getProperties());

		if (CCons.ELEMENTS_MANAGER.isNetconfType(currObj.getFullObjType())) {
			prop = new PropItem("NetconfLogin", params.getNetconfLogin());
			props.add(prop);
			prop = new PropItem("NetconfPort", params.getNetconfPort());
			props.add(prop);
		}
		return props;
	}

	/**
	 * Формирование списка snmp объектов (кроме слотов) среди всех дочерних объектов treeObj
	 * 
	 * @param treeObj
	 *            - treeObject, с которого начинается поиск
	 * @return - коллекция найденных snmp объектов
	 */
	public static Collection<SnmpObj> getAllSnmpChildren(TreeObj treeObj) {
		final Collection<SnmpObj> objVector = new LinkedList<SnmpObj>();
		Collection<TreeObj> allChildren = treeObj.getAllChildren();
		for (TreeObj node : allChildren) {
			if (node instanceof SnmpObj) {
				SnmpObj snmpObj = (SnmpObj) node;
				if (snmpObj.isSnmpNonSlotObj()) {
					objVector.add(snmpObj);
				}
			}
		}
		return objVector;
	}

	/**
	 * Формирование списка всех дочерних объектов treeObj, из snmp объектов попадают только не слоты
	 * 
	 * @param treeObj
	 *            - treeObject, с которого начинается поиск
	 * @return - множество объектов типа treeObject
	 */
	public static Collection<TreeObj> getAllChildrens(TreeObj treeObj) {
		final Collection<TreeObj> objVector = new LinkedList<TreeObj>();
		Collection<TreeObj> allChildren = treeObj.getAllChildren();
		for (TreeObj node : allChildren) {
			if (node instanceof SnmpObj) {
				SnmpObj snmpObj = (SnmpObj) node;
				if (snmpObj.isSnmpNonSlotObj()) {
					objVector.add(snmpObj);
				}
			} else {
				objVector.add(node);
			}
		}
		return objVector;
	}

	/**
	 * Удаление списка элементов treeObject из дерева объектов
	 * 
	 * @param rootTree
	 *            - дерево, из которого удаляются элементы
	 * @param deleteList
	 *            - список элементов для удаления
	 */
	public static void deleteTreeObjList(final TreeObj rootTree, final Collection<TreeObj> deleteList) {
		TreeObj parentObj;
		for (final TreeObj to : deleteList) {
			// надо определить родительский узел, из которого надо убирать объект
			parentObj = CommonTreeObjTools.getObjectInNodeById(rootTree, to.getParentId());
			if (parentObj != null) {
				parentObj.remove(to);
			}
		}
	}

	/**
	 * Преобразование имени дерева объектов: замена пробелов и удаление русского текста и спецсимволов
	 * 
	 * @param str
	 *            - исходная строка
	 * @return - преобразованное имя объекта для WEB
	 */
	public static String replaceTreeObjName(String str) {
		// заменяем пробелы на '_', затем удаляем русский алфавит и спецсимволы
		final String newStr = space.matcher(str).replaceAll(String.valueOf('_'));
		return treeObjNamePattern.matcher(newStr).replaceAll("");
	}

	/**
	 * Формирование адреса Snmp объекта для дерева
	 * 
	 * @param snmpObj
	 *            - snmp объект
	 * @return - строка адреса
	 */
	public static String getTreeAddress(final SnmpObj snmpObj) {
		final StringBuilder sb = new StringBuilder();
		if ((snmpObj != null) && (snmpObj.getSnmpParams() != null)) {
			final SnmpParams snmpParams = snmpObj.getSnmpParams();
			if (snmpParams.getAdditional() != null) {
				final String country = snmpParams.getAdditionalParam("Country");
				final String city = snmpParams.getAdditionalParam("City");
				final String street = snmpParams.getAdditionalParam("Street");
				final String house = snmpParams.getAdditionalParam("HouseNumber");
				final String building = snmpParams.getAdditionalParam("Building");
				if (!StringTools.isEmpty(country)) {
					sb.append(country);
				}
				if (!StringTools.isEmpty(city)) {
					if (sb.length() != 0) {
						sb.append(", ");
					}
					sb.append(city);
				}
				if (!StringTools.isEmpty(street)) {
					if (sb.length() != 0) {
						sb.append(", ");
					}
					sb.append(street);
				}
				if (!StringTools.isEmpty(house)) {
					if (sb.length() != 0) {
						sb.append(' ');
					}
					sb.append(house);
				}
				if (!StringTools.isEmpty(building)) {
					if (sb.length() != 0) {
						sb.append(StringTools.isEmpty(house) ? ' ' : '/');
					}
					sb.append(building);
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Определение id устройства, которому принадлежит компонента. Если это slot, то возвращается id parent, иначе id
	 * 
	 * @param treeObj
	 *            - компонента устройства
	 * @return - id устройства или -1, если объект не задан
	 */
	public static int getDeviceId(final TreeObj treeObj) {
		if (treeObj == null) {
			return -1;
		}
		return treeObj instanceof SlotObj ? treeObj.getParentId() : treeObj.getId();
	}
}
