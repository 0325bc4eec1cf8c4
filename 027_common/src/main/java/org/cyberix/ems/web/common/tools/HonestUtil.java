package org.cyberix.ems.web.common.tools;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logger.ILogger;

/**
 * Утилитные функции определения правил
 * 
 */
public class HonestUtil {

	/**
	 * Выполнять проверку правил для типа type
	 * 
	 * @param type
	 *            - тип, для которого проверяются правила
	 * @param logger
	 *            - EMS логгер
	 * @throws CyberixException
	 */
	public static void checkHonest(final String type, final ILogger logger) throws CyberixException {
		if (type == null) {
			return;
		} else if (type.equals("NODE")) {
			return;
		}
		// подготавливаем массив правил
		final List<HonestGroup> honList = prepareHonest();
		// определяем для типа type определенное правило
		final HonestGroup honest = CommonTools.getHonestForType(honList, type);
		logger.info("HonestUtil.checkHonest: type = ", type, "; honest for type = ", honest);
		if (honest == null) {
			// для типа нет правила
			throw new MessageException(Msg.getMessage("system.license.error.device.bad_type", new Object[] { type }));
		}
		// проверяем проверочной функцией
		final boolean ok = checkHonestSilent(type, logger);
		if (!ok) {
			// данное правило не проходит по количеству
			throw new MessageException(Msg.getMessage("system.gui.error.msg",
					new Object[] { Msg.getMessage("system.license.error.device.max_count", new Object[] { honest.getTitle(), honest.getCount() }) }));
		}
	}

	/**
	 * Тихая проверка правил для типа type
	 * 
	 * @param type
	 *            - тип, для которого проверяются правила
	 * @param logger
	 *            - EMS логгер
	 * @return - TRUE если правило пропускает новые устройства
	 */
	public static boolean checkHonestSilent(final String type, final ILogger logger) {
		boolean result = false;

		if (type != null) {
			// тип NODE допускается всегда
			if (type.equals("NODE")) {
				result = true;
			} else {
				// подготавливаем массив правил
				final List<HonestGroup> honList = prepareHonest();
				// определяем для типа type определенное правило
				final HonestGroup honest = CommonTools.getHonestForType(honList, type);
				logger.info("HonestUtil.checkHonestSilent: type = ", type, "; honest for type = ", honest);
				if (honest != null) {
					// вычисляем количество объектов типов правила в дереве
					final int calc = CCons.TREE_MANAGER.getSizeObjectByFullTypes(honest.getTypeList());
					logger.info("HonestUtil.checkHonestSilent: type = ", type, "; current size for type = ", calc);
					if (calc < honest.getCount()) {
						// меньше максимально допустимого
						result = true;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Определение того, что типы объектов входят в одну группу правил
	 * 
	 * @param type
	 *            - первый тип
	 * @param type2
	 *            - второй тип
	 * @param logger
	 *            - EMS логгер
	 * @return - true= да
	 */
	public static boolean isEntersIntoGroup(final FullNameObj type, final FullNameObj type2, final ILogger logger) {
		logger.debug("HonestUtil.isEntersIntoGroup: type = ", type, "; type2 = ", type2);
		boolean result = false;
		if ((type != null) && (type2 != null)) {
			// подготавливаем массив правил
			final List<HonestGroup> honList = prepareHonest();
			for (final HonestGroup hg : honList) {
				// ищем в группе и type и type2
				if (hg.contains(type.getFullName()) && hg.contains(type2.getFullName())) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Подготовка списка правил
	 * 
	 */
	private static List<HonestGroup> prepareHonest() {
		final List<HonestGroup> honList = new ArrayList<HonestGroup>();
		honList.addAll(CCons.HG_MANAGER.getGroupList());
		return honList;
	}

}
