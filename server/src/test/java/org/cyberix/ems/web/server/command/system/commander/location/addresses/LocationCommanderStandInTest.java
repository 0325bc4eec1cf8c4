package org.cyberix.ems.web.server.command.system.commander.location.addresses;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.cyberix.ems.stubs.fias.FiasService;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.location.addresses.CommonFiasObj;
import org.cyberix.ems.web.common.location.addresses.LocationRequest;
import org.cyberix.ems.web.common.location.addresses.LocationResponse;
import org.cyberix.ems.web.common.location.addresses.LocationType;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The address lookup of the location dialog (GET_LOCATION_INFO, LocationCommander as
 * ServerSystemHandler registers it) against the FIAS stand-in (stubs/fias, addresses.txt) on
 * 127.0.0.1, the system setting fias.url pointing at it. Needs the database (as ServerStartTest).
 */
public class LocationCommanderStandInTest {

    private static final int PORT = Integer.getInteger("stand-in.port", 16191);
    private static FiasService fias;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        // the system setting fias.url, as the module settings dialog saves it
        ((SystemConfig) Server.getInstance().getModule("system").getConfig())
                .setParam("fias.url", "http://127.0.0.1:" + PORT + FiasService.PATH);
        String addresses = new File(System.getProperty("stand-in.values", "../stubs/fias/addresses.txt")).getAbsolutePath();
        fias = new FiasService("127.0.0.1", PORT, addresses, null);
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() {
        if (fias != null) {
            fias.close();
        }
    }

    private static LocationResponse lookup(LocationRequest request) throws Exception {
        Function function = new Function();
        function.setObject(request);
        Command command = new Command(SystemAction.GET_LOCATION_INFO.name(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        return (LocationResponse) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
    }

    private static List<String> names(List<CommonFiasObj> objects) {
        return objects.stream().map(CommonFiasObj::getFullName).collect(Collectors.toList());
    }

    @Test(timeout = 180000)
    public void theStreetsAndHousesOfThePickedCityAreListed() throws Exception {
        // the dialog after the user picked region and city: the streets below them, and a house
        // typed with "*" on a picked street
        LocationRequest city = new LocationRequest();
        city.setField(LocationType.street);
        city.setAddress(LocationType.region, "обл Новосибирская");
        city.setAddressId(LocationType.region, "1001");
        city.setAddress(LocationType.city, "г Новосибирск");
        city.setAddressId(LocationType.city, "1002");
        assertEquals(List.of("пр-кт Красный", "ул Гоголя", "ул Ленина"), names(lookup(city).getStreet()));

        LocationRequest house = new LocationRequest();
        house.setField(LocationType.building);
        house.setAddressId(LocationType.region, "1001");
        house.setAddressId(LocationType.city, "1002");
        house.setAddressId(LocationType.street, "1004");
        house.setBuilding("д 14*");
        assertEquals(List.of("д 14 к 1", "д 14 к 2"), names(lookup(house).getBuilding()));
    }
}
