/*
 * Runs ServiceInterface.sendRegistration against a local RegistrationServiceStub and checks both
 * what reaches the service and what lands in the event log. The stub starts once, on a free port,
 * before any test. Its URL and an in-memory H2 database URL are set as system properties before
 * any test calls ServiceInterface. Both tests share that database, so counts are taken relative to
 * the rows already stored.
 */
package com.evvito.ecosadaptor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evvito.ecosadaptor.dao.EventLogDao;
import com.evvito.ecosadaptor.domain.EventLog;
import com.evvito.stubs.RegistrationServiceStub;
import com.sun.net.httpserver.HttpServer;

import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import my.com.evviTo.beans.MemberAccountBean;
import my.com.evviTo.beans.ShopperAddressBean;
import my.com.evviTo.beans.ShopperBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ServiceInterfaceTest {

    /**
     * Shared by every test, so registrations persist across calls. Sending S100 again in a later
     * call would get a DUPLICATE_SHOPPER_ID rejection from the stub.
     */
    private static final RegistrationServiceStub SERVICE = new RegistrationServiceStub();

    private static HttpServer server;

    @BeforeClass
    public static void startService() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address to
        // build the service URL.
        server = RegistrationServiceStub.start(0, SERVICE);
        System.setProperty("evvito.service.url", "http://localhost:" + server.getAddress().getPort() + "/registration");
        // DB_CLOSE_DELAY=-1 keeps the named in-memory H2 database alive after its last connection
        // closes, so rows stored earlier are still there for later lookups.
        System.setProperty("evvito.db.url", "jdbc:h2:mem:eventlog;DB_CLOSE_DELAY=-1");
    }

    @AfterClass
    public static void stopService() {
        server.stop(0);
    }

    @Test
    public void sendRegistrationPostsTheRequestAndStoresItPending() {
        ServiceInterface.sendRegistration(shopper("S100"), new ShopperAddressBean(), new MemberAccountBean());

        String received = SERVICE.getRegistrations().get("S100");
        assertTrue(received.contains("<dom:shopperId>S100</dom:shopperId>"));
        assertTrue(received.contains("<dom:password>pa$$word</dom:password>"));
        // The request id is read from what the stub received and used as the event log key, which
        // ties the request that was sent to the row that was stored.
        Matcher requestId = Pattern.compile("<dom:requestId>(\\d+)</dom:requestId>").matcher(received);
        assertTrue(requestId.find());
        EventLogDao eventLogDao = (EventLogDao) AppContextProvider.getApplicationContext().getBean("eventLogDao");
        EventLog eventLog = eventLogDao.findById(Integer.valueOf(requestId.group(1)));
        assertEquals("REGISTRATION", eventLog.getEventType());
        assertEquals("PENDING", eventLog.getStatus());
        // The stored description still holds the ${request.id} placeholder, while the text sent
        // has the id filled in. Putting the id back into the description must give the exact
        // request.
        assertEquals(received, eventLog.getDescription().replace("${request.id}", requestId.group(1)));

        // with no service listening the call still completes and the log is stored
        server.stop(0);
        // Counts before and after rather than expecting a fixed number, since rows from earlier
        // calls remain in the shared database.
        int stored = eventLogDao.findAll().size();
        ServiceInterface.sendRegistration(shopper("S200"), new ShopperAddressBean(), new MemberAccountBean());
        List<EventLog> eventLogs = eventLogDao.findAll();
        assertEquals(stored + 1, eventLogs.size());
        assertTrue(eventLogs.stream().anyMatch(log -> log.getDescription().contains("<dom:shopperId>S200</dom:shopperId>")));
    }

    @Test
    public void eventLogDaoPersistsFindsAndDeletes() {
        // Builds its own Spring context rather than using AppContextProvider, so this test does
        // not need ServiceInterface to have run first.
        EventLogDao eventLogDao = (EventLogDao) new ClassPathXmlApplicationContext("/main-context.xml").getBean("eventLogDao");
        EventLog eventLog = new EventLog();
        eventLog.setEventType("REGISTRATION");
        eventLog.setDescription("<request/>");
        eventLog.setStatus("PENDING");
        eventLog.setLastUpdated(new Date());

        EventLog stored = eventLogDao.persist(eventLog);
        assertNotNull(stored.getId());
        assertEquals("<request/>", eventLogDao.findById(stored.getId()).getDescription());
        assertTrue(eventLogDao.findAll().stream().anyMatch(log -> log.getId().equals(stored.getId())));
        eventLogDao.delete(stored);
        assertNull(eventLogDao.findById(stored.getId()));
        assertFalse(eventLogDao.findAll().stream().anyMatch(log -> log.getId().equals(stored.getId())));
    }

    private static ShopperBean shopper(String shopperId) {
        ShopperBean shopper = new ShopperBean();
        shopper.setShopperId(shopperId);
        shopper.setPassword("pa$$word");
        return shopper;
    }

}
