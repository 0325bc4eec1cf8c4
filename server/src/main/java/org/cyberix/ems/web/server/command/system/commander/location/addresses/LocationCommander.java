/*
 * Answers location lookup commands by asking FIAS for address objects one level at a time, from
 * the requested level down to buildings, and putting each level's list into a LocationResponse.
 * Each level is searched under the current path. When a level returns exactly one object and its
 * full name equals the typed name, that object's path replaces the path for the levels below it.
 * Building names are sent to FIAS by their first word only, and the returned list is then filtered
 * here by an exact or a prefix match.
 */
package org.cyberix.ems.web.server.command.system.commander.location.addresses;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.location.addresses.CommonFiasObj;
import org.cyberix.ems.web.common.location.addresses.LocationRequest;
import org.cyberix.ems.web.common.location.addresses.LocationResponse;
import org.cyberix.ems.web.common.location.addresses.LocationType;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.tools.ServerTools;

public class LocationCommander extends Commander {
    /**
     * Chosen for building names that end with "*". The name passed in has the trailing stars
     * already stripped.
     */
    private final BiPredicate<CommonFiasObj, String> nameStartsWithPredicate = (commonFiasObj, namePart) -> commonFiasObj.getFullName()
            .startsWith(namePart);

    private final BiPredicate<CommonFiasObj, String> nameEqualsPredicate = (commonFiasObj, namePart) -> commonFiasObj.getFullName()
            .equals(namePart);

    /**
     * Other actions are ignored and leave the response untouched.
     */
    @Override public void handle(Command command, Response response, Logger logger) throws CyberixException {
        if (SystemAction.GET_LOCATION_INFO.name().equals(command.getAction())) {
            getLocationInfo(command, response, logger);
        }
    }

    private void getLocationInfo(Command command, Response response, Logger logger) throws CyberixException {
        Function     function = command.getFunction();
        Object       data     = function.getObject();
        SystemConfig config   = ServerTools.getSystemConfig();
        LocationRequest locationRequest = null;
        // Any other payload, including null, leaves locationRequest null and ends in the exception
        // below.
        if (data instanceof LocationRequest) {
            locationRequest = (LocationRequest) data;
            logger.debug("Received location request %s", locationRequest);
        }
        if (locationRequest == null) {
            throw new CyberixException("locationRequest is null!");
        }
        LocationResponse locationResponse = new LocationResponse();
        //Область работы
        LocationType locationType = locationRequest.getField();

        // The loop bound is all's number, so all itself is never a level to query. Mapping it to
        // region makes the loop start at the top level.
        if (locationType == LocationType.all) {
            locationType = LocationType.region;
        }

        //необходимо использовать в запросе и после обработки
        String  path       = locationRequest.getPath(); //путь to fias
        // A single FiasApiClient is built from the current system config and reused for every
        // level.
        boolean withParent = locationRequest.isWithParent();

        //нижестоящие нужно для возможного автозаполнения нижних полей
        FiasApiClient fiasApiClient = new FiasApiClient(config);

        // Each pass queries one level, from the starting level up to but not including all.
        for (int i = locationType.getNumber(); i < LocationType.all.getNumber(); i++) {
            // locationType is not changed inside the loop, so a region start never stops here. Any
            // lower start stops as soon as the path is blank, which leaves those levels unset in
            // the response.
            if (StringUtils.isBlank(path) && locationType != LocationType.region) {
                break;
            }
            LocationType locationTypeByNumber = LocationType.getByNumber(i);
            // Trimmed so that stray spaces do not defeat the exact-name comparison below.
            String namePart = locationRequest.getNamePart(locationTypeByNumber).trim();
            if (locationTypeByNumber == LocationType.building) {
                List<CommonFiasObj> buildingSearchResult = buildingSearch(fiasApiClient, path, namePart,
                                                                          withParent);
                locationResponse.setByType(locationTypeByNumber, buildingSearchResult);
            } else {

                List<CommonFiasObj> addresses = fiasApiClient.getAddresses(path, namePart, locationTypeByNumber,
                                                                           withParent);

                List<CommonFiasObj> exactObjects = new ArrayList<>();
                for (CommonFiasObj commonFiasObj : addresses) {
                    if (namePart.equals(commonFiasObj.getFullName())) {
                        exactObjects.add(commonFiasObj);
                    }
                }
                // Example: if FIAS returns one object whose full name equals the typed name, the
                // next level is searched inside it. If it returns two objects, the path stays
                // unchanged even when one of them matches exactly, and both are returned.
                if (exactObjects.size() == 1 && addresses.size() == 1) {
                    //обновление пути к более нижестоящим, при условии что найден только один объект
                    path = exactObjects.get(0).getPath();
                    locationResponse.setByType(locationTypeByNumber, exactObjects);
                } else {
                    locationResponse.setByType(locationTypeByNumber, addresses);
                }
            }

        }

        logger.debug("Successfully received location response for request %s", locationRequest);
        response.setParam(locationResponse);
    }

    private List<CommonFiasObj> buildingSearch(FiasApiClient fiasApiClient, String path, String namePart,
                                               boolean withParent)
            throws CyberixException {
        // With no name given, every building under the path is returned unfiltered.
        if (namePart.isEmpty()) {
            return fiasApiClient.getAddresses(path, namePart, LocationType.building, withParent);
        } else {
            String                   namePartForQuery;
            BiPredicate<CommonFiasObj, String> predicate;
            String                   nameForFilter;
            //запрос у ФИАС по первому слову
            namePartForQuery = namePart.split(" ")[0];
            List<CommonFiasObj> addresses;
            addresses = fiasApiClient.getAddresses(path, namePartForQuery, LocationType.building,
                                                   withParent);
            if (namePart.endsWith("*")) {
                predicate = nameStartsWithPredicate;
                // stripEnd removes every trailing star, not just the last one.
                nameForFilter = StringUtils.stripEnd(namePart, "*");
            } else {
                predicate = nameEqualsPredicate;
                nameForFilter = namePart;
            }
            return addresses.stream().filter(
                    commonFiasObj -> predicate.test(commonFiasObj, nameForFilter)).collect(
                    Collectors.toList());
        }
    }
}
