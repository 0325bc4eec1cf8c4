/*
 * Abstract base for ONT search dialogs: it fixes the search fields, clipboard name, renderer and
 * title, matches the ONTs of one OLT against the search text, and opens the chosen result.
 * searchAll walks the OLT's full ONT list. Depending on the field, it either matches MAC or
 * description text through search, or compares the configured tree and id parsed from the text.
 * Both paths append to a list owned by the caller and skip pairs already in it, so repeated calls
 * over several OLTs build one list without duplicates. Subclasses decide how the OLTs are
 * gathered.
 */
package org.cyberix.ems.web.gui.object.pon.manager.ntelist.search;

import java.util.List;

import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntField;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.search.ISearchHandler;

public abstract class OntSearchHandler extends ISearchHandler<SearchOntResult> {

    public OntSearchHandler(String title, ListCellRenderer renderer) {
        // ACS_SERIAL_NUMBER is handled by searchAll but is not among the fields set here.
        setSearchFields(OntField.ALL, OntField.SERIAL_NUMBER, OntField.Description, OntField.TREE_AND_ID);
        setEmsClipboardSearchName("OntSerialNumber");
        setListCellRenderer(renderer);
        setSearchTitle(title);
    }

    @Override
    public void finishedSearch(SearchOntResult ontResult) throws CyberixException {
        // Choosing a result navigates to the OLT, passing the ONT MAC and the "NodeOntList" view.
        PonDeviceObj<OntCommonObj> pon = ontResult.getPon();
        Par.GM.goTo(pon.getTypeSubtype(), pon, ontResult.getOnt().getPonMac(), "NodeOntList", true);
    }

    /**
     * Поиск ONT в OLT по заданному полю.
     *
     * @param pon ПОН устройство
     * @param ontField поле ONT для поиска
     * @param searchText строка поиска
     * @param resultList список найденных ONT, в который поместятся найденные
     * результаты.
     */
    public void searchAll(PonDeviceObj<OntCommonObj> pon, OntField ontField,
            String searchText, List<SearchOntResult> resultList) throws CyberixException {

        Logger.getInstance().debug("!!!SEARCHONT  searchAll startsWith ", searchText, " for ", pon);

        Logger.getInstance().debug("--- OntSearchHandler.searchAll: Start. ontField = ",
                ontField, ", searchText = '", searchText, "'");

        // Parsed once before the loop. For fields other than TREE_AND_ID, a malformed text yields
        // -1 values, which only the TREE_AND_ID branch would read.
        Integer[] tmp = parseTreeAndId(searchText, ontField);
        int treeId = tmp[0];
        int ontId = tmp[1];

        for (OntCommonObj ont : pon.getFullOntList()) {

            switch (ontField) {

                // Поиск по MAC-адресу устройства
                case SERIAL_NUMBER: {
                    String text = ont.getPonMac();
                    search(text, searchText, resultList, pon, ont);
                    break;
                }

                // Поиск по MAC-адресу устройства без разделителей ':'
                case ACS_SERIAL_NUMBER: {
                    // Stripping the colons lets a text like "AABBCC" match a stored "AA:BB:CC".
                    String text = ont.getPonMac();
                    if (text != null)
                        text = text.replace(":", "");
                    search(text, searchText, resultList, pon, ont);
                    break;
                }

                // Поиск по описанию устройства
                case Description: {
                    String text = ont.getDescription();
                    search(text, searchText, resultList, pon, ont);
                    break;

                }

                // Поиск по дереву и ID
                case TREE_AND_ID: {
                    // Exact match on configured tree and id, whatever the search type. Duplicates
                    // are detected by ONT equality and OLT name only, without the IP address check
                    // used in search.
                    if (ont.getCfgTreeId() == treeId && ont.getCfgId() == ontId) {
                        boolean alreadyHave = false;
                        Logger.getInstance().debug("!!!SEARCHONT  searchAll resultList now ", resultList);
                        SearchOntResult resultItem = new SearchOntResult(pon, ont);
                        for (SearchOntResult res : resultList) {
                            if (ont.equals(res.getOnt()) && pon.getName().equals(res.getPon().getName())) {
                                alreadyHave = true;
                            }
                        }
                        if (!alreadyHave) {
                            resultList.add(resultItem);
                            Logger.getInstance().debug("!!!SEARCHONT  searchAll ADD ", resultItem);
                        }
                    }
                    break;
                }

                // Поиск без заранее заданного поля
                default: {
                    // поиск по MAC
                    String text = ont.getPonMac();
                    // The MAC and description passes add to the same list; the duplicate check in
                    // search keeps an ONT that matches both from appearing twice.
                    search(text, searchText, resultList, pon, ont);

                    // поиск по Description
                    text = ont.getDescription();
                    search(text, searchText, resultList, pon, ont);
                }

            }

        }
    }

