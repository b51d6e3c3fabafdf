package com.evvito.ecosadaptor.service;

import com.evvito.ecosadaptor.commons.EventType;
import com.evvito.ecosadaptor.commons.QueueStatus;
import com.evvito.ecosadaptor.dao.EventLogDao;
import com.evvito.ecosadaptor.domain.EventLog;
import com.evvito.soapadaptor.ws.WebServiceClient;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * BasicEvvitoService class
 *
 */
public class BasicEvvitoService implements EvvitoService {

    /** service url */
    private String defaultUrl;

    /** log instance */
    private static final Logger LOG = LoggerFactory
            .getLogger(BasicEvvitoService.class);

    /** response given when sending fails */
    private static final String FAILED_RESPONSE = "Failed";

    /** EventLogDao instance */
    private EventLogDao eventLogDao;

    /** WebServiceClient instance */
    private WebServiceClient webServiceClient;

    /**
     * Service constructor
     * @param defaultUrl default url
     */
    public BasicEvvitoService(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    /**
     * {@inheritDoc}
     * @see com.evvito.ecosadaptor.service.EvvitoService#sendRegistrationEvent(java.lang.Object, java.lang.Object, java.lang.Object)
     */
    @Override
    public boolean sendRegistrationEvent(Object shopper, Object shopperAddress,
            Object memberAccount) {
        boolean result = false;
        String xmlRequest;
        String xmlResponse;
        EventLog eventLog;
        LOG.info("Step 1 of 3: Preparing request...");
        xmlRequest = RequestUtils.genRegistrationRequest(shopper,
                shopperAddress, memberAccount);
        // The log is saved before sending so that its generated id can fill the request id
        // placeholder.
        eventLog = saveEventLog(xmlRequest);
        LOG.info("Step 2 of 3: Sending request...");
        // Only the first ${request.id} placeholder is replaced with the stored log's id.
        xmlRequest = RequestUtils.replaceRequestId(xmlRequest,
                Integer.toString(eventLog.getId()));
        xmlResponse = sendRequest(xmlRequest);
        // sendRequest never throws to this point; a failed send shows up only as the response text
        // "Failed", which is reported as false.
        result = !FAILED_RESPONSE.equals(xmlResponse);

        LOG.info("Step 3 of 3: Response: {}", xmlResponse);
        return result;
    }

    /**
     * Any exception from the client is logged and turned into the response "Failed", so callers
     * never see it.
     */
    protected String sendRequest(String xmlRequest) {
        String response = "";

        try {
            /** send to default url */
            response = webServiceClient.send(defaultUrl, xmlRequest);
        } catch (Exception ex) {
            LOG.error("Failed to send message to: " + defaultUrl, ex);
            response = FAILED_RESPONSE;
        }

        return response;
    }

    /**
     * Builds a PENDING registration entry that holds the request XML. If persisting throws a
     * RuntimeException, the error is logged and the unsaved entry is returned instead.
     */
    protected EventLog saveEventLog(String content) {
        EventLog eventLog = new EventLog();
        eventLog.setEventType(EventType.REGISTRATION.toString());
        eventLog.setDescription(content);
        eventLog.setStatus(QueueStatus.PENDING.toString());
        eventLog.setLastUpdated(new Date());

        try {
            eventLog = eventLogDao.persist(eventLog);
        } catch (RuntimeException ex) {
            LOG.error("Failed to persist the object: " + eventLog, ex);
        }

        return eventLog;
    }

    /**
     * Set the eventLogDao
     * @param eventLogDao EventLogDao instance
     */
    public void setEventLogDao(EventLogDao eventLogDao) {
        this.eventLogDao = eventLogDao;
    }

    /**
     * Set the webServiceClient
     * @param webServiceClient webServiceClient instance
     */
    public void setWebServiceClient(WebServiceClient webServiceClient) {
        this.webServiceClient = webServiceClient;
    }

}
