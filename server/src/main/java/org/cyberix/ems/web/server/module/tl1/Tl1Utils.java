package org.cyberix.ems.web.server.module.tl1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.cyberix.ems.web.common.SlotBoardCfgInfo;

/**
 * Преобразование данных устройств в строки ответов TL1.
 */
public class Tl1Utils {

	/**
	 * Builds one response line per shelf slot. The device's shelf answer is a Vector whose first
	 * entry holds the shelf configuration (one entry per slot, in slot order); the following
	 * entries (firmware lists and the like) are not part of the equipment list. A first entry that
	 * is not a collection becomes a single line.
	 *
	 * @param shelfList ответ устройства на GET_SHELF_CONFIG_LIST
	 * @return строки по слотам; пустой список, если данных нет
	 */
	public static List<String> createList(Vector<?> shelfList) {
		List<String> result = new ArrayList<>();
		if (shelfList == null || shelfList.isEmpty() || shelfList.get(0) == null) {
			return result;
		}
		Object shelf = shelfList.get(0);
		if (shelf instanceof Collection) {
			for (Object slot : (Collection<?>) shelf) {
				result.add(createLine(slot));
			}
		} else {
			result.add(createLine(shelf));
		}
		return result;
	}

	/**
	 * A slot board becomes "Slot=1,Type=...,Version=...,RealType=...,RealVersion=...,State=...,
	 * Link=...,Serial=..."; commas inside values become dots so each comma separates one pair.
	 * Other objects give their toString.
	 */
	private static String createLine(Object slot) {
		if (!(slot instanceof SlotBoardCfgInfo)) {
			return String.valueOf(slot);
		}
		SlotBoardCfgInfo<?> board = (SlotBoardCfgInfo<?>) slot;
		StringBuilder sb = new StringBuilder(128);
		append(sb, "Slot", board.getSlot());
		append(sb, "Type", board.getBoardType());
		append(sb, "Version", board.getBoardVersion());
		append(sb, "RealType", board.getRealBoardType());
		append(sb, "RealVersion", board.getRealBoardVersion());
		append(sb, "State", board.getBoardState());
		append(sb, "Link", board.getLinkStatus());
		append(sb, "Serial", board.getSerialNumber());
		return sb.toString();
	}

	private static void append(StringBuilder sb, String name, Object value) {
		if (sb.length() > 0) {
			sb.append(',');
		}
		sb.append(name).append('=');
		if (value != null) {
			sb.append(value.toString().replace(',', '.'));
		}
	}
}
