/*
 * Event kinds; the registration constant's name becomes a saved log entry's event type.
 */
package com.evvito.ecosadaptor.commons;

/**
 * EventType enumeration
 *
 */
public enum EventType {
    REGISTRATION
}
