package org.cyberix.ems.web.common.location.kladr;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Объект класса CityObj соответствует одному или нескольким объектам базы, являющемуся населённым пунктом.
 * Содержит заполненное поле object базового класса Kladr.
 */
public class CityKladrObj extends CommonKladrObj {
    private static final String XML_PREFIX  = "<street>\n";
    private static final String XML_POSTFIX = "</street>\n";
    /**
     * Список улиц на котором мы остановились в рекурсии рассказывая о дереве пространства адресов
     */
    private List<StreetKladrObj> streetsList;

    public CityKladrObj() {
        super();
        streetsList = new ArrayList<>();
    }

    public List<StreetKladrObj> getStreetsList() {
        return streetsList;
    }

    public void setStreetsList(List<StreetKladrObj> streetsList) {
        this.streetsList = streetsList;
    }

    /**
     * Each street is written after the city's own fields, inside its own street element. An empty
     * list still adds one empty street pair. A list set to null fails here.
     */
    @Override
    public StringBuilder getXmlRepresentation() {
        StringBuilder xmlResponse = super.getXmlRepresentation();
        xmlResponse.append(streetsList.stream().map(StreetKladrObj::getXmlRepresentation)
                .collect(Collectors.joining(XML_POSTFIX+XML_PREFIX, XML_PREFIX, XML_POSTFIX)));
        return xmlResponse;
    }
}
