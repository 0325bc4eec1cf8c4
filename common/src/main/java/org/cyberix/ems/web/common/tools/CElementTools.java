package org.cyberix.ems.web.common.tools;

import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.FullNameObj;

/**
 * Утилитарный класс для {@link Element}
 */
@Deprecated
public class CElementTools {
	/**
	 * Получает {@link Element} по полному Type
	 * @param fullType полный type узла 
	 * @param elements полный список Element
	 * @return {@link Element}
	 */
	public static Element getElementByFullType(String fullType, Map<String, Element> elements) {
		Element result = null;
		FullNameObj nameObj = null;
		
		// The whole full-name map is rebuilt on every call and then scanned linearly; the first
		// matching key in map order wins.
		Map<FullNameObj, Element> mapList = getFullNameList(elements);
		
		for (FullNameObj fObj : mapList.keySet()) {
			if (fullType.equals(fObj.getFullName())) {
				nameObj = fObj;
				break;
			}
		}

		// The result is the element stored under the matched full name, which may be a
		// subtype or version element.
		if (nameObj != null)
			result = mapList.get(nameObj);
		
		return result;
	}

	/**
	 * Возвращает полный список Elements с полными названиями в качестве ключей
	 * @param elements полный список Element
	 * @return {@link Map} ключ - полное название элемента, значение - элемент 
	 */
	public static Map<String, Element> getFullNameListAsStr(Map<String, Element> elements) {
		TreeMap<String, Element> result = new TreeMap<String, Element>();
		
		// A null input gives an empty map here, while getFullNameList itself does not accept null.
		if (elements != null) {
			Map<FullNameObj, Element> map = getFullNameList(elements);
			
			for (Map.Entry<FullNameObj, Element> entry : map.entrySet()) {
				result.put(entry.getKey().getFullName(), entry.getValue());
			}
		}
		
		return result;
	}
	/**
	 * Возвращает полный список Elements
	 * @param elements полный список Element
	 * @return {@link Map} ключ {@link FullNameObj} - значение элемент 
	 */
	@Deprecated
	public static Map<FullNameObj, Element> getFullNameList(Map<String, Element> elements) {
		TreeMap<FullNameObj, Element> result = new TreeMap<FullNameObj, Element>();
		
		// Each top-level element starts a fresh name, which processFullName fills with type,
		// subtype and version as it descends.
		for (Element element : elements.values()) {
			FullNameObj nameObj = new FullNameObj();
			processFullName(element, nameObj, result);
		}
		
		return result;
	}
	/**
	 * Заполняет список названиями
	 * @param element	{@link Element}
	 * @param nameObj	{@link FullNameObj}
	 * @param result	список
	 */
	@Deprecated
	private static void processFullName(Element element, FullNameObj nameObj, Map<FullNameObj, Element> result) {
		String typeName = element.getType();
		Element.Type elementType = element.getSubtypeVersion();
		
		switch (elementType) {
			case TYPE: { nameObj.setType(typeName); break; }
			case SUBTYPE: { nameObj.setSubtype(typeName); break; }
			case VERSION: { 
				nameObj.setVersion(typeName);
				result.put(nameObj.clone(), element); 
				break;
			}
		}
		
		elementType = element.getChildrenSubtype();
		
		switch (elementType) {
			case NONE: { result.put(nameObj.clone(), element); break; }
			case SUBTYPE: { 
				for (Element elm : element.getSubtypes().values()) {
					// Each child gets its own clone so that sibling branches never share or
					// overwrite one path.
					FullNameObj obj = nameObj.clone();
					CElementTools.processFullName(elm, obj, result);
				}
				
				break;
			}
			case VERSION: { 
				// An element whose children are versions is recorded once under its own path, and
				// its versions are not descended into.
				result.put(nameObj.clone(), element); 
				break;
			}
		}
	}
	
}