    /**
     * Reads "tree id" split at the first space. Examples: "3 12" gives [3, 12]; "x 5" or "X 5"
     * gives [255, 5]; "3" and "3 12 7" fail to parse. A failure throws a CyberixException with a
     * localized message only when the field is TREE_AND_ID; otherwise it returns [-1, -1].
     */
    private Integer[] parseTreeAndId(String searchText, OntField ontField) throws CyberixException {
        Integer[] result = new Integer[2];
        try {
            String numbers[] = searchText.split(" ", 2);
            if (numbers[0].equals("X") || numbers[0].equals("x")) {
                result[0] = 255;
            } else {
                result[0] = Integer.valueOf(numbers[0]);
            }
            result[1] = Integer.valueOf(numbers[1]);
        } catch (Exception ex) {
            if (ontField == OntField.TREE_AND_ID) {
                String msg = Msg.getMessage("system.gui.dialog.findont.formaterrmsg");
                Logger.getInstance().error(msg, ex);
                throw new CyberixException(msg, ex);
            } else {
                result[0] = -1;
                result[1] = -1;
            }
        }
        return result;
    }

    /**
     * Поиск в тексте подстроки.
     *
     * @param text текст
     * @param searchText строка поиска
     * @param list список подходящих элементов. Элемент будет добавлен, если его
     * текст соответствует {@code searchText} по текущему типу поиска.
     * @param pon найденный ПОН
     * @param ont найденный ОНТ
     */
    public void search(String text, String searchText, List<SearchOntResult> list, PonDeviceObj<OntCommonObj> pon, OntCommonObj ont) {
        // A null ONT text or search text means no match, and nothing is added.
        if ((text == null) || (searchText == null)) {
            return;
        }

        // все в Upper case для регистронезависительного поиска
        String upperText = text.toUpperCase();

        // Only the ONT text is upper-cased, so matching ignores case only if the caller already
        // passed searchText in upper case, as OntSearchInNodeHandler does.
        boolean result = false;
        // A search type other than START, EQ or INCLUDE leaves result false.
        switch (getSearchType()) {
            case START:
                result = upperText.startsWith(searchText);
                break;
            case EQ:
                result = searchText.equals(upperText);
                break;
            case INCLUDE:
                int ic = upperText.indexOf(searchText);
                result = ic >= 0;
                break;
        }

        Logger.getInstance().debug("[SVJ_TEST] OntSearchHandler.search: searchText = ", searchText, "; result = ", result);
        if (result) {
            boolean alreadyHave = false;
            Logger.getInstance().debug("[SVJ_TEST] OntSearchHandler.search resultList now = ", list);
            SearchOntResult resultItem = new SearchOntResult(pon, ont);
            // Each hit scans the whole list; an entry counts as present only when the ONT, the OLT
            // name and the OLT IP address all match.
            for (SearchOntResult res : list) {
                boolean bOnt = ont.equals(res.getOnt());
                boolean bPon = pon.getName().equals(res.getPon().getName());
                boolean bDev = pon.getIpAddress().equals(res.getPon().getIpAddress());
                Logger.getInstance().debug("--- [SVJ_TEST] OntSearchHandler.search: alreadyHave. bOnt = ", bOnt,
                        "; bPon = ", bPon);
                if (bOnt && bPon && bDev) {
                    alreadyHave = true;
                }
            }
            if (!alreadyHave) {
                list.add(resultItem);
                Logger.getInstance().debug("[SVJ_TEST]  OntSearchHandler.search ADD = ", resultItem);
            }
        }
    }

}
