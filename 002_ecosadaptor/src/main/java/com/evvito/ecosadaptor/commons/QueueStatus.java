package com.evvito.ecosadaptor.commons;

/**
 * QueueStatus Enum
 *
 */
public enum QueueStatus {

    /** data is inserted into the queue, pending to be picked up */
    PENDING,
    /** queue picked up by the job, and the process didn't complete successfully */
    INCOMPLETE,
    /** queue picked up and synced with the remote service */
    SYNCED

}
