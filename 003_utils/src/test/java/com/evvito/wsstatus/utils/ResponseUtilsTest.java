/*
 * Checks that readRegistrationResponse pulls the requestId, status and error code out of a SOAP
 * registration response. It also checks that the error code stays null when no error element is
 * present, and that an empty or null response gives null.
 */
package com.evvito.wsstatus.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evvito.wsstatus.domain.SyncStatus;

import org.junit.Test;

public class ResponseUtilsTest {

    /**
     * The %s slot takes the inner elements of registrationResponse. The dom prefix is bound to the
     * same namespace the stub uses.
     */
    private static final String ENVELOPE = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:dom=\"urn:evvito:registration\"><s:Body><dom:registrationResponse>%s"
            + "</dom:registrationResponse></s:Body></s:Envelope>";

    @Test
    public void readsRequestIdStatusAndErrorCode() throws Exception {
        SyncStatus status = ResponseUtils.readRegistrationResponse(String.format(ENVELOPE,
                "<dom:requestId>7</dom:requestId><dom:status>REJECTED</dom:status>"
                + "<dom:error><dom:code>DUPLICATE_SHOPPER_ID</dom:code></dom:error>"));
        assertEquals("7", status.getRequestId());
        assertEquals("REJECTED", status.getStatus());
        assertEquals("DUPLICATE_SHOPPER_ID", status.getErrorCode());
    }

    @Test
    public void leavesErrorCodeNullWithoutAnError() throws Exception {
        SyncStatus status = ResponseUtils.readRegistrationResponse(String.format(ENVELOPE,
                "<dom:requestId>8</dom:requestId><dom:status>ACCEPTED</dom:status>"));
        assertEquals("ACCEPTED", status.getStatus());
        assertNull(status.getErrorCode());
    }

    @Test
    public void returnsNullForNoResponse() throws Exception {
        // Both the empty string and null must give null rather than throw.
        assertNull(ResponseUtils.readRegistrationResponse(""));
        assertNull(ResponseUtils.readRegistrationResponse(null));
    }

}
