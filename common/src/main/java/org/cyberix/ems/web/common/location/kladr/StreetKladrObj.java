package org.cyberix.ems.web.common.location.kladr;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Объект класса StreetObj соотвествует одному или нескольким объектам базы, являющемуся улицей.
 * Содержит заполненное поле object базового класса Kladr.
 */
public class StreetKladrObj extends CommonKladrObj {
    private static final String XML_PREFIX = "<house>\n";
    private static final String XML_POSTFIX = "</house>\n";
    /**
     * Список домов на котором мы остановились в рекурсии рассказывая о дереве пространства адресов
     */
    private List<CommonKladrObj> housesList;

    public StreetKladrObj() {
        super();
        housesList = new ArrayList<>();
    }

    public List<CommonKladrObj> getHousesList() {
        return housesList;
    }

    public void setHousesList(List<CommonKladrObj> housesList) {
        this.housesList = housesList;
    }

    /**
     * Each house is written after the street's own fields, inside its own house element. An empty
     * list still adds one empty house pair. A list set to null fails here.
     */
    @Override
    public StringBuilder getXmlRepresentation() {
        StringBuilder xmlResponse = super.getXmlRepresentation();
        xmlResponse.append(housesList.stream().map(CommonKladrObj::getXmlRepresentation)
                .collect(Collectors.joining(XML_POSTFIX+XML_PREFIX, XML_PREFIX, XML_POSTFIX)));
        return xmlResponse;
    }
}
