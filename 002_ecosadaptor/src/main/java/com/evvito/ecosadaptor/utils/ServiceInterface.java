package com.evvito.ecosadaptor.utils;

import com.evvito.ecosadaptor.service.EvvitoService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * ServiceInterface class. interface to access all available services.
 *
 */
public final class ServiceInterface {

    /** default application main context */
    private static final String MAIN_APP_CONTEXT = "/main-context.xml";

    /** log instance */
    private static final Logger LOG = LoggerFactory.getLogger(ServiceInterface.class);

    private ServiceInterface() {
        // do nothing. prevent initialization
    }

    /**
     * Looks up the evvitoService bean and sends the registration. The boolean result is
     * discarded.
     */
    public static void sendRegistration(Object shopper, Object shopperAddress,
            Object memberAccount) {
        EvvitoService service = (EvvitoService) getApplicationContext().getBean("evvitoService");
        service.sendRegistrationEvent(shopper, shopperAddress, memberAccount);
    }

    /**
     * Loads main-context.xml from the classpath on first use and caches it in AppContextProvider.
     * Synchronized, so two concurrent first callers build only one context.
     */
    private static synchronized ApplicationContext getApplicationContext() {
        if (AppContextProvider.getApplicationContext() == null) {
            LOG.info("loading application context: {}", MAIN_APP_CONTEXT);
            AppContextProvider.setApplicationContext(new ClassPathXmlApplicationContext(
                    MAIN_APP_CONTEXT));
        }
        return AppContextProvider.getApplicationContext();
    }

}
