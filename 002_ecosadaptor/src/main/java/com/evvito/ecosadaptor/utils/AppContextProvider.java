package com.evvito.ecosadaptor.utils;

import org.springframework.context.ApplicationContext;

/**
 * AppContextProvider class.
 * Provide access to the current application context.
 *
 */
public final class AppContextProvider {

    /** application context instance */
    private static ApplicationContext ctx;

    private AppContextProvider() {
        // do nothing. prevent initialization
    }

    /**
     * inject the application context
     * @param applicationContext ApplicationContext instance
     */
    public static void setApplicationContext(ApplicationContext applicationContext) {
        // Overwrites any earlier context. The field is a plain static with no synchronization.
        ctx = applicationContext;
    }

    /**
     * Get application context
     * @return ApplicationContext instance
     */
    public static ApplicationContext getApplicationContext() {
        // Null until a context is set; ServiceInterface loads one on first use in that case.
        return ctx;
    }

}
